// Stand-in for androidx.core.util.Consumer (R8-renamed): a one-argument callback.
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
