// Stands in for Firebase encoders' ProtobufDataEncoderContext (R8 renamed it StreamEncoder): the stream and encoders
// a value is written with. The generated encoders of this app write no fields, so nothing else is needed.
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public StreamEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
