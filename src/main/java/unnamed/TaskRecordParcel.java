/*
 * Parcelable record of five ints, two longs and two strings. writeToParcel writes them as numbered
 * fields 1 to 9 in constructor-parameter order, not declaration order, between a header opened by
 * ParcelWriter.V(parcel, 20293) and closed by W.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskRecordParcel extends ParcelableBase {
   public final int code;
   public final long endTime;
   public final long startTime;
   public final int state;
   public final int kind;
   public final int order;
   public final int priority;
   public static final Parcelable.Creator<TaskRecordParcel> CREATOR = new AccountCreator(23);
   public final String subtitle;
   public final String title;

   public TaskRecordParcel(int kind, int state, int code, long startTime, long endTime, String title, String subtitle, int priority, int order) {
      this.kind = kind;
      this.state = state;
      this.code = code;
      this.startTime = startTime;
      this.endTime = endTime;
      this.title = title;
      this.subtitle = subtitle;
      this.priority = priority;
      this.order = order;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.V(parcel, 20293);
      // Each fixed-size field is preceded by U with its id and byte size, 4 for ints and 8 for
      // longs; strings go through R, which takes no size.
      ParcelWriter.U(parcel, 1, 4);
      parcel.writeInt(this.kind);
      ParcelWriter.U(parcel, 2, 4);
      parcel.writeInt(this.state);
      ParcelWriter.U(parcel, 3, 4);
      parcel.writeInt(this.code);
      ParcelWriter.U(parcel, 4, 8);
      parcel.writeLong(this.startTime);
      ParcelWriter.U(parcel, 5, 8);
      parcel.writeLong(this.endTime);
      ParcelWriter.R(parcel, 6, this.title);
      ParcelWriter.R(parcel, 7, this.subtitle);
      ParcelWriter.U(parcel, 8, 4);
      parcel.writeInt(this.priority);
      ParcelWriter.U(parcel, 9, 4);
      parcel.writeInt(this.order);
      // W receives the position that V returned and runs only after every field has been written.
      ParcelWriter.W(parcel, header);
   }
}
