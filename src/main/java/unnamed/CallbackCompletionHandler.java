/*
 * Cancel handler that reports itself as not cancellable and passes any failure cause straight to
 * the wrapped one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackCompletionHandler extends CancelHandler {
   public final Function1 callback;

   public CallbackCompletionHandler(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onFailure(Throwable cause) {
      this.callback.invoke(cause);
   }
}
