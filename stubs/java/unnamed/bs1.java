package unnamed;

/** Compose stand-in: obfuscated Modifier.Node (K its kind set, N its child); no node is attached here. */
public abstract class bs1 {
    public int K;
    public bs1 N;
}
