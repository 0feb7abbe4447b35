/*
 * Pairs a Resources object with an optional Theme as a value, so that equal pairs can serve as the
 * same map key.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
   public final Resources resources;
   public final Resources.Theme theme;

   public ThemedResources(Resources resources, Resources.Theme theme) {
      super();
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ThemedResources.class == other.getClass()) {
         ThemedResources that = (ThemedResources)other;
         // Resources is assumed non-null here, while a null theme is handled by Objects.equals.
         if (!this.resources.equals(that.resources)) {
            return false;
         } else {
            return Objects.equals(this.theme, that.theme);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, keeping the two consistent.
      return Objects.hash(this.resources, this.theme);
   }
}
