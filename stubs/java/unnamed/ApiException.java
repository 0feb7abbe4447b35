// Stand-in for com.google.android.gms.common.api.ApiException (R8-renamed): a failed call's Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
