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

    // ControlScreen's card contents, in card order: SettingsRowContent's title and arrow rows 13-19.
    public static final ComposerHolder infoItem = new ComposerHolder(1013, false, new SettingsRowContent(13));
    public static final ComposerHolder settingsItem = new ComposerHolder(1014, false, new SettingsRowContent(14));
    public static final ComposerHolder activationItem = new ComposerHolder(1015, false, new SettingsRowContent(15));
    public static final ComposerHolder aboutItem = new ComposerHolder(1016, false, new SettingsRowContent(16));
    public static final ComposerHolder linkItem = new ComposerHolder(1017, false, new SettingsRowContent(17));
    public static final ComposerHolder guideItem = new ComposerHolder(1018, false, new SettingsRowContent(18));
    public static final ComposerHolder contactItem = new ComposerHolder(1019, false, new SettingsRowContent(19));
}
