// Stand-in for datatransport's cct NetworkConnectionInfo (R8-renamed): network type and mobile subtype, compared by value.
package unnamed;

import java.util.Objects;

public class NetworkConnectionInfo {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkConnectionInfo(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NetworkConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo other = (NetworkConnectionInfo) obj;
        return Objects.equals(networkType, other.networkType) && Objects.equals(mobileSubtype, other.mobileSubtype);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives other numbers than the AutoValue class, which multiplies by 1000003
        // and xors in each field's hash.
        return Objects.hash(networkType, mobileSubtype);
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
