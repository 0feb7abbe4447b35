package unnamed;

// Stands in for a value an observable hands to its observers (CameraX's LiveDataObservable result, R8-renamed).
public class ObservedValue {
    public CameraStatus state;
}
