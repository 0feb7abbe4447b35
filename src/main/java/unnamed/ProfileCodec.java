package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** The inline gesture profile of a "GTPROF1:" code: its payload (Base64 of gzip-compressed or plain JSON). */
public final class ProfileCodec {
    private ProfileCodec() {
    }

    /** The payload's bytes, refused when they come to more than limit bytes. */
    public static byte[] decodeLimited(int limit, String payload) throws IOException {
        String text = payload.trim();
        byte[] raw = Base64.decode(text, text.indexOf('-') >= 0 || text.indexOf('_') >= 0 ? Base64.URL_SAFE : Base64.DEFAULT);
        if (raw.length > 1 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (out.size() + n > limit) {
                        throw new IOException("profile larger than " + limit + " bytes");
                    }
                    out.write(buffer, 0, n);
                }
            }
            return out.toByteArray();
        }
        if (raw.length > limit) {
            throw new IOException("profile larger than " + limit + " bytes");
        }
        return raw;
    }

    /** Applies the profile's JSON text (CoreUtils.applyProfileJson). */
    public static ProfileResult importProfile(android.content.Context context, SettingsController settings, String json)
            throws org.json.JSONException {
        return CoreUtils.applyProfileJson(context, settings, new org.json.JSONObject(json));
    }
}
