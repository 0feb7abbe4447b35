package unnamed;

/**
 * Compose stand-in: R8 merged the slot table's Anchor (location, negative when counted from the gap end) with the
 * empty-slot sentinel's type, so the sentinel (standin.compose.EmptyValue) is a Marker too.
 */
public class Marker extends EmptyMarker {
    public int location;
}
