package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for small Function1 lambdas R8 merged under this name: kind 6 renders a byte as two lowercase hex digits. */
public final class AlphabetSpec implements Function1 {
    public final int kind;

    public AlphabetSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                return String.format("%02x", ((Byte) value).byteValue() & 0xff);
            default:
                // kind 1 is the computed default of SharedInstances' composition local, which nothing reads
                return null;
        }
    }
}
