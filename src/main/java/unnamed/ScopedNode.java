/*
 * A node that passes its scope to DelegatingNode, exposes that scope through ScopeHolder, and
 * clones itself by returning copyNode().
 */
package unnamed;

public final class ScopedNode extends DelegatingNode implements ScopeHolder {

   public ScopedNode(Scope scope) {
      super(scope);
   }

   @Override
   public final Scope getScope() {
      return scope;
   }

   @Override
   public final Object clone() {
      return copyNode();
   }
}
