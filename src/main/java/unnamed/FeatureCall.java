/*
 * Abstract base for a call tied to a feature id, whose subclasses report required features,
 * availability and version, execute against connection callbacks, and record failures as a Status
 * or an exception.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class FeatureCall {
    public final int featureId;

    public FeatureCall(int featureId) {
        this.featureId = featureId;
    }

    /**
     * Builds status code 19 with a message made of the exception's simple class name and localized
     * message, such as "DeadObjectException: text".
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract Feature[] getFeatures(ConnectionCallbacks connectionCallbacks);

    public abstract boolean isAvailable(ConnectionCallbacks connectionCallbacks);

    public abstract int getFeatureVersion(ConnectionCallbacks connectionCallbacks);

    public abstract void setFailedResult(Status status);

    public abstract void setFailure(Exception exception);

    public abstract void notifyListener(DualHolder dualHolder, boolean flag);

    public abstract void execute(ConnectionCallbacks connectionCallbacks) throws DeadObjectException;
}
