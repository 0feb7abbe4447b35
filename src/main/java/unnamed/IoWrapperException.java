/*
 * An unchecked exception that carries an IOException, keeping it as the fixed cause and also as a
 * mutable pendingCause that starts out as the same object.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
   public final IOException cause;
   public IOException pendingCause;

   public IoWrapperException(IOException cause) {
      super((Throwable)cause);
      this.cause = cause;
      this.pendingCause = cause;
   }
}
