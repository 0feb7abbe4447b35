package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * R8-merged statics under one name (bundleOf and the Compose, coroutine and device-profile helpers the owning areas add),
 * and the base of the rotation-sample decision (RotationAccepted / RotationRejected).
 */
public class CoreUtils {
    /** bundleOf(pairs): each JsonField's first is the key, its second the value. */
    public static Bundle toBundle(JsonField[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (JsonField pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    // Compose (the Compose stand-in's members)

    /** IntSize.toSize(): two packed ints (width high, height low) as two packed floats. */
    public static long normalizeFloatBits(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    // Gesture pipeline (A18)

    /** MutableStateFlow(initial). */
    public static yy2 stateFlowOf(Object initial) {
        return new yy2(initial);
    }

    /** The device profile: the Rokid profile where the Rokid system launcher is installed, else the generic one. */
    public static DeviceProfile loadDeviceProfile(android.content.Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.rokid.os.sprite", 0);
            return new DeviceProfile("rokid", true);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new DeviceProfile("generic", false);
        }
    }

    /** Compose (A08): Animatable(initialValue) over a float. */
    public static AnimatedFloat createFloatSpec(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /** kotlinx coroutineScope { block }: runs the suspend block in a child scope of the caller's. */
    public static Object collectInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The head-control health entry under the name its restart lambdas (ComposeLambdaDispatcher 17, 18) call it by. */
    public static void HeadHealthStatusText(int changed, c40 composer) {
        HelpSections.headHealth(changed, composer);
    }

    /** The JSON object at an HTTPS address (a GTPROFURL1: profile, BackgroundTask); fails on any other scheme or answer. */
    public static org.json.JSONObject fetchHttpsJson(String url) throws java.io.IOException, org.json.JSONException {
        java.net.URL address = new java.net.URL(url);
        if (!"https".equals(address.getProtocol())) {
            throw new java.io.IOException("HTTPS required: " + url);
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) address.openConnection();
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new java.io.IOException("HTTP " + code);
            }
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            try (java.io.InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new org.json.JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Applies a gesture profile {"name", "values": {setting: value}} to the settings' own file (gesture_settings). Each
     * value is written with the type the setting already has, so a JSON 2 for a float setting is stored as 2.0f; a
     * setting not yet stored takes its JSON type (a whole number an int, any other number a float).
     */
    public static ProfileResult applyProfileJson(android.content.Context context, SettingsController settings,
            org.json.JSONObject profile) throws org.json.JSONException {
        org.json.JSONObject values = profile.getJSONObject("values");
        android.content.SharedPreferences prefs = context.getSharedPreferences("gesture_settings", Context.MODE_PRIVATE);
        java.util.Map<String, ?> stored = prefs.getAll();
        android.content.SharedPreferences.Editor editor = prefs.edit();
        for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = values.get(key);
            Object current = stored.get(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (!(value instanceof Number)) {
                editor.putString(key, String.valueOf(value));
            } else if (current instanceof Float || current == null && !(value instanceof Integer || value instanceof Long)) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (current instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else {
                editor.putInt(key, ((Number) value).intValue());
            }
        }
        editor.commit();
        return new ProfileResult(profile.optString("name"));
    }

    /** kotlinx coroutineScope { block } for a block that runs until it is cancelled. */
    public static Object runUntilCancelled(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx Flow.first(predicate): the first value the predicate accepts. */
    public static Object firstMatching(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** kotlinx CoroutineScope(context): a scope over the context, with a Job added where it has none. */
    public static LaunchScope ensureDispatcher(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return new LaunchScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
