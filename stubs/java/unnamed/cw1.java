// Stands in for datatransport's NetworkConnectionInfo.MobileSubtype (R8 renamed it cw1): values by TelephonyManager type.
package unnamed;

import android.util.SparseArray;

public enum cw1 {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    COMBINED(100);

    public static final SparseArray I = new SparseArray();

    static {
        for (cw1 subtype : values()) {
            I.put(subtype.value, subtype);
        }
    }

    public final int value;

    cw1(int value) {
        this.value = value;
    }
}
