package unnamed;

/** Compose stand-in: the typography as one screen reads it (title, body, label); ThemeHolder extends it. */
public class TextStyles {
    public y93 title;
    public y93 body;
    public y93 label;
}
