// Stands in for CameraX's LiveDataObservable (R8 renamed it SourceSwitch): target is the live data its observers are on.
package unnamed;

public class SourceSwitch {
    public Object target;
}
