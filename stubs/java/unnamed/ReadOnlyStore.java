// Stand-in for Firebase encoders' ObjectEncoder (R8-renamed): writes one value into an encoder context.
package unnamed;

import java.io.IOException;

public interface ReadOnlyStore extends FallbackEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
