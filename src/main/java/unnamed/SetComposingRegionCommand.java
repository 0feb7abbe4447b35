/*
 * An edit command that replaces the buffer's d and e fields with the start and end given at
 * construction. Any existing pair (d not -1) is reset to -1, both ends pass through cb1.o with 0
 * and the text length, and the results go to buffer.e smaller first. equals, hashCode and toString
 * depend only on start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements lk0 {
   public final int end;
   public final int start;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public void a(mk0 buffer) {
      int compositionStart = buffer.d;
      boolean hasComposition = true;
      if (compositionStart == -1) {
         hasComposition = false;
      }

      qh text = buffer.a;
      if (hasComposition) {
         // Reset happens before the new range is applied, so equal results leave d and e at -1.
         buffer.d = -1;
         buffer.e = -1;
      }

      int rawStart = this.start;
      int length = text.c();

      int clampedStart = cb1.o(rawStart, 0, length);
      // The length is read again from the text for the end bound, matching the bound used for
      // start.
      int clampedEnd = cb1.o(this.end, 0, text.c());
      // Equal results skip buffer.e; otherwise the smaller goes first, e.g. results 7 and 3 call
      // buffer.e(3, 7).
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.e(clampedStart, clampedEnd);
            return;
         }

         buffer.e(clampedEnd, clampedStart);
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand) other;
         if (this.start != command.start) {
            return false;
         } else if (this.end != command.end) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // e.g. start 2 and end 5 give 67, and equal commands always hash alike.
      return this.start * 31 + this.end;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetComposingRegionCommand(start=");
      builder.append(this.start);
      builder.append(", end=");
      return gt.l(builder, this.end, ')');
   }
}
