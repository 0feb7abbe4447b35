// Stands in for the owner type of an R8-merged runnable (R8 renamed it TaskOwner); ImeSwitchTask takes one and keeps nothing.
package unnamed;

public interface TaskOwner {
}
