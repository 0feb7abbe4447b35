package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.Arrays;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;

// Stands in for an R8-merged class: FCM's NotificationParams over a message bundle, ListFuture's resolver (kind 9),
// and holders of one delegate (a Context, a Toolbar, a WakeLock (kind 3), a View).
public class NotificationParamsHolder implements Evaluator {
    public final int kind;
    public final Object delegate;
    public final Bundle bundle;

    public NotificationParamsHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.bundle = null;
    }

    public NotificationParamsHolder(View view) {
        this(10, view);
    }

    // The data of a received message.
    public NotificationParamsHolder(Bundle bundle) {
        this.kind = 0;
        this.delegate = bundle;
        this.bundle = new Bundle(bundle);
    }

    // kind 9: CombinedFuture's result is completed through this completer
    @Override
    public Object evaluate(ErrorCallback completer) {
        CombinedFuture combined = (CombinedFuture) this.delegate;
        combined.resultCallback = completer;
        return "ListFuture[" + combined + "]";
    }

    // A "gcm.n." key may also come under the older "gcm.notification." prefix.
    public String getRawParam(String key) {
        Bundle data = this.bundle;
        String value = data.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = data.getString(key.replace("gcm.n.", "gcm.notification."));
        }
        return value;
    }

    public boolean getBooleanParam(String key) {
        String value = getRawParam(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getIntegerParam(String key) {
        String value = getRawParam(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArrayParam(String key) {
        String value = getRawParam(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default");
            return null;
        }
    }

    // The text itself, else the app's string named by key + "_loc_key", formatted with the key + "_loc_args" array.
    public String resolveLocalizedParam(Resources resources, String packageName, String key) {
        String value = getRawParam(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getRawParam(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = resources.getIdentifier(locKey, "string", packageName);
        if (id == 0) {
            Log.w("NotificationParams", userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray args = getJsonArrayParam(key + "_loc_args");
        if (args == null) {
            return resources.getString(id);
        }
        Object[] formatArgs = new Object[args.length()];
        for (int i = 0; i < formatArgs.length; i++) {
            formatArgs[i] = args.opt(i);
        }
        try {
            return resources.getString(id, formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    // The analytics part of the message: the "google.c.a." keys and "from".
    public Bundle copyWithoutGoogleKeys() {
        Bundle copy = new Bundle();
        for (String key : this.bundle.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                // Each kept value is copied as a string, so a value of another type reads back as
                // null here, while FCM's analytics bundle keeps the original value.
                copy.putString(key, this.bundle.getString(key));
            }
        }
        return copy;
    }

    public static String userFriendlyKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }
}
