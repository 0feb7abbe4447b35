package unnamed;

/** The control page's gesture help: each gesture of the action table with the action it now performs (screen-off table). */
public final class DiffUtils {
    private DiffUtils() {
    }

    public static void gestureHelp(GestureSettings settings, c40 composer, int changed) {
        GestureSettingsStore store = (GestureSettingsStore) settings.actionStore;
        for (GestureItem item : (Iterable<GestureItem>) GestureHelpScreens.gestureActions) {
            String action = Features.stringResource(BaseCallback.labelOf(store.getGestureAction(item.key, false)), composer);
            TextRenderer.text(Features.stringResource(item.labelResId, composer) + ": " + action, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
