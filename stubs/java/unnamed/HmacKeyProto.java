// Stand-in for Tink's proto message HmacKey (R8-renamed), read from the wire: version (1), params (2: hash 1,
// tag_size 2) and key_value (3).
package unnamed;

/**
 * Parses the HmacKey wire format by hand. Tag 8 is the varint version, and tag 26 is the key
 * bytes. Tag 18 is the params message, read under a pushed limit as hash enum and tag size. Any
 * other tag is skipped by its wire type.
 */
public final class HmacKeyProto {
    public int version;
    public final Params params = new Params();
    public ByteString keyValue = ByteStrings.EMPTY;

    public static final class Params {
        public int hash;
        public int tagSize;

        public int getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    public int getVersion() {
        return version;
    }

    public Params getParams() {
        return params;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public static HmacKeyProto parseFrom(ByteStrings data, ProtoRegistry extensions) throws InvalidProtocolException {
        HmacKeyProto key = new HmacKeyProto();
        byte[] bytes = data.toByteArray();
        ByteArrayReader in = new ByteArrayReader(bytes, 0, bytes.length, true);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3)) {
                key.version = in.readUInt32();
            } else if (tag == ((2 << 3) | 2)) {
                int length = in.readUInt32();
                int outer = in.pushLimit(length);
                for (int inner = in.readTag(); inner != 0; inner = in.readTag()) {
                    if (inner == (1 << 3)) {
                        key.params.hash = in.readEnum();
                    } else if (inner == (2 << 3)) {
                        key.params.tagSize = in.readUInt32();
                    } else {
                        skip(in, inner);
                    }
                }
                in.setCurrentLimit(outer);
            } else if (tag == ((3 << 3) | 2)) {
                key.keyValue = in.readBytes();
            } else {
                skip(in, tag);
            }
        }
        return key;
    }

    /**
     * Unlike protobuf's own parser, this throws on group wire types 3 and 4 instead of skipping
     * them. Unknown fields are also dropped here rather than kept on the message.
     */
    private static void skip(ByteArrayReader in, int tag) throws InvalidProtocolException {
        switch (tag & 7) {
            case 0:
                in.readInt64();
                return;
            case 1:
                in.readFixed64();
                return;
            case 2:
                in.readBytes();
                return;
            case 5:
                in.readFixed32();
                return;
            default:
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }
}
