package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The control page's dialogs under the names the page calls them by: GestureHelpScreens' composables. */
public final class TrainingScreen {
    private TrainingScreen() {
    }

    /** The action list (its button scans to update the settings). */
    public static void trainingDialog(GestureSettings settings, Function0 onDismiss, Function0 onScan, c40 composer, int changed) {
        GestureHelpScreens.ActionList(settings, onDismiss, onScan, composer, changed);
    }

    /** Device information and version. */
    public static void aboutDialog(String title, Function0 onDismiss, c40 composer, int changed) {
        GestureHelpScreens.HelpPage(title, onDismiss, composer, changed);
    }

    public static void guideDialog(String text, Function0 onDismiss, c40 composer, int changed) {
        GestureHelpScreens.BottomBar(text, onDismiss, composer, changed);
    }

    public static void contactDialog(String text, Function0 onDismiss, c40 composer, int changed) {
        GestureHelpScreens.TopBar(text, onDismiss, composer, changed);
    }

    /** The "not connected" prompt. */
    public static void activationPrompt(Function0 onDismiss, Function0 onConfirm, c40 composer, int changed) {
        GestureHelpScreens.FooterBar(onDismiss, onConfirm, composer, changed);
    }

    /** The Wi-Fi dialog: a switch (checked, onCheckedChange), the network name, the address, confirm and close. */
    public static void settingsDialog(boolean checked, String title, String message, Function1 onCheckedChange, Function0 onConfirm,
            Function0 onDismiss, c40 composer, int changed) {
        GestureHelpScreens.ConfirmDialog(checked, title, message, onCheckedChange, onConfirm, onDismiss, composer, changed);
    }
}
