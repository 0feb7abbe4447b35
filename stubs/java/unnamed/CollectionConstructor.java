// Stand-in for Gson's ObjectConstructor (R8-renamed): makes a new, empty instance.
package unnamed;

public interface CollectionConstructor {
    Object construct();
}
