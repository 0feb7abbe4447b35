// Stands in for javax.inject.Provider under a third R8 name (a dagger factory); see Listener2.
package unnamed;

public interface SnapshotListener extends Listener2 {
}
