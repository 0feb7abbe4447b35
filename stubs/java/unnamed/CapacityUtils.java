package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for R8-merged Kotlin stdlib statics (areEqual, coerceIn, lateinit and unsupported failures) under the name CapacityUtils.
public class CapacityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return MathUtils.clampFloat(value, min, max);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // Compose's text toolbar (DispatchTask kind 0): the started action mode, or null, goes on its host.
    public static void bindMode(ActionModeHost host, android.view.ActionMode mode) {
        host.actionMode = mode;
    }
}
