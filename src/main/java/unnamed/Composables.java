package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Screen composables under the names other screens call them by (R8 merged their statics here). */
public final class Composables {
    public static final List ENTRIES = Collections.emptyList();

    private Composables() {
    }

    public static String getString(int id, c40 composer) {
        return rp.Q(id, composer);
    }

    /** The guide text (GestureHelpScreens.GuideContent). */
    public static void render(String content, c40 composer, int changed) {
        GestureHelpScreens.GuideContent(content, composer, changed);
    }

    /** The activation and status panel (GestureHelpScreens.ActivationPanel). */
    public static void showGestureHelp(GestureSettings settings, String title, boolean enabled, Function0 onConfirm,
            Function0 onCancel, Function0 onRetry, String label, Function0 onGuidance, cs1 modifier, c40 composer,
            int changed) {
        GestureHelpScreens.ActivationPanel(settings, title, enabled, onConfirm, onCancel, onRetry, label, onGuidance,
                modifier, composer, changed);
    }
}
