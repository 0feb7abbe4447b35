package unnamed;

import android.content.Context;

import com.example.gesturetest.content.AppContentSyncWorker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;

import kotlin.text.StringsKt;

/**
 * R8 merged two things here: an empty stack trace that stackless exceptions install (e), and the
 * steps of the remote-config sync that RemoteConfigSyncWorker runs.
 */
public final class sp3 {
    public static final StackTraceElement[] e = new StackTraceElement[0];

    private sp3() {
    }

    /**
     * Downloads the signed app-config envelope from the config status endpoint: "" when no
     * endpoint is configured or the server has nothing new (204). HTTPS only, no redirects, at
     * most 512 KiB; a 5xx answer is an IOException (retry), any other failure an
     * IllegalArgumentException (no retry).
     */
    public static String readEnvelope() throws IOException {
        String endpoint = RemoteConfigManager.getEndpoint("status", "");
        if (StringsKt.isBlank(endpoint)) {
            return "";
        }
        URL url = new URL(endpoint);
        if (!"https".equals(url.getProtocol())) {
            throw new IllegalArgumentException("refusing a non-HTTPS config endpoint");
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Cache-Control", "no-cache");
            String path = url.getPath().isEmpty() ? "/" : url.getPath();
            SignedRequest.addHeaders(connection, LicenseManager.buildSignedRequest(path, new byte[0]));
            int code = connection.getResponseCode();
            if (code == 204) {
                return "";
            }
            if (code >= 500) {
                throw new IOException("config status HTTP " + code);
            }
            if (code != 200) {
                throw new IllegalArgumentException("config status HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    if (out.size() > 524288) {
                        throw new IllegalArgumentException("config envelope too large");
                    }
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Checks the active user's configuration; ordinal 3 asks for a retry, 4 fails for good. */
    public static void syncConfig(Context context) throws IOException {
        int outcome = Unset.evaluate(context, new GestureSettings(context), false).ordinal();
        if (outcome == 3) {
            throw new IOException("user config check will be retried");
        }
        if (outcome == 4) {
            throw new IllegalArgumentException("user config check failed");
        }
    }

    /** Queues a refresh of the app content (user guide, contact) the new config may point at. */
    public static void syncExtras(Context context) {
        vz1 builder = new vz1(AppContentSyncWorker.class);
        ((lo3) builder.c).j = new e60(2, false, false, false, false, -1L, -1L, new LinkedHashSet());
        zn3.e(context).d("app_content_sync_immediate", 1, (wz1) builder.a());
    }
}
