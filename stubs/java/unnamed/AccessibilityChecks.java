package unnamed;

// Stands in for R8-merged statics (R8 renamed their holder AccessibilityChecks): coroutine launch, Compose node invalidation, the app's accessibility-service check and control-screen items; each area adds its members.
public class AccessibilityChecks {

    // The app's accessibility-service check (A18): whether Settings.Secure's enabled_accessibility_services (component
    // names joined by ':') holds this package's service class.
    public static boolean containsService(String enabledServices, String packageName, String className) {
        if (enabledServices == null) {
            return false;
        }
        for (String entry : enabledServices.split(":")) {
            android.content.ComponentName component = android.content.ComponentName.unflattenFromString(entry.trim());
            if (component != null && component.getPackageName().equals(packageName) && component.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    // kotlinx's launch with its defaults mask (SettingsAction's online check).
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return ComposeUtils.launch(scope, context, block, mask);
    }

    // Remote config (A22): refresh(context) after a new envelope is persisted. What R8 merged here under this name is not
    // in the files (no reader of the config's content/network syncHours either), so nothing is refreshed.
    public static void refresh(android.content.Context context) {
    }

    /** Compose (A08): invalidateMeasurement(node); nodes are not attached here, so nothing is measured again. */
    public static void invalidateMeasurement(Object node) {
    }

    /** Compose (A08): a composition-trace entry; unreached, since the stand-in's reader never stands on a slot. */
    public static Object build(LayoutNode reader, Integer index, int slot, Object entry) {
        throw new UnsupportedOperationException();
    }
}
