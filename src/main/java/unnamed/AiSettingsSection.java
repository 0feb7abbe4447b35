/*
 * Reads each setting from SharedPreferences on every pass and lays out the controls in a fixed
 * order: the chat block, a speech block of the same shape, the voice-detection switches and
 * sliders, then a media block read from a separate preference store. The field, slider, toggle and
 * menu helpers share one pattern: a remembered state is drawn, and a handler object built around
 * that state writes it. The two fetch buttons launch coroutines in the scope remembered for this
 * composition. The busy, job and menu states they set are also passed to the fetcher, the test
 * action and the model dropdown, so these parts stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.example.gesturetest.R;
import java.util.ArrayList;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import static unnamed.HelpSections.remembered;
import static unnamed.HelpSections.text;

/**
 * The AI, voice and media settings: chat (LLM) and speech-recognition provider, address, key and model (fetch the model
 * list, pick from it, test the model), prompt and scroll delay, the voice-detection parameters, and the photo and video
 * settings with the photo focus mode. Each control starts from the stored value and writes through its first-commit handler.
 */
public final class AiSettingsSection {
    private AiSettingsSection() {
    }

    public static void render(GestureSettings settings, c40 c, int changed) {
        // The Android Context from the composition; the fetchers and test actions use it.
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) CoroutineScope.of(CoroutineScopes.rememberCoroutineScope(c));
        SettingsStore store = settings.getOverlay();
        SharedPreferences p = store.prefs;
        // The stored provider label, "DASHSCOPE" by default. It is read once here and is also used
        // to pick the base URL shown when no URL has been stored.
        String llm = p.getString("llm_provider", "DASHSCOPE");
        MutableStateHolder llmProvider = remembered(c, llm);
        MutableStateHolder llmUrl = remembered(c, p.getString("llm_base_url", GestureHelpers.providerFromLabel(llm).defaultBaseUrl));
        // The chat API key comes from settings.credentials(), not from prefs. The speech key below
        // is read from the store's securePrefs instead.
        MutableStateHolder llmKey = remembered(c, settings.credentials().apiKey());
        MutableStateHolder llmModel = remembered(c, p.getString("llm_model", "qwen-vl-max"));
        // The model names a fetch fills in. The dropdown further down lists this list.
        MutableStateHolder llmModels = remembered(c, new ArrayList<String>());
        MutableStateHolder llmMenu = remembered(c, false);
        MutableStateHolder llmModelMenu = remembered(c, false);
        // Holds the coroutine Job of the latest model fetch. It is null until the first fetch.
        MutableStateHolder llmJob = remembered(c, null);
        MutableStateHolder llmBusy = remembered(c, false);
        MutableStateHolder prompt = remembered(c, p.getString("llm_prompt", ""));
        String stt = p.getString("stt_provider", "SILICONFLOW");
        MutableStateHolder sttProvider = remembered(c, stt);
        MutableStateHolder sttUrl = remembered(c, p.getString("stt_base_url", AppUtils.parseSpeechProvider(stt).defaultBaseUrl));
        MutableStateHolder sttKey = remembered(c, store.securePrefs.getString("stt_api_key", ""));
        MutableStateHolder sttModel = remembered(c, p.getString("stt_model", "sensevoice-v1"));
        MutableStateHolder sttModels = remembered(c, new ArrayList<String>());
        MutableStateHolder sttMenu = remembered(c, false);
        MutableStateHolder sttModelMenu = remembered(c, false);
        MutableStateHolder sttJob = remembered(c, null);
        MutableStateHolder sttBusy = remembered(c, false);

        // The menu shows the label of the provider in the current state. Each LlmProvider item
        // gets a SettingsAction of kind 3, with the provider, URL and model states and the menu
        // flag. The speech menu below uses kind 2.
        menu(c, label(c, R.string.llm_provider_label), GestureHelpers.providerFromLabel((String) llmProvider.getValue()).label, llmMenu,
                LlmProvider.values(), v -> ((LlmProvider) v).label, v -> new SettingsAction(v, settings, llmProvider, llmMenu, llmUrl, llmModel, 3));
        // Unlike the other fields, the base URL is written right here. It updates the state first,
        // then writes the typed text to the "llm_base_url" pref.
        field(c, R.string.llm_base_url_label, llmUrl, (Function1<Object, Object>) v -> {
            llmUrl.setValue(v);
            PrefsWriter.writeString(p, "llm_base_url", (String) v);
            return UnitValue.INSTANCE;
        });
        field(c, R.string.llm_api_key_label, llmKey, new SettingsWriter(settings, llmKey, 22));
        field(c, R.string.llm_model_label, llmModel, new SettingsWriter(settings, llmModel, 19));
        // The model dropdown opens when llmModelMenu is true, and BooleanStateUpdater of kind 8
        // writes its expanded changes back. Its content is built from the fetched list and gets
        // llmJob, so a choice can act on a fetch that is running.
        DropdownBox.show((Boolean) llmModelMenu.getValue(), new BooleanStateUpdater(llmModelMenu, 8), null, rp.N(-1001,
                new ModelSelectionContent((ArrayList) llmModels.getValue(), llmModelMenu, llmModel, settings, llmJob, 0), c), c, 0, 0);
        // fetch turns on llmBusy before it launches. ModelListFetcher gets the same busy, model
        // and menu states to fill in when it finishes.
        button(c, R.string.fetch_models, fetch(scope, llmJob, llmBusy,
                new ModelListFetcher(llmUrl, llmProvider, llmKey, llmModels, context, llmModel, llmModelMenu, llmBusy, 0)));
        button(c, R.string.test_model, new ApiKeyCheckAction(context, scope, llmKey, llmBusy, llmUrl, llmProvider, llmModel, 0));
        field(c, R.string.llm_prompt_label, prompt, new SettingsWriter(settings, prompt, 20));
        // The int pref, 50 ms by default, is shown on a float slider that runs from 0 to 200.
        slider(c, R.string.llm_scroll_delay_label, p.getInt("llm_scroll_delay", 50), 0, 200, s -> new SettingsWriter(settings, s, 21));

        menu(c, label(c, R.string.stt_provider_label), AppUtils.parseSpeechProvider((String) sttProvider.getValue()).label, sttMenu,
                SttProvider.values(), v -> ((SttProvider) v).label, v -> new SettingsAction(v, settings, sttProvider, sttMenu, sttUrl, sttModel, 2));
        // The speech URL, key and model each go through PreferenceSetter2, with kinds 5, 6 and 4,
        // instead of through the chat block's SettingsWriter.
        field(c, R.string.stt_base_url_label, sttUrl, new PreferenceSetter2(settings, sttUrl, 5));
        field(c, R.string.stt_api_key_label, sttKey, new PreferenceSetter2(settings, sttKey, 6));
        field(c, R.string.stt_model_label, sttModel, new PreferenceSetter2(settings, sttModel, 4));
        DropdownBox.show((Boolean) sttModelMenu.getValue(), new BooleanStateUpdater(sttModelMenu, 8), null, rp.N(-1002,
                new ModelSelectionContent((ArrayList) sttModels.getValue(), sttModelMenu, sttModel, settings, sttJob, 1), c), c, 0, 0);
        button(c, R.string.fetch_models, fetch(scope, sttJob, sttBusy,
                new ModelListFetcher(sttUrl, sttProvider, sttKey, sttModels, context, sttModel, sttModelMenu, sttBusy, 1)));
        button(c, R.string.test_model, new ApiKeyCheckAction(context, scope, sttKey, sttBusy, sttUrl, sttProvider, sttModel, 1));

        toggle(c, R.string.vad_smart_skip_label, p.getBoolean("vad_smart_skip_enabled", false), s -> new PreferenceSetter2(settings, s, 10));
        toggle(c, R.string.vad_debug_log_label, p.getBoolean("vad_debug_log", false), s -> new PreferenceSetter2(settings, s, 11));
        // Float sliders store fractional seconds or ratios directly: the threshold runs from 0 to
        // 1, and minimum silence and minimum speech duration from 0 to 2.
        slider(c, R.string.vad_threshold_label, p.getFloat("vad_threshold", 0.5f), 0, 1, s -> new PreferenceSetter2(settings, s, 12));
        slider(c, R.string.vad_min_silence_label, p.getFloat("vad_min_silence", 0.5f), 0, 2, s -> new PreferenceSetter2(settings, s, 13));
        slider(c, R.string.vad_min_speech_label, p.getFloat("vad_min_speech_duration", 0.25f), 0, 2, s -> new PreferenceSetter2(settings, s, 14));
        // This int pref, 1500 by default, is shown from 200 to 5000. The slider reports a float,
        // which PreferenceSetter2 kind 15 receives.
        slider(c, R.string.vad_silence_timeout_label, p.getInt("vad_app_silence_timeout", 1500), 200, 5000,
                s -> new PreferenceSetter2(settings, s, 15));
        // Channel index from 0 to 7, also drawn on the float slider.
        slider(c, R.string.vad_audio_channel_label, p.getInt("vad_audio_channel", 0), 0, 7, s -> new PreferenceSetter2(settings, s, 16));

        // Photo and video choices come from another preference file, the GestureSettingsStore
        // reached through settings.wallClock. It is not the overlay prefs read above.
        SharedPreferences media = ((GestureSettingsStore) settings.wallClock).prefs;
        // Photo setting is kind 0, codec kind 1 and video setting kind 2. A stored value that
        // matches none of the listed choices is still shown as the current value.
        choice(c, R.string.photo_setting_label, media.getString("photo_setting", "\u7ad6\u5c4f (Portrait)"), settings, 0,
                "\u7ad6\u5c4f (Portrait)", "\u6a2a\u5c4f (Landscape)");
        // Focus mode, "AF_OFF" when none is stored. Its dropdown lists CameraFocusMode.ENTRIES,
        // and FocusModeContent gets the menu and mode states it updates.
        MutableStateHolder focusMode = remembered(c, media.getString("photo_focus_mode", "AF_OFF"));
        MutableStateHolder focusMenu = remembered(c, false);
        text(c, label(c, R.string.photo_focus_label));
        DropdownBox.show((Boolean) focusMenu.getValue(), new BooleanStateUpdater(focusMenu, 8), null,
                rp.N(-1003, new FocusModeContent(focusMenu, focusMode, CameraFocusMode.ENTRIES, settings), c), c, 0, 0);
        choice(c, R.string.video_codec_label, media.getString("video_codec", "H.264"), settings, 1, "H.264", "H.265");
        choice(c, R.string.video_setting_label, media.getString("video_setting", "3K 30fps 9:16"), settings, 2,
                "3K 30fps 9:16", "1080P 30fps 16:9");
    }

    private static String label(c40 c, int id) {
        return Features.stringResource(id, c);
    }

    /** A text field with its label inside; typing calls the handler with the new text. */
    private static void field(c40 c, int label, MutableStateHolder state, Object onChange) {
        String text = label(c, label);
        // The label text is resolved before the lambda, using the outer composer, so the lambda
        // only draws that text with the composer it is given.
        ComposeScreens.LabeledTextField((String) state.getValue(), onChange, av2.b(zr1.a, 1.0F), true, null,
                (Function2<Object, Object, Object>) (cc, ch) -> {
                    text((c40) cc, text);
                    return UnitValue.INSTANCE;
                }, null, null, null, 0, 0, null, null, c, 0);
    }

    private static void button(c40 c, int label, Function0 onClick) {
        LicenseUiKt.StatusButton(label(c, label), onClick, av2.b(zr1.a, 1.0F), null, c, 0, 8);
    }

    /** Label with the value, and a slider over min..max; the handler is built around the remembered state it writes. */
    private static void slider(c40 c, int label, float stored, float min, float max, Function<MutableStateHolder, Object> handler) {
        MutableStateHolder state = remembered(c, stored);
        float value = ((Number) state.getValue()).floatValue();
        // The shown value is rounded to two decimals. For 0.456, Math.round(45.6) gives 46, so the
        // text shows 0.46.
        text(c, label(c, label) + ": " + Math.round(value * 100.0f) / 100.0f);
        // handler.apply runs on every pass, so each composition hands the slider a new handler
        // built around the same remembered state.
        SurfaceContent.Surface(value, handler.apply(state), null, true, null, null, null, null, null, new FloatRange(min, max), c, 0, 0);
    }

    private static void toggle(c40 c, int label, boolean stored, Function<MutableStateHolder, Object> handler) {
        MutableStateHolder state = remembered(c, stored);
        text(c, label(c, label));
        // The switch shows the remembered state, which the handler built from that state updates.
        ToggleSwitch.render((Boolean) state.getValue(), handler.apply(state), null, true, null, null, c, 0, 0);
    }

    /** A dropdown showing the current choice; a click opens the menu of items, and an item runs its action (which closes it). */
    private static void menu(c40 c, String label, String current, MutableStateHolder expanded, Object[] items,
            Function<Object, String> names, Function<Object, Object> pick) {
        text(c, label);
        // The expanded flag drives the dropdown. BooleanStateUpdater kind 8 handles expand
        // requests, and StateAction kind 22 on the inner menu handles dismissal.
        DropdownBox.show((Boolean) expanded.getValue(), new BooleanStateUpdater(expanded, 8), av2.b(zr1.a, 1.0F),
                (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    text((c40) cc, current);
                    ((go0) scope).a((Boolean) expanded.getValue(), new StateAction(expanded, 22), null, null, false, null, 0L, 0.0F,
                            (Function3<Object, Object, Object, Object>) (column, c2, ch2) -> {
                                // One item per entry, labelled by names. pick builds a new action
                                // for each item on each pass.
                                for (Object item : items) {
                                    zb.a(new HelpTextContent(names.apply(item), 5, (byte) 0), pick.apply(item), null, false, null, null,
                                            (c40) c2, 0);
                                }
                                return UnitValue.INSTANCE;
                            }, (c40) cc, 0, 0);
                    return UnitValue.INSTANCE;
                }, c, 0, 0);
    }

    /** A photo or video setting: its menu of choices, each written by StringSettingAction of that kind. */
    private static void choice(c40 c, int label, String stored, GestureSettings settings, int kind, String... choices) {
        MutableStateHolder value = remembered(c, stored);
        MutableStateHolder expanded = remembered(c, false);
        // The choices are plain strings, so the label shown is each string itself.
        menu(c, label(c, label), (String) value.getValue(), expanded, choices, v -> (String) v,
                v -> new StringSettingAction((String) v, settings, value, expanded, kind));
    }

    /** Fetches the model list in the background; the job is kept so that picking a model cancels a fetch still running. */
    private static Function0<Object> fetch(CoroutineScope scope, MutableStateHolder job, MutableStateHolder busy, ModelListFetcher fetcher) {
        // Returns the click handler instead of running the fetch at once. Each click sets busy,
        // then launches on the IO dispatcher and stores the new Job. A second click launches
        // another job, and the stored job becomes the newer one.
        return () -> {
            busy.setValue(true);
            job.setValue(BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (s, k) -> fetcher.run((kotlin.coroutines.Continuation) k)));
            return UnitValue.INSTANCE;
        };
    }
}
