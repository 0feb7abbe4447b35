/*
 * Stateless value type: every instance equals every other and returns the same hash, built from
 * Long.MAX_VALUE and 0. toString prints SharingStarted.WhileSubscribed( followed by the joined
 * contents of a freshly built list.
 */
package unnamed;

public final class WhileSubscribedStrategy {
   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribedStrategy && true;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(0x7FFFFFFFFFFFFFFFL) + Long.hashCode(0L) * 0x1F;
   }

   @Override
   public String toString() {
      return PrefsWriter.appendWrapped(new StringBuilder("SharingStarted.WhileSubscribed("), ListUtils.joinToString$default(ListFactory.wrap(new ListBuilder(2)), null, null, null, null, 0x3F), ')');
   }
}
