package unnamed;

/** Compose stand-in: obfuscated Modifier; c is then. */
public interface cs1 extends ComposeModifier {
    default cs1 c(cs1 other) {
        return (cs1) then(other);
    }
}
