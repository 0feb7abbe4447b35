// Stands in for kotlinx.coroutines.CoroutineScope as ScanThrottle holds it (R8 renamed it LaunchScope).
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
