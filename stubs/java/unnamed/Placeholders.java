package unnamed;

/** Compose stand-in: the popup content's measure policy (the node prints as a Popup). */
public final class Placeholders {
    public static final PlaceholderValue EMPTY = () -> "Popup";
}
