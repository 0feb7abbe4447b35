package unnamed;

/** Compose stand-in: a Modifier name; INSTANCE and EMPTY are the empty modifier. */
public interface ModifierRoot extends ComposeModifier {
    zr1 INSTANCE = zr1.a;
    zr1 EMPTY = zr1.a;
}
