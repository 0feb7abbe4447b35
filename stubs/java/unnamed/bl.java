// Stands in for datatransport's ClientInfo (R8 renamed it bl): the Android client info of a log request.
package unnamed;

public final class bl {
    public final sk androidClientInfo;

    public bl(sk androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
