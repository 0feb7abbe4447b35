/*
 * Supplies a shared FlexNode step whose apply calls the scope's second argument, cast to
 * SuspendFunction2, with its first argument through the composer.
 */
package unnamed;

public final class SecondArgInvoker extends FlexNode {
   public static final SecondArgInvoker DEFAULT = new SecondArgInvoker(0, 2, 1);

   @Override
   public void apply(ComposeScope scope, Composer2 composer, fw2 node, qe2 materialized, ListProvider parentContext) {
      Object argument = scope.argument(0);
      composer.callFunction((SuspendFunction2)scope.argument(1), argument);
   }

   public SecondArgInvoker(int first, int second, int third) {
      super(first, second, third);
   }
}
