// Stands in for datatransport's NetworkConnectionInfo (R8-renamed): network type and mobile subtype of an event.
package unnamed;

public final class NetworkConnectionInfo2 {
    public final dw1 networkType;
    public final cw1 mobileSubtype;

    public NetworkConnectionInfo2(dw1 networkType, cw1 mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
