package unnamed;

/** Compose stand-in: the typography as one screen family reads it (heading, item, secondary and small text). */
public class TypeScale {
    public y93 largeHeading = new y93();
    public y93 itemText = new y93();
    public y93 secondaryText = new y93();
    public y93 smallText = new y93();
}
