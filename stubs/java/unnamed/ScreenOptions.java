// Stands in for datatransport's SchedulerConfig as the job scheduler's options (R8 renamed it ScreenOptions).
package unnamed;

public interface ScreenOptions {
}
