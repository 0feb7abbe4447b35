package unnamed;


// Stands in for R8-merged Kotlin stdlib statics (areEqual, coerceIn, lateinit and unsupported failures) under the name CapacityUtils.
public class CapacityUtils {
    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return MathUtils.clampFloat(value, min, max);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // Compose's text toolbar (DispatchTask kind 0): the started action mode, or null, goes on its host.
    public static void bindMode(ActionModeHost host, android.view.ActionMode mode) {
        host.actionMode = mode;
    }
}
