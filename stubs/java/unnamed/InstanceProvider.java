// Stands in for javax.inject.Provider under a second R8 name; see Listener2.
package unnamed;

public interface InstanceProvider extends Listener2 {
}
