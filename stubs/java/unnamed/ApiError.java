// Stands in for Play services' ApiException (R8 renamed it ApiError): a failed call's Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
