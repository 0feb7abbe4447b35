package unnamed;

/** Compose stand-in for a snapshot's apply result (compile-only). */
public class ApplyResult {
}
