package unnamed;

/** Compose stand-in: FontWeight under another name (the weight also as weight). */
public class FontWeight extends ou0 {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
