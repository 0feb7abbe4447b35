// Stand-in for protobuf's UnknownFieldSetLiteSchema (R8-renamed): a message's unknown fields, made mutable on demand.
package unnamed;

public class UnknownFieldSchema {
    public static UnknownFieldSetLite mutableFieldsOf(Object message) {
        GeneratedMessage generated = (GeneratedMessage) message;
        if (generated.unknownFields == UnknownFieldSetLite.EMPTY) {
            generated.unknownFields = UnknownFieldSetLite.newInstance();
        }
        return generated.unknownFields;
    }
}
