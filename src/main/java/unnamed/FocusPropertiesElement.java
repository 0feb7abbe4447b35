/*
 * Modifier element that carries a FocusScopeConfig into a FocusConfigNode. create builds a fresh
 * node holding the scope, and update reassigns the scope on a reused node, so both paths end with
 * the same configuration.
 */
package unnamed;

final class FocusPropertiesElement extends ModifierNodeElement {
   public final FocusScopeConfig scope;

   public FocusPropertiesElement(FocusScopeConfig scope) {
      this.scope = scope;
   }

   @Override
   public final ModifierNode create() {
      FocusConfigNode node = new FocusConfigNode();
      node.scope = this.scope;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FocusPropertiesElement) {
            FocusPropertiesElement element = (FocusPropertiesElement)other;
            if (this.scope.equals(element.scope)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.scope.block.hashCode();
   }

   /**
    * The cast needs the node passed back to be a FocusConfigNode, the type create builds.
    */
   @Override
   public final void update(ModifierNode node) {
      ((FocusConfigNode)node).scope = this.scope;
   }

   @Override
   public final String toString() {
      return "FocusPropertiesElement(scope=" + this.scope + ")";
   }
}
