package unnamed;

import android.content.Context;

import com.example.gesturetest.R;
import com.example.gesturetest.config.UserConfigSyncWorker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Statics R8 merged into one holder: Play services' safe-parcel writer (inherited from
 * ParcelWriter), the FCM config-check scheduling, and the licence dialog's texts.
 */
public final class Connector extends ParcelWriter {
    private Connector() {
    }

    /** Enqueues one authenticated user-config check that needs a network connection; a pending one is kept. */
    public static void scheduleConfigCheck(Context context) {
        vz1 builder = new vz1(UserConfigSyncWorker.class);
        ((lo3) builder.c).j = new e60(2, false, false, false, false, -1L, -1L, new LinkedHashSet());
        wz1 request = (wz1) ((vz1) builder.j(2, 15L)).a();
        zn3.e(context).d("config_check_immediate", 1, request);
    }

    /** The string resource naming a licence tier. */
    public static int tierName(LicenseTier tier) {
        switch (tier) {
            case PLUS:
                return R.string.license_tier_plus;
            case PRO:
                return R.string.license_tier_pro;
            case ULTRA:
                return R.string.license_tier_ultra;
            default:
                return R.string.license_tier_trial;
        }
    }

    /** Permanent unless one of the low three feature flags marks the licence temporary. */
    public static String describeDuration(int featureFlags, c40 composer) {
        return rp.Q((featureFlags & 7) != 0 ? R.string.license_duration_temporary : R.string.license_duration_permanent, composer);
    }

    /** The licence's expiry date, or that it never expires, or that nothing is activated. */
    public static String describeExpiry(Context context, LicenseInfo license) {
        if (license == null) {
            return context.getString(R.string.expiry_not_activated);
        }
        if (license.expirySec == -1) {
            return context.getString(R.string.license_duration_permanent);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(license.expirySec * 1000L));
    }

    // Compose text (A09): TextStyle.resolveDefaults(style, direction); nothing is laid out headless, so the style as it is

    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        return style;
    }

    public static y93 resolveStyle(y93 style, uf1 direction) {
        return style;
    }
}
