/*
 * Verifies signed remote configuration and content envelopes for the app and picks the device
 * profile and per-level gesture parameters that apply to this device. load reads a bundled
 * registry of parameter definitions and levels once, and later checks and parameter building read
 * that shared registry. parseAppConfig and parseAppContent each parse a size-bounded JSON
 * envelope, check an Ed25519 signature over a fixed prefix plus the payload text, then decode and
 * validate the payload field by field. selectProfile filters the profiles against Build values,
 * the app version and the sensor set from collectSensorTypes; buildLevelParameters layers
 * defaults, shared values, registry level values and preset values into one parameter object. load
 * must run before any method that reads the registry, or those methods throw for an uninitialized
 * registry.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.example.gesturetest.license.NativeLicense;
import com.example.gesturetest.protectedcore.NativeProtected;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Holds no instance state; every member except load is static, and load locks on INSTANCE, so
 * concurrent first loads parse the asset only once.
 */
public final class RemoteConfigVerifier {

    /**
     * The single instance whose monitor guards the one-time registry load.
     */
    public static final RemoteConfigVerifier INSTANCE = new RemoteConfigVerifier();

    /**
     * Keys that no remote payload may carry; rejectForbiddenFields searches the whole config tree
     * for them and validateParameters checks each parameter key against them.
     */
    public static final Set<String> forbiddenRemoteFields = SetUtils.setOf(new String[]{"script", "code", "publicKey", "signingPublicKey", "permissions", "licenseRules", "nativeCode", "algorithm", "useScoringModel", "turnScoringEnabled", "shakeScoringEnabled", "motionRecognitionScheme"});

    /**
     * Pairs each endpoint key with the exact path its URL must have; checkServiceUrl compares the
     * URI path with the entry looked up by the key it is given.
     */
    public static final Map endpointPaths = MapUtils.mapOfPairs(new JsonField("license", "/v1/license/status"), new JsonField("redeem", "/v1/config/redeem"), new JsonField("status", "/v1/config/status"), new JsonField("", "/v1/config/ack"), new JsonField("content", "/api/app/content"), new JsonField("upload", "/v2/gesture-samples/batches"));

    /**
     * Extra hosts accepted only for update download URLs, beside the two base hosts listed inside
     * checkServiceUrl.
     */
    public static final Set allowedHosts = SetUtils.setOf(new String[]{"www.app-service.example", "app-service.example", "cdn.app-service.example", "download.app-service.example", "r2.app-service.example"});

    /**
     * Screens firmware strings before compareFirmwareVersions parses them and before selectProfile
     * range-checks Build.VERSION.INCREMENTAL.
     */
    public static final VersionMatcher versionPattern = new VersionMatcher("");
    /**
     * Null until load has parsed the bundled asset; after that it is the registry with
     * definitions, levels, parameterSetVersion and optional gyroStandardOverrides.
     */
    public static JSONObject registry;

    /**
     * Loads the registry on the first call only; later calls return at once because registry is
     * already set, and synchronized keeps two threads from parsing at the same time.
     */
    public final synchronized void load(Context context) throws IOException, JSONException {
        context.getClass();
        if (registry == null) {
            // The asset is read as UTF-8 text and then bounded to 262144 bytes by
            // parseBoundedJson, the same limit used for decoded config payloads.
            InputStream stream = context.getAssets().open("remote-config/gesture-parameters.v1.json");
            stream.getClass();
            InputStreamReader inputStreamReader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                // On a read failure the reader is closed with the failure attached and the
                // original exception is thrown on; on success it is closed right after reading.
                try {
                    throw e;
                } finally {
                    IoUtils.closeFinally(reader, e);
                }
            }
            reader.close();
            // Duplicate keys, deep nesting, oversized arrays and trailing data all make
            // parseBoundedJson fail, so a malformed asset never becomes the registry.
            registry = parseBoundedJson(262144, text);
        }
    }

    /**
     * Returns the registry's definitions object, which maps each parameter key to its group, type,
     * default, min, max and optional allowedValues.
     */
    public static JSONObject getDefinitions() {
        try {
            JSONObject object = registry;
            if (object != null) {
                JSONObject definitions = object.getJSONObject("definitions");
                definitions.getClass();
                return definitions;
            }
            // Reached only if load has not run yet; the call throws, so the following throw null
            // is never executed.
            Intrinsics.throwUninitializedPropertyAccessException("registry");
            throw null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the registry's levels array; level N sits at index N-1, which buildLevelParameters
     * and parseAppConfig rely on.
     */
    public static JSONArray getLevels() {
        try {
            JSONObject object = registry;
            if (object != null) {
                JSONArray levels = object.getJSONArray("levels");
                levels.getClass();
                return levels;
            }
            Intrinsics.throwUninitializedPropertyAccessException("registry");
            throw null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Picks the rolled-out config or its baseline: the first four bytes of
     * SHA-256(salt + "\n" + subjectId) form a bucket that is compared with the rollout share.
     */
    public static JSONObject applyRollout(String subjectId, JSONObject config) throws NoSuchAlgorithmException, JSONException {
        // Both rollout.salt and the rollout share come from the config; parseAppConfig has already
        // checked the salt pattern and that the share lies in 0..10000.
        JSONObject rollout = config.getJSONObject("rollout");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The newline keeps salt and subject apart, so salt "ab" with subject "c" hashes
        // differently from salt "a" with subject "bc".
        byte[] input = (rollout.getString("salt") + "\n" + subjectId).getBytes(StandardCharsets.UTF_8);
        byte[] hash = messageDigest.digest(input);
        List prefix;
        if (4 < hash.length) {
            ArrayList taken = new ArrayList<>(4);
            prefix = taken;
            int count = 0;
            // Copies bytes until four have been taken, giving the most significant part of the
            // digest.
            for (int index = 0; index < hash.length; index++) {
                taken.add(Byte.valueOf(hash[index]));
                if (++count == 4) {
                    break;
                }
            }
        } else if (hash.length != 0) {
            if (hash.length != 1) {
                ArrayList all = new ArrayList<>(hash.length);
                prefix = all;
                for (int index = 0; index < hash.length; index++) {
                    all.add(Byte.valueOf(hash[index]));
                }
            } else {
                prefix = CollectionsKt.listOf(hash[0]);
            }
        } else {
            prefix = EmptyItemList.INSTANCE;
        }
        Iterator prefixIterator = prefix.iterator();
        // Folds the bytes big-endian into an unsigned value: bytes 00 00 13 88 give 0x1388 = 5000;
        // the mask stops sign extension of bytes above 0x7f.
        long bucket = 0L;
        while (prefixIterator.hasNext()) {
            bucket = bucket << 8 | ((Number) prefixIterator.next()).byteValue() & 0xffL;
        }
        // bucket % 10000 lies in 0..9999, so a share of 10000 selects the rolled-out config for
        // every subject and 0 for none; bucket 5000 with share 6000 gets the rolled-out config.
        if (bucket % 10000L < rollout.getInt("")) {
            return config;
        }
        // Subjects outside the share get the baseline object, which parseAppConfig validated with
        // the same rules as the main config.
        JSONObject baseline = config.getJSONObject("baseline");
        baseline.getClass();
        return baseline;
    }

    /**
     * Returns the full signed config with its content digest and revision; rollout is not applied
     * here. minRevision and storedContentToken describe the last accepted config, now is compared
     * with issuedAt and expiresAt, and includesStaleEnvelopes lets an expired config through.
     */
    public static AppConfigResult parseAppConfig(String response, long minRevision, String storedContentToken, long now, boolean includesStaleEnvelopes) {
        try {
            // The raw envelope may be up to 524288 UTF-8 bytes, twice the limit on the decoded
            // payload, to leave room for the encoded payload and signature.
            JSONObject envelope = parseBoundedJson(524288, response);
            // readJsonValue stores integer literals as Long, but the envelope version is accepted
            // as either Long 1 or Integer 1.
            if (!Intrinsics.areEqual(envelope.get("envelopeVersion"), (Object) 1L) && !Intrinsics.areEqual(envelope.get("envelopeVersion"), (Object) 1)) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (!Intrinsics.areEqual(envelope.getString("kind"), "app-config")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (!Intrinsics.areEqual(envelope.getString(""), "app-runtime-4003")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            String payload = envelope.getString("payload");
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            Matcher payloadMatcher = pattern.matcher(payload);
            // The payload text must match the pattern and be at most 349529 characters before any
            // decoding is attempted.
            if (!payloadMatcher.matches() || payload.length() > 349529) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // An Ed25519 signature is 64 bytes and its public key 32 bytes, so other lengths are
            // refused before the native verifier is called.
            byte[] signature = Base64.getUrlDecoder().decode(envelope.getString("signature"));
            if (signature.length != 64) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            byte[] verifierPublicKey = decodePublicKey();
            if (verifierPublicKey.length != 32) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // Signature checking depends on the native library; when NativeProtected reports it
            // disabled, the config is refused rather than accepted unchecked.
            if (!NativeProtected.isEnabled()) {
                Logger2.fail("\u8fd0\u884c\u914d\u7f6e\u7b7e\u540d\u65e0\u6548");
                return null;
            }
            // The signed bytes are a fixed prefix naming the format, envelope version, kind and
            // runtime, followed by the payload text still encoded; a signature made for
            // app-content therefore cannot verify here.
            byte[] signedBytes = "GT-APP-CONFIG-v1\n1\napp-config\napp-runtime-4003\n".concat(payload).getBytes(StandardCharsets.UTF_8);
            signedBytes.getClass();
            if (!NativeLicense.nativeVerifyEd25519(signedBytes, signature, verifierPublicKey)) {
                Logger2.fail("\u8fd0\u884c\u914d\u7f6e\u7b7e\u540d\u65e0\u6548");
                return null;
            }
            // Decoding happens only after the signature has passed, so unsigned bytes are never
            // parsed.
            byte[] payloadBytes = Base64.getUrlDecoder().decode(payload);
            if (payloadBytes.length > 262144) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // The digest is taken over the decoded payload bytes and later compared with
            // storedContentToken to detect different content under the same revision.
            String contentDigest = fingerprintToken(payloadBytes);
            JSONObject config = parseBoundedJson(262144, new String(payloadBytes, StandardCharsets.UTF_8));
            Object schemaVersion = config.get("schemaVersion");
            schemaVersion.getClass();
            // schemaVersion must be exactly 1; requireLongInRange also refuses non-integral
            // numbers such as 1.5.
            requireLongInRange(schemaVersion, 1L, 1L);
            Object parameterSetVersion = config.get("parameterSetVersion");
            parameterSetVersion.getClass();
            JSONObject currentRegistry = registry;
            if (currentRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("registry");
                throw null;
            }
            // The config may not name a parameter set newer than the bundled registry knows, which
            // keeps every parameter key it uses defined.
            requireLongInRange(parameterSetVersion, 1L, currentRegistry.getLong("parameterSetVersion"));
            if (!Intrinsics.areEqual(config.getString("applicationId"), "com.example.gesturetest")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (!Intrinsics.areEqual(config.getString("channel"), "production")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            Object minAppVersionValue = config.get("minAppVersionCode");
            minAppVersionValue.getClass();
            long minAppVersion = requireLongInRange(minAppVersionValue, 1L, 2100000000L);
            Object maxAppVersionValue = config.get("maxAppVersionCode");
            maxAppVersionValue.getClass();
            // The running version code is fixed at 133; the config applies only when
            // minAppVersionCode <= 133 <= maxAppVersionCode, e.g. a range of 100..140 passes and
            // 134..200 fails.
            long appVersionCode = 133;
            if (appVersionCode > requireLongInRange(maxAppVersionValue, 1L, 2100000000L) || minAppVersion > appVersionCode) {
                Logger2.fail("");
                return null;
            }
            // revision must be a JSON string, not a number, so very large values keep their exact
            // digits before Long.parseLong.
            if (!(config.get("revision") instanceof String)) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            String revisionText = config.getString("revision");
            Pattern revisionPattern = Pattern.compile("");
            revisionPattern.getClass();
            Matcher revisionMatcher = revisionPattern.matcher(revisionText);
            if (!revisionMatcher.matches()) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            long revision = Long.parseLong(revisionText);
            if (revision < minRevision) {
                Logger2.fail("");
                return null;
            }
            // Re-sending the current revision is allowed only with the same content: if a token is
            // stored and the new digest differs, the config is refused.
            if (revision == minRevision && storedContentToken != null && !contentDigest.equals(storedContentToken)) {
                Logger2.fail("\u76f8\u540c\u53d1\u5e03\u53f7\u5185\u5bb9\u4e0d\u4e00\u81f4");
                return null;
            }
            Object issuedAtValue = config.get("issuedAt");
            issuedAtValue.getClass();
            // expiresAt must be after issuedAt and at most 7776000 after it, e.g. issuedAt 1000
            // allows expiresAt 1001..7777000.
            long issuedAt = requireLongInRange(issuedAtValue, 0L, 4102444800L);
            Object expiresAtValue = config.get("expiresAt");
            expiresAtValue.getClass();
            long expiresAt = requireLongInRange(expiresAtValue, issuedAt + 1, issuedAt + 7776000);
            // issuedAt may be up to 300 ahead of now to tolerate clock skew; issuedAt 1400 with
            // now 1000 fails.
            if (issuedAt > now + 300) {
                Logger2.fail("\u914d\u7f6e\u5c1a\u672a\u751f\u6548\u6216\u5df2\u8fc7\u671f\uff0c\u8bf7\u68c0\u67e5\u65f6\u95f4");
                return null;
            }
            // An expired config (expiresAt < now) passes only when the caller sets
            // includesStaleEnvelopes.
            if (!(includesStaleEnvelopes || expiresAt >= now)) {
                Logger2.fail("\u914d\u7f6e\u5c1a\u672a\u751f\u6548\u6216\u5df2\u8fc7\u671f\uff0c\u8bf7\u68c0\u67e5\u65f6\u95f4");
                return null;
            }
            // Searches every nested object and array, including baseline and profiles, so a
            // forbidden key at any depth fails the whole config.
            rejectForbiddenFields(config);
            JSONObject rollout = config.getJSONObject("rollout");
            Object rolloutShare = rollout.get("");
            rolloutShare.getClass();
            // The share is later used as the threshold on bucket % 10000 in applyRollout, so 10000
            // is the largest meaningful value.
            requireLongInRange(rolloutShare, 0L, 10000L);
            Pattern saltPattern = Pattern.compile("");
            saltPattern.getClass();
            String salt = rollout.getString("salt");
            salt.getClass();
            Matcher saltMatcher = saltPattern.matcher(salt);
            if (!saltMatcher.matches()) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // the rolled-out config and its baseline must both be valid
            for (JSONObject variant : (List<JSONObject>) CollectionsKt.listOf(new JSONObject[]{config, config.getJSONObject("baseline")})) {
                // Each variant must have a runtime block; the checks below run once for the config
                // and once for its baseline.
                JSONObject runtime = variant.getJSONObject("runtime");
                runtime.getClass();
                // thirdPartySupport is optional; when present, ThirdPartySupportParser.parse is
                // run on it and its result is not kept.
                if (runtime.has("thirdPartySupport")) {
                    Set knownKeys = ThirdPartySupportParser.knownKeys;
                    JSONObject thirdPartySupport = runtime.getJSONObject("thirdPartySupport");
                    thirdPartySupport.getClass();
                    ThirdPartySupportParser.parse(thirdPartySupport);
                }
                JSONObject features = runtime.getJSONObject("features");
                // Each listed feature key must hold a JSON boolean; a missing key makes get throw,
                // and a string such as "true" fails the instanceof check.
                Iterator featureNames = CollectionsKt.listOf(new String[]{"actionSound", "debugInterface", "sampleUpload", "", "photo", "video", "audio"}).iterator();
                while (featureNames.hasNext()) {
                    if (!(features.get((String) featureNames.next()) instanceof Boolean)) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
                JSONObject defaults = runtime.getJSONObject("defaults");
                Iterator defaultNames = CollectionsKt.listOf(new String[]{"actionSound", "screenOffPause", "debugInterface"}).iterator();
                while (defaultNames.hasNext()) {
                    if (!(defaults.get((String) defaultNames.next()) instanceof Boolean)) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
                // The default prompt mode must be one of the three named modes.
                if (!CollectionsKt.listOf(new String[]{"NONE", "NAME", "DEBUG"}).contains(defaults.getString("actionPromptMode"))) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                JSONArray promptModeArray = runtime.getJSONArray("actionPromptModes");
                IndexRange promptIndices = MathUtils.until(0, promptModeArray.length());
                ArrayList promptModes = new ArrayList(IterableUtils.sizeOrDefault(promptIndices));
                Iterator promptIterator = promptIndices.iterator();
                while (((IntIteratorStep) promptIterator).hasNext) {
                    promptModes.add(promptModeArray.getString(((IntCursor) promptIterator).nextInt()));
                }
                // The mode list must include NONE and contain no duplicates: [NONE, NAME] passes,
                // [NAME] and [NONE, NONE] fail.
                if (!promptModes.contains("NONE") || CollectionsKt.toSet(promptModes).size() != promptModes.size()) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                int promptModeCount = promptModes.size();
                for (int index = 0; index < promptModeCount; index++) {
                    if (!CollectionsKt.listOf(new String[]{"NONE", "NAME", "DEBUG"}).contains((String) promptModes.get(index))) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
                JSONObject web = runtime.getJSONObject("web");
                if (!(web.get("autoClose") instanceof Boolean)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                Object idleMinutes = web.get("idleMinutes");
                idleMinutes.getClass();
                requireLongInRange(idleMinutes, 1L, 1440L);
                JSONObject network = runtime.getJSONObject("network");
                Object networkSyncHours = network.get("syncHours");
                networkSyncHours.getClass();
                requireLongInRange(networkSyncHours, 1L, 24L);
                Object connectTimeout = network.get("connectTimeoutMs");
                connectTimeout.getClass();
                requireLongInRange(connectTimeout, 3000L, 30000L);
                Object readTimeout = network.get("readTimeoutMs");
                readTimeout.getClass();
                requireLongInRange(readTimeout, 3000L, 60000L);
                JSONObject content = runtime.getJSONObject("content");
                if (!(content.get("enabled") instanceof Boolean)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                Object contentSyncHours = content.get("syncHours");
                contentSyncHours.getClass();
                requireLongInRange(contentSyncHours, 1L, 168L);
                JSONObject maintenance = runtime.getJSONObject("maintenance");
                if (!(maintenance.get("enabled") instanceof Boolean)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                Object maintenanceUntil = maintenance.get("until");
                maintenanceUntil.getClass();
                requireLongInRange(maintenanceUntil, 0L, 4102444800L);
                if (maintenance.getString("message").length() > 300) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                JSONArray maintenanceServices = maintenance.getJSONArray("services");
                maintenanceServices.getClass();
                validateServiceNames(maintenanceServices);
                JSONObject emergency = runtime.getJSONObject("emergency");
                if (!(emergency.get("stopAi") instanceof Boolean) || !(emergency.get("stopUpload") instanceof Boolean)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                Object minimumCooldown = emergency.get("minimumCooldownMs");
                minimumCooldown.getClass();
                requireLongInRange(minimumCooldown, 0L, 5000L);
                Object emergencyUntil = emergency.get("until");
                emergencyUntil.getClass();
                requireLongInRange(emergencyUntil, 0L, 4102444800L);
                JSONObject endpoints = runtime.getJSONObject("endpoints");
                endpoints.getClass();
                // Every endpoint URL is checked against its own key, so its path must equal the
                // entry in endpointPaths for that key.
                Iterator endpointKeys = keysOf(endpoints).iterator();
                while (endpointKeys.hasNext()) {
                    String endpointKey = (String) endpointKeys.next();
                    String endpointUrl = endpoints.getString(endpointKey);
                    endpointUrl.getClass();
                    checkServiceUrl(endpointUrl, endpointKey);
                }
                // Of these four core keys, either none or all must be present, and when present
                // their URLs must share one host.
                Iterable coreEndpointKeys = CollectionsKt.listOf(new String[]{"license", "redeem", "status", ""});
                ArrayList presentCoreKeys = new ArrayList();
                for (Object coreKey : coreEndpointKeys) {
                    if (endpoints.has((String) coreKey)) {
                        presentCoreKeys.add(coreKey);
                    }
                }
                // core endpoints come all together and on one host, or not at all
                if (!presentCoreKeys.isEmpty()) {
                    if (presentCoreKeys.size() != 4) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    ArrayList coreHosts = new ArrayList(IterableUtils.sizeOrDefault(presentCoreKeys));
                    int coreKeyCount = presentCoreKeys.size();
                    for (int index = 0; index < coreKeyCount; index++) {
                        coreHosts.add(new URI(endpoints.getString((String) presentCoreKeys.get(index))).getHost());
                    }
                    if (CollectionsKt.toSet(coreHosts).size() != 1) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
                JSONObject links = runtime.getJSONObject("links");
                links.getClass();
                // Links are checked with a null key, so only scheme, host, port and form rules
                // apply and the path is not constrained.
                Iterator linkKeys = keysOf(links).iterator();
                while (linkKeys.hasNext()) {
                    String linkKey = (String) linkKeys.next();
                    String linkUrl = runtime.getJSONObject("links").getString(linkKey);
                    linkUrl.getClass();
                    checkServiceUrl(linkUrl, null);
                }
                // contact and guide are optional and may be JSON null; blank URL strings inside
                // them are skipped rather than checked.
                if (runtime.has("contact") && !runtime.isNull("contact")) {
                    JSONObject contact = runtime.getJSONObject("contact");
                    if (contact.has("website")) {
                        String website = contact.getString("website");
                        website.getClass();
                        if (!StringsKt.isBlank(website)) {
                            String websiteUrl = contact.getString("website");
                            websiteUrl.getClass();
                            checkServiceUrl(websiteUrl, null);
                        }
                    }
                }
                if (runtime.has("guide") && !runtime.isNull("guide")) {
                    JSONObject guide = runtime.getJSONObject("guide");
                    if (guide.has("activateUrl")) {
                        String activateUrl = guide.getString("activateUrl");
                        activateUrl.getClass();
                        if (!StringUtils.isBlank(activateUrl)) {
                            String activateUrlValue = guide.getString("activateUrl");
                            activateUrlValue.getClass();
                            checkServiceUrl(activateUrlValue, null);
                        }
                    }
                    if (guide.has("settingsUrl")) {
                        String settingsUrl = guide.getString("settingsUrl");
                        settingsUrl.getClass();
                        if (!StringsKt.isBlank(settingsUrl)) {
                            String settingsUrlValue = guide.getString("settingsUrl");
                            settingsUrlValue.getClass();
                            checkServiceUrl(settingsUrlValue, null);
                        }
                    }
                    if (guide.has("helpUrl")) {
                        String helpUrl = guide.getString("helpUrl");
                        helpUrl.getClass();
                        if (!StringsKt.isBlank(helpUrl)) {
                            String helpUrlValue = guide.getString("helpUrl");
                            helpUrlValue.getClass();
                            checkServiceUrl(helpUrlValue, null);
                        }
                    }
                }
                // org.json isNull is true for both a missing key and a JSON null, so the update
                // block is checked only when it is an actual value.
                if (!runtime.isNull("update")) {
                    JSONObject update = runtime.getJSONObject("update");
                    Object versionCodeValue = update.get("versionCode");
                    versionCodeValue.getClass();
                    long versionCode = requireLongInRange(versionCodeValue, 1L, 2100000000L);
                    Object minSupportedVersion = update.get("minSupportedVersionCode");
                    minSupportedVersion.getClass();
                    // The minimum supported version cannot exceed the offered versionCode, e.g.
                    // versionCode 140 allows minSupportedVersionCode 1..140.
                    requireLongInRange(minSupportedVersion, 1L, versionCode);
                    Object size = update.get("size");
                    size.getClass();
                    // The download size must be 1..262144000, and minSdk 30..100.
                    requireLongInRange(size, 1L, 262144000L);
                    Object minSdk = update.get("minSdk");
                    minSdk.getClass();
                    requireLongInRange(minSdk, 30L, 100L);
                    Object deadline = update.get("deadline");
                    deadline.getClass();
                    requireLongInRange(deadline, 0L, 4102444800L);
                    Pattern shaPattern = Pattern.compile("");
                    shaPattern.getClass();
                    String sha256 = update.getString("sha256");
                    sha256.getClass();
                    Matcher shaMatcher = shaPattern.matcher(sha256);
                    if (!shaMatcher.matches()) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    // The update's ABI field must be one of the listed values.
                    if (!CollectionsKt.listOf(new String[]{"", "armeabi-v7a", "universal"}).contains(update.getString(""))) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    String updateUrl = update.getString("url");
                    updateUrl.getClass();
                    // The "update" key lets this URL use the extra download hosts and a query
                    // string, and skips the path check.
                    checkServiceUrl(updateUrl, "update");
                    JSONArray blockedServices = update.getJSONArray("blockedServices");
                    blockedServices.getClass();
                    validateServiceNames(blockedServices);
                }
                JSONArray profileArray = variant.getJSONArray("profiles");
                int profileCount = profileArray.length();
                // A variant must hold between 1 and 64 profiles.
                if (1 > profileCount || profileCount >= 65) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                Set profileIds = new LinkedHashSet();
                Iterator profileIterator = toObjectList(profileArray).iterator();
                while (profileIterator.hasNext()) {
                    JSONObject profile = (JSONObject) profileIterator.next();
                    String profileId = profile.getString("");
                    profileId.getClass();
                    // Profile ids must be unique within the variant; the set's add returns false
                    // on a repeat.
                    if (!profileIds.add(profileId)) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    JSONObject target = profile.getJSONObject("target");
                    target.getClass();
                    List targetKeys = keysOf(target);
                    if (!targetKeys.isEmpty()) {
                        for (Object targetKey : targetKeys) {
                            // Target keys outside this fixed set are refused, so a misspelt key
                            // cannot silently make a profile match more devices.
                            if (!SetUtils.setOf(new String[]{"manufacturer", "model", "device", "product", "firmwareIds", "firmwareMin", "firmwareMax", "minAppVersionCode", "maxAppVersionCode", "requiredSensors"}).contains((String) targetKey)) {
                                Logger2.fail("Failed requirement.");
                                return null;
                            }
                        }
                    }
                    Iterable buildKeys = CollectionsKt.listOf(new String[]{"manufacturer", "model", "device", "product"});
                    ArrayList presentBuildKeys = new ArrayList();
                    for (Object buildKey : buildKeys) {
                        if (target.has((String) buildKey)) {
                            presentBuildKeys.add(buildKey);
                        }
                    }
                    int buildKeyCount = presentBuildKeys.size();
                    for (int index = 0; index < buildKeyCount; index++) {
                        int valueLength = target.getString((String) presentBuildKeys.get(index)).length();
                        if (1 > valueLength || valueLength >= 161) {
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                    }
                    // firmwareMin and firmwareMax must come as a pair, because selectProfile reads
                    // both once either is set.
                    if (target.has("firmwareMin") != target.has("firmwareMax")) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    if (target.has("firmwareIds") && !(target.get("firmwareIds") instanceof JSONArray)) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    if (target.has("requiredSensors") && !(target.get("requiredSensors") instanceof JSONArray)) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    // Both bounds must pass versionPattern and be ordered, min <= max, by
                    // compareFirmwareVersions.
                    if (target.has("firmwareMin")) {
                        String firmwareMin = target.getString("firmwareMin");
                        firmwareMin.getClass();
                        String firmwareMax = target.getString("firmwareMax");
                        firmwareMax.getClass();
                        if (compareFirmwareVersions(firmwareMin, firmwareMax) > 0) {
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                    }
                    JSONArray firmwareIds = target.optJSONArray("firmwareIds");
                    if (firmwareIds != null) {
                        if (firmwareIds.length() > 100) {
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                        Iterator firmwareIndices = MathUtils.until(0, firmwareIds.length()).iterator();
                        while (((IntIteratorStep) firmwareIndices).hasNext) {
                            int idLength = firmwareIds.getString(((IntCursor) firmwareIndices).nextInt()).length();
                            if (1 > idLength || idLength >= 161) {
                                Logger2.fail("Failed requirement.");
                                return null;
                            }
                        }
                    }
                    // With no minAppVersionCode the lower bound defaults to 1, so
                    // maxAppVersionCode is only required to be >= 1.
                    long targetMinAppVersion = 1;
                    if (target.has("minAppVersionCode")) {
                        Object targetMinValue = target.get("minAppVersionCode");
                        targetMinValue.getClass();
                        targetMinAppVersion = requireLongInRange(targetMinValue, 1L, 2100000000L);
                    }
                    if (target.has("maxAppVersionCode")) {
                        Object targetMaxValue = target.get("maxAppVersionCode");
                        targetMaxValue.getClass();
                        // maxAppVersionCode may not be below the profile's own minimum.
                        requireLongInRange(targetMaxValue, targetMinAppVersion, 2100000000L);
                    }
                    JSONArray requiredSensors = target.optJSONArray("requiredSensors");
                    if (requiredSensors != null) {
                        if (requiredSensors.length() > 16) {
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                        Iterator sensorIndices = MathUtils.until(0, requiredSensors.length()).iterator();
                        while (((IntIteratorStep) sensorIndices).hasNext) {
                            Object sensorType = requiredSensors.get(((IntCursor) sensorIndices).nextInt());
                            sensorType.getClass();
                            requireLongInRange(sensorType, 1L, 100L);
                        }
                    }
                    JSONArray levelArray = profile.getJSONArray("levels");
                    levelArray.getClass();
                    ArrayList profileLevels = toObjectList(levelArray);
                    // Each profile lists exactly five levels with level numbers 1..5, each once:
                    // [1,2,3,4,5] in any order passes, [1,1,2,3,4] fails.
                    if (profileLevels.size() != 5) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    ArrayList levelNumbers = new ArrayList(IterableUtils.sizeOrDefault(profileLevels));
                    Iterator levelIterator = profileLevels.iterator();
                    while (levelIterator.hasNext()) {
                        Object levelValue = ((JSONObject) levelIterator.next()).get("level");
                        levelValue.getClass();
                        levelNumbers.add(Long.valueOf(requireLongInRange(levelValue, 1L, 5L)));
                    }
                    if (CollectionsKt.toSet(levelNumbers).size() != 5) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    Iterator levelEntries = profileLevels.iterator();
                    while (levelEntries.hasNext()) {
                        JSONObject profileLevel = (JSONObject) levelEntries.next();
                        // Each profile level's field must match the same field of the registry
                        // level at index level-1.
                        if (!Intrinsics.areEqual(profileLevel.getString(""), getLevels().getJSONObject(profileLevel.getInt("level") - 1).getString(""))) {
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                    }
                    // Builds the parameters of all five levels and discards the result, so any
                    // failed cross-field rule in buildLevelParameters refuses the config.
                    for (int presetLevel = 1; presetLevel < 6; presetLevel++) {
                        buildLevelParameters(profile, presetLevel, false);
                    }
                    JSONObject hardware = profile.getJSONObject("hardware");
                    hardware.getClass();
                    JSONObject hardwareParameters = validateParameters("hardware", hardware);
                    // An empty hardware block is allowed and ends checking of this profile.
                    if (hardwareParameters.length() == 0) {
                        continue;
                    }
                    // A non-empty hardware block must hold exactly three parameters.
                    if (hardwareParameters.length() != 3) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    Iterable hardwareKeys = keysOf(hardwareParameters);
                    ArrayList residues = new ArrayList(IterableUtils.sizeOrDefault(hardwareKeys));
                    for (String hardwareKey : (Iterable<String>) hardwareKeys) {
                        // The three integer values taken modulo 3 must all differ: 3, 4, 5 give 0,
                        // 1, 2 and pass, while 3, 6, 7 give 0, 0, 1 and fail.
                        residues.add(Integer.valueOf(hardwareParameters.getInt(hardwareKey) % 3));
                    }
                    if (CollectionsKt.toSet(residues).size() != 3) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    // hardware parameters need a profile bound to a model and a firmware
                    if (!target.has("model")) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    JSONArray targetFirmwareIds = target.optJSONArray("firmwareIds");
                    // The firmware binding is either a non-empty firmwareIds list or a firmwareMin
                    // and firmwareMax range.
                    if ((targetFirmwareIds != null ? targetFirmwareIds.length() : 0) <= 0 && !target.has("firmwareMin")) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
            }
            // Carries the raw response, the full config, the digest of the decoded payload and the
            // parsed revision.
            return new AppConfigResult(response, config, contentDigest, revision);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Merges parameters for one level of a profile plan in this order, later layers overwriting
     * earlier ones: runtime defaults from the registry, the plan's shared values, the registry
     * level values, the plan's preset values, then the optional level-3 overrides.
     */
    public static JSONObject buildLevelParameters(JSONObject plan, int level, boolean ssidSensitive) {
        try {
            if (!(1 <= level && level < 6)) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // Starts from the default of every definition whose group is runtime, so every runtime
            // key has a value even if no layer sets it.
            JSONObject parameters = new JSONObject();
            for (String key : (List<String>) keysOf(getDefinitions())) {
                JSONObject definition = getDefinitions().getJSONObject(key);
                if (Intrinsics.areEqual(definition.getString("group"), "runtime")) {
                    parameters.put(key, definition.get("default"));
                }
            }
            JSONObject shared = plan.getJSONObject("shared");
            shared.getClass();
            // Shared values are kept only if they belong to the runtime group and pass type and
            // range checks; keys without a definition are dropped.
            copyParametersInto(parameters, validateParameters("runtime", shared));
            JSONArray registryLevels = getLevels();
            int levelIndex = level - 1;
            JSONObject registryLevelParameters = registryLevels.getJSONObject(levelIndex).getJSONObject("parameters");
            registryLevelParameters.getClass();
            // Registry level values are copied without validation and can overwrite shared plan
            // values with the same key.
            copyParametersInto(parameters, registryLevelParameters);
            JSONArray planLevelArray = plan.getJSONArray("levels");
            planLevelArray.getClass();
            ArrayList planLevels = toObjectList(planLevelArray);
            // the plan must hold exactly one entry for the requested level
            int planLevelCount = planLevels.size();
            boolean found = false;
            Object match = null;
            for (int index = 0; index < planLevelCount; index++) {
                Object candidate = planLevels.get(index);
                if (((JSONObject) candidate).getInt("level") == level) {
                    if (found) {
                        Logger2.fail("Collection contains more than one matching element.");
                        return null;
                    }
                    found = true;
                    match = candidate;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            JSONObject planLevel = (JSONObject) match;
            JSONObject planLevelParameters = planLevel.getJSONObject("parameters");
            planLevelParameters.getClass();
            // Preset values are validated against the preset group and have the last word, apart
            // from the level-3 overrides below.
            copyParametersInto(parameters, validateParameters("preset", planLevelParameters));
            // Overrides apply only for level 3 and only when the caller passes ssidSensitive;
            // parseAppConfig always passes false.
            if (ssidSensitive && level == 3) {
                JSONObject currentRegistry = registry;
                if (currentRegistry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registry");
                    throw null;
                }
                JSONObject overrides = currentRegistry.optJSONObject("gyroStandardOverrides");
                if (overrides == null) {
                    overrides = new JSONObject();
                }
                JSONObject presetParameters = planLevel.getJSONObject("parameters");
                JSONObject defaultParameters = getLevels().getJSONObject(levelIndex).getJSONObject("parameters");
                // overrides do not replace values the plan changed from the registry default
                for (String key : (List<String>) keysOf(overrides)) {
                    // An override replaces a key the plan does not set or sets equal to the
                    // registry level value: registry 1.0 and plan 1.0 take the override, plan 1.5
                    // keeps 1.5.
                    if (!presetParameters.has(key) || presetParameters.getDouble(key) == defaultParameters.getDouble(key)) {
                        parameters.put(key, overrides.get(key));
                    }
                }
            }
            // Cross-field rules on the merged result: the turn minimum interval and the debounce
            // may not exceed the turn maximum interval, and the nod minimum duration may not
            // exceed the nod window.
            if (parameters.getLong("cyclingTurnMinIntervalMs") > parameters.getLong("cyclingTurnMaxIntervalMs")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (parameters.getLong("cyclingTurnDebounceMs") > parameters.getLong("cyclingTurnMaxIntervalMs")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            if (parameters.getLong("nodMinDurationMs") > parameters.getLong("nodGestureWindowMs")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // The centre-stable time plus one minimum lobe per direction change plus one must fit
            // in the shake window: 3 changes at 80 give 320, plus 100 stable is 420, which fits a
            // window of 500.
            long lobeMin = parameters.getLong("shakeLobeMinMs");
            long lobesTotal = (parameters.getLong("shakeDirChanges") + 1L) * lobeMin;
            if (parameters.getLong("shakeCenterStableMs") + lobesTotal > parameters.getLong("shakeGestureWindowMs")) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            // When the yaw band-pass is on, its high-pass cutoff must be strictly below its
            // low-pass cutoff.
            if (parameters.getBoolean("yawBandpassEnabled") && !(parameters.getDouble("yawBandpassHighPassCutoffHz") < parameters.getDouble("yawBandpassLowPassCutoffHz"))) {
                Logger2.fail("Failed requirement.");
                return null;
            }
            return parameters;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a new object holding only the values from values whose keys have a definition in
     * group and that pass the type and range rules; keys with no definition are skipped silently.
     */
    public static JSONObject validateParameters(String group, JSONObject values) throws JSONException {
        JSONObject accepted = new JSONObject();
        Iterator keys = keysOf(values).iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // A forbidden key fails even if the registry happened to define it.
            if (forbiddenRemoteFields.contains(key)) {
                Logger2.fail("");
                return null;
            }
            JSONObject definition = getDefinitions().optJSONObject(key);
            if (definition == null) {
                continue;
            }
            // A defined key used in the wrong group fails, e.g. a hardware parameter placed in the
            // shared block.
            if (!Intrinsics.areEqual(definition.getString("group"), group)) {
                Logger2.warn(StringFormatter.format("", key));
                return null;
            }
            Object value = values.get(key);
            if (Intrinsics.areEqual(definition.getString("type"), "Boolean")) {
                if (!(value instanceof Boolean)) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
            } else {
                // Non-boolean parameters must be finite numbers; NaN and infinities fail the abs
                // test.
                if (!(value instanceof Number) || !(Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE)) {
                    Logger2.warn(StringFormatter.format("数值类型无效: ", key));
                    return null;
                }
                double min = definition.getDouble("min");
                double max = definition.getDouble("max");
                double number = ((Number) value).doubleValue();
                if (!(min <= number) || !(number <= max)) {
                    Logger2.warn(StringFormatter.format("", key));
                    return null;
                }
                // Types other than Float must also be integral and lie within the long-converted
                // bounds, so 2.5 fails an integer parameter even inside min..max.
                if (!Intrinsics.areEqual(definition.getString("type"), "Float")) {
                    requireLongInRange(value, definition.getLong("min"), definition.getLong("max"));
                }
                // When allowedValues is present the value must equal one of its entries, compared
                // as doubles; an empty list allows nothing.
                JSONArray allowedValues = definition.optJSONArray("allowedValues");
                if (allowedValues != null) {
                    IndexRange allowedIndices = MathUtils.until(0, allowedValues.length());
                    // The empty-list check runs first so the loop below always has at least one
                    // entry to compare.
                    if ((allowedIndices instanceof Collection) && ((Collection) allowedIndices).isEmpty()) {
                        Logger2.warn(StringFormatter.format("参数取值无效: ", key));
                        return null;
                    }
                    Iterator allowedIterator = allowedIndices.iterator();
                    while (true) {
                        if (!((IntIteratorStep) allowedIterator).hasNext) {
                            Logger2.warn(StringFormatter.format("参数取值无效: ", key));
                            return null;
                        }
                        if (allowedValues.getDouble(((IntCursor) allowedIterator).nextInt()) == number) {
                            break;
                        }
                    }
                }
            }
            // Stores the original value, keeping a Long as a Long rather than its double form.
            accepted.put(key, value);
        }
        return accepted;
    }

    /**
     * Turns the embedded hex key into bytes after checking it against a pattern; parseAppConfig
     * and parseAppContent then require exactly 32 bytes.
     */
    public static byte[] decodePublicKey() {
        Pattern keyPattern = Pattern.compile("");
        keyPattern.getClass();
        if (!keyPattern.matcher("").matches()) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // Each two-character chunk is one byte; "7f" gives 127 and "ff" gives 255, which the byte
        // cast turns into -1.
        ArrayList hexPairs = StringUtils.chunked(2, "");
        ArrayList bytes = new ArrayList(IterableUtils.sizeOrDefault(hexPairs));
        Iterator pairIterator = hexPairs.iterator();
        while (pairIterator.hasNext()) {
            String pair = (String) pairIterator.next();
            MathUtils.checkRadix(16);
            bytes.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
        }
        byte[] key = new byte[bytes.size()];
        Iterator byteIterator = bytes.iterator();
        int index = 0;
        while (byteIterator.hasNext()) {
            key[index] = ((Number) byteIterator.next()).byteValue();
            index++;
        }
        return key;
    }

    /**
     * Each entry of services must be one of the listed service names; an empty array passes.
     */
    public static final void validateServiceNames(JSONArray services) throws JSONException {
        Iterator indices = MathUtils.until(0, services.length()).iterator();
        while (((IntIteratorStep) indices).hasNext) {
            if (!CollectionsKt.listOf(new String[]{"", "photo", "video", "audio", "sampleUpload"}).contains(services.getString(((IntCursor) indices).nextInt()))) {
                Logger2.fail("Failed requirement.");
                return;
            }
        }
    }

    /**
     * Checks a URL's form and host, and its path when pathKey names an endpoint; a null pathKey
     * checks form and host only, and "update" allows more hosts and a query.
     */
    public static void checkServiceUrl(String url, String pathKey) throws URISyntaxException {
        URI uri = new URI(url);
        boolean isUpdate = Intrinsics.areEqual(pathKey, "update");
        String host = uri.getHost();
        // update downloads may also come from the other service hosts
        boolean hostAllowed = host != null && (SetUtils.setOf(new String[]{"www.app-service.example", "app-service.example"}).contains(host) || isUpdate && (allowedHosts.contains(host) || host.endsWith(".app-service.example")));
        // Refuses URLs over 2048 characters, any backslash, schemes other than https, disallowed
        // hosts, ports other than none or 443, user info, fragments, and a query on anything but
        // the update URL.
        if (url.length() > 2048 || StringsKt.contains(url, '\\', false) || !Intrinsics.areEqual(uri.getScheme(), "https") || !hostAllowed || !SetUtils.setOf(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) || uri.getRawUserInfo() != null || (!isUpdate && uri.getRawQuery() != null) || uri.getRawFragment() != null) {
            Logger2.fail("\u670d\u52a1\u5730\u5740\u4e0d\u5728\u5141\u8bb8\u8303\u56f4");
        } else if (pathKey != null && !isUpdate && (!Intrinsics.areEqual(endpointPaths.get(pathKey), uri.getPath()) || !Intrinsics.areEqual(uri.getRawPath(), uri.getPath()))) {
            Logger2.fail("\u670d\u52a1\u8def\u5f84\u4e0d\u517c\u5bb9");
        }
    }

    /**
     * Scores how narrowly a target is drawn: its key count plus 100 for a model and 50 for a
     * firmware binding, e.g. {model, firmwareIds} scores 152 and {manufacturer} scores 1.
     */
    public static final int profileSpecificity(JSONObject target) {
        int weight = (target.has("model") ? 100 : 0) + ((target.has("firmwareIds") || target.has("firmwareMin")) ? 50 : 0);
        return keysOf(target).size() + weight;
    }

    /**
     * Returns the one profile that fits this device, or null when none fits or when the two first
     * profiles after sorting have equal specificity.
     */
    public static JSONObject selectProfile(JSONObject plansEnvelope, DeviceFingerprint fingerprint) throws JSONException {
        JSONArray profileArray = plansEnvelope.getJSONArray("profiles");
        profileArray.getClass();
        ArrayList profiles = toObjectList(profileArray);
        ArrayList matching = new ArrayList();
        int profileCount = profiles.size();
        int index = 0;
        profileLoop:
        while (index < profileCount) {
            Object profile = profiles.get(index);
            index++;
            JSONObject target = ((JSONObject) profile).getJSONObject("target");
            target.getClass();
            JsonField[] buildFields = new JsonField[4];
            buildFields[0] = new JsonField("manufacturer", Build.MANUFACTURER);
            buildFields[1] = new JsonField("model", Build.MODEL);
            buildFields[2] = new JsonField("device", Build.DEVICE);
            buildFields[3] = new JsonField("product", Build.PRODUCT);
            // Each build key the target names must match the device value exactly, case included;
            // a key the target leaves out matches any device.
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOfPairs(buildFields).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (target.has(key) && !Intrinsics.areEqual(target.getString(key), value)) {
                    continue profileLoop;
                }
            }
            // Targets without app version bounds default to 1..2100000000, which includes the
            // fixed version 133.
            if (133L < target.optLong("minAppVersionCode", 1L) || 133L > target.optLong("maxAppVersionCode", 2100000000L)) {
                continue;
            }
            // A firmwareIds list must contain Build.VERSION.INCREMENTAL; an empty list matches no
            // device.
            JSONArray firmwareIds = target.optJSONArray("firmwareIds");
            if (firmwareIds != null) {
                IndexRange firmwareIndices = MathUtils.until(0, firmwareIds.length());
                if ((firmwareIndices instanceof Collection) && ((Collection) firmwareIndices).isEmpty()) {
                    continue;
                }
                Iterator firmwareIterator = firmwareIndices.iterator();
                do {
                    if (!((IntIteratorStep) firmwareIterator).hasNext) {
                        continue profileLoop;
                    }
                } while (!Intrinsics.areEqual(firmwareIds.getString(((IntCursor) firmwareIterator).nextInt()), Build.VERSION.INCREMENTAL));
            }
            // A device whose incremental build string fails versionPattern cannot match a firmware
            // range at all.
            if (target.has("firmwareMin")) {
                String incremental = Build.VERSION.INCREMENTAL;
                if (!versionPattern.matches(incremental)) {
                    continue;
                }
                String firmwareMin = target.getString("firmwareMin");
                firmwareMin.getClass();
                if (compareFirmwareVersions(incremental, firmwareMin) < 0) {
                    continue;
                }
                String firmwareMax = target.getString("firmwareMax");
                firmwareMax.getClass();
                if (compareFirmwareVersions(incremental, firmwareMax) > 0) {
                    continue;
                }
            }
            // Every required sensor type must appear in the sensor set gathered by
            // collectSensorTypes.
            JSONArray requiredSensors = target.optJSONArray("requiredSensors");
            if (requiredSensors != null) {
                IndexRange sensorIndices = MathUtils.until(0, requiredSensors.length());
                if (!(sensorIndices instanceof Collection) || !((Collection) sensorIndices).isEmpty()) {
                    Iterator sensorIterator = sensorIndices.iterator();
                    while (((IntIteratorStep) sensorIterator).hasNext) {
                        int sensorIndex = ((IntCursor) sensorIterator).nextInt();
                        if (!fingerprint.sensors.contains(requiredSensors.getInt(sensorIndex))) {
                            continue profileLoop;
                        }
                    }
                }
            }
            // Only profiles that passed every filter reach the list that is sorted below.
            matching.add(profile);
        }
        // The order comes from the comparator built by ComparatorFactory with argument 13; the
        // check below compares only the first two entries.
        List sorted = CollectionsKt.sortedWith(matching, new ComparatorFactory(13));
        // two equally specific best matches are ambiguous
        if (sorted.size() > 1) {
            JSONObject firstTarget = ((JSONObject) sorted.get(0)).getJSONObject("target");
            firstTarget.getClass();
            int firstSpecificity = profileSpecificity(firstTarget);
            JSONObject secondTarget = ((JSONObject) sorted.get(1)).getJSONObject("target");
            secondTarget.getClass();
            if (firstSpecificity == profileSpecificity(secondTarget)) {
                Logger2.log("");
                return null;
            }
        }
        // Returns null when no profile matched.
        return (JSONObject) CollectionsKt.firstOrNull(sorted);
    }

    /** The lower-case hex SHA-256 of value, e.g. of an APK signer certificate. */
    public static String fingerprint(byte[] value) {
        return fingerprintToken(value);
    }

    /**
     * Hashes value with SHA-256 and joins the digest bytes into one string with no separator or
     * truncation; parseAppConfig uses the result as the content digest compared with
     * storedContentToken.
     */
    public static String fingerprintToken(byte[] value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value);
            digest.getClass();
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", (new AlphabetSpec(6)));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Gathers the type of every sensor the SensorManager lists for -1, which is Sensor.TYPE_ALL,
     * into a set with no duplicates; the Build getClass calls only fail fast if a field is null.
     */
    public static DeviceFingerprint collectSensorTypes(Context appContext) {
        appContext.getClass();
        Object systemService = appContext.getSystemService(Context.SENSOR_SERVICE);
        systemService.getClass();
        SensorManager sensorManager = (SensorManager) systemService;
        Build.MANUFACTURER.getClass();
        Build.MODEL.getClass();
        Build.DEVICE.getClass();
        Build.PRODUCT.getClass();
        Build.VERSION.INCREMENTAL.getClass();
        Iterable sensorList = sensorManager.getSensorList(-1);
        sensorList.getClass();
        ArrayList sensorTypeList = new ArrayList(IterableUtils.sizeOrDefault(sensorList));
        Iterator sensors = sensorList.iterator();
        while (sensors.hasNext()) {
            sensorTypeList.add(Integer.valueOf(((Sensor) sensors.next()).getType()));
        }
        Set sensorTypes = CollectionsKt.toSet(sensorTypeList);
        return new DeviceFingerprint(sensorTypes);
    }

    /**
     * Verifies and returns a signed content payload whose updatedAt is at least minVersion and
     * whose validity window covers now.
     */
    public static JSONObject parseAppContent(long minVersion, long now, String envelope) throws IOException, JSONException {
        JSONObject parsedEnvelope = parseBoundedJson(524288, envelope);
        // Here envelopeVersion is read with getInt, so only a value that converts to 1 passes.
        if (parsedEnvelope.getInt("envelopeVersion") != 1 || !Intrinsics.areEqual(parsedEnvelope.getString("kind"), "app-content") || !Intrinsics.areEqual(parsedEnvelope.getString(""), "app-runtime-4003")) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        String payload = parsedEnvelope.getString("payload");
        if (payload.length() > 349529) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        Matcher payloadMatcher = pattern.matcher(payload);
        if (!payloadMatcher.matches()) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        byte[] signature = Base64.getUrlDecoder().decode(parsedEnvelope.getString("signature"));
        if (signature.length != 64) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        byte[] verifierPublicKey = decodePublicKey();
        if (verifierPublicKey.length != 32) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        // The signed prefix names app-content, so a config signature cannot verify as content and
        // the reverse.
        byte[] signedBytes = "GT-APP-CONFIG-v1\n1\napp-content\napp-runtime-4003\n".concat(payload).getBytes(StandardCharsets.UTF_8);
        signedBytes.getClass();
        if (!NativeProtected.isEnabled() || !NativeLicense.nativeVerifyEd25519(signedBytes, signature, verifierPublicKey)) {
            Logger2.fail("\u5185\u5bb9\u7b7e\u540d\u65e0\u6548");
            return null;
        }
        // The payload is decoded only after its signature has passed, and parsed with the same
        // 262144-byte bound used for configs.
        byte[] payloadBytes = Base64.getUrlDecoder().decode(payload);
        payloadBytes.getClass();
        JSONObject content = parseBoundedJson(262144, new String(payloadBytes, StandardCharsets.UTF_8));
        if (content.getInt("schemaVersion") != 1 || !Intrinsics.areEqual(content.getString("applicationId"), "com.example.gesturetest")) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        Object issuedAtValue = content.get("issuedAt");
        issuedAtValue.getClass();
        // issuedAt may be at most 300 ahead of now, the same skew allowance used for configs.
        long issuedAt = requireLongInRange(issuedAtValue, 0L, 300L + now);
        Object expiresAtValue = content.get("expiresAt");
        expiresAtValue.getClass();
        // Content is valid for at most 86400 after issuedAt and must not yet be expired, e.g.
        // issuedAt 1000 allows expiresAt 1001..87400.
        if (requireLongInRange(expiresAtValue, 1L + issuedAt, issuedAt + 86400L) >= now) {
            Object updatedAtValue = content.get("updatedAt");
            updatedAtValue.getClass();
            // updatedAt must be at least minVersion, so older content than the caller already has
            // is refused.
            if (requireLongInRange(updatedAtValue, 0L, Long.MAX_VALUE) >= minVersion) {
                return content;
            }
            Logger2.fail("Failed requirement.");
            return null;
        }
        Logger2.fail("Failed requirement.");
        return null;
    }

    /**
     * Copies the key iterator into a list, so callers can take its size or iterate while writing
     * into other objects.
     */
    public static List keysOf(JSONObject object) {
        Iterator<String> keys = object.keys();
        keys.getClass();
        return SequencesKt.toList(SequencesKt.asSequence(keys));
    }

    /**
     * Converts each array element to a JSONObject; an element of any other kind makes
     * getJSONObject throw a JSONException.
     */
    public static ArrayList toObjectList(JSONArray array) throws JSONException {
        IndexRange indices = MathUtils.until(0, array.length());
        ArrayList objects = new ArrayList(IterableUtils.sizeOrDefault(indices));
        Iterator indexIterator = indices.iterator();
        while (((IntIteratorStep) indexIterator).hasNext) {
            objects.add(array.getJSONObject(((IntCursor) indexIterator).nextInt()));
        }
        return objects;
    }

    /**
     * Copies every key of source into target, replacing values target already has for the same
     * key.
     */
    public static final void copyParametersInto(JSONObject target, JSONObject source) throws JSONException {
        for (String key : (List<String>) keysOf(source)) {
            target.put(key, source.get(key));
        }
    }

    /**
     * Returns value as a long if it is a finite, integral number in minInclusive..maxInclusive;
     * 2.0 gives 2, while 2.5 and 1e300 fail because their long conversion differs from the double.
     */
    public static long requireLongInRange(Object value, long minInclusive, long maxInclusive) {
        value.getClass();
        if (!(value instanceof Number) || !(Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) || ((Number) value).doubleValue() != ((Number) value).longValue()) {
            Logger2.fail("\u6574\u6570\u7c7b\u578b\u65e0\u6548");
            return 0L;
        }
        long longValue = ((Number) value).longValue();
        // Both bounds are inclusive: requireLongInRange(5, 1, 5) returns 5.
        if (minInclusive <= longValue && longValue <= maxInclusive) {
            return longValue;
        }
        Logger2.fail("");
        return 0L;
    }

    /**
     * Compares two version strings part by part as integers and returns a negative, zero or
     * positive result; both must pass versionPattern first.
     */
    public static int compareFirmwareVersions(String left, String right) {
        left.getClass();
        VersionMatcher matcher = versionPattern;
        if (!matcher.matches(left) || !matcher.matches(right)) {
            Logger2.fail("Failed requirement.");
            return 0;
        }
        // Each part is parsed as an int, so parts [1,10] rank above [1,9] where text order would
        // put them the other way.
        Iterable leftParts = StringsKt.split(left, new char[]{}, false, 0);
        ArrayList leftNumbers = new ArrayList(IterableUtils.sizeOrDefault(leftParts));
        for (String part : (Iterable<String>) leftParts) {
            leftNumbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        Iterable rightParts = StringsKt.split(right, new char[]{}, false, 0);
        ArrayList rightNumbers = new ArrayList(IterableUtils.sizeOrDefault(rightParts));
        for (String part : (Iterable<String>) rightParts) {
            rightNumbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        // missing parts count as zero
        int partCount = Math.max(leftNumbers.size(), rightNumbers.size());
        for (int i = 0; i < partCount; i++) {
            Integer leftNumber = (Integer) CollectionsKt.getOrNull(leftNumbers, i);
            int leftValue = leftNumber != null ? leftNumber.intValue() : 0;
            Integer rightNumber = (Integer) CollectionsKt.getOrNull(rightNumbers, i);
            int result = Integer.compare(leftValue, rightNumber != null ? rightNumber.intValue() : 0);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * Reads one JSON value into org.json types while refusing input that org.json itself would
     * accept: nesting deeper than 20, duplicate object names, arrays over 4096 elements and
     * non-finite numbers.
     */
    public static final Object readJsonValue(JsonTokenReader reader, int depth) throws JSONException {
        // depth counts enclosing containers, so the top-level value has depth 0 and a value nested
        // 21 levels down is refused.
        if (depth > 20) {
            Logger2.fail("");
            return null;
        }
        int token = reader.peekToken();
        switch (WhenMappings.$EnumSwitchMapping$0[StringFormatter.ordinalOf(token)]) {
            case 1: {
                reader.beginObject();
                JSONObject object = new JSONObject();
                // org.json put would silently keep the last of two equal names, so duplicates are
                // caught here; the set lives per object, so the same name in sibling objects is
                // fine.
                Set seenNames = new LinkedHashSet();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (!seenNames.add(name)) {
                        Logger2.fail("");
                        return null;
                    }
                    object.put(name, readJsonValue(reader, depth + 1));
                }
                reader.endObject();
                return object;
            }
            case 2: {
                reader.beginArray();
                JSONArray array = new JSONArray();
                while (reader.hasNext()) {
                    // The count is checked before each element is added, so an array may hold at
                    // most 4096 elements.
                    if (array.length() >= 4096) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                    array.put(readJsonValue(reader, depth + 1));
                }
                reader.endArray();
                return array;
            }
            case 3:
                return reader.nextString();
            case 4:
                return reader.nextBoolean();
            case 5:
                reader.nextNull();
                // JSON null becomes JSONObject.NULL so that has() and isNull() see the key as
                // present but null.
                return JSONObject.NULL;
            case 6: {
                // numbers are read as text so integers keep their exact value
                String text = reader.nextString();
                Pattern pattern = Pattern.compile("");
                pattern.getClass();
                text.getClass();
                if (!pattern.matcher(text).matches()) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                // Integers that fit in a long stay exact as Long; anything else, such as 1.5 or a
                // 30-digit integer, becomes a Double.
                Object number = StringsKt.toLongOrNull(text);
                if (number == null) {
                    double parsed = Double.parseDouble(text);
                    number = parsed;
                    // Rejects values whose double form is infinite, as Double.parseDouble gives
                    // for magnitudes beyond the double range.
                    if (!(Math.abs(parsed) <= Double.MAX_VALUE)) {
                        Logger2.fail("Failed requirement.");
                        return null;
                    }
                }
                return number;
            }
            default:
                Logger2.log("");
                return null;
        }
    }

    /**
     * Parses value as exactly one JSON object of at most maxBytes UTF-8 bytes; a top-level array
     * or scalar, or trailing content after the object, fails.
     */
    public static JSONObject parseBoundedJson(int maxBytes, String value) throws IOException, JSONException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        // The limit is measured in UTF-8 bytes, not characters, so a multi-byte character counts
        // more than once.
        if (bytes.length > maxBytes) {
            Logger2.fail("");
            return null;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(new StringReader(value));
        // Non-lenient mode makes the reader refuse JSON extensions such as unquoted names or
        // comments.
        jsonReader.lenient = false;
        Object jsonValue = readJsonValue(jsonReader, 0);
        JSONObject object = jsonValue instanceof JSONObject ? (JSONObject) jsonValue : null;
        if (object == null) {
            Logger2.log("\u54cd\u5e94\u4e0d\u662f\u5bf9\u8c61");
            return null;
        }
        // nothing may follow the top-level object
        if (jsonReader.peekToken() != 10) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        jsonReader.close();
        return object;
    }

    /**
     * Walks objects and arrays recursively and reports the first forbidden key found at any depth;
     * scalars end the walk, and depth is bounded by the parser's limit of 20.
     */
    public static final void rejectForbiddenFields(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (String key : (List<String>) keysOf(object)) {
                if (forbiddenRemoteFields.contains(key)) {
                    Logger2.warn(StringFormatter.format("禁止的远程字段: ", key));
                    return;
                } else {
                    Object child = object.get(key);
                    child.getClass();
                    rejectForbiddenFields(child);
                }
            }
            return;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Iterator indices = MathUtils.until(0, array.length()).iterator();
            while (((IntIteratorStep) indices).hasNext) {
                Object child = array.get(((IntCursor) indices).nextInt());
                child.getClass();
                rejectForbiddenFields(child);
            }
        }
    }

    /**
     * Throws thrown unchanged, checked or not, without wrapping; the return type lets callers
     * write throw rethrow(e) so the compiler knows the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
