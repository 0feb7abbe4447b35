// Stands in for a safe-parcelable cloud-messaging request (R8 renamed it RequestOptions): its flags and whether it is
// enabled, written as a safe parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestOptions implements Parcelable {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new Parcelable.Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel parcel) {
            OptionFlags flags = new OptionFlags(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            boolean flag = parcel.readInt() != 0;
            RequestOptions options = new RequestOptions(flags, flag);
            options.enabled = parcel.readInt() != 0;
            return options;
        }

        @Override
        public RequestOptions[] newArray(int size) {
            return new RequestOptions[size];
        }
    };

    public final OptionFlags flags;
    public final boolean flag;
    public boolean enabled;

    public RequestOptions(OptionFlags flags, boolean flag) {
        this.flags = flags;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flagsArg) {
        parcel.writeInt(this.flags.first);
        parcel.writeInt(this.flags.second);
        parcel.writeInt(this.flags.third);
        parcel.writeInt(this.flags.flag ? 1 : 0);
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
