/*
 * Default any and fold treat the implementing element as one element: any tests only this, and
 * fold applies the operation once, to initial and this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementVisitor extends ComposeModifier {
   @Override
   default boolean any(Function1 predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   default Object fold(SuspendFunction2 operation, Object initial) {
      return operation.invoke(initial, this);
   }
}
