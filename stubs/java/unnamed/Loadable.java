// Stands in for the marker interface R8 renamed Loadable, which LibraryLoader (a holder of native libraries) implements.
package unnamed;

public interface Loadable {
}
