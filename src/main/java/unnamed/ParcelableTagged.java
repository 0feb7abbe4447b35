/*
 * A parcelable that pairs an int status with a sign-in account payload, with an AccountCreator as
 * its creator. writeToParcel writes a header, then field 1 as an int and field 2 as the nested
 * parcelable, and then finishes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTagged extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTagged> CREATOR = new AccountCreator(21);
    public final int status;
    public final SignInAccountParcel payload;

    public ParcelableTagged(int i, SignInAccountParcel signInAccountParcel) {
        this.status = i;
        this.payload = signInAccountParcel;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The size of 4 in the field 1 header matches the single writeInt that follows.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
