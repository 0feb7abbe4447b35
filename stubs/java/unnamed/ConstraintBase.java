// Stands in for WorkManager's ConstraintController (R8 renamed it ConstraintBase): whether a tracked value blocks work
// (matches) and the stop reason it then gives (getLimit).
package unnamed;

public interface ConstraintBase {
    boolean matches(Object value);

    int getLimit();
}
