// Stand-in for protobuf's CodedOutputStream size helpers (R8-renamed, datastore copy); see WireOutput.
package unnamed;

public final class CodedSizes {
    public static int tagSize(int fieldNumber) {
        return WireOutput.tagSize(fieldNumber);
    }

    public static int varintSize(int value) {
        return WireOutput.varint32Size(value);
    }

    public static int bytesSize(int fieldNumber, ByteSequence value) {
        return WireOutput.bytesFieldSize(fieldNumber, value);
    }
}
