// Stand-in for Play services' GetServiceRequest (R8-renamed): what a client asks the service broker for.
// ParcelableCreator writes (writeToParcel) and reads (kind 6) it.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ConnectOptions extends ParcelableBase {
    public static final Parcelable.Creator<ConnectOptions> CREATOR = new ParcelableCreator(6);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder service;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean requestsConnectionInfo;
    public final int requestId;
    public final boolean extraFlag;
    public final String attributionTag;

    /**
     * Arguments are stored as given, so null scopes, extras or features stay null; Play services'
     * GetServiceRequest puts DEFAULT_SCOPES, an empty Bundle and DEFAULT_FEATURES in their place.
     */
    public ConnectOptions(int version, int serviceId, int clientVersion, String callingPackage, IBinder service, Scope[] scopes,
                          Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
                          boolean requestsConnectionInfo, int requestId, boolean extraFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.service = service;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requestsConnectionInfo = requestsConnectionInfo;
        this.requestId = requestId;
        this.extraFlag = extraFlag;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableCreator.writeToParcel(this, parcel, flags);
    }
}
