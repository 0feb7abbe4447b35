// Stands in for Firebase encoders' ObjectEncoder under a second R8 name; ReadOnlyStore is the same type.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
