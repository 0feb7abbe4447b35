// Stands in for two Play services pieces under one R8 name: BaseGmsClient's PostInitCallback (the client, a status
// code and a result, handed to the client's handler) and the ConnectionProgressReportCallbacks told a binding result.
package unnamed;

public class ConnectionCallback {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Object result;

    public ConnectionCallback(com.google.android.gms.common.internal.a client, int statusCode, Object result) {
        this.client = client;
        this.statusCode = statusCode;
        this.result = result;
    }

    protected ConnectionCallback() {
        this(null, 0, null);
    }

    public void onResult(ActionEntry entry) {
    }
}
