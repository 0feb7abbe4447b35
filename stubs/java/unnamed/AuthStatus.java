// Stand-in for the Play services sign-in callback's auth result parcelable (R8-renamed); sign-in is not
// available here, so it carries nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthStatus extends ParcelableBase {
    public static final Parcelable.Creator<AuthStatus> CREATOR = new AccountCreator(30);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
