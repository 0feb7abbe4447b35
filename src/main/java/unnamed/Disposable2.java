/*
 * Extends DisposableBase with a single no-argument dispose operation.
 */
package unnamed;

public interface Disposable2 extends DisposableBase {
    void dispose();
}
