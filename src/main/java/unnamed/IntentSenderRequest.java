/*
 * Parcelable value bundling an IntentSender, an Intent and two flag ints. CREATOR rebuilds it, and
 * writeToParcel flattens it.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new AccountCreator(8);
    public final IntentSender sender;
    public final Intent intent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsValues, int flagsMask) {
        this.sender = intentSender;
        this.intent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences parcel, so a null parcel throws NullPointerException before anything is
        // written.
        parcel.getClass();
        // Fields are written as sender, intent, flagsValues, flagsMask; the reading side has to
        // take them back in this same order.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagsValues);
        parcel.writeInt(this.flagsMask);
    }
}
