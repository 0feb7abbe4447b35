// Stands in for Compose's NodeChain (R8 renamed it xw1): d is its outer coordinator.
package unnamed;

public final class xw1 {
    public final cx1 d = new cx1();
}
