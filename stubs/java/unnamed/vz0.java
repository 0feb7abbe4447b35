package unnamed;

import android.content.Context;
import standin.compose.Align;

/**
 * Stand-in for statics R8 merged under vz0: Compose alignments (K Center, T Top, U CenterVertically, W Start), a text
 * selection adjustment token (t0), and the device code (d0.k).
 */
public final class vz0 {
    public static final Align K = Alignments.Center;
    public static final Align T = Alignments.Top;
    public static final Align U = Alignments.CenterVertically;
    public static final Align W = Alignments.Start;
    public static final Object t0 = new Object();
    public static final DeviceCode d0 = new DeviceCode();

    /** The device code (d0.k): the app's own, PolicySix.getDisplayCode ("----" while the protected core is absent). */
    public static final class DeviceCode {
        public String k(Context context) {
            return PolicySix.INSTANCE.getDisplayCode(context);
        }
    }
}
