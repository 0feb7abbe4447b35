package unnamed;

/** Compose stand-in for TextSelectionColors: the handle colour and the selection background colour. */
public final class DefaultBorderStroke {
    public final long handleColor;
    public final long backgroundColor;

    public DefaultBorderStroke(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
