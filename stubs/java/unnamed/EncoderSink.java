// Stand-in for Firebase encoders' ObjectEncoderContext under its second R8 name; see DataWriter.
package unnamed;

import java.io.IOException;

public interface EncoderSink extends DataWriter {
    default void add(EncodedField field, Object value) throws IOException {
        write(field, value);
    }
}
