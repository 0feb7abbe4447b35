package unnamed;

// Stands in for Compose's MutableInteractionSource (R8 renamed it Recycler); the Compose stand-in adds its members.
public class Recycler {
}
