/*
 * Bundles several unrelated callbacks into one Function1. switchId picks the branch that invoke
 * runs, and that branch casts the four untyped captures to the types it needs. A caller must
 * therefore pair each switchId with captures of matching types, or invoke throws
 * ClassCastException. Branch 0 starts a camera session. Branches 1 and 4 are per-step animation
 * callbacks that cancel when a delta is not absorbed. Branch 2 registers a sensor listener, branch
 * 3 advances transition entries from a frame time, branch 5 handles a scan result, and any other
 * id applies the data-collection opt-in switch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import com.example.gesturetest.R;
import com.example.gesturetest.service.ArAssistantService;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchLambda implements Function1 {
    /**
     * Values 0 through 5 have their own cases, and any other value falls through to the opt-in
     * branch in default.
     */
    public final int switchId;
    /**
     * Branch 1 reads only the first three captures, while every other branch casts all four.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public DispatchLambda(Object capture1, Object capture2, Object capture3, Object capture4, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                CameraSession session = (CameraSession) this.capture1;
                SessionRef sessionRef = (SessionRef) this.capture2;
                ScopeOwner scopeOwner = (ScopeOwner) this.capture3;
                Dispatcher dispatcher = (Dispatcher) this.capture4;
                // A session that is not ready starts nothing, but the cleanup handle at the end is
                // still returned.
                if (session.isReady()) {
                    FrameSource frameSource = session.frameSource;
                    SessionCallback primary = session.primaryCallback;
                    SessionCallback secondary = session.secondaryCallback;
                    // The box goes into the callback before it holds anything, and its value is
                    // set only after controller.start returns and the ActiveSession exists.
                    ObjectBox activeBox = new ObjectBox();
                    CapturingLambda callback = new CapturingLambda(frameSource, primary, activeBox, 12);
                    SessionController controller = sessionRef.controller;
                    // The primary callback reaches start only wrapped inside callback, while the
                    // secondary callback is passed directly.
                    controller.start(scopeOwner, dispatcher, callback, secondary);
                    ActiveSession active = new ActiveSession(sessionRef, controller);
                    // The same ActiveSession is published in three places: sessionRef.current, the
                    // box and session.activeSession.
                    sessionRef.current.set(active);
                    activeBox.value = active;
                    session.activeSession = active;
                }
                return new CleanupHandle(1);
            }
            case 1: {
                FloatBox previous = (FloatBox) this.capture1;
                SmoothingFilter filter = (SmoothingFilter) this.capture2;
                FloatBox velocity = (FloatBox) this.capture3;
                AnimationRun animation = (AnimationRun) obj;
                // delta is the movement since the last step: a current value of 10.0 after a
                // stored 7.5 gives 2.5.
                float delta = ((Number) animation.currentValue.getValue()).floatValue() - previous.value;
                float consumed = filter.consume(delta);
                // previous takes the current value even when the animation is cancelled below, so
                // the next delta starts from here.
                previous.value = ((Number) animation.currentValue.getValue()).floatValue();
                // The velocity is converted from the animation's vector form back to a float
                // through the animation's converter.
                velocity.value = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
                // Stop the animation once the filter no longer follows the delta
                if (Math.abs(delta - consumed) > 0.5F) {
                    // For example, a delta of 2.5 with 1.8 consumed differs by 0.7, which is above
                    // 0.5. So running becomes false and onCancel runs.
                    animation.running.setValue(Boolean.FALSE);
                    animation.onCancel.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Sensor sensor = (Sensor) this.capture1;
                SensorDelegate delegate = (SensorDelegate) this.capture2;
                StateValue rateState = (StateValue) this.capture3;
                SensorManager manager = (SensorManager) this.capture4;
                // The listener is built before the rate check, so the returned DisposableAction
                // references it even when it was never registered.
                SensorReadingListener listener = new SensorReadingListener(delegate, rateState);
                int rate = ((Number) rateState.getValue()).intValue();
                // Registration needs a rate value from 0 to 6 and a non-null sensor, so -1 or 7
                // skips it. The rate itself is not passed on. The delay is always 1, the value of
                // SensorManager.SENSOR_DELAY_GAME.
                if (rate >= 0 && rate < 7 && sensor != null) {
                    manager.registerListener(listener, sensor, 1);
                }
                return new DisposableAction(manager, 3, listener);
            }
            case 3: {
                // The state's value is itself an optional ValueSource that, when present, replaces
                // the frame time.
                ValueSource elapsedSource = (StateValue) this.capture1;
                ObserverRegistry2 registry = (ObserverRegistry2) this.capture2;
                FloatBox scale = (FloatBox) this.capture3;
                ContextHolder holder = (ContextHolder) this.capture4;
                long frameTime = (Long) obj;
                ValueSource override = (ValueSource) elapsedSource.getValue();
                // The override only changes time, which drives play time. A restart below still
                // records frameTime as the start.
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = registry.startTime;
                ItemVector animations = registry.animations;
                // Restart all entries when not started yet or the duration scale changed
                if (startTime == Long.MIN_VALUE || scale.value != MotionUtils.durationScale(holder.getContext())) {
                    // Long.MIN_VALUE marks a registry that has not started. A restart sets the
                    // start to this frame and flags every entry to take a fresh startOffset.
                    registry.startTime = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((TransitionEntry) items[index]).needsReset = true;
                    }
                    // The current scale is cached, so the next call restarts only if the scale
                    // changes again.
                    scale.value = MotionUtils.durationScale(holder.getContext());
                }
                float durationScale = scale.value;
                // A zero scale jumps every entry straight to its target value, which also avoids
                // dividing by zero below. registry.running is not updated on this path.
                if (durationScale == 0.0F) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) items[index];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 400 ms elapsed gives a play time of
                    // 200 at scale 2.0, or 800 at scale 0.5.
                    long playTime = (long) ((time - registry.startTime) / durationScale);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) items[index];
                        if (!entry.finished) {
                            // Every unfinished entry sets its parent's attached flag to false on
                            // each step.
                            entry.parent.attached.setValue(Boolean.FALSE);
                            // An entry flagged for reset starts its own clock at the current play
                            // time, so its entryTime is 0 on this frame.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = playTime;
                            }
                            long entryTime = playTime - entry.startOffset;
                            Object value = entry.animation.valueAt(entryTime);
                            entry.valueState.setValue(value);
                            // Finished entries are skipped on later frames, and nothing in this
                            // branch clears finished again.
                            entry.finished = entry.animation.isFinishedAt(entryTime);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while any entry is unfinished. An empty list counts as all
                    // finished, which gives false.
                    registry.running.setValue(!allFinished);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                FloatBox previous = (FloatBox) this.capture1;
                ScrollLogic logic = (ScrollLogic) this.capture2;
                ScrollReceiver receiver = (ScrollReceiver) this.capture3;
                CaseRunner shouldStop = (CaseRunner) this.capture4;
                AnimationRun animation = (AnimationRun) obj;
                UnitValue unit = UnitValue.INSTANCE;
                StateCell currentValue = animation.currentValue;
                Function0 onCancel = animation.onCancel;
                StateCell running = animation.running;
                // previous advances only by deltas that were dispatched, so delta measures what is
                // still unapplied.
                float delta = ((Number) currentValue.getValue()).floatValue() - previous.value;
                if (!FloatChecks.isNegligible(delta)) {
                    // Cancel when the scroll could not consume the whole delta
                    if (!FloatChecks.isNegligible(delta - logic.dispatchScroll(receiver, delta))) {
                        // Returns early without advancing previous and without asking shouldStop.
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return unit;
                    }
                    // For example, with previous at 100 and the current value at 112, a scroll
                    // that takes all 12 moves previous to 112, and shouldStop is asked about 112.
                    previous.value += delta;
                }
                // shouldStop also runs when the delta was negligible, so a stop condition on an
                // unchanged position still cancels.
                if ((Boolean) shouldStop.invoke(previous.value)) {
                    running.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return unit;
            }
            case 5: {
                GestureSettings settings = (GestureSettings) this.capture1;
                Context context = (Context) this.capture2;
                LauncherDelegate launcher = (LauncherDelegate) this.capture3;
                StateValue ssidState = (StateValue) this.capture4;
                ResultPayload result = (ResultPayload) obj;
                // Handle a scanned code: Wi-Fi, license, config or profile
                handled: {
                    // Only resultCode -1, Activity.RESULT_OK, is handled. Other codes return with
                    // no message.
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        String scanned;
                        // The text comes from the SCAN_RESULT extra, falling back to key_result
                        // when that extra is absent. A missing intent yields null, and nothing is
                        // shown.
                        if (data == null || (scanned = data.getStringExtra("SCAN_RESULT")) == null) {
                            Intent fallback = result.data;
                            if (fallback != null) {
                                scanned = fallback.getStringExtra("key_result");
                            } else {
                                scanned = null;
                            }
                        }
                        if (scanned != null) {
                            // The Wi-Fi prefix is matched ignoring case, while the config and
                            // profile prefixes below are matched with ignoreCase false.
                            boolean isWifi = StringsKt.startsWith(scanned, "WIFI:", true);
                            // name holds the SSID for Wi-Fi and the tier label for a license, and
                            // stays empty when neither sets it.
                            String name = "";
                            if (isWifi) {
                                WifiCredentials credentials;
                                if (StringsKt.startsWith(scanned, "WIFI:", true)) {
                                    String body = scanned.substring(5);
                                    ArrayList parts = new ArrayList<>();
                                    StringBuilder builder = new StringBuilder();
                                    int length = body.length();
                                    int escaped = 0;
                                    // Splits the payload on unescaped semicolons. A backslash
                                    // makes the next character literal and is itself dropped, and
                                    // empty fields are skipped. For example, S:My\;Net;P:pw;;
                                    // yields S:My;Net and P:pw.
                                    for (int index = 0; index < length; index++) {
                                        char charAt = body.charAt(index);
                                        if (escaped != 0) {
                                            builder.append(charAt);
                                            escaped = 0;
                                        } else if (charAt == '\\') {
                                            escaped = 1;
                                        } else if (charAt == ';') {
                                            if (builder.length() > 0) {
                                                parts.add(builder.toString());
                                                builder.setLength(0);
                                            }
                                        } else {
                                            builder.append(charAt);
                                        }
                                    }
                                    if (builder.length() > 0) {
                                        parts.add(builder.toString());
                                    }
                                    int size = parts.size();
                                    // Absent fields keep these defaults: type WPA, an empty
                                    // password and not hidden. Field keys match ignoring case, and
                                    // a repeated key keeps its last value.
                                    String type = "WPA";
                                    String password = "";
                                    boolean hidden = false;
                                    int index = 0;
                                    while (index < size) {
                                        Object item = parts.get(index);
                                        index++;
                                        String part = (String) item;
                                        if (StringsKt.startsWith(part, "S:", true)) {
                                            name = part.substring(2);
                                        } else if (StringsKt.startsWith(part, "P:", true)) {
                                            password = part.substring(2);
                                        } else if (StringsKt.startsWith(part, "T:", true)) {
                                            type = part.substring(2);
                                        } else if (StringsKt.startsWith(part, "H:", true)) {
                                            // Boolean.parseBoolean treats only the word true, in
                                            // any case, as hidden.
                                            hidden = Boolean.parseBoolean(part.substring(2));
                                        }
                                    }
                                    // A payload without a non-empty S: field gives no credentials.
                                    // It then falls through to the generic scan-result message at
                                    // the end.
                                    if (name.length() != 0) {
                                        credentials = new WifiCredentials(name, password, type, hidden);
                                    } else {
                                        credentials = null;
                                    }
                                } else {
                                    credentials = null;
                                }
                                if (credentials != null) {
                                    try {
                                        // The SSID is put into state and saved together with the
                                        // password under last_wifi_ssid and last_wifi_password,
                                        // all before connecting.
                                        ssidState.setValue(credentials.ssid);
                                        String ssid = credentials.ssid;
                                        String password = credentials.password;
                                        Object preferences = ((LazyValue) settings.preferencesLazy).getValue();
                                        ((SharedPreferences) preferences).edit().putString("last_wifi_ssid", ssid)
                                                .putString("last_wifi_password", password).apply();
                                        settings.rememberNetwork(ssid);
                                        UiHelpers.connectWifi(context, credentials, launcher, new OverlayMessageAction(context, 0));
                                        break handled;
                                    } catch (Exception e) {
                                        Intent overlay = new Intent(context, ArAssistantService.class);
                                        overlay.setAction("SHOW_OVERLAY_MESSAGE");
                                        String message = e.getMessage();
                                        overlay.putExtra("message",
                                                context.getString(R.string.scan_connect_failed,
                                                message == null ? "null" : message));
                                        context.startService(overlay);
                                        break handled;
                                    }
                                }
                            } else {
                                // A license payload is activated as an offline QR code, and the
                                // outcome is shown as an overlay message on both success and
                                // failure.
                                if (StringChecks.startsWith(scanned, "GT-LIC-v3|", false)) {
                                    ImportResult activation = LicenseManager.INSTANCE.activate(scanned, ActivationMethod.OFFLINE_QR);
                                    String message;
                                    if (activation.ok) {
                                        LicenseInfo license = LicenseManager.activeLicense;
                                        // Without an active license, or without a tier label, name
                                        // stays empty in the success text.
                                        if (license != null) {
                                            String tierLabel = context.getString(Connector.tierName(license.getTier()));
                                            if (tierLabel != null) {
                                                name = tierLabel;
                                            }
                                        }
                                        message = context.getString(R.string.activation_success, name,
                                                Connector.describeExpiry(context, license));
                                    } else {
                                        // On failure the activation's own message is shown.
                                        message = activation.message;
                                    }
                                    Intent overlay = new Intent(context, ArAssistantService.class);
                                    overlay.setAction("SHOW_OVERLAY_MESSAGE");
                                    overlay.putExtra("message", message);
                                    context.startService(overlay);
                                    break handled;
                                }
                                Object configImport = ConfigImport.INSTANCE;
                                // The config prefix is checked on the trimmed text, but the
                                // untrimmed text is what the background task receives.
                                if (StringsKt.startsWith(StringsKt.trim(scanned).toString(), "GTCFG1:", false)) {
                                    OverlayMessageAction reporter = new OverlayMessageAction(context, 1);
                                    // The config import runs on a new thread and reports through
                                    // an OverlayMessageAction built with selector 1.
                                    new Thread(new BackgroundTask(scanned, context, settings, reporter, 4)).start();
                                    break handled;
                                }
                                if (StringsKt.startsWith(scanned, "GTPROF1:", false)
                                        || StringsKt.startsWith(scanned, "GTPROFURL1:", false)) {
                                    OverlayMessageAction reporter = new OverlayMessageAction(context, 2);
                                    try {
                                        if (StringsKt.startsWith(scanned, "GTPROFURL1:", false)) {
                                            // URL profiles go to a background thread, while inline
                                            // profiles are decoded and imported on the calling
                                            // thread.
                                            new Thread(new BackgroundTask(scanned, context, settings, reporter, 0)).start();
                                            break handled;
                                        }
                                        if (StringsKt.startsWith(scanned, "GTPROF1:", false)) {
                                            // The text after GTPROF1: is passed to decodeLimited
                                            // with 262144 (256 KiB) as its first argument. The
                                            // returned bytes are read as UTF-8 text for
                                            // importProfile.
                                            byte[] bytes = ProfileCodec.decodeLimited(262144, StringsKt.removePrefix(scanned, "GTPROF1:"));
                                            Charset charset = StandardCharsets.UTF_8;
                                            ProfileResult imported = ProfileCodec.importProfile(context, settings, new String(bytes, charset));
                                            reporter.report(Boolean.TRUE, imported.data.value);
                                            break handled;
                                        }
                                        Boolean failed = Boolean.FALSE;
                                        String message = context.getString(R.string.profile_err_unsigned);
                                        reporter.report(failed, message);
                                        break handled;
                                    } catch (Exception e) {
                                        Log.e("ProfileManager", "Profile \u5bfc\u5165\u5931\u8d25", e);
                                        Boolean failed = Boolean.FALSE;
                                        String message = e.getMessage();
                                        if (message == null) {
                                            message = context.getString(R.string.profile_err_format);
                                        }
                                        reporter.report(failed, message);
                                        break handled;
                                    }
                                }
                            }
                            // Scanned text not handled by a branch above, including Wi-Fi text
                            // without an SSID, is echoed back in a generic overlay message.
                            Intent overlay = new Intent(context, ArAssistantService.class);
                            overlay.setAction("SHOW_OVERLAY_MESSAGE");
                            overlay.putExtra("message", context.getString(R.string.scan_result_prefix, scanned));
                            context.startService(overlay);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                GestureSettings settings = (GestureSettings) this.capture1;
                Context context = (Context) this.capture2;
                StateValue enabledState = (StateValue) this.capture3;
                StateValue uploadState = (StateValue) this.capture4;
                Boolean enabled = (Boolean) obj;
                boolean optIn = enabled;
                // The UI state takes the new choice first, before the stored preference is
                // compared.
                enabledState.setValue(enabled);
                MlCollectSettings collect = (MlCollectSettings) settings.collectionSettings;
                SharedPreferences preferences = (SharedPreferences) collect.preferences;
                boolean current = preferences.getBoolean("ml_collect_opt_in", false);
                // The write and the consent record happen only when the stored value differs, so
                // repeating the same choice records no new consent event.
                if (current != optIn) {
                    CommonUtils.putBoolean(preferences, "ml_collect_opt_in", optIn);
                    ConsentType type = ConsentType.COLLECT;
                    long currentTimeMillis = System.currentTimeMillis();
                    ConsentEvent event;
                    if (current == optIn) {
                        event = null;
                    } else {
                        // The event carries the consent type, the new choice and the current
                        // wall-clock time.
                        event = new ConsentEvent(type, optIn, currentTimeMillis, 1);
                    }
                    if (event != null) {
                        MediaPolicies.recordConsent((Context) collect.context, event);
                    }
                }
                // Opting out also turns uploads off in the UI state and in the settings, and
                // cancels the unique work named ml_sample_upload_periodic. Opting in leaves the
                // upload settings untouched.
                if (!optIn) {
                    uploadState.setValue(Boolean.FALSE);
                    ((MlCollectSettings) settings.collectionSettings).setUploadEnabled(false);
                    WorkScheduler.getInstance(context).cancelUniqueWork("ml_sample_upload_periodic");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
