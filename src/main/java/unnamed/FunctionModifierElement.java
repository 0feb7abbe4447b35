/*
 * Modifier element carrying one three-argument function: create builds a fresh MeasureNode holding
 * it, and update moves the current function onto an existing node. Equality and hash use only the
 * function object itself, so two elements are equal only when they hold the very same instance,
 * not merely equivalent code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class FunctionModifierElement extends ModifierElementBase {
   public final Function3 measureBlock;

   public FunctionModifierElement(Function3 measureBlock) {
      super();
      this.measureBlock = measureBlock;
   }

   @Override
   public final ModifierNode create() {
      MeasureNode node = new MeasureNode();
      node.measureBlock = this.measureBlock;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else if (!(other instanceof FunctionModifierElement)) {
         same = false;
      } else if (this.measureBlock != ((FunctionModifierElement)other).measureBlock) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final void update(ModifierNode node) {
      ((MeasureNode)node).measureBlock = this.measureBlock;
   }

   @Override
   public final int hashCode() {
      return this.measureBlock.hashCode();
   }
}
