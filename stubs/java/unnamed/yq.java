// Stands in for okio's Buffer under its R8 name yq, with the members R8 renamed: U/T writeUtf8 (of a range / whole),
// V writeUtf8CodePoint, F writeByte, l exhausted, w readUtf8 (all of it); SegmentBuffer is the same class.
package unnamed;

import java.nio.charset.StandardCharsets;

public class yq extends SegmentBuffer {
    public final yq U(String string, int beginIndex, int endIndex) {
        writeUtf8(string.substring(beginIndex, endIndex));
        return this;
    }

    public final yq T(String string) {
        writeUtf8(string);
        return this;
    }

    public final yq V(int codePoint) {
        writeUtf8(new String(Character.toChars(codePoint)));
        return this;
    }

    public final yq F(int value) {
        writeByte(value);
        return this;
    }

    public final boolean l() {
        return this.size == 0;
    }

    public final byte readByte() {
        byte[] one = new byte[1];
        if (read(one, 0, 1) != 1) {
            throw new IllegalStateException("exhausted");
        }
        return one[0];
    }

    public final String w() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }
}
