// Stands in for Compose's SemanticsConfiguration (R8 renamed it do2): L tells whether it clears its children's semantics.
package unnamed;

public class do2 {
    public boolean L;
}
