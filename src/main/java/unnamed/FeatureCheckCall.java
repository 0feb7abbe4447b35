/*
 * Wraps a call whose outcome is delivered through a ResultSource and turns thrown errors into
 * failed results. getFeatures, isAvailable and getFeatureVersion look up the entry stored under a
 * null key in the callbacks' clientMap, and return null, false or -1 when it is absent. doExecute
 * removes that entry and sets the result to FALSE when nothing was removed. When an entry is
 * present, each of these methods calls Errors.unsupported().
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class FeatureCheckCall extends FeatureCall {
    public final ResultSource resultSource;

    public FeatureCheckCall(ResultSource resultSource) {
        super(4);
        this.resultSource = resultSource;
    }

    @Override
    public final Feature[] getFeatures(ConnectionCallbacks callbacks) {
        if (callbacks.clientMap.get(null) == null) {
            return null;
        }
        Errors.unsupported();
        return null;
    }

    @Override
    public final boolean isAvailable(ConnectionCallbacks callbacks) {
        if (callbacks.clientMap.get(null) == null) {
            return false;
        }
        Errors.unsupported();
        return false;
    }

    @Override
    public final int getFeatureVersion(ConnectionCallbacks callbacks) {
        if (callbacks.clientMap.get(null) == null) {
            return -1;
        }
        Errors.unsupported();
        return 0;
    }

    @Override
    public final void setFailedResult(Status status) {
        this.resultSource.trySetException(new ApiException(status));
    }

    @Override
    public final void setFailure(Exception exc) {
        this.resultSource.trySetException(exc);
    }

    @Override
    public final void notifyListener(DualHolder holder, boolean z) {
    }

    @Override
    public final void execute(ConnectionCallbacks connectionCallbacks) throws DeadObjectException {
        try {
            // 让编译器接受对 DeadObjectException 的捕获
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(connectionCallbacks);
        } catch (DeadObjectException e) {
            setFailedResult(FeatureCall.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(FeatureCall.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors go to the result as they are, without being turned into a Status.
            this.resultSource.trySetException(e3);
        }
    }

    public final void doExecute(ConnectionCallbacks callbacks) {
        if (callbacks.clientMap.remove(null) == null) {
            this.resultSource.trySetResult(Boolean.FALSE);
            return;
        }
        Errors.unsupported();
    }
}
