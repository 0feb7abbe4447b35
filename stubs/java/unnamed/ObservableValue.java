// Stands in for LiveData as its value holder (R8 renamed it ObservableValue): get() the value, dispatch(observer)
// takes an observer off it.
package unnamed;

public interface ObservableValue {
    Object get();

    void dispatch(Object observer);
}
