/*
 * Singleton encoder that writes a MetricsBundle's four parts as named fields into an EncoderSink.
 * Each field descriptor pairs a name with a frozen property map built from EventRecord and an
 * EncoderFactory given a tag from 1 to 4; all four are built once in the static initializer.
 * encode casts its arguments, then adds window, logSourceMetrics, globalMetrics and appNamespace
 * in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class WindowEventEncoder implements ReadOnlyStore {
    public static final WindowEventEncoder INSTANCE = new WindowEventEncoder();
    public static final EncodedField windowDescriptor;
    public static final EncodedField logSourceMetricsDescriptor;
    public static final EncodedField globalMetricsDescriptor;
    public static final EncodedField appNamespaceDescriptor;

    static {
        // Each descriptor gets its own map and factory, numbered 1 to 4 in the same order as the
        // fields are written.
        HashMap map = StringFormatter.createMap(EventRecord.class, new EncoderFactory(1));
        windowDescriptor = new EncodedField("window", StringFormatter.freezeMap(map));
        HashMap map1 = StringFormatter.createMap(EventRecord.class, new EncoderFactory(2));
        logSourceMetricsDescriptor = new EncodedField("logSourceMetrics", StringFormatter.freezeMap(map1));
        HashMap map2 = StringFormatter.createMap(EventRecord.class, new EncoderFactory(3));
        globalMetricsDescriptor = new EncodedField("globalMetrics", StringFormatter.freezeMap(map2));
        HashMap map3 = StringFormatter.createMap(EventRecord.class, new EncoderFactory(4));
        appNamespaceDescriptor = new EncodedField("appNamespace", StringFormatter.freezeMap(map3));
    }

    @Override // unnamed.ReadOnlyStore
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the object is a MetricsBundle and the sink an
        // EncoderSink.
        MetricsBundle metricsBundle = (MetricsBundle) obj;
        EncoderSink encoderSink = (EncoderSink) obj2;
        encoderSink.add(windowDescriptor, metricsBundle.window);
        encoderSink.add(logSourceMetricsDescriptor, metricsBundle.logSourceMetrics);
        encoderSink.add(globalMetricsDescriptor, metricsBundle.globalMetrics);
        encoderSink.add(appNamespaceDescriptor, metricsBundle.appNamespace);
    }
}
