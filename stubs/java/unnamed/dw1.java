// Stands in for datatransport's NetworkConnectionInfo.NetworkType (R8 renamed it dw1): values by ConnectivityManager type.
package unnamed;

import android.util.SparseArray;

public enum dw1 {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17),
    NONE(-1);

    public static final SparseArray I = new SparseArray();

    static {
        for (dw1 type : values()) {
            I.put(type.value, type);
        }
    }

    public final int value;

    dw1(int value) {
        this.value = value;
    }
}
