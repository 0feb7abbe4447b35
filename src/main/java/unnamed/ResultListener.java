/*
 * Callback pair: onError receives a failure, and onSuccess receives the produced result.
 */
package unnamed;

public interface ResultListener {
    void onError(Throwable error);

    void onSuccess(Object result);
}
