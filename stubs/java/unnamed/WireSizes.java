// Stand-in for protobuf's CodedOutputStream size helpers under another R8 name; see WireOutput.
package unnamed;

public final class WireSizes {
    public static int tagSize(int fieldNumber) {
        return WireOutput.tagSize(fieldNumber);
    }

    public static int uint32Size(int value) {
        return WireOutput.varint64Size(value & 0xFFFFFFFFL);
    }

    public static int bytesSize(int fieldNumber, ByteSequence value) {
        return WireOutput.bytesFieldSize(fieldNumber, value);
    }
}
