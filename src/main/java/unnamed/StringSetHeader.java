/*
 * Builds a space-separated header string of name/value pairs: a fixed part joined once at
 * construction from the given entries, plus, on each toHeaderString call, the entries currently
 * held in the store's set, copied under that set's own lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class StringSetHeader {
   public final PreferencesWriter store;
   public final String headerValue;

   public StringSetHeader(Set entries, PreferencesWriter store) {
      this.headerValue = joinEntries(entries);
      this.store = store;
   }

   public static String joinEntries(Set entries) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         HeaderEntry entry = (HeaderEntry)iterator.next();
         builder.append(entry.name);
         builder.append('/');
         builder.append(entry.value);
         // The separator goes only between entries, so entries a/1 and b/2 give "a/1 b/2" with no
         // trailing space; order follows the set's iterator.
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String toHeaderString() {
      PreferencesWriter writer = this.store;
      Set current;
      synchronized((HashSet)writer.entries) {
         current = Collections.unmodifiableSet((HashSet)writer.entries);
      }

      // An empty store set returns the fixed part alone, so no trailing space is added.
      if (current.isEmpty()) {
         return this.headerValue;
      }

      StringBuilder builder = (new StringBuilder()).append(this.headerValue).append(' ');
      Set snapshot;
      synchronized((HashSet)writer.entries) {
         snapshot = new HashSet((HashSet)writer.entries);
      }

      return builder.append(joinEntries(snapshot)).toString();
   }
}
