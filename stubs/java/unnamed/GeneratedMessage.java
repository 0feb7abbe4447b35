// Stand-in for protobuf's GeneratedMessageLite (R8-renamed): a message whose generated class answers
// dynamicMethod(i) for the protobuf method enum's ordinal + 1 (4 new mutable instance, 5 new builder,
// 6 default instance, ...), with the fields it kept without knowing them.
package unnamed;

public abstract class GeneratedMessage {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.EMPTY;

    public abstract Object dynamicMethod(int method);

    public GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    /** A new mutable message holding this one's unknown fields. */
    public GeneratedMessage copy() {
        GeneratedMessage copy = newMutableInstance();
        UnknownFieldSetLite fields = UnknownFieldSetLite.newInstance();
        for (int i = 0; i < unknownFields.count; i++) {
            fields.storeField(unknownFields.tags[i], unknownFields.values[i]);
        }
        copy.unknownFields = fields;
        return copy;
    }
}
