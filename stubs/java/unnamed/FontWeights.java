package unnamed;

/** Compose stand-in: FontWeight's named weights under another name. */
public class FontWeights extends FontWeight {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
