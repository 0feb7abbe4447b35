package unnamed;

/** Compose stand-in: TextAlign under its R8 name (value 1 Left ... 6 End). */
public final class l63 extends TextAlignValue {
    public l63(int value) {
        super(value);
    }
}
