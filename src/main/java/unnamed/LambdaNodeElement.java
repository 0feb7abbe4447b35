/*
 * A node element that wraps a Function0. It makes LambdaNode instances and hands its function to
 * an existing node on update; two elements are equal only when they hold the identical function
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class LambdaNodeElement extends gs1 {
   public final Function0 function;

   public LambdaNodeElement(Function0 function) {
      this.function = function;
   }

   @Override
   public BaseNode createNode() {
      return new LambdaNode(this.function);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LambdaNodeElement)) {
         return false;
      } else {
         Function0 otherFunction = ((LambdaNodeElement)other).function;
         // Compares the functions by reference, so two equal-behaving but distinct lambdas count
         // as different elements.
         return this.function == otherFunction;
      }
   }

   @Override
   public int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public void updateNode(BaseNode node) {
      ((LambdaNode)node).function = this.function;
   }
}
