package unnamed;

/** Compose stand-in: obfuscated IntSize as a value (a: width in the high 32 bits, height in the low). */
public final class ha1 {
    public final long a;

    public ha1(long packed) {
        this.a = packed;
    }
}
