/*
 * Encoder that writes a WrappedValue's inner object to a DataWriter as its single field,
 * storageMetrics.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ReadOnlyStore {
    public static final StorageMetricsEncoder ENCODER = new StorageMetricsEncoder();

    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        // The descriptor's properties map FieldTag to an IntAnnotation of 1, passed through
        // CommonUtils.unmodifiableCopy.
        HashMap map = CommonUtils.propertyMap(FieldTag.class, new IntAnnotation(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", CommonUtils.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a WrappedValue and obj2 a DataWriter.
        WrappedValue wrappedValue = (WrappedValue) obj;
        DataWriter dataWriter = (DataWriter) obj2;
        dataWriter.write(STORAGE_METRICS_DESCRIPTOR, wrappedValue.inner);
    }
}
