package unnamed;


// Stands in for R8-merged Kotlin stdlib statics (areEqual, coerceIn, lateinit and unsupported failures) under the name CapacityUtils.
public class CapacityUtils {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // Compose's text toolbar (DispatchTask kind 0): the started action mode, or null, goes on its host.
    public static void bindMode(ActionModeHost host, android.view.ActionMode mode) {
        host.actionMode = mode;
    }
}
