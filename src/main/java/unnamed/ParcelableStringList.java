/*
 * Parcelable pair of a string list and a tag. writeToParcel encloses its fields between
 * ParcelWriter.V(parcel, 20293) and W; the list is written as field 1 only when non-null, and the
 * tag as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableStringList> CREATOR = new AccountCreator(20);
   public final List items;
   public final String tag;

   public ParcelableStringList(String tag, ArrayList items) {
      this.items = (List)items;
      this.tag = tag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.V(parcel, 20293);
      if (this.items != null) {
         // The flags parameter is reused to hold field 1's start position, and its incoming value
         // is never read.
         flags = ParcelWriter.V(parcel, 1);
         parcel.writeStringList(this.items);
         ParcelWriter.W(parcel, flags);
      }

      ParcelWriter.R(parcel, 2, this.tag);
      ParcelWriter.W(parcel, header);
   }
}
