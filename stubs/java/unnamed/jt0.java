package unnamed;

/** Compose stand-in: obfuscated event type a SessionListener receives (StateEvent is one). */
public interface jt0 {
}
