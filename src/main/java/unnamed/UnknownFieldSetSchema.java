/*
 * A MessageSchema whose working parts cover only a message's unknown fields. Equality, hashing and
 * merging go to the UnknownFieldSetLite on each GeneratedMessage. newInstance copies or rebuilds
 * the stored template. getSerializedSize sums each stored entry and caches the total on the set.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final MessageTemplate defaultInstance;
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;

    public UnknownFieldSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageTemplate messageTemplate) {
        this.unknownFieldSchema = unknownFieldSchema;
        // getClass is a null check, so a null extension schema fails here at construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageTemplate;
    }

    @Override // unnamed.MessageSchema
    public final boolean isEqual(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        this.unknownFieldSchema.getClass();
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.MessageSchema
    public final int hashOf(GeneratedMessage generatedMessage) {
        this.unknownFieldSchema.getClass();
        return generatedMessage.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchema
    public final void mergeFrom(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }

    @Override // unnamed.MessageSchema
    public final Object newInstance() {
        // A GeneratedMessage template is copied; any other template is rebuilt through its
        // builder.
        return this.defaultInstance instanceof GeneratedMessage ? ((GeneratedMessage) this.defaultInstance).copy() : this.defaultInstance.newBuilder().build();
    }

    @Override // unnamed.MessageSchema
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        CommonUtils.assertNull(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.getClass();
        ((GeneratedMessage) message).unknownFields.mutable = false;
        this.extensionSchema.getClass();
        CommonUtils.assertNull(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public final void parseInto(Object message, ComposeScope composeScope, ExtensionRegistry extensionRegistry) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSchema.mutableFieldsOf(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.MessageSchema
    public final void writeTo(Object message, PreferencesWriter preferencesWriter) {
        this.extensionSchema.getClass();
        CommonUtils.assertNull(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public final int getSerializedSize(GeneratedMessage generatedMessage) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFieldSetLite = generatedMessage.unknownFields;
        int cached = unknownFieldSetLite.cachedSize;
        // A cachedSize of -1 means the size is not yet computed. Any other value is returned as
        // is, so code that changes the set must reset it to -1.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFieldSetLite.count; index++) {
            // tag >>> 3 drops the three wire-type bits of a protobuf tag and leaves the field
            // number, so a tag of 80 gives 10.
            int tag = unknownFieldSetLite.tags[index];
            ByteStrings byteStrings = (ByteStrings) unknownFieldSetLite.values[index];
            // Each entry counts its value as a length-delimited field 3 and its field number as a
            // varint under a field 2 tag, plus two field 1 tags.
            size += CodedSizes.bytesSize(3, byteStrings) + (CodedSizes.varintSize(tag >>> 3) + CodedSizes.tagSize(2) + (CodedSizes.tagSize(1) * 2));
        }
        unknownFieldSetLite.cachedSize = size;
        return size;
    }

    @Override // unnamed.MessageSchema
    public final void parseFrom(Object message, byte[] data, int offset, int limit, HttpResponse httpResponse) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // A message that still holds the EMPTY set, checked by identity, is first given its own
        // new set.
        if (generatedMessage.unknownFields == UnknownFieldSetLite.EMPTY) {
            generatedMessage.unknownFields = UnknownFieldSetLite.newInstance();
        }
        throw CommonUtils.newClassCastException(message);
    }
}
