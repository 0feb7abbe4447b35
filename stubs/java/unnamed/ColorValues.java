package unnamed;

/** Compose stand-in: a Modifier name; INSTANCE is the empty modifier (Modifier.Companion). */
public interface ColorValues extends ComposeModifier {
    zr1 INSTANCE = zr1.a;
}
