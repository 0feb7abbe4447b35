/*
 * Message schema whose per-message data lives in the unknown-field store of a GeneratedMessage.
 * Merging goes to MessageMerger with the field helper, while hashing and equality compare the
 * stores. getSerializedSize sizes each stored entry as a group and caches the total in the store.
 * New messages come from the default instance passed at construction.
 */
package unnamed;

public final class UnknownFieldsSchema implements FieldSchema {
   public final FieldHelper fieldHelper;
   public final SchemaSource sourceSchema;
   public final MessageLite defaultInstance;

   public UnknownFieldsSchema(FieldHelper fieldHelper, SchemaSource sourceSchema, MessageLite defaultInstance) {
      this.fieldHelper = fieldHelper;
      // getClass() on a null reference throws NullPointerException, so a null sourceSchema is
      // rejected here.
      sourceSchema.getClass();
      this.sourceSchema = sourceSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(Object target, Object source) {
      MessageMerger.mergeUnknownFields(this.fieldHelper, target, source);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.fieldHelper.getClass();
      UnknownFieldStore unknownFields = ((GeneratedMessage)message).unknownFields;
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }
      this.sourceSchema.getClass();
      CastChecks.fail(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.sourceSchema.getClass();
      CastChecks.fail(message);
      throw null;
   }

   @Override
   public final GeneratedMessage newInstance() {
      MessageLite prototype = this.defaultInstance;
      if (prototype instanceof GeneratedMessage) {
         return ((GeneratedMessage)prototype).newMutableInstance();
      }

      return ((MessageBuilder)((GeneratedMessage)prototype).dynamicMethod(5)).build();
   }

   @Override
   public final int hashCode(GeneratedMessage message) {
      this.fieldHelper.getClass();
      return message.unknownFields.hashCode();
   }

   @Override
   public final void mergeFrom(Object message, ComposeScope reader, ExtensionRegistry registry) {
      this.fieldHelper.getClass();
      FieldHelper.mutableFieldsOf(message);
      this.sourceSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void writeTo(Object message, ObjectWrapper writer) {
      this.sourceSchema.getClass();
      CastChecks.fail(message);
      throw null;
   }

   @Override
   public final int getSerializedSize(GeneratedMessage message) {
      this.fieldHelper.getClass();
      UnknownFieldStore unknownFields = message.unknownFields;
      int memoizedSize = unknownFields.memoizedSize;
      // −1 marks a size not yet computed; any other value is returned without rescanning, so the
      // cache has to go back to −1 whenever entries change.
      if (memoizedSize != -1) {
         return memoizedSize;
      }

      // every entry is sized as a group holding a type id and a bytes payload
      int size = 0;
      for (int index = 0; index < unknownFields.count; index++) {
         // A tag keeps the wire type in its low three bits, so shifting right by 3 leaves the
         // field number; tag 82 gives field 10.
         int fieldNumber = unknownFields.tags[index] >>> 3;
         ByteChunk payload = (ByteChunk)unknownFields.values[index];
         // Two tags for field 1 open and close the group around each entry.
         int groupTagsSize = WireSizes.tagSize(1) * 2;
         int typeIdTagSize = WireSizes.tagSize(2);
         int headerSize = WireSizes.uint32Size(fieldNumber) + typeIdTagSize + groupTagsSize;
         // Each entry adds its field-3 bytes payload and a header made of the type-id varint, its
         // field-2 tag and the two group tags.
         size += WireSizes.bytesSize(3, payload) + headerSize;
      }

      unknownFields.memoizedSize = size;
      return size;
   }

   @Override
   public final boolean equals(GeneratedMessage first, GeneratedMessage second) {
      this.fieldHelper.getClass();
      // Messages compare equal exactly when their unknown-field stores do; nothing else is
      // compared.
      if (!first.unknownFields.equals(second.unknownFields)) {
         return false;
      }
      return true;
   }
}
