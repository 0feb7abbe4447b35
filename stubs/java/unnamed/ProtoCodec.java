// Stands in for datatransport's generated protobuf encoder of ClientMetrics (R8 renamed its holder ProtoCodec).
package unnamed;

import java.util.HashMap;

public final class ProtoCodec {
    /** An encoder with no registered message types. */
    public static final MessagingNotifier ENCODER = new MessagingNotifier(new HashMap(), new HashMap(), null, 16);

    private ProtoCodec() {
    }
}
