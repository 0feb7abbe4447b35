package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.example.gesturetest.R;
import com.example.gesturetest.ml.SampleUploadWorker;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The control page's three help entries between the settings card and the activation card, in the order of their
 * SettingsRowContent rows: head-control health (rows 7, 8), diagnostics (display settings row 5, network diagnostics switch,
 * VAD reset row 9) and ML sample collection (rows 10-12).
 */
public final class HelpSections {
    private static final ComposerHolder displaySettingsRow = new ComposerHolder(1005, false, new SettingsRowContent(5));
    private static final ComposerHolder openSettingsRow = new ComposerHolder(1007, false, new SettingsRowContent(7));
    private static final ComposerHolder retryRow = new ComposerHolder(1008, false, new SettingsRowContent(8));
    private static final ComposerHolder vadResetRow = new ComposerHolder(1009, false, new SettingsRowContent(9));
    private static final ComposerHolder uploadNowRow = new ComposerHolder(1010, false, new SettingsRowContent(10));
    private static final ComposerHolder deleteLocalRow = new ComposerHolder(1011, false, new SettingsRowContent(11));
    private static final ComposerHolder refreshStatsRow = new ComposerHolder(1012, false, new SettingsRowContent(12));

    private HelpSections() {
    }

    /** The health state, then "open settings" (accessibility settings) and "retry" (a health check that may restart). */
    public static void headHealth(int changed, c40 c) {
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        HeadControlHealth health = (HeadControlHealth) bb1.q(HeadHealthMonitor.healthStateHolder.flow, c).getValue();
        text(c, Features.stringResource(R.string.head_health_channel, c) + ": " + health.state);
        row(c, new ContextCallback(context, 0), openSettingsRow);
        row(c, new SwitchedSupplier(8), retryRow);
    }

    /**
     * The display settings row; its dialog holds the screen on/off by gesture switches, keeping the screen on while charging,
     * the screen-on time (a click moves to the next of 5, 10, 20, 30, 60 s and always on) and the return to the app in front.
     */
    public static void displaySettings(int changed, c40 c) {
        GestureSettings settings = settings(c, (Context) c.j(AndroidCompositionLocals_androidKt.b));
        SharedPreferences p = (SharedPreferences) settings.backendRegistry;
        MutableStateHolder open = remembered(c, false);
        row(c, new DebugStateAction(open, 21), displaySettingsRow);
        if ((Boolean) open.getValue()) {
            c.startReplaceGroup(1);
            // Read when the dialog opens, so it shows what the other pages wrote meanwhile.
            MutableStateHolder screenOn = remembered(c, p.getBoolean("display_auto_screen_on", true));
            MutableStateHolder screenOff = remembered(c, p.getBoolean("display_auto_screen_off", false));
            MutableStateHolder plugged = remembered(c, p.getBoolean("display_keep_on_while_plugged", false));
            MutableStateHolder returnApp = remembered(c, p.getBoolean("display_return_original_app", false));
            Object value = c.rememberedValue();
            if (value == ComposerEmptyHolder.EMPTY) {
                value = new r32(settings.getDisplayScreenOnSeconds());
                c.updateRememberedValue(value);
            }
            r32 seconds = (r32) value;
            cb1.a(new DebugStateAction(open, 13), null, rp.N(-1005, (Function2<Object, Object, Object>) (cc, ch) -> {
                c40 d = (c40) cc;
                switchRow(d, R.string.display_auto_screen_on, screenOn, new PreferenceSetter(settings, screenOn, 0));
                switchRow(d, R.string.display_auto_screen_off, screenOff, new PreferenceSetter(settings, screenOff, 1));
                switchRow(d, R.string.display_keep_on_while_plugged, plugged, new PreferenceSetter(settings, plugged, 2));
                LicenseUiKt.StatusButton(Features.stringResource(R.string.display_screen_on_seconds, d) + ": "
                        + new SettingsRowContent(20).invoke(seconds.f(), d, 0), new SwitchTask(settings, 8, seconds),
                        av2.b(zr1.a, 1.0F), null, d, 0, 8);
                SettingToggleAction flip = new SettingToggleAction(settings, returnApp, 0);
                switchRow(d, R.string.display_return_original_app, returnApp, (Function1<Object, Object>) v -> flip.invoke());
                return UnitValue.INSTANCE;
            }, c), c, 390, 2);
        } else {
            c.startReplaceGroup(2);
        }
        c.endGroup(false);
    }

    /** The display settings, the AI, voice and media settings, the device network diagnostics switch and the VAD defaults reset. */
    public static void diagnostics(int changed, c40 c) {
        displaySettings(changed, c);
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        GestureSettings settings = settings(c, context);
        AiSettingsSection.render(settings, c, 0);
        MutableStateHolder network = remembered(c, ((SharedPreferences) settings.prefs).getBoolean("device_network_diagnostics_enabled", false));
        text(c, Features.stringResource(R.string.device_network_diagnostics, c));
        ToggleSwitch.render((Boolean) network.getValue(), new TaskInvoker(context, 13, network), null, true, null, null, c, 0, 0);
        SharedPreferences vad = settings.getOverlay().prefs;
        row(c, new SettingsAction(settings, remembered(c, vad.getFloat("vad_threshold", 0.5f)),
                remembered(c, vad.getFloat("vad_min_silence", 0.5f)), remembered(c, vad.getFloat("vad_min_speech_duration", 0.25f)),
                remembered(c, vad.getInt("vad_app_silence_timeout", 1500)), remembered(c, vad.getInt("vad_audio_channel", 0)), 4),
                vadResetRow);
    }

    /**
     * The collection opt-in, always collecting, the upload mode, "upload now", "delete local", "refresh stats", and the last
     * result of the two latter.
     */
    public static void sampleCollection(int changed, c40 c) {
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        GestureSettings settings = settings(c, context);
        SharedPreferences prefs = ((MlCollectSettings) settings.collectionSettings).preferences;
        MutableStateHolder optIn = remembered(c, prefs.getBoolean("ml_collect_opt_in", false));
        MutableStateHolder upload = remembered(c, prefs.getBoolean("ml_upload_opt_in", false));
        MutableStateHolder status = remembered(c, "");
        MutableStateHolder always = remembered(c, prefs.getBoolean("ml_collect_always", false));
        MutableStateHolder dedup = remembered(c, "dedup".equals(prefs.getString("ml_upload_mode", "full")));
        text(c, Features.stringResource(R.string.ml_collect_opt_in, c));
        ToggleSwitch.render((Boolean) optIn.getValue(), new DispatchLambda(settings, context, optIn, upload, 6), null, true, null,
                null, c, 0, 0);
        switchRow(c, R.string.ml_collect_always, always, new PreferenceSetter2(settings, always, 17));
        // On uploads in "dedup" mode, off in "full" mode.
        switchRow(c, R.string.ml_upload_dedup, dedup, new PreferenceSetter2(settings, dedup, 18));
        row(c, (Function0<Object>) () -> {
            // One upload run now, once a network is connected; a run already queued is kept.
            vz1 builder = new vz1(SampleUploadWorker.class);
            builder.c.j = new e60(2, false, false, false, false, -1L, -1L, new LinkedHashSet());
            WorkScheduler.getInstance(context).enqueueUniqueWork("ml_sample_upload_now", 2, builder.a());
            return UnitValue.INSTANCE;
        }, uploadNowRow);
        row(c, new SwitchTask(context, 14, status), deleteLocalRow);
        row(c, new DebugStateAction(status, 11), refreshStatsRow);
        String result = (String) status.getValue();
        if (!result.isEmpty()) {
            c.startReplaceGroup(1);
            text(c, result);
        } else {
            c.startReplaceGroup(2);
        }
        c.endGroup(false);
    }

    private static GestureSettings settings(c40 c, Context context) {
        Object value = c.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new GestureSettings(context);
            c.updateRememberedValue(value);
        }
        return (GestureSettings) value;
    }

    /** Remembers a state holding initial (also AiSettingsSection's and BaseCallback's). */
    static MutableStateHolder remembered(c40 c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = IntegrityState.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableStateHolder) value;
    }

    private static void switchRow(c40 c, int label, MutableStateHolder state, Function1 onCheckedChange) {
        text(c, Features.stringResource(label, c));
        ToggleSwitch.render((Boolean) state.getValue(), onCheckedChange, null, true, null, null, c, 0, 0);
    }

    static void text(c40 c, String text) {
        TextRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /** A full-width card with one of SettingsRowContent's rows as its content, followed by a small gap. */
    private static void row(c40 c, Function0 onClick, ComposerHolder content) {
        LicenseUiKt.card(SizeModifierKt.fillWidth(zr1.a, 1.0F), 0L, null, onClick, null, content, c, 196614, 22);
        ComposeNodeKt.spacer(c, SizeModifierKt.height(zr1.a, 6.0F));
    }
}
