// Stands in for datatransport's EventStore as the job scheduler's dependency (R8 renamed it ScreenDependency).
package unnamed;

public interface ScreenDependency {
}
