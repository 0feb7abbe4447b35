/*
 * Packs a settings-screen callback into one no-argument function: the int kind picks a branch in
 * invoke, and the six untyped slots are cast to whatever that branch needs. Kinds 2 and 3 switch
 * the speech-to-text or language-model provider. Kind 1 starts an online check guarded by a busy
 * flag. Kind 0 pushes new inputs into a ConfigState and closes its session when its source or key
 * changed, and any other kind resets the voice activity detection values. Branches that change a
 * setting write the same value to a UI state holder and to the overlay's preferences, keeping
 * screen and storage in step.
 */
package unnamed;

import android.content.Context;

import com.example.gesturetest.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases and every other value falls
     * to the detection-reset default.
     */
    public final int kind;
    /**
     * The six slots carry no fixed type; their meaning and cast depend on kind, and a slot of the
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object mode;
    public final Object source;
    public final Object label;
    public final Object extra;
    public final Object args;

    /**
     * The kind comes last, after the six slots given in the same order as the fields.
     */
    public SettingsAction(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n) {
        this.kind = n;
        this.target = object;
        this.mode = object2;
        this.source = object3;
        this.label = object4;
        this.extra = object5;
        this.args = object6;
    }

    /**
     * Always returns the shared unit instance; all the work is side effects on state holders,
     * preferences and the coroutine scope.
     */
    @Override
    public final Object invoke() {
        String string;
        String string2;
        switch (this.kind) {
            default: {
                // Restores the voice activity detection defaults
                final GestureSettings gestureSettings4 = (GestureSettings)this.target;
                final MutableState thresholdState = (MutableState)this.mode;
                final MutableState minSilenceState = (MutableState)this.source;
                final MutableState minSpeechState = (MutableState)this.label;
                final MutableState silenceTimeoutState = (MutableState)this.extra;
                final MutableState audioChannelState = (MutableState)this.args;
                // Each default is set in its state holder first and then written under its
                // preference key.
                thresholdState.setValue((Object)0.5f);
                gestureSettings4.getOverlay().prefs.edit().putFloat("vad_threshold", 0.5f).apply();
                // One boxed 0.25 is shared by the minimum silence and minimum speech states; the
                // timeout takes the int 1500, and the channel value 0 goes through PreferenceUtils
                // rather than an inline edit.
                final Float quarter = 0.25f;
                minSilenceState.setValue((Object)quarter);
                gestureSettings4.getOverlay().prefs.edit().putFloat("vad_min_silence", 0.25f).apply();
                minSpeechState.setValue((Object)quarter);
                gestureSettings4.getOverlay().prefs.edit().putFloat("vad_min_speech_duration", 0.25f).apply();
                silenceTimeoutState.setValue((Object)1500);
                gestureSettings4.getOverlay().prefs.edit().putInt("vad_app_silence_timeout", 1500).apply();
                audioChannelState.setValue((Object)0);
                PreferenceUtils.putInt(gestureSettings4.getOverlay().prefs, "vad_audio_channel", 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final LlmProvider llmProvider = (LlmProvider)this.target;
                final GestureSettings gestureSettings = (GestureSettings)this.mode;
                final MutableState mutableState = (MutableState)this.source;
                final MutableState mutableState2 = (MutableState)this.label;
                final MutableState mutableState3 = (MutableState)this.extra;
                final MutableState mutableState4 = (MutableState)this.args;
                // The enum name, not the enum object, is what both the state and the llm_provider
                // preference hold.
                mutableState.setValue((Object)llmProvider.name());
                PreferenceUtils.putString(gestureSettings.getOverlay().prefs, "llm_provider", llmProvider.name());
                // The second state flag is cleared on every selection, CUSTOM included.
                mutableState2.setValue((Object)Boolean.FALSE);
                // For CUSTOM the base URL and model states and preferences are left as they were,
                // so entered values survive; any other provider overwrites both with its defaults.
                if (llmProvider != LlmProvider.CUSTOM) {
                    mutableState3.setValue((Object)llmProvider.defaultBaseUrl);
                    mutableState4.setValue((Object)llmProvider.defaultModel);
                    // The URL is read back from the state holder just set, so the stored value
                    // equals llmProvider.defaultBaseUrl; the model goes through setLlmModel
                    // instead of a direct preference edit.
                    gestureSettings.getOverlay().prefs.edit().putString("llm_base_url", (String)mutableState3.getValue()).apply();
                    gestureSettings.getOverlay().setLlmModel((String)mutableState4.getValue());
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final SttProvider sttProvider = (SttProvider)this.target;
                final GestureSettings gestureSettings2 = (GestureSettings)this.mode;
                final MutableState mutableState5 = (MutableState)this.source;
                final MutableState mutableState6 = (MutableState)this.label;
                final MutableState mutableState7 = (MutableState)this.extra;
                final MutableState mutableState8 = (MutableState)this.args;
                // Mirrors kind 3 for speech-to-text, using the stt_provider and stt_base_url keys
                // and setSttModel.
                mutableState5.setValue((Object)sttProvider.name());
                PreferenceUtils.putString(gestureSettings2.getOverlay().prefs, "stt_provider", sttProvider.name());
                mutableState6.setValue((Object)Boolean.FALSE);
                if (sttProvider != SttProvider.CUSTOM) {
                    mutableState7.setValue((Object)sttProvider.defaultBaseUrl);
                    mutableState8.setValue((Object)sttProvider.defaultModel);
                    gestureSettings2.getOverlay().prefs.edit().putString("stt_base_url", (String)mutableState7.getValue()).apply();
                    gestureSettings2.getOverlay().setSttModel((String)mutableState8.getValue());
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Context context = (Context)this.target;
                final LauncherDelegate permissionLauncher = (LauncherDelegate)this.mode;
                final CoroutineScope coroutineScope = (CoroutineScope)this.source;
                final MutableState mutableState9 = (MutableState)this.label;
                final MutableState mutableState10 = (MutableState)this.extra;
                final GestureSettings gestureSettings3 = (GestureSettings)this.args;
                // The first state is a busy flag: while it is true, a repeated tap only shows the
                // checking message and starts no second check.
                if ((boolean)mutableState9.getValue()) {
                    string = context.getString(R.string.config_online_checking);
                    // getClass here only forces a NullPointerException if the string lookup
                    // returned null.
                    string.getClass();
                    BaseCallback.showMessage(context, mutableState10, string, false);
                }
                else if (!BaseCallback.isOnline(context)) {
                    string = context.getString(R.string.config_offline_open_scan);
                    string.getClass();
                    BaseCallback.showMessage(context, mutableState10, string, false);
                    permissionLauncher.dispatch("android.permission.CAMERA");
                }
                else {
                    // The flag is raised before the coroutine launches, so a tap arriving while
                    // the check runs takes the first branch; OnlineCheckBlock receives the same
                    // state holders.
                    mutableState9.setValue((Object)true);
                    string = context.getString(R.string.config_online_checking);
                    string.getClass();
                    BaseCallback.showMessage(context, mutableState10, string, false);
                    AccessibilityChecks.launch(coroutineScope, null, new OnlineCheckBlock(context, permissionLauncher, gestureSettings3, mutableState9, mutableState10, null, 4), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ConfigState configState = (ConfigState)this.target;
                final ValueMapper mapper = (ValueMapper)this.mode;
                final ConfigSource source = (ConfigSource)this.source;
                string2 = (String)this.label;
                final Object[] values = (Object[])this.args;
                final ConfigSource getResult = configState.source;
                // b records whether an identity input changed: source is compared by reference,
                // key by value through Intrinsics.areEqual so null keys compare without throwing.
                boolean b = false;
                if (getResult != source) {
                    configState.source = source;
                    b = true;
                }
                if (!Intrinsics.areEqual(configState.key, (Object)string2)) {
                    configState.key = string2;
                    b = true;
                }
                // Mapper, value and values are overwritten on every call, but they never set b, so
                // on their own they never restart the session.
                configState.mapper = mapper;
                configState.value = this.extra;
                configState.values = values;
                final ConfigSession session = configState.session;
                // An open session is closed and cleared only when source or key changed; with no
                // session nothing is closed and reset is not called. Example: same source, key "a"
                // becoming "b" sets b, so an existing session is closed and the state reset.
                if (session != null && b) {
                    ((ScreenPowerController)session).close();
                    configState.session = null;
                    configState.reset();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
