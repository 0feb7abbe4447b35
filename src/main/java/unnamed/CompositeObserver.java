/*
 * Fans each event out to every observer in the array, in array order; an exception from one
 * observer stops delivery to the rest, and a null element throws NullPointerException.
 */
package unnamed;

/**
 * A composite implementation of {@link Observer}.
 */
public final class CompositeObserver implements Observer {

    public final Observer[] observers;

    public CompositeObserver(Observer[] observers) {
        this.observers = observers;
    }

    @Override
    public final void dispatch(ObserverEvent observerEvent) {
        for (Observer observer : observers)
            observer.dispatch(observerEvent);
    }
}
