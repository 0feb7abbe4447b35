// Stand-in for Play services' OnSuccessListener (R8-renamed).
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
