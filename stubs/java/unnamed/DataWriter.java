// Stand-in for Firebase encoders' ObjectEncoderContext (R8-renamed): receives one named field.
package unnamed;

import java.io.IOException;

public interface DataWriter {
    void write(FieldDescriptor field, Object value) throws IOException;
}
