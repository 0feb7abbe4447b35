/*
 * Groups unrelated static helpers: camera rotation arithmetic, connectivity and Wi-Fi checks that
 * write Compose state, modifier-chain helpers, label lookup by resource name, the action-label
 * table, and the developer settings page's sections. Each section reads its values from
 * SharedPreferences or GestureSettings2 getters on every pass and draws them through sliderRow,
 * switchRow or toggleRow. Each control gets a handler object (PreferenceSetter, PreferenceSetter2,
 * SettingsWriter, GyroSettingsUpdater or CustomSettingFunction) whose int kind picks the value it
 * stores. The two instance methods are defaults that a subclass overrides.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

import static unnamed.HelpSections.remembered;

/**
 * R8-merged statics under one name (CameraX rotation helpers, the online check, and the Compose, Wi-Fi and settings-screen
 * members the owning areas add), and the base class of ScanActivityHost (an activity host with no view by default).
 */
public class BaseCallback {
    /**
     * Returns null for every id, so a caller must expect no view unless a subclass overrides this.
     */
    public View findViewOrNull(int id) {
        return null;
    }

    /**
     * Reports not attached unless a subclass overrides it.
     */
    public boolean isWindowAttached() {
        return false;
    }

    /** Surface.ROTATION_0..270 as degrees. */
    public static int rotationToDegrees(int rotation) {
        // Maps the four rotation constants to degrees: 1 gives 90 and 3 gives 270. Any other value
        // throws instead of guessing a rotation.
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
        // The +360 keeps the subtraction from going negative. With isOppositeFacing true, dest 90
        // and source 270, the result is (270 - 90 + 360) % 360 = 180. With false, it is (270 + 90)
        // % 360 = 0.
        return isOppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }

    /** Whether the active network offers validated internet access. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager the device counts as offline.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // With no active network the capabilities stay null, and the result is false. Only
        // NET_CAPABILITY_INTERNET is tested here.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** A settings dialog's status line: shown in its state and as a toast, a long one for a final result. */
    public static void showMessage(Context context, MutableState state, String message, boolean result) {
        // The state is set before the toast, so the dialog line changes even if the toast is not
        // seen. Toast.makeText needs a thread with a Looper, so this runs on the UI thread.
        state.setValue(message);
        android.widget.Toast.makeText(context, message, result ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Shows whether Wi-Fi is on (enabled) and which network it is on (the SSID, or null when not on Wi-Fi). */
    public static void updateWifiState(WifiManager wifiManager, ConnectivityManager connectivityManager, Context context, MutableState enabled, MutableState ssid) {
        // enabled follows the Wi-Fi radio, even when the active network is not Wi-Fi.
        enabled.setValue(wifiManager.isWifiEnabled());
        String name = null;
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // The SSID is read only when the active network has Wi-Fi transport. Otherwise ssid
        // becomes null.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            WifiInfo info = wifiManager.getConnectionInfo();
            String raw = info == null ? null : info.getSSID();
            // WifiManager.UNKNOWN_SSID counts as no network.
            if (raw != null && !raw.equals(WifiManager.UNKNOWN_SSID)) {
                // Android returns the SSID in quotes, so "\"MyNet\"" becomes MyNet. The length > 1
                // test keeps a lone quote, which starts and ends with a quote, from reaching
                // substring(1, 0), which would throw.
                name = raw.length() > 1 && raw.startsWith("\"") && raw.endsWith("\"") ? raw.substring(1, raw.length() - 1) : raw;
            }
        }
        ssid.setValue(name);
    }

    /** A network callback's update: the same refresh as updateWifiState. */
    public static void notifyNetwork(WifiManager wifiManager, ConnectivityManager connectivityManager, Context context, MutableState enabled, MutableState ssid) {
        // Same two state writes as updateWifiState, so a network change and a manual refresh show
        // the same values.
        updateWifiState(wifiManager, connectivityManager, context, enabled, ssid);
    }

    // Compose (the Compose stand-in's members)

    public static final float contentPaddingStart = 24.0f;
    public static final float contentPaddingEnd = 24.0f;

    /**
     * Each of these helpers adds one named entry to the chain through ModChain.add, with the given
     * object as its value: gesture, scrollable, and windowInsetsPadding below.
     */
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
        // All four sides are 0, so navigation-bar padding adds nothing.
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * A20: a label that may be a string resource's name reads as that string in the current locale; any other text is
     * shown as it is.
     */
    public static String resolveText(String text, c40 composer) {
        Context context = (Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // getIdentifier returns 0 when no string of that name exists, and a null text also gives
        // 0. In both cases the text is returned unchanged, so null stays null.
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
        // Indexed by ordinal, so the order of BINDING_LABELS must match ActionBinding's
        // declaration order. Only ordinals 0 to 19 have a label, and a later constant throws
        // ArrayIndexOutOfBoundsException.
        return BINDING_LABELS[action.ordinal()];
    }

    // The developer settings page's sections (GestureSettingsScreen). Each control shows the stored value, read afresh on
    // every pass, in the unit its handler takes (degrees, deg/s, seconds or ms); its remembered state is what the handler
    // writes, so a change recomposes the page.

    private static final float DEG = 57.29578f;

    private static void label(c40 c, String text) {
        // Plain text with every style argument left at its default.
        TextRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /** Label and slider; stored times scale is the value shown, in min..max. */
    private static void sliderRow(c40 c, String text, float stored, float scale, float min, float max,
            Function<MutableStateHolder, Object> handler) {
        // The state only carries the handler's writes. The value shown comes from stored, read
        // afresh from the prefs on this pass.
        MutableStateHolder state = remembered(c, stored);
        // DEG is 180/π, so a stored radian value shows in degrees: 0.34906584 × 57.29578 gives
        // 20.0. Sliders for ms-to-seconds or raw values use a scale of 1.
        float value = stored * scale;
        label(c, text + ": " + Math.round(value * 100.0f) / 100.0f);
        // The slider reports values in the shown unit and range, so the handler gets degrees,
        // seconds or ratios, not the stored unit.
        SurfaceContent.Surface(value, handler.apply(state), null, true, null, null, null, null, null, new FloatRange(min, max), c, 0, 0);
    }

    private static void switchRow(c40 c, String text, boolean checked, Function<MutableStateHolder, Object> handler) {
        MutableStateHolder state = remembered(c, checked);
        label(c, text);
        // The switch shows the pref's value, checked, not the remembered state. A write shows only
        // when the pref is read again.
        ToggleSwitch.render(checked, handler.apply(state), null, true, null, null, c, 0, 0);
    }

    /**
     * A switch whose label click flips the same remembered state through SettingToggleAction (a Function0, a row's onClick)
     * and stores it; the switch takes the pref's own writer, or that flip where the pref has no other.
     */
    private static void toggleRow(GestureSettings settings, c40 c, String text, boolean checked, int kind,
            Function<MutableStateHolder, Object> handler) {
        MutableStateHolder state = remembered(c, checked);
        // One flip object serves both the label click and, when handler is null, the switch. The
        // two always change the same state.
        SettingToggleAction flip = new SettingToggleAction(settings, state, kind);
        TextRenderer.text(text, ComposeScreens.clickable(NoOpModifier.INSTANCE, true, null, flip, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131068);
        // In the null-handler case, the switch's new value is ignored and flip runs, so the switch
        // simply toggles the current state.
        ToggleSwitch.render(checked, handler != null ? handler.apply(state) : (Function1<Object, Object>) v -> flip.invoke(), null, true, null,
                null, c, 0, 0);
    }

    /** Gyro and vector presets; a click selects the preset, which writes all its values, and reloads them. */
    public static void presetSection(GestureSettings settings, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        MutableStateHolder gyro = remembered(c, g.getActivePreset());
        MutableStateHolder vector = remembered(c, g.getVectorActivePreset());
        // What the loaders copy the preset's values into; the sections below read the values from the settings afresh.
        MutableStateHolder[] v = new MutableStateHolder[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = remembered(c, 0.0f);
        }
        label(c, "Gyro Preset: " + g.getActivePreset());
        // One clickable name per entry in GestureSettings2.allPresets. Each click loads that
        // preset into settings and into gyro.
        for (String preset : GestureSettings2.allPresets) {
            TextRenderer.text(preset, ComposeScreens.clickable(NoOpModifier.INSTANCE, true, null, new SettingsLoadTask(preset, settings, gyro,
                    v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17],
                    v[18], v[19], v[20], 0), 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
        }
        label(c, "Vector Preset: " + g.getVectorActivePreset());
        for (String preset : GestureSettings2.allPresets) {
            // The vector list uses the same preset names as the gyro list, but clicks go to the
            // vector loader and the vector preset state.
            TextRenderer.text(preset, ComposeScreens.clickable(NoOpModifier.INSTANCE, true, null, new VectorSettingsLoader(preset, settings, vector,
                    v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], 0), 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
        }
    }

    public static void thresholdSection(GestureSettings settings, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        label(c, "Score Thresholds");
        // Kind 1 is the flip used by the label, and PreferenceSetter kind 4 is the switch's
        // writer. Both thresholds are stored and shown as ratios from 0 to 1.
        toggleRow(settings, c, "Use scoring model", g.isUseScoringModel(), 1, s -> new PreferenceSetter(settings, s, 4));
        sliderRow(c, "Turn score threshold", g.prefs.getFloat("score_turn_threshold", 0.6f), 1, 0, 1, s -> new PreferenceSetter(settings, s, 5));
        sliderRow(c, "Shake score threshold", g.prefs.getFloat("score_shake_threshold", 0.55f), 1, 0, 1, s -> new PreferenceSetter(settings, s, 22));
    }

    /**
     * The motion scheme in use, the six-axis frame, sensor batching, the service switches with the continuous repeat intervals
     * and the overlay duration and, in developer mode, the vector CSV log.
     */
    public static void modeSection(GestureSettings settings, Boolean developerMode, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        label(c, "Recognition Mode: " + g.getMotionScheme());
        // Batching, service switches and display values live in the preferences behind
        // settings.backendRegistry, not in the gesture prefs.
        SharedPreferences b = (SharedPreferences) settings.backendRegistry;
        toggleRow(settings, c, "Six-axis local gesture frame", g.prefs.getBoolean("fusion_six_axis_local_gesture_frame_enabled", true), 9,
                s -> new PreferenceSetter2(settings, s, 19));
        sliderRow(c, "Sensor batching (ms)", b.getInt("sensorBatchingMs", 100), 1, 0, 500, s -> new PreferenceSetter2(settings, s, 2));
        toggleRow(settings, c, "Recognize no-action gestures", b.getBoolean("recognize_no_action_gestures", true), 8,
                s -> new PreferenceSetter2(settings, s, 1));
        toggleRow(settings, c, "Continuous turn", settings.isContinuousTurnEnabled(), 4, s -> new SettingsWriter(settings, s, 23));
        // Stored in ms and shown in seconds: 1500 ms appears as 1.5, in a range of 0.1 to 3.
        sliderRow(c, "Continuous turn interval (s)", settings.getContinuousTurnIntervalMs() / 1000.0f, 1, 0.1f, 3,
                s -> new SettingsWriter(settings, s, 24));
        toggleRow(settings, c, "Continuous pitch", settings.isContinuousPitchEnabled(), 5, s -> new SettingsWriter(settings, s, 26));
        // The pitch interval is read directly from the pref, with a default of 500 ms, rather than
        // through a GestureSettings getter like the turn interval.
        sliderRow(c, "Continuous pitch interval (s)", b.getLong("continuous_pitch_interval_ms", 500L) / 1000.0f, 1, 0.1f, 3,
                s -> new SettingsWriter(settings, s, 27));
        toggleRow(settings, c, "Debug overlay", b.getBoolean("show_debug_overlay", false), 6, s -> new SettingsWriter(settings, s, 28));
        // 0 s shows no gesture overlay.
        sliderRow(c, "Gesture overlay duration (s)", settings.getOverlayDisplayDurationSec(), 1, 0, 30, s -> new SettingsWriter(settings, s, 29));
        toggleRow(settings, c, "AV module", b.getBoolean("av_module_enabled", false), 7, s -> new PreferenceSetter2(settings, s, 0));
        if (developerMode) {
            // Separate replace groups (1 and 2) keep the composer from matching the developer row
            // against the other branch when developerMode flips. The single endGroup closes
            // whichever group was opened.
            c.startReplaceGroup(1);
            // Any kind past 10 is SettingToggleAction's vector_csv_log_enabled.
            toggleRow(settings, c, "Vector CSV log", g.prefs.getBoolean("vector_csv_log_enabled", false), 11,
                    s -> new PreferenceSetter2(settings, s, 23));
        } else {
            c.startReplaceGroup(2);
        }
        c.endGroup(false);
    }

    /** Axis mapping (0..5 picks the sensor axis for pitch, yaw and roll) and the zero-calibration gyro threshold. */
    public static void calibrationSection(GestureSettings settings, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        label(c, "Calibration");
        // Mapping values 0 to 5 match AxisMapping: the axis index, plus 3 when reversed. axis()
        // rounds the slider's float before the setter sees it.
        sliderRow(c, "Pitch axis", g.getPitchAxisMapping(), 1, 0, 5, s -> axis(new PreferenceSetter2(settings, s, 7)));
        sliderRow(c, "Yaw axis", g.getYawAxisMapping(), 1, 0, 5, s -> axis(new PreferenceSetter2(settings, s, 8)));
        sliderRow(c, "Roll axis", g.getRollAxisMapping(), 1, 0, 5, s -> axis(new PreferenceSetter2(settings, s, 9)));
        sliderRow(c, "Zero calibration gyro threshold", g.prefs.getFloat("zero_calib_gyro_th", 0.05f), 1, 0, 0.5f,
                s -> new PreferenceSetter(settings, s, 29));
    }

    /** The axis mapping setters take the axis as an Integer. */
    private static Function1<Object, Object> axis(Function1<Object, Object> setter) {
        // The cast needs a Float argument. For example, 2.6 rounds to 3 and is boxed as an
        // Integer.
        return v -> setter.invoke(Math.round((Float) v));
    }

    /** Screen-by-gesture switches, then the values the presets set (an edit marks its preset Custom). */
    public static void gestureParameterSection(GestureSettings settings, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        SharedPreferences p = g.prefs;
        SharedPreferences display = (SharedPreferences) settings.backendRegistry;
        // These three switches read the display prefs from backendRegistry, and their
        // PreferenceSetter kinds are 0, 1 and 2.
        switchRow(c, "Screen on by gesture", display.getBoolean("display_auto_screen_on", true), s -> new PreferenceSetter(settings, s, 0));
        switchRow(c, "Screen off by gesture", display.getBoolean("display_auto_screen_off", false), s -> new PreferenceSetter(settings, s, 1));
        switchRow(c, "Keep screen on while charging", display.getBoolean("display_keep_on_while_plugged", false),
                s -> new PreferenceSetter(settings, s, 2));
        // gp is given to every gyro updater, so an edit can change the active preset name shown in
        // the heading.
        MutableStateHolder gp = remembered(c, g.getActivePreset());
        label(c, "Gyro Scheme (" + g.getActivePreset() + ")");
        // From here on the kind numbers belong to each handler class's own table.
        // GyroSettingsUpdater and CustomSettingFunction reuse the same numbers for different
        // values.
        sliderRow(c, "Pitch threshold (deg)", g.getPitchThreshold(), DEG, 5, 60, s -> new GyroSettingsUpdater(settings, s, gp, 0));
        sliderRow(c, "Look-down threshold (deg)", p.getFloat("gyro_look_down_threshold", 0.34906584f), DEG, 5, 60,
                s -> new GyroSettingsUpdater(settings, s, gp, 1));
        sliderRow(c, "Pitch velocity (deg/s)", g.getGyroPitchVelocityThreshold(), DEG, 0, 360, s -> new GyroSettingsUpdater(settings, s, gp, 2));
        sliderRow(c, "Yaw threshold (deg)", g.getYawThreshold(), DEG, 5, 60, s -> new GyroSettingsUpdater(settings, s, gp, 3));
        // Timeouts and windows in ms are shown in seconds: 800 ms appears as 0.8.
        sliderRow(c, "Turn return timeout (s)", g.getTurnReturnTimeoutMs() / 1000.0f, 1, 0.1f, 5, s -> new GyroSettingsUpdater(settings, s, gp, 4));
        sliderRow(c, "Shake suppression window (ms)", g.getGyroShakeSuppressionWindowMs(), 1, 0, 3000,
                s -> new GyroSettingsUpdater(settings, s, gp, 6));
        sliderRow(c, "Shake sensitivity (deg/s)", p.getFloat("shake_sensitivity", 2.0f), DEG, 0, 360, s -> new GyroSettingsUpdater(settings, s, gp, 7));
        sliderRow(c, "Shake side threshold (deg)", g.getShakeSideThreshold(), DEG, 5, 60, s -> new GyroSettingsUpdater(settings, s, gp, 8));
        sliderRow(c, "Gesture window (s)", g.getDynamicGestureWindowMs() / 1000.0f, 1, 0.1f, 5, s -> new GyroSettingsUpdater(settings, s, gp, 9));
        sliderRow(c, "Return velocity ratio", p.getFloat("return_velocity_ratio", 0.5f), 1, 0, 2, s -> new GyroSettingsUpdater(settings, s, gp, 10));
        sliderRow(c, "Tilt threshold (deg)", g.getGyroTiltThreshold(), DEG, 5, 60, s -> new GyroSettingsUpdater(settings, s, gp, 11));
        // These two limits are stored in degrees already, so the scale is 1 and not DEG.
        sliderRow(c, "Tilt pitch limit (deg)", g.getGyroTiltPitchLimitDeg(), 1, 0, 45, s -> new GyroSettingsUpdater(settings, s, gp, 12));
        sliderRow(c, "Tilt yaw limit (deg)", g.getGyroTiltYawLimitDeg(), 1, 0, 45, s -> new GyroSettingsUpdater(settings, s, gp, 13));
        sliderRow(c, "Return center limit (deg)", g.getGyroReturnCenterLimit(), DEG, 0, 45, s -> new GyroSettingsUpdater(settings, s, gp, 14));
        sliderRow(c, "Look-up + nod window (s)", g.getGyroLookUpNodComboWindowMs() / 1000.0f, 1, 0.5f, 10,
                s -> new GyroSettingsUpdater(settings, s, gp, 15));
        sliderRow(c, "Leak time constant (s)", p.getFloat("gyro_leak_time_constant_sec", 0.2f), 1, 0, 2, s -> new GyroSettingsUpdater(settings, s, gp, 17));
        sliderRow(c, "Nod cooldown (ms)", g.getGyroNodCooldownMs(), 1, 0, 3000, s -> new GyroSettingsUpdater(settings, s, gp, 18));
        sliderRow(c, "Shake cooldown (ms)", g.getGyroShakeCooldownMs(), 1, 0, 3000, s -> new GyroSettingsUpdater(settings, s, gp, 19));
        sliderRow(c, "Turn cooldown (ms)", g.getGyroTurnCooldownMs(), 1, 0, 3000, s -> new GyroSettingsUpdater(settings, s, gp, 20));
        sliderRow(c, "Tilt cooldown (ms)", g.getGyroTiltCooldownMs(), 1, 0, 3000, s -> new GyroSettingsUpdater(settings, s, gp, 21));
        // The two nod values of the gyro scheme use CustomSettingFunction kinds 23 and 24, not
        // GyroSettingsUpdater.
        sliderRow(c, "Nod down threshold (deg)", g.getNodDownThreshold(), DEG, 5, 60, s -> new CustomSettingFunction(settings, s, gp, 23));
        sliderRow(c, "Nod up limit (deg)", g.getNodUpLimit(), DEG, 0, 120, s -> new CustomSettingFunction(settings, s, gp, 24));
        // vp plays the role for the vector scheme that gp plays for the gyro scheme.
        MutableStateHolder vp = remembered(c, g.getVectorActivePreset());
        label(c, "Vector Scheme (" + g.getVectorActivePreset() + ")");
        sliderRow(c, "Pitch threshold (deg)", g.getVectorPitchThreshold(), DEG, 5, 60, s -> new GyroSettingsUpdater(settings, s, vp, 24));
        sliderRow(c, "Pitch velocity (deg/s)", g.getVectorPitchVelocityThreshold(), DEG, 0, 360, s -> new GyroSettingsUpdater(settings, s, vp, 27));
        switchRow(c, "Pitch requires return to center", p.getBoolean("vector_pitch_require_return_to_center", true),
                s -> new GyroSettingsUpdater(settings, s, vp, 26));
        sliderRow(c, "Look-down threshold (deg)", p.getFloat("vector_look_down_threshold", 0.34906584f), DEG, 5, 60,
                s -> new GyroSettingsUpdater(settings, s, vp, 25));
        sliderRow(c, "Look-down velocity (deg/s)", p.getFloat("vector_lookdown_velocity_threshold", 0.0f), DEG, 0, 360,
                s -> new GyroSettingsUpdater(settings, s, vp, 28));
        // Cooldowns stored as long ms default to 0 and show in seconds, from 0 to 3.
        sliderRow(c, "Look-down cooldown (s)", p.getLong("vector_lookdown_cooldown_ms", 0L) / 1000.0f, 1, 0, 3,
                s -> new CustomSettingFunction(settings, s, vp, 0));
        sliderRow(c, "Look-up cooldown (s)", p.getLong("vector_lookup_cooldown_ms", 0L) / 1000.0f, 1, 0, 3,
                s -> new GyroSettingsUpdater(settings, s, vp, 29));
        sliderRow(c, "Nod down threshold (deg)", g.getVectorNodDownThreshold(), DEG, 5, 60, s -> new GyroSettingsUpdater(settings, s, vp, 5));
        sliderRow(c, "Nod up limit (deg)", g.getVectorNodUpLimit(), DEG, 0, 60, s -> new GyroSettingsUpdater(settings, s, vp, 16));
        // The ratio shows as a percentage: 0.7 × 100 gives 70, in a range of 0 to 100.
        sliderRow(c, "Nod roll threshold (%)", p.getFloat("vector_nod_roll_threshold_ratio", 0.7f), 100, 0, 100,
                s -> new GyroSettingsUpdater(settings, s, vp, 22));
        sliderRow(c, "Nod cooldown (s)", p.getLong("vector_nod_cooldown_ms", 400L) / 1000.0f, 1, 0, 3, s -> new GyroSettingsUpdater(settings, s, vp, 23));
        sliderRow(c, "Yaw threshold (deg)", g.getVectorYawThreshold(), DEG, 5, 60, s -> new CustomSettingFunction(settings, s, vp, 1));
        sliderRow(c, "Yaw velocity (deg/s)", g.getVectorYawVelocityThreshold(), DEG, 0, 360, s -> new CustomSettingFunction(settings, s, vp, 2));
        sliderRow(c, "Turn return timeout (s)", g.getVectorTurnReturnTimeoutMs() / 1000.0f, 1, 0.1f, 5, s -> new CustomSettingFunction(settings, s, vp, 3));
        switchRow(c, "Turn requires return to center", p.getBoolean("vector_turn_require_return_to_center", true),
                s -> new CustomSettingFunction(settings, s, vp, 5));
        sliderRow(c, "Turn return limit (deg)", p.getFloat("vector_turn_return_limit", 0.10471976f), DEG, 0, 45,
                s -> new CustomSettingFunction(settings, s, vp, 6));
        sliderRow(c, "Turn cooldown (s)", p.getLong("vector_turn_cooldown_ms", 500L) / 1000.0f, 1, 0, 3, s -> new CustomSettingFunction(settings, s, vp, 7));
        sliderRow(c, "Shake suppression window (ms)", g.getVectorShakeSuppressionWindowMs(), 1, 0, 3000,
                s -> new CustomSettingFunction(settings, s, vp, 4));
        sliderRow(c, "Shake sensitivity (deg)", p.getFloat("vector_shake_sensitivity", 0.16f), DEG, 0, 60, s -> new CustomSettingFunction(settings, s, vp, 8));
        sliderRow(c, "Shake side threshold (deg)", g.getVectorShakeSideThreshold(), DEG, 5, 60, s -> new CustomSettingFunction(settings, s, vp, 9));
        sliderRow(c, "Shake cooldown (s)", p.getLong("vector_shake_cooldown_ms", 500L) / 1000.0f, 1, 0, 3, s -> new CustomSettingFunction(settings, s, vp, 10));
        sliderRow(c, "Tilt threshold (deg)", g.getVectorTiltThreshold(), DEG, 5, 60, s -> new CustomSettingFunction(settings, s, vp, 11));
        sliderRow(c, "Tilt velocity (deg/s)", p.getFloat("vector_tilt_velocity_threshold", 0.7853982f), DEG, 0, 360,
                s -> new CustomSettingFunction(settings, s, vp, 12));
        sliderRow(c, "Tilt return limit (deg)", p.getFloat("vector_tilt_return_limit", 0.17453292f), DEG, 0, 45,
                s -> new CustomSettingFunction(settings, s, vp, 13));
        // Dominance ratios are plain factors, 15 by default, with a slider from 0 to 30.
        sliderRow(c, "Tilt pitch dominance", p.getFloat("vector_tilt_pitch_dominance_ratio", 15.0f), 1, 0, 30,
                s -> new CustomSettingFunction(settings, s, vp, 14));
        sliderRow(c, "Tilt yaw dominance", p.getFloat("vector_tilt_yaw_dominance_ratio", 15.0f), 1, 0, 30,
                s -> new CustomSettingFunction(settings, s, vp, 15));
        switchRow(c, "Tilt requires return to center", p.getBoolean("vector_tilt_require_return_to_center", true),
                s -> new CustomSettingFunction(settings, s, vp, 16));
        sliderRow(c, "Long tilt hold (s)", p.getLong("vector_long_tilt_hold_ms", 1000L) / 1000.0f, 1, 0.2f, 5,
                s -> new CustomSettingFunction(settings, s, vp, 17));
        sliderRow(c, "Tilt cooldown (s)", p.getLong("vector_tilt_cooldown_ms", 400L) / 1000.0f, 1, 0, 3, s -> new CustomSettingFunction(settings, s, vp, 18));
        sliderRow(c, "Look-up + nod window (s)", p.getLong("vector_look_up_nod_combo_window_ms", 5000L) / 1000.0f, 1, 0.5f, 10,
                s -> new CustomSettingFunction(settings, s, vp, 19));
        sliderRow(c, "Gesture window (s)", g.getVectorDynamicGestureWindowMs() / 1000.0f, 1, 0.1f, 5,
                s -> new CustomSettingFunction(settings, s, vp, 20));
        sliderRow(c, "Return velocity ratio", p.getFloat("vector_return_velocity_ratio", 0.8f), 1, 0, 2,
                s -> new CustomSettingFunction(settings, s, vp, 21));
        // The auto-center speed is stored and shown as is, from 0 to 0.2.
        sliderRow(c, "Auto-center speed", p.getFloat("vector_auto_center_speed", 0.02f), 1, 0, 0.2f, s -> new CustomSettingFunction(settings, s, vp, 22));
    }

    public static void nodSection(GestureSettings settings, c40 c, int changed) {
        SharedPreferences p = settings.getGlobalConfig().prefs;
        label(c, "Nod");
        // ms values here are shown without conversion, so 140 stays 140 on a 0 to 2000 slider.
        sliderRow(c, "Minimum duration (ms)", p.getLong("nod_min_duration_ms", 140L), 1, 0, 2000, s -> new PreferenceSetter(settings, s, 11));
        sliderRow(c, "Yaw dominance ratio", p.getFloat("nod_yaw_dominance_ratio", 0.8f), 1, 0, 5, s -> new PreferenceSetter(settings, s, 14));
    }

    public static void shakeSection(GestureSettings settings, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        SharedPreferences p = g.prefs;
        label(c, "Shake");
        sliderRow(c, "Amplitude symmetry", p.getFloat("shake_amp_symmetry", 0.4f), 1, 0, 1, s -> new PreferenceSetter(settings, s, 6));
        // The direction-change count is drawn on a float slider from 1 to 6, and PreferenceSetter
        // kind 7 receives it as a float.
        sliderRow(c, "Direction changes", g.getShakeDirChanges(), 1, 1, 6, s -> new PreferenceSetter(settings, s, 7));
        sliderRow(c, "Minimum lobe (ms)", p.getLong("shake_lobe_min_ms", 60L), 1, 0, 500, s -> new PreferenceSetter(settings, s, 16));
        sliderRow(c, "Center stable (ms)", p.getLong("shake_center_stable_ms", 100L), 1, 0, 1000, s -> new PreferenceSetter(settings, s, 17));
        sliderRow(c, "Yaw energy ratio", p.getFloat("shake_yaw_energy_ratio", 0.65f), 1, 0, 1, s -> new PreferenceSetter(settings, s, 18));
        sliderRow(c, "Hard symmetry floor", p.getFloat("shake_hard_symmetry_floor", 0.35f), 1, 0, 1, s -> new PreferenceSetter(settings, s, 23));
    }

    public static void turnSection(GestureSettings settings, c40 c, int changed) {
        SharedPreferences p = settings.getGlobalConfig().prefs;
        label(c, "Turn");
        sliderRow(c, "Shake grace (ms)", p.getLong("turn_shake_grace_ms", 220L), 1, 0, 1000, s -> new PreferenceSetter(settings, s, 19));
        sliderRow(c, "Center stable (ms)", p.getLong("turn_center_stable_ms", 120L), 1, 0, 2000, s -> new PreferenceSetter(settings, s, 24));
        sliderRow(c, "Active center stable (ms)", p.getLong("active_turn_center_stable_ms", 80L), 1, 0, 2000,
                s -> new PreferenceSetter(settings, s, 26));
    }

    public static void timingSection(GestureSettings settings, c40 c, int changed) {
        SharedPreferences p = settings.getGlobalConfig().prefs;
        label(c, "Timing");
        sliderRow(c, "Nod window (ms)", p.getLong("nod_gesture_window_ms", 900L), 1, 100, 5000, s -> new PreferenceSetter(settings, s, 10));
        sliderRow(c, "Shake window (ms)", p.getLong("shake_gesture_window_ms", 1400L), 1, 200, 5000, s -> new PreferenceSetter(settings, s, 20));
        sliderRow(c, "Tilt dominance window (ms)", p.getLong("tilt_dominance_window_ms", 350L), 1, 50, 2000, s -> new PreferenceSetter(settings, s, 28));
        sliderRow(c, "Gyro look-down hold (ms)", p.getLong("gyro_look_down_hold_ms", 600L), 1, 100, 3000, s -> new PreferenceSetter(settings, s, 3));
        sliderRow(c, "Vector look-down hold (ms)", p.getLong("vector_look_down_hold_ms", 600L), 1, 100, 3000, s -> new PreferenceSetter(settings, s, 15));
        // settle_ms is an int pref, unlike the long windows above, and is written through
        // PreferenceSetter2 kind 3.
        sliderRow(c, "Settle time (ms)", p.getInt("settle_ms", 300), 1, 0, 2000, s -> new PreferenceSetter2(settings, s, 3));
    }

    public static void velocitySection(GestureSettings settings, c40 c, int changed) {
        GestureSettings2 g = settings.getGlobalConfig();
        SharedPreferences p = g.prefs;
        label(c, "Velocity (deg/s)");
        // The key is the one pickKey returns from the two names. The default follows the mode:
        // 1.2217305 rad (70°) in vector mode, 0.6 rad (about 34.4°) otherwise.
        sliderRow(c, "Nod return velocity", p.getFloat(g.pickKey("nodReturnVelocityThreshold", "nod_return_velocity_threshold"),
                g.isVectorMode() ? 1.2217305f : 0.6f), DEG, 0, 360, s -> new PreferenceSetter(settings, s, 13));
        sliderRow(c, "Shake velocity", p.getFloat("shake_velocity_threshold", 1.0f), DEG, 0, 360, s -> new PreferenceSetter(settings, s, 21));
        // Quiet velocities are stored in rad/s and shown in deg/s: 0.45 × DEG is about 25.8.
        sliderRow(c, "Turn center quiet velocity", p.getFloat("turn_center_quiet_velocity", 0.45f), DEG, 0, 360,
                s -> new PreferenceSetter(settings, s, 25));
        sliderRow(c, "Active turn center quiet velocity", p.getFloat("active_turn_center_quiet_velocity", 1.4f), DEG, 0, 360,
                s -> new PreferenceSetter(settings, s, 27));
    }

    public static void autoCenterSection(GestureSettings settings, c40 c, int changed) {
        SharedPreferences p = settings.getGlobalConfig().prefs;
        label(c, "Auto-Center and Neutral Origin");
        // Flip kinds 2 and 3 let a label click change these neutral-origin switches as well.
        toggleRow(settings, c, "Nod requires neutral origin", p.getBoolean("nod_require_neutral_origin", true), 2,
                s -> new PreferenceSetter(settings, s, 8));
        toggleRow(settings, c, "Shake requires neutral origin", p.getBoolean("shake_require_neutral_origin", true), 3,
                s -> new PreferenceSetter(settings, s, 9));
        sliderRow(c, "Nod neutral limit (deg)", p.getFloat("nod_neutral_limit", 0.06981317f), DEG, 0, 45, s -> new PreferenceSetter(settings, s, 12));
        // Flip kind 10 is the six-axis auto-center switch. The still time and maximum angle below
        // it are stored in ms and degrees, so both use a scale of 1.
        toggleRow(settings, c, "Six-axis auto-center", p.getBoolean("fusion_six_axis_auto_center_enabled", false), 10,
                s -> new PreferenceSetter2(settings, s, 20));
        sliderRow(c, "Auto-center still time (ms)", p.getLong("fusion_auto_center_still_ms", 2000L), 1, 0, 10000,
                s -> new PreferenceSetter2(settings, s, 21));
        sliderRow(c, "Auto-center max angle (deg)", p.getFloat("fusion_auto_center_max_relative_angle_deg", 3.0f), 1, 0, 45,
                s -> new PreferenceSetter2(settings, s, 22));
    }
}
