// Stand-in for Play services' Feature (R8-renamed): a named API feature and its version.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature extends ParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new AccountCreator(27);
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        // Unlike Play services' Feature, field 2 (the int version) is never written.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishHeader(parcel, start);
    }
}
