/*
 * Wraps a SourceNode: getSource returns the wrapped node, and clone delegates to the inherited
 * copyNode.
 */
package unnamed;

public final class CopyableWrapper extends DelegatingNode implements SourceNodeHolder {
   @Override
   public final SourceNode getSource() {
      return this.delegate;
   }

   @Override
   public final Object clone() {
      return this.copyNode();
   }

   public CopyableWrapper(SourceNode node) {
      super(node);
   }
}
