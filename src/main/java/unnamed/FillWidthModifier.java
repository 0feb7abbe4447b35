/*
 * Supplies a shared FlexNode step whose apply queues a NodeCallback, built from the materialized
 * value and the node, at the node's current position.
 */
package unnamed;

public final class FillWidthModifier extends FlexNode {
   public static final FillWidthModifier DEFAULT = new FillWidthModifier(0, 0, 3);

   @Override
   public void apply(ComposeScope scope, Composer2 composer, fw2 node, qe2 materialized, ListProvider parentContext) {
      node.updateAt(node.position, new NodeCallback(materialized, 0, node));
   }

   public FillWidthModifier(int first, int second, int third) {
      super(first, second, third);
   }
}
