package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

/**
 * R8-merged statics under one name (CameraX rotation helpers, the online check, and the Compose, Wi-Fi and settings-screen
 * members the owning areas add), and the base class of ScanActivityHost (an activity host with no view by default).
 */
public class BaseCallback {
    public View findViewOrNull(int id) {
        return null;
    }

    public boolean isWindowAttached() {
        return false;
    }

    /** Surface.ROTATION_0..270 as degrees. */
    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The sensor rotation relative to the target rotation; a back-facing lens turns the other way. */
    public static int computeRotatedDegrees(boolean isOppositeFacing, int destDegrees, int sourceDegrees) {
        return isOppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }

    /** Whether the active network offers validated internet access. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** A settings dialog's status line: shown in its state and as a toast, a long one for a final result. */
    public static void showMessage(Context context, MutableState state, String message, boolean result) {
        state.setValue(message);
        android.widget.Toast.makeText(context, message, result ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Shows whether Wi-Fi is on (enabled) and which network it is on (the SSID, or null when not on Wi-Fi). */
    public static void updateWifiState(WifiManager wifiManager, ConnectivityManager connectivityManager, Context context, MutableState enabled, MutableState ssid) {
        enabled.setValue(wifiManager.isWifiEnabled());
        String name = null;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            WifiInfo info = wifiManager.getConnectionInfo();
            String raw = info == null ? null : info.getSSID();
            if (raw != null && !raw.equals(WifiManager.UNKNOWN_SSID)) {
                name = raw.length() > 1 && raw.startsWith("\"") && raw.endsWith("\"") ? raw.substring(1, raw.length() - 1) : raw;
            }
        }
        ssid.setValue(name);
    }

    /** A network callback's update: the same refresh as updateWifiState. */
    public static void notifyNetwork(WifiManager wifiManager, ConnectivityManager connectivityManager, Context context, MutableState enabled, MutableState ssid) {
        updateWifiState(wifiManager, connectivityManager, context, enabled, ssid);
    }

    // Compose (the Compose stand-in's members)

    public static final float contentPaddingStart = 24.0f;
    public static final float contentPaddingEnd = 24.0f;

    public static ModifierAll withGesture(Object modifier, Object callback) {
        return ModChain.add(modifier, "gesture", callback);
    }

    public static ModifierAll scrollable(Object modifier, Object state) {
        return ModChain.add(modifier, "scrollable", state);
    }

    /** Compose's drawOutline(outline, brush): nothing is rendered headless. */
    public static void draw(DrawingScope scope, ListFactory outline, Object brush) {
    }

    /** Compose (A20): windowInsetsPadding(insets). */
    public static ModifierAll applyInsets(Object modifier, Object insets) {
        return ModChain.add(modifier, "windowInsetsPadding", insets);
    }

    /** Compose (A20): WindowInsets.navigationBars; there are no system bars headless, so all four sides are 0. */
    public static PaddingValues navigationInsets(c40 composer) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * A20: a label that may be a string resource's name reads as that string in the current locale; any other text is
     * shown as it is.
     */
    public static String resolveText(String text, c40 composer) {
        Context context = (Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int id = text == null ? 0 : context.getResources().getIdentifier(text, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : text;
    }

    /** The label of an action, by its ordinal. */
    private static final int[] BINDING_LABELS = {
            com.example.gesturetest.R.string.binding_none,
            com.example.gesturetest.R.string.binding_click,
            com.example.gesturetest.R.string.binding_back,
            com.example.gesturetest.R.string.binding_swipe_left,
            com.example.gesturetest.R.string.binding_swipe_right,
            com.example.gesturetest.R.string.binding_media_prev,
            com.example.gesturetest.R.string.binding_media_next,
            com.example.gesturetest.R.string.binding_screen_toggle,
            com.example.gesturetest.R.string.binding_shortcut_photo,
            com.example.gesturetest.R.string.binding_shortcut_video,
            com.example.gesturetest.R.string.binding_shortcut_audio,
            com.example.gesturetest.R.string.binding_ai_command,
            com.example.gesturetest.R.string.binding_wake_ai_advisor,
            com.example.gesturetest.R.string.binding_stop_exit,
            com.example.gesturetest.R.string.binding_toggle_nav_mode,
            com.example.gesturetest.R.string.binding_home,
            com.example.gesturetest.R.string.binding_recents,
            com.example.gesturetest.R.string.binding_notifications,
            com.example.gesturetest.R.string.binding_screen_on,
            com.example.gesturetest.R.string.binding_screen_off};

    public static int labelOf(ActionBinding action) {
        return BINDING_LABELS[action.ordinal()];
    }
}
