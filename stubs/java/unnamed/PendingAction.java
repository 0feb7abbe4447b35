// Stand-in for Play services' lifecycle-deferred action (R8-renamed): work run once its host is ready.
package unnamed;

public abstract class PendingAction {
    public abstract void execute();
}
