/*
 * Loads native libraries once, when this class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements Loadable {

   static {
      NativeLibraries.load();
   }
}
