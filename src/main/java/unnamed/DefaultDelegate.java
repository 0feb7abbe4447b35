/*
 * Implements Delegate with no state; the constructor ignores kind.
 */
package unnamed;

public final class DefaultDelegate implements Delegate {
    public DefaultDelegate(int kind) {
    }
}
