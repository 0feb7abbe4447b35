// Stands in for androidx.lifecycle.Observer under a second R8 name (onValue); see ValueObserver.
package unnamed;

public interface ValueConsumer extends ValueObserver {
}
