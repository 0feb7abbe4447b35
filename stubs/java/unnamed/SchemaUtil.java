// Stand-in for protobuf's SchemaUtil.mergeUnknownFields (R8-renamed): appends one message's unknown fields to another's.
package unnamed;

public class SchemaUtil {
    public static void mergeUnknownFields(UnknownFieldSchema schema, Object message, Object other) {
        UnknownFieldSetLite source = ((GeneratedMessage) other).unknownFields;
        if (source.count == 0) {
            return;
        }
        UnknownFieldSetLite target = UnknownFieldSchema.mutableFieldsOf(message);
        for (int i = 0; i < source.count; i++) {
            target.storeField(source.tags[i], source.values[i]);
        }
    }
}
