package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user-configuration client (GTCFG1: codes): redeems a code at the config server, applies the
 * configuration it gives (sensitivity preset, screen-off and screen-on gesture actions) and
 * remembers whose it is; later checks ask the server for that user's newer configuration.
 * Requests are device-signed like the licence requests.
 */
public class Unset {
    public static final Unset INSTANCE = new Unset();
    /** Imports and checks run one at a time. */
    public static final Object lock = new Object();
    public static String activeUserId;
    public static Long activeIssuedAt;

    /** A check's outcome; UserConfigSyncWorker takes ordinals 0-2 as success, 3 as retry and 4 as failure. */
    public enum Outcome { NO_USER, UNCHANGED, APPLIED, RETRY, FAILED }

    /** A server answer: its HTTP status and JSON body (empty when there was none). */
    public static final class Response {
        public final int status;
        public final JSONObject body;

        public Response(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Redeems a code at the redeem endpoint; the answer's body holds the user's envelope. */
    public static Response parse(String code) throws IOException, JSONException {
        Response response = post("redeem", new JSONObject().put("code", code));
        if (response.status != 200) {
            throw new IOException("HTTP " + response.status);
        }
        return response;
    }

    /** Applies the envelope's configuration to the settings: {"userId", "issuedAt" (seconds), "config"}. */
    public static UserConfigResult createConfig(Context context, JSONObject envelope, GestureSettings settings) throws JSONException {
        String userId = envelope.getString("userId");
        JSONObject config = envelope.getJSONObject("config");
        String sensitivity = config.optString("sensitivity");
        if (!sensitivity.isEmpty()) {
            settings.getGlobalConfig().applyPreset(sensitivity);
        }
        GestureSettingsStore actions = (GestureSettingsStore) settings.actionStore;
        for (int open = 0; open < 2; open++) {
            JSONObject mappings = config.optJSONObject(open == 1 ? "openMappings" : "closedMappings");
            if (mappings == null) continue;
            for (Iterator<String> it = mappings.keys(); it.hasNext(); ) {
                String gesture = it.next();
                actions.setGestureAction(open == 1, gesture, ActionBinding.valueOf(mappings.getString(gesture)));
            }
        }
        return new UserConfigResult(userId, envelope.optLong("issuedAt", 0L));
    }

    /** Records whose configuration the settings now hold. */
    public static void store(GestureSettings settings, UserConfigResult config) {
        ((SharedPreferences) settings.prefs).edit().putString("user_config_user_id", config.userId)
                .putLong("user_config_issued_at", config.timestamp).apply();
    }

    public static void setActiveUser(String userId, Long issuedAt) {
        activeUserId = userId;
        activeIssuedAt = issuedAt;
    }

    /** Asks the status endpoint for the active user's newer configuration, applies and acknowledges it. */
    public static Outcome evaluate(Context context, GestureSettings settings, boolean force) {
        synchronized (lock) {
            SharedPreferences prefs = (SharedPreferences) settings.prefs;
            String userId = activeUserId != null ? activeUserId : prefs.getString("user_config_user_id", null);
            if (userId == null) {
                return Outcome.NO_USER;
            }
            long issuedAt = force ? 0L : prefs.getLong("user_config_issued_at", 0L);
            try {
                JSONObject query = new JSONObject().put("userId", userId).put("issuedAt", issuedAt);
                Response response = post("status", query);
                if (response.status == 204 || response.status == 304) {
                    return Outcome.UNCHANGED;
                }
                if (response.status >= 500) {
                    return Outcome.RETRY;
                }
                if (response.status != 200) {
                    return Outcome.FAILED;
                }
                UserConfigResult config = createConfig(context, response.body.getJSONObject("envelope"), settings);
                store(settings, config);
                setActiveUser(config.userId, config.timestamp > 0 ? config.timestamp : null);
                post("", new JSONObject().put("userId", config.userId).put("issuedAt", config.timestamp));
                return Outcome.APPLIED;
            } catch (IOException e) {
                return Outcome.RETRY;
            } catch (Exception e) {
                return Outcome.FAILED;
            }
        }
    }

    /** POSTs JSON to the named endpoint of the runtime config (HTTPS only, no redirects). */
    public static Response post(String endpointKey, JSONObject body) throws IOException, JSONException {
        String endpoint = RemoteConfigManager.getEndpoint(endpointKey, "");
        if (StringUtils.isBlank(endpoint)) {
            throw new IOException("\u672a\u914d\u7f6e\u7528\u6237\u914d\u7f6e\u670d\u52a1");
        }
        URL url = new URL(endpoint);
        if (!"https".equals(url.getProtocol())) {
            throw new IOException("HTTPS required: " + endpoint);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            SignedRequest signed = LicenseManager.buildSignedRequest(url.getPath().isEmpty() ? "/" : url.getPath(), bytes);
            if (signed != null) {
                connection.setRequestProperty("X-GT-Key-Id", signed.keyId);
                connection.setRequestProperty("X-GT-Timestamp", String.valueOf(signed.timestamp));
                connection.setRequestProperty("X-GT-Nonce", signed.nonce);
                connection.setRequestProperty("X-GT-Body-SHA256", signed.bodySha256);
                connection.setRequestProperty("X-GT-Signature", signed.signature);
                connection.setRequestProperty("X-GT-Public-Key", signed.publicKey);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (stream != null) {
                try (InputStream in = stream) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1 && text.size() <= 524288; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            String json = text.toString("UTF-8").trim();
            return new Response(status, status == 200 && !json.isEmpty() ? new JSONObject(json) : new JSONObject());
        } finally {
            connection.disconnect();
        }
    }
}
