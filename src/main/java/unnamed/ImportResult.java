/*
 * Holds a success flag, a message and a nullable error code, with equality, hashing and a string
 * form taken over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {
   public final boolean ok;
   public final String message;
   public final Integer errorCode;

   public ImportResult(boolean ok, String message, Integer errorCode) {
      super();
      this.ok = ok;
      this.message = message;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportResult)) {
         return false;
      } else {
         ImportResult that = (ImportResult)other;
         if (this.ok != that.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorCode, that.errorCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so ok=false starts the result at
      // 38347 before the message is combined. A null errorCode adds 0 at the end.
      int result = Boolean.hashCode(this.ok) * 31;
      result = HashHelper.combine(this.message, result, 31);
      return result + (this.errorCode == null ? 0 : this.errorCode.hashCode());
   }

   @Override
   public final String toString() {
      return "ImportResult(ok=" + this.ok + ", message=" + this.message + ", errorCode=" + this.errorCode + ")";
   }
}
