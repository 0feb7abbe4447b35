/*
 * Serves two roles, depending on which constructor built the instance. Built from a Context, it
 * reads and writes gesture and app settings in one shared preferences file and combines stored
 * values with defaults and feature switches from RemoteConfigManager. Built with a backend
 * registry, stores, a scheduler and clocks, it uploads pending event batches for a transport
 * context and records each outcome in store transactions. The untyped fields hold whatever the
 * chosen constructor supplies, and each method casts them to the types it needs. The settings
 * methods therefore expect the Context constructor's objects, and uploadEvents expects those of
 * the second constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GestureSettings implements SettingsController {
    public final Context context;
    /**
     * These fields are declared as Object because the two constructors put unrelated types in
     * them. For example, prefs holds SharedPreferences or a gr1 registry, globalConfig a
     * GestureSettings2 or an Executor, and overlay a SynchronizedLazy or the metrics
     * TransactionRunner.
     */
    public final Object prefs;
    public final Object pendingStore;
    public final Object scheduler;
    public final Object globalConfig;
    public final Object eventStore;
    public final Object wallClock;
    public final Object uptimeClock;
    public final Object overlay;
    // The settings parts under the names their callers use: the shared preferences, the tuning,
    // fusion and sensor settings (GestureSettings2), the activation and action stores, the ML
    // collection settings and the lazy secure preferences.
    public final Object backendRegistry;
    public final Object tuning;
    public final Object fusion;
    public final Object sensorConfig;
    public final Object activationStore;
    public final Object actionStore;
    public final Object collectionSettings;
    public final Object preferencesLazy;

    public GestureSettings(Context context) {
        this.context = context;
        // Every store below reads and writes this single "gesture_settings" file. MODE_PRIVATE keeps the
        // file private to the app.
        SharedPreferences prefs = context.getSharedPreferences("gesture_settings", Context.MODE_PRIVATE);
        this.prefs = prefs;
        // The three GestureSettingsStore instances share the same preferences and differ only in
        // the index 1, 0 or 2 they are built with.
        this.pendingStore = new GestureSettingsStore(prefs, 1);
        this.scheduler = new GestureSettingsStore(prefs, 0);
        this.globalConfig = new GestureSettings2(prefs, context);
        this.eventStore = new MlCollectSettings(prefs, context);
        this.wallClock = new GestureSettingsStore(prefs, 2);
        {
            // uptimeClock and overlay are both SynchronizedLazy values built over this instance, told apart
            // only by the ProviderArg index 0 or 1.
            ProviderArg provider = new ProviderArg(0, this);
            this.uptimeClock = new SynchronizedLazy(provider);
        }
        {
            ProviderArg provider = new ProviderArg(1, this);
            this.overlay = new SynchronizedLazy(provider);
        }
        // The aliases are assigned after the primary fields so each refers to the object just
        // stored; preferencesLazy and uptimeClock are the same lazy instance.
        this.backendRegistry = this.prefs;
        this.tuning = this.globalConfig;
        this.fusion = this.globalConfig;
        this.sensorConfig = this.globalConfig;
        this.activationStore = this.pendingStore;
        this.actionStore = this.scheduler;
        this.collectionSettings = this.eventStore;
        this.preferencesLazy = this.uptimeClock;
    }

    /**
     * Adds an SSID to the saved_wifi_ssids set; a null ssid throws NullPointerException from
     * requireNonNull, and a blank one returns without writing.
     */
    public void addSavedWifiSsid(String ssid) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        Objects.requireNonNull(ssid);
        if (StringsKt.isBlank(ssid)) return;
        Set<String> defValues = null;
        Set<String> stringSet = preferences.getStringSet("saved_wifi_ssids", wl0.I);
        if (stringSet == null) {
            stringSet = wl0.I;
        }
        // The stored set is copied into a new mutable set before adding, so the instance returned
        // by getStringSet is never modified in place. Adding an SSID already present leaves the
        // set unchanged but still writes it back.
        defValues = CollectionsKt.toMutableSet((Iterable) stringSet);
        defValues.add(ssid);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        preferences.edit().putStringSet("saved_wifi_ssids", defValues).apply();
    }

    /**
     * Resolves the mode in three steps. A remote default is used only while the user has not set
     * action_prompt_enabled; next comes the stored action_prompt_mode or a fallback from the
     * enabled switch; last, the result is checked against the remote allow-list.
     */
    public ActionPromptMode resolveActionPromptMode() {
        RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
        ComponentFactory companion = ActionPromptMode.Companion;
        SharedPreferences preferences = (SharedPreferences) this.prefs;

        JSONObject config;
        String defValue = null;
        // The remote default only applies until the user has set the prompt preference.
        if (!preferences.contains("action_prompt_enabled")) {
            config = RemoteConfigManager.runtimeConfig;
            if (config != null) {
                JSONObject defaults = config.optJSONObject("defaults");
                if (defaults != null) {
                    defValue = defaults.optString("actionPromptMode");
                }
            }
            // A remote default of DEBUG is dropped unless the debug interface is enabled, leaving
            // the stored value or the switch fallback to decide.
            if (defValue != null) {
                if (Objects.equals(defValue, "DEBUG")) {
                    if (!this.isDebugInterfaceEnabled()) {
                        defValue = null;
                    }
                }
            }
        }

        String nameStr = preferences.getString("action_prompt_mode", defValue);
        boolean promptEnabled = ((SharedPreferences) this.prefs).getBoolean("action_prompt_enabled", true);
        companion.getClass();
        // This is a linear search of ENTRIES by name; found stays null when nothing matches,
        // including when nameStr is null.
        Iterator iterator = ActionPromptMode.ENTRIES.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!Intrinsics.areEqual(((ActionPromptMode) found).name(), nameStr));
        ActionPromptMode actionPromptMode = (ActionPromptMode) found;

        // Example: with no valid mode stored and action_prompt_enabled false the result is NONE;
        // with the switch unset it reads as true and gives NAME.
        ActionPromptMode resolved =
                actionPromptMode != null ? actionPromptMode : (promptEnabled ? ActionPromptMode.NAME : ActionPromptMode.NONE);

        String name = resolved.name();

        Objects.requireNonNull(name);

        String allowed = name;

        JSONObject json;

        json = RemoteConfigManager.runtimeConfig;
        // If the remote config has an actionPromptModes array without the resolved name, NONE is
        // returned; without that array any resolved mode passes. Example: stored NAME with a
        // remote list holding only NONE yields NONE.
        if (json != null) {
            JSONArray optJSONArray = json.optJSONArray("actionPromptModes");
            if (optJSONArray != null) {
                if (!RemoteConfigManager.arrayContains(optJSONArray, name)) {
                    allowed = "NONE";
                }
            }
        }
        return ActionPromptMode.valueOf(allowed);
    }

    public void rememberNetwork(String ssid) {
        addSavedWifiSsid(ssid);
    }

    public ActionPromptMode actionPromptMode() {
        return resolveActionPromptMode();
    }

    /** The action beep follows the voice broadcast switch. */
    public boolean isBeepEnabled() {
        return isVoiceBroadcastEnabled();
    }

    /** The preset of the current scheme: active_preset for gyro-basic, vector_active_preset otherwise. */
    public String getPreset() {
        GestureSettings2 config = getGlobalConfig();
        return isGyroScheme() ? config.getActivePreset() : config.getVectorActivePreset();
    }

    public String getDefaultPreset() {
        return "\u6807\u51c6 (Standard)";
    }

    /** "gyro_integrated" for the gyro-basic scheme, else the stored scheme label. */
    public String getScheme() {
        return isGyroScheme() ? "gyro_integrated" : getGlobalConfig().getMotionScheme();
    }

    /**
     * Compares the stored motion scheme with one fixed label; getPreset and getScheme both branch
     * on this result.
     */
    private boolean isGyroScheme() {
        return "\u9640\u87ba\u4eea\u57fa\u7840\u65b9\u6848 (\u5355\u4f20\u611f SO \u6838\u5fc3)".equals(getGlobalConfig().getMotionScheme());
    }

    /**
     * Reads the non-vector nod-down value, while the nod and shake getters below read the vector
     * scheme's values.
     */
    public float getIntegratedNodThreshold() {
        return getGlobalConfig().getNodDownThreshold();
    }

    public float getNodThreshold() {
        return getGlobalConfig().getVectorNodDownThreshold();
    }

    public float getShakeThreshold() {
        return getGlobalConfig().getVectorShakeSideThreshold();
    }

    public int getPitchAxis() {
        return getGlobalConfig().getPitchAxisMapping();
    }

    public int getYawAxis() {
        return getGlobalConfig().getYawAxisMapping();
    }

    public int getRollAxis() {
        return getGlobalConfig().getRollAxisMapping();
    }

    /** The LLM settings and credentials: the overlay's plain and secure preferences. */
    public SettingsStore llmSettings() {
        return getOverlay();
    }

    public SettingsStore credentials() {
        return getOverlay();
    }

    /**
     * The lazy builds its value on first access from ProviderArg index 1. This cast expects the
     * SynchronizedLazy that the Context constructor stores in overlay.
     */
    public SettingsStore getOverlay() {
        return (SettingsStore) ((SynchronizedLazy) this.overlay).getValue();
    }

    /**
     * True only when the remote debugInterface feature is on and the local switch is on; the local
     * switch defaults to the remote default, with false passed as its fallback.
     */
    public boolean isDebugInterfaceEnabled() {
        RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
        return RemoteConfigManager.isFeatureEnabled("debugInterface") && ((SharedPreferences) this.prefs).getBoolean("app_debug_interface_enabled", RemoteConfigManager.getDefaultBoolean("debugInterface", false));
    }

    public boolean isBootStartHttpServerEnabled() {
        return ((SharedPreferences) this.prefs).getBoolean("boot_start_http_server", false);
    }

    public long getContinuousTurnIntervalMs() {
        return ((SharedPreferences) this.prefs).getLong("continuous_turn_interval_ms", 500);
    }

    public boolean isContinuousPitchEnabled() {
        return ((SharedPreferences) this.prefs).getBoolean("enable_continuous_pitch", false);
    }

    public boolean isContinuousTurnEnabled() {
        return ((SharedPreferences) this.prefs).getBoolean("enable_continuous_turn", false);
    }

    public GestureSettings2 getGlobalConfig() {
        return (GestureSettings2) this.globalConfig;
    }

    public int getOverlayDisplayDurationSec() {
        return ((SharedPreferences) this.prefs).getInt("gesture_overlay_display_duration_sec", 5);
    }

    public boolean isGlobalEnabled() {
        return ((SharedPreferences) this.prefs).getBoolean("global_enabled", true);
    }

    /**
     * Stored under screenOffPowerSaving, but its default comes from the remote screenOffPause
     * value, with false as the fallback.
     */
    public boolean isScreenOffPowerSaving() {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
        return preferences.getBoolean("screenOffPowerSaving", RemoteConfigManager.getDefaultBoolean("screenOffPause", false));
    }

    /**
     * Only the listed durations are accepted; any other stored value reads as 10, the same as the
     * default. Example: a stored 15 returns 10.
     */
    public int getDisplayScreenOnSeconds() {
        int seconds = ((SharedPreferences) this.prefs).getInt("display_screen_on_seconds", 10);
        Integer[] elements = new Integer[]{0, 5, 10, 20, 30, 60};
        if (CollectionsKt.listOf(elements).contains(seconds)) {
            return seconds;
        }
        return 10;
    }

    /**
     * The remote actionSound feature must be on, and the local switch defaults to its remote
     * default with true as the fallback; isBeepEnabled returns this same value.
     */
    public boolean isVoiceBroadcastEnabled() {
        RemoteConfigManager manager = RemoteConfigManager.INSTANCE;
        return RemoteConfigManager.isFeatureEnabled("actionSound") && ((SharedPreferences) this.prefs).getBoolean("voice_broadcast_enabled", RemoteConfigManager.getDefaultBoolean("actionSound", true));
    }

    /**
     * Loops while the store reports pending events for the context, and each pass loads a batch,
     * sends it and acts on the result status. Status 2 persists the batch, reschedules with the
     * next attempt number and returns. Any other status runs RunnableTask 13 over the batch, with
     * extra steps for 1 and 4. Once nothing is pending, FinishTask receives the largest wait time
     * seen.
     */
    public void uploadEvents(nm transportContext, int attemptNumber) {
        TransactionRunner store = (TransactionRunner) eventStore;

        // When transportContext.b is non-null, a client metrics event is appended to the batch,
        // and the destination and API key are parsed from these bytes.
        byte[] delegate = transportContext.b;

        // Here prefs holds the gr1 registry; the backend is looked up with transportContext.a and
        // may be null.
        gr1 factory = (gr1) prefs;
        Backend backend = factory.a(transportContext.a);
        // Tracks the largest nextRequestWaitMillis among successful batches in this call, starting
        // at 0. The value is passed to PersistEventsTask or FinishTask.
        long max = 0;
        while (true) {
            // QueryAction index 0 yields a Boolean that keeps the loop going, and index 1 the
            // records to send; each runs in its own transaction.
            boolean hasPending = (Boolean) store.runInTransaction(new QueryAction(this, transportContext, 0));
            if ((hasPending) != true) break;

            Iterable query = (Iterable) store.runInTransaction(new QueryAction(this, transportContext, 1));
            // An empty batch ends the call without running FinishTask.
            if (query.iterator().hasNext() != true) return;

            UploadResult result = null;

            // Without a backend the batch gets status 3 and nothing is sent.
            if (backend == null) {
                Log.d("Uploader", String.format("Unknown backend for %s, deleting event batch for it...", transportContext));
                result = new UploadResult(3, -1L);
            }
            else {
                ArrayList arrayList = new ArrayList();
                for (EventRecord2 record : (Iterable<EventRecord2>) query) {
                    arrayList.add(record.event);
                }
                // Builds the metrics event from the value read through MetricsQuery over the
                // metrics store held in overlay, stamps it with both clocks and proto-encodes it.
                // The backend then decorates it, so it is grouped and sent like any other event.
                if (delegate != null) {
                    TransactionRunner metricsStore = (TransactionRunner) overlay;
                    Objects.requireNonNull(metricsStore);
                    pz metrics = (pz) store.runInTransaction(new MetricsQuery(metricsStore, 0));
                    ClientMetricsBuilder metricsBuilder = new ClientMetricsBuilder(2);
                    metricsBuilder.metadata = new HashMap<>();
                    metricsBuilder.eventMillis = ((u33) wallClock).m();
                    metricsBuilder.uptimeMillis = ((u33) uptimeClock).m();
                    metricsBuilder.transportName = "GDT_CLIENT_METRICS";
                    am0 protoEncoding = new am0("proto");

                    Objects.requireNonNull(metrics);
                    MessagingNotifier encoder = ProtoCodec.ENCODER;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // An IOException while encoding is ignored, and whatever bytes the stream
                    // already holds become the payload.
                    try {
                        encoder.encodeTo(metrics, stream);
                    }
                    catch (IOException e) {
                    }
                    byte[] bytes = stream.toByteArray();
                    metricsBuilder.payload = new xl0(protoEncoding, bytes);
                    gl metricsEvent = metricsBuilder.build();
                    arrayList.add(((CctBackend) backend).decorate(metricsEvent));
                }

                CctBackend cctBackend = (CctBackend) backend;

                // Group the events by their transport name.
                Map groups = new HashMap();
                // Example: events named A, B, A form groups A=[first, third] and B=[second].
                // HashMap keeps no order among the groups.
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object item = arrayList.get(i);
                    i++;
                    gl event = (gl) item;
                    String name = event.a;
                    if (!groups.containsKey(name)) {
                        ArrayList group = new ArrayList();
                        group.add(event);
                        groups.put(name, group);
                    }
                    else {
                        List group = (List) groups.get(name);
                        group.add(event);
                    }
                }
                ArrayList requests = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    // The client info for each request comes only from the metadata of the group's
                    // first event.
                    gl first = (gl) ((List) entry.getValue()).get(0);

                    DataUsagePolicy qb = DataUsagePolicy.DEFAULT;
                    long wallTime = cctBackend.wallClock.m();
                    long uptime = cctBackend.uptimeClock.m();
                    Integer sdkVersion = first.b("sdk-version");
                    String model = first.a("model");
                    String hardware = first.a("hardware");
                    String device = first.a("device");
                    String product = first.a("product");
                    String osBuild = first.a("os-uild");
                    String manufacturer = first.a("manufacturer");
                    String fingerprint = first.a("fingerprint");
                    String country = first.a("country");
                    String locale = first.a("locale");
                    String mccMnc = first.a("mcc_mnc");
                    String applicationBuild = first.a("application_build");
                    sk clientInfo = new sk(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                    bl logRequest = new bl(clientInfo);

                    Integer sourceId = null;
                    String sourceName = null;

                    // A numeric group key is a log source id, anything else a log source name.
                    try {
                        // Example: key "1000" gives id 1000 and no name; key "abc" gives name abc
                        // and no id.
                        sourceId = Integer.parseInt((String) entry.getKey());
                        sourceName = null;
                    }
                    catch (NumberFormatException unused) {
                        sourceName = (String) entry.getKey();
                        sourceId = null;
                    }

                    ArrayList events = new ArrayList();
                    for (Object next2 : (List) entry.getValue()) {
                        gl event = (gl) next2;

                        xl0 encodedPayload = event.c;
                        am0 encoding = encodedPayload.a;
                        byte[] bytes = encodedPayload.b;
                        EventBuilder builder;
                        // Encodings are compared by value with fresh am0 instances. Proto bytes
                        // are sent as they are, json bytes are decoded as UTF-8, and any other
                        // encoding is logged and the event left out of the request.
                        if (encoding.equals(new am0("proto"))) {
                            builder = new EventBuilder(0);
                            builder.payload = bytes;
                        }
                        else if (encoding.equals(new am0("json"))) {
                            builder = new EventBuilder(0);
                            builder.jsonPayload = new String(bytes, Charset.forName("UTF-8"));
                        }
                        else {
                            String tag = "TRuntime.".concat("CctTransportBackend");

                            if (Log.isLoggable(tag, Log.WARN)) {
                                Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...");
                            }
                            continue;
                        }

                        builder.eventTimeMs = event.d;
                        builder.eventUptimeMs = event.e;
                        String tzOffset = (String) event.f.get("tz-offset");

                        // A missing tz-offset counts as 0 seconds; a present value must parse as a
                        // long, or Long.valueOf throws NumberFormatException out of this method.
                        long offsetSeconds = tzOffset == null ? 0 : Long.valueOf(tzOffset).longValue();

                        builder.timezoneOffsetSeconds = Long.valueOf(offsetSeconds);

                        int netType = event.b("net-type");
                        dw1 networkType = (dw1) dw1.I.get(netType);
                        int subtype = event.b("mobile-subtype");
                        cw1 mobileSubtype = (cw1) cw1.I.get(subtype);
                        builder.networkInfo = new NetworkConnectionInfo(networkType, mobileSubtype);
                        Integer code = event.b;
                        if (code != null) {
                            builder.code = code;
                        }

                        // Collects the names of unset required fields. If any is named, the
                        // message is reported and uploadEvents returns without recording a result
                        // for the batch.
                        String missing = ((Long) builder.eventTimeMs == null ? " eventTimeMs" : "");
                        if ((Long) builder.eventUptimeMs == null) {
                            missing = missing.concat(" eventUptimeMs");
                        }
                        if ((Long) builder.timezoneOffsetSeconds == null) {
                            missing = missing.concat(" timezoneOffsetSeconds");
                        }

                        if (!missing.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Missing required properties:");

                            sb.append(missing);

                            Logger2.report(sb.toString());
                            return;
                        }

                        LogEvent2 logEvent = new LogEvent2((Long) builder.eventTimeMs, (Integer) builder.code, (Long) builder.eventUptimeMs, (byte[]) builder.payload, (String) builder.jsonPayload, (Long) builder.timezoneOffsetSeconds, (NetworkConnectionInfo) builder.networkInfo);

                        events.add(logEvent);
                    }

                    LogRequestRecord requestRecord = new LogRequestRecord(wallTime, uptime, logRequest, sourceId, sourceName, events);

                    requests.add(requestRecord);
                }

                // Uses the backend's endpoint and no API key unless transportContext.b parses into
                // a destination. Its API key replaces null when present, and its endpoint replaces
                // the URL. A parse failure gives status 3 without sending.
                LogRequestBatch batch = new LogRequestBatch(requests);
                URL url = cctBackend.endpoint;
                String apiKey = null;
                boolean errorOccurred = false;
                if (delegate != null) {
                    try {
                        ParsedUrl destination = ParsedUrl.parse(delegate);
                        String destinationKey = destination.apiKey;
                        if (destinationKey != null) {
                            apiKey = destinationKey;
                        }

                        url = CctBackend.parseUrl(destination.endpoint);
                    }
                    catch (IllegalArgumentException unused2) {
                        errorOccurred = true;
                    }
                }

                if (errorOccurred) {
                    result = new UploadResult(3, -1L);
                }
                else {
                    try {
                        MessagingNotifier request = new MessagingNotifier(url, batch, apiKey, 5);
                        ActivityCallbackBinder sender = new ActivityCallbackBinder(2, cctBackend);

                        xi response = null;
                        // Follow at most five redirects.
                        int attemptsLeft = 5;
                        // Each redirect rebuilds the request for the new URL with the same batch
                        // and key. When the count runs out, the loop stops and the last response
                        // is judged as it stands.
                        do {
                            response = sender.execute(request);
                            URL redirect = (URL) response.c;
                            if (redirect != null) {
                                Log.d("CctTransportBackend", String.format("Following redirect to: %s", redirect));
                                LogRequestBatch redirectBatch = (LogRequestBatch) request.secondary;
                                String redirectKey = (String) request.tertiary;
                                request = new MessagingNotifier(redirect, redirectBatch, redirectKey, 5);
                            }
                            else {
                                request = null;
                            }
                            if (request == null) break;
                            attemptsLeft = attemptsLeft - 1;
                        } while (attemptsLeft >= 1);

                        // Mapping: 200 gives 1 with the server's wait time; 400 gives 4; 404 and
                        // every status from 500 up give 2; any other status gives 3. An
                        // IOException also gives 2. Example: 429 gives 3, 503 gives 2.
                        int status = response.a;
                        if (status == 200) {
                            long waitMillis = response.b;
                            result = new UploadResult(1, waitMillis);
                        }
                        else if (status < 500 && status != 404) {
                            if (status == 400) {
                                result = new UploadResult(4, -1L);
                            }
                            else {
                                result = new UploadResult(3, -1L);
                            }
                        }
                        else {
                            result = new UploadResult(2, -1L);
                        }
                    }
                    catch (IOException e) {
                        Log.e("CctTransportBackend", "Could not make request to the backend", e);
                        result = new UploadResult(2, -1L);
                    }
                }
            }

            // Status 2 is the only outcome that skips RunnableTask 13 and instead persists the
            // batch and reschedules.
            int status = result.status;
            if (status != 2) {
                store.runInTransaction(new RunnableTask(this, 13, query));
                if (status == 1) {
                    // Each successful batch can raise max; when transportContext.b is set, the
                    // ActivityCallbackBinder 15 step also runs after it.
                    max = Math.max(max, result.nextRequestWaitMillis);
                    if (delegate != null) {
                        store.runInTransaction(new ActivityCallbackBinder(15, this));
                    }
                }
                else if (status == 4) {
                    // Count the rejected events per transport name.
                    Map rejectedCounts = new HashMap();
                    // Example: rejected events named A, A, B give {A=2, B=1}, which is passed to
                    // RunnableTask 14.
                    for (Object item : query) {
                        EventRecord2 record = (EventRecord2) item;
                        String transportName = record.event.a;
                        if (!rejectedCounts.containsKey(transportName)) {
                            rejectedCounts.put(transportName, 1);
                        }
                        else {
                            rejectedCounts.put(transportName, ((Integer) rejectedCounts.get(transportName)).intValue() + 1);
                        }
                    }
                    store.runInTransaction(new RunnableTask(this, 14, rejectedCounts));
                }
            }
            else {
                // PersistEventsTask gets the batch and the max reached so far. The work is then
                // rescheduled with attemptNumber + 1, and the call ends before FinishTask.
                store.runInTransaction(new PersistEventsTask(this, query, transportContext, max));
                ((ScreenPowerController) this.scheduler).schedule(transportContext, attemptNumber + 1, true);
                return;
            }
        }
        // Reached once no events are pending; FinishTask receives max and the context.
        store.runInTransaction(new FinishTask(max, this, transportContext));
    }

    /**
     * Builds an instance for uploadEvents: the fields take the registry, event stores, scheduler,
     * executor and clocks instead of preference objects. The aliases mirror them the same way as
     * in the Context constructor.
     */
    public GestureSettings(Context context, gr1 backendRegistry, TransactionRunner store, ScreenPowerController workScheduler, Executor executor, TransactionRunner guard, u33 clock, u33 uptime, TransactionRunner metricsStore) {
        this.context = context;
        this.prefs = backendRegistry;
        this.pendingStore = store;
        this.scheduler = workScheduler;
        this.globalConfig = executor;
        this.eventStore = guard;
        this.wallClock = clock;
        this.uptimeClock = uptime;
        this.overlay = metricsStore;
        this.backendRegistry = this.prefs;
        this.tuning = this.globalConfig;
        this.fusion = this.globalConfig;
        this.sensorConfig = this.globalConfig;
        this.activationStore = this.pendingStore;
        this.actionStore = this.scheduler;
        this.collectionSettings = this.eventStore;
        this.preferencesLazy = this.uptimeClock;
    }
}
