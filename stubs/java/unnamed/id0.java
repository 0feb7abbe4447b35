// Stands in for Compose's DelegatingNode (R8 renamed it id0): a Modifier.Node whose delegates start at X and go on
// through each delegate's N.
package unnamed;

public abstract class id0 extends bs1 {
    public bs1 X;
}
