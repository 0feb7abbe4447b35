package unnamed;

/** Compose stand-in: a weight (STRONG is bold) under another name, whose int value a saver also reads (value). */
public class FontWeightValue extends FontWeight {
    public static final FontWeightValue STRONG = new FontWeightValue(700);

    public final int value;

    public FontWeightValue(int value) {
        super(value);
        this.value = value;
    }
}
