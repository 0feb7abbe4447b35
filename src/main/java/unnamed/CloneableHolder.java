/*
 * Holder that exposes its wrapped delegate and makes clone return whatever copyNode produces,
 * without calling Object.clone.
 */
package unnamed;

public final class CloneableHolder extends DelegatingHolder implements DelegateSource {
   public CloneableHolder(NodeDelegate delegate) {
      super(delegate);
   }

   @Override
   public final NodeDelegate getDelegate() {
      return this.delegate;
   }

   @Override
   public final Object clone() {
      return this.copyNode();
   }
}
