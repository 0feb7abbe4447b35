package unnamed;

/** Compose stand-in: obfuscated IntOffset as a value (a: x in the high 32 bits, y in the low). */
public final class aa1 {
    public final long a;

    public aa1(long packed) {
        this.a = packed;
    }
}
