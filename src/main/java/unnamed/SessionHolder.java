/*
 * Holds a public, mutable session handle and readiness flag.
 */
package unnamed;

public final class SessionHolder extends MathUtils {
    public SessionHandle session;
    public boolean ready;
}
