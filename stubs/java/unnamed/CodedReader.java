// Stand-in for protobuf's CodedInputStream (R8-renamed): the reading operations ByteArrayReader implements.
package unnamed;

public abstract class CodedReader {
    public abstract int readTag();

    public abstract void checkLastTagWas(int tag) throws InvalidProtocolException;

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract long readUInt64();

    public abstract long readInt64();

    public abstract int readInt32();

    public abstract long readFixed64();

    public abstract int readFixed32();

    public abstract boolean readBool();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract ByteString readBytes();

    public abstract int readUInt32();

    public abstract int readEnum();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract int pushLimit(int limit) throws InvalidProtocolException;

    public abstract void setCurrentLimit(int limit);

    public abstract boolean isAtEnd();

    public abstract int getTotalBytesRead();

    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
