package unnamed;

/** Compose stand-in: TextAlign under another name. */
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
