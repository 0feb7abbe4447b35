package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * The user-config client. A GTCFG1: code is redeemed for the user's configuration envelope, whose gesture mappings and
 * sensitivity preset are applied to the settings; the active user (prefs user_config_user_id, user_config_issued_at) is
 * then checked for a newer one. Requests go to the redeem and status endpoints, HTTPS only and device-signed.
 */
public class Unset {
    public static final Unset INSTANCE = new Unset();
    public static final Object lock = new Object();

    /** evaluate's outcome: the first three leave nothing to do, RETRY asks for a later try, FAILED gives up. */
    public enum Outcome { NO_ACTIVE_USER, UP_TO_DATE, APPLIED, RETRY, FAILED }

    /** An endpoint's answer: the HTTP code and, for 200, the JSON body (else empty). */
    public static final class Response {
        public final int code;
        public final JSONObject body;

        public Response(int code, JSONObject body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Redeems a code; the answer's body holds the envelope. */
    public static Response parse(String code) throws IOException, JSONException {
        Response response = post("redeem", new JSONObject().put("code", code));
        if (response.code != 200) {
            throw new IllegalArgumentException("配置兑换失败（HTTP " + response.code + "）");
        }
        return response;
    }

    /** Reads an envelope {applicationId, userId, issuedAt, config{sensitivity, closedMappings, openMappings}}. */
    public static UserConfigResult createConfig(Context context, JSONObject envelope, GestureSettings settings) throws JSONException {
        if (!context.getPackageName().equals(envelope.getString("applicationId"))) {
            throw new IllegalArgumentException("配置不属于本应用");
        }
        String userId = envelope.getString("userId");
        if (StringsKt.isBlank(userId)) {
            throw new IllegalArgumentException("配置缺少用户");
        }
        JSONObject config = envelope.getJSONObject("config");
        UserConfig userConfig = new UserConfig(config.optString("sensitivity"), mappings(config.optJSONObject("closedMappings")),
                mappings(config.optJSONObject("openMappings")), new MediaConfig(), new BehaviorConfig());
        return new UserConfigResult(userId, envelope.optLong("issuedAt"), userConfig);
    }

    /** Gesture name to action; an unknown action name throws. */
    private static LinkedHashMap mappings(JSONObject object) throws JSONException {
        LinkedHashMap<String, ActionBinding> mappings = new LinkedHashMap<>();
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String gesture = keys.next();
                mappings.put(gesture, ActionBinding.valueOf(object.getString(gesture)));
            }
        }
        return mappings;
    }

    /** Writes the mappings into the action tables and selects the sensitivity preset, if one is named. */
    public static void store(GestureSettings settings, UserConfigResult result) {
        GestureSettingsStore actions = (GestureSettingsStore) settings.actionStore;
        for (Map.Entry<String, ActionBinding> entry : ((Map<String, ActionBinding>) result.config.closedMappings).entrySet()) {
            actions.setGestureAction(false, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, ActionBinding> entry : ((Map<String, ActionBinding>) result.config.openMappings).entrySet()) {
            actions.setGestureAction(true, entry.getKey(), entry.getValue());
        }
        if (!result.config.sensitivity.isEmpty()) {
            settings.getGlobalConfig().applyPreset(result.config.sensitivity);
        }
    }

    public static void setActiveUser(String userId, Long issuedAt) {
        SharedPreferences.Editor editor = LicenseManager.getPreferences().edit().putString("user_config_user_id", userId);
        if (issuedAt == null) {
            editor.remove("user_config_issued_at");
        } else {
            editor.putLong("user_config_issued_at", issuedAt);
        }
        editor.apply();
    }

    /** Asks the status endpoint whether the active user has a newer configuration (any, when force is set) and applies it. */
    public static Outcome evaluate(Context context, GestureSettings settings, boolean force) {
        synchronized (lock) {
            SharedPreferences prefs = (SharedPreferences) settings.prefs;
            String userId = prefs.getString("user_config_user_id", null);
            if (userId == null) {
                return Outcome.NO_ACTIVE_USER;
            }
            try {
                LicenseManager.INSTANCE.init(context.getApplicationContext());
                long issuedAt = force ? 0L : prefs.getLong("user_config_issued_at", 0L);
                Response response = post("status", new JSONObject().put("userId", userId).put("issuedAt", issuedAt));
                if (response.code >= 500) {
                    return Outcome.RETRY;
                }
                if (response.code == 204 || response.code == 304) {
                    return Outcome.UP_TO_DATE;
                }
                if (response.code != 200) {
                    return Outcome.FAILED;
                }
                JSONObject envelope = response.body.optJSONObject("envelope");
                if (envelope == null) {
                    return Outcome.UP_TO_DATE;
                }
                UserConfigResult result = createConfig(context, envelope, settings);
                store(settings, result);
                setActiveUser(result.userId, result.timestamp > 0 ? Long.valueOf(result.timestamp) : null);
                return Outcome.APPLIED;
            } catch (IOException e) {
                Log.w("UserConfig", "用户配置检查失败，稍后重试", e);
                return Outcome.RETRY;
            } catch (Exception e) {
                Log.e("UserConfig", "用户配置检查失败", e);
                return Outcome.FAILED;
            }
        }
    }

    /** POSTs JSON to an endpoint (remote config's, else its path on app-service.example), signed with the device key. */
    private static Response post(String key, JSONObject request) throws IOException, JSONException {
        URL url = new URL(RemoteConfigManager.getEndpoint(key, "https://app-service.example" + RemoteConfigVerifier.endpointPaths.get(key)));
        if (!"https".equals(url.getProtocol())) {
            throw new IllegalArgumentException("拒绝非 HTTPS 配置地址");
        }
        byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            SignedRequest.addHeaders(connection, LicenseManager.buildSignedRequest(url.getPath(), body));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                return new Response(code, new JSONObject());
            }
            try (InputStream in = connection.getInputStream()) {
                return new Response(code, new JSONObject(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8)));
            }
        } finally {
            connection.disconnect();
        }
    }
}
