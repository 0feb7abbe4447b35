package unnamed;

/** Compose stand-in: obfuscated empty Modifier.Node of a stateless element. */
public final class xr1 extends bs1 {
}
