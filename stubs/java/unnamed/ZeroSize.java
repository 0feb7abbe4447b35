package unnamed;

/** Compose stand-in: a Modifier name; INSTANCE is the empty modifier. */
public interface ZeroSize extends ComposeModifier {
    zr1 INSTANCE = zr1.a;
}
