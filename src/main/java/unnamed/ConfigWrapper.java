/*
 * Holds a single settings object, passed in at construction and never replaced.
 */
package unnamed;

public final class ConfigWrapper {
   public final ComposeScreens settings;

   public ConfigWrapper(ComposeScreens settings) {
      super();
      this.settings = settings;
   }
}
