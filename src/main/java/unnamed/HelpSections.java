package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.example.gesturetest.R;
import com.example.gesturetest.ml.SampleUploadWorker;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

/**
 * The control page's three help entries between the settings card and the activation card, in the order of their
 * SettingsRowContent rows: head-control health (rows 7, 8), diagnostics (network diagnostics switch, VAD reset row 9) and ML
 * sample collection (rows 10-12).
 */
public final class HelpSections {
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
        row(c, (Function0<Object>) () -> {
            HeadHealthMonitor.updateHealth(true);
            return UnitValue.INSTANCE;
        }, retryRow);
    }

    /** The AI, voice and media settings, the device network diagnostics switch and the VAD defaults reset. */
    public static void diagnostics(int changed, c40 c) {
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

    /** The collection opt-in, "upload now", "delete local", "refresh stats", and the last result of the two latter. */
    public static void sampleCollection(int changed, c40 c) {
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        GestureSettings settings = settings(c, context);
        SharedPreferences prefs = ((MlCollectSettings) settings.collectionSettings).preferences;
        MutableStateHolder optIn = remembered(c, prefs.getBoolean("ml_collect_opt_in", false));
        MutableStateHolder upload = remembered(c, prefs.getBoolean("ml_upload_opt_in", false));
        MutableStateHolder status = remembered(c, "");
        text(c, Features.stringResource(R.string.ml_collect_opt_in, c));
        ToggleSwitch.render((Boolean) optIn.getValue(), new DispatchLambda(settings, context, optIn, upload, 6), null, true, null,
                null, c, 0, 0);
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

    private static MutableStateHolder remembered(c40 c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = IntegrityState.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableStateHolder) value;
    }

    private static void text(c40 c, String text) {
        TextRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /** A full-width card with one of SettingsRowContent's rows as its content, followed by a small gap. */
    private static void row(c40 c, Function0 onClick, ComposerHolder content) {
        LicenseUiKt.card(SizeModifierKt.fillWidth(zr1.a, 1.0F), 0L, null, onClick, null, content, c, 196614, 22);
        ComposeNodeKt.spacer(c, SizeModifierKt.height(zr1.a, 6.0F));
    }
}
