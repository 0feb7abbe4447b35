/*
 * Holds a FieldEntryMap of fields and provides a static writer that encodes one field value in
 * protobuf wire format. writeField picks the encoding from the WireFieldType ordinal.
 * makeImmutable freezes nested message values first and then the map itself. equals and hashCode
 * defer to the map, and the int constructor yields an empty instance that is already frozen.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSetMessage {
    static {
        new FieldSetMessage(0);
    }

    public final FieldEntryMap fields;
    /**
     * Set once makeImmutable completes; later calls then return at once.
     */
    public boolean immutable;

    public static final int ZERO = 0;

    /**
     * Writes the tag and then the value. GROUP instead wraps the message between a start-group tag
     * (wire type 3) and an end-group tag (wire type 4), with no length prefix. value must have the
     * boxed type the ordinal expects, or the cast throws ClassCastException.
     */
    public static void writeField(CodedOutput codedOutput, WireFieldType fieldType, int fieldNumber, Object value) throws IOException {
        if (fieldType != WireFieldType.GROUP) {
            codedOutput.writeTag(fieldNumber, fieldType.wireType);
            switch (fieldType.ordinal()) {
                // Ordinals 0 and 1 write a double or a float as its raw bit pattern in 8 or 4
                // fixed bytes.
                case 0:
                    codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                    return;
                case 1:
                    codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                    return;
                case 2:
                    codedOutput.writeVarint64(((Long) value).longValue());
                    return;
                case 3:
                    codedOutput.writeVarint64(((Long) value).longValue());
                    return;
                case 4:
                    codedOutput.writeInt32(((Integer) value).intValue());
                    return;
                case 5:
                    codedOutput.writeFixed64(((Long) value).longValue());
                    return;
                case 6:
                    codedOutput.writeFixed32(((Integer) value).intValue());
                    return;
                case 7:
                    codedOutput.writeByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    return;
                // Ordinal 8 accepts either an already encoded ByteSequence or a String.
                case 8:
                    if (value instanceof ByteSequence) {
                        codedOutput.writeBytes((ByteSequence) value);
                        return;
                    } else {
                        codedOutput.writeString((String) value);
                        return;
                    }
                case 9:
                    ((SerializableMessage) value).writeTo(codedOutput);
                    return;
                // Ordinal 10 writes a length prefix from computeSerializedSize before the message
                // body; ordinal 9 writes the body alone.
                case 10:
                    SerializableMessage message = (SerializableMessage) value;
                    codedOutput.writeVarint32(((MessageBase) message).computeSerializedSize(null));
                    message.writeTo(codedOutput);
                    return;
                // Ordinal 11 takes a ByteSequence or a raw byte[]. An array is written as its
                // varint length followed by all of its bytes.
                case 11:
                    if (value instanceof ByteSequence) {
                        codedOutput.writeBytes((ByteSequence) value);
                        return;
                    } else {
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        codedOutput.writeVarint32(length);
                        codedOutput.writeRaw(bytes, 0, length);
                        return;
                    }
                case 12:
                    codedOutput.writeVarint32(((Integer) value).intValue());
                    return;
                case 13:
                    codedOutput.writeInt32(((Integer) value).intValue());
                    return;
                case 14:
                    codedOutput.writeFixed32(((Integer) value).intValue());
                    return;
                case 15:
                    codedOutput.writeFixed64(((Long) value).longValue());
                    return;
                // Zigzag encoding keeps small negative numbers short: (n >> 31) ^ (n << 1) maps 0,
                // -1, 1, -2 to 0, 1, 2, 3.
                case 16:
                    int intValue = ((Integer) value).intValue();
                    codedOutput.writeVarint32((intValue >> 31) ^ (intValue << 1));
                    return;
                // The 64-bit form of the same zigzag mapping, using a 63-bit arithmetic shift.
                case 17:
                    long longValue = ((Long) value).longValue();
                    codedOutput.writeVarint64((longValue >> 63) ^ (longValue << 1));
                    return;
                default:
                    return;
            }
        }
        SerializableMessage group = (SerializableMessage) value;
        codedOutput.writeTag(fieldNumber, 3);
        group.writeTo(codedOutput);
        codedOutput.writeTag(fieldNumber, 4);
    }

    /**
     * Deep-freezes the message: each nested MessageBase value is frozen through its schema and
     * then by its own makeImmutable before the map is handled.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldEntryMap fieldSet = this.fields;
        int size = fieldSet.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldSet.getEntryAt(i);
            if (entry.getValue() instanceof MessageBase) {
                MessageBase value = (MessageBase) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.makeImmutable();
            }
        }
        if (!fieldSet.immutable) {
            if (fieldSet.entries.size() > 0) {
                fieldSet.getEntryAt(0).getKey();
                ProtoErrors.unexpected();
                return;
            }
            Iterator it = fieldSet.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey();
                ProtoErrors.unexpected();
                return;
            }
        }
        if (!fieldSet.immutable) {
            // The overflow maps are replaced by unmodifiable views, or by the shared empty map
            // when empty, before the map's own flag is set.
            fieldSet.overflow = fieldSet.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.overflow);
            fieldSet.descendingOverflow = fieldSet.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.descendingOverflow);
            fieldSet.immutable = true;
        }
        // Set last, so an early return above leaves this instance unfrozen.
        this.immutable = true;
    }

    /**
     * A new, empty instance is returned when the map holds no entries in its entry list or its
     * overflow.
     */
    @Override // java.lang.Object
    public final Object clone() {
        FieldSetMessage fieldSetMessage = new FieldSetMessage();
        FieldEntryMap fieldSet = this.fields;
        if (fieldSet.entries.size() > 0) {
            Map.Entry entry = fieldSet.getEntryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                // throw null raises a NullPointerException for an entry whose key is null.
                throw null;
            }
            ProtoErrors.unexpected();
            return null;
        }
        Iterator it = fieldSet.getOverflowEntries().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (((Map.Entry) next).getKey() == null) {
                ((Map.Entry) next).getValue();
                throw null;
            }
            ProtoErrors.unexpected();
            return null;
        }
        return fieldSetMessage;
    }

    /**
     * Equality and hash depend only on the field map, not on the immutable flag, so a frozen
     * instance and an unfrozen one with the same fields are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSetMessage)) {
            return false;
        }
        return this.fields.equals(((FieldSetMessage) obj).fields);
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    /** Creates an instance that is made immutable right away. */
    public FieldSetMessage(int i) {
        this.fields = FieldEntryMap.create();
        makeImmutable();
        // This call returns immediately because the first call has already set immutable.
        makeImmutable();
    }

    /**
     * Starts mutable until makeImmutable is called.
     */
    public FieldSetMessage() {
        this.fields = FieldEntryMap.create();
    }
}
