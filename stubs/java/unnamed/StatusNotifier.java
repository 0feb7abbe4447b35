// Stands in for the notification of a pending result's failure (R8 renamed it StatusNotifier); Play services are
// absent, so no pending result ever waits here.
package unnamed;

public final class StatusNotifier {
    private StatusNotifier() {
    }

    public static void dispatch() {
    }
}
