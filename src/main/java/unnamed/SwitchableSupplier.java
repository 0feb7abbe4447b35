/*
 * Supplier that passes every get to a replaceable delegate.
 */
package unnamed;

public final class SwitchableSupplier implements InstanceSupplier {
   public static final TransportSupport EMPTY_INITIALIZER;
   public static final DefaultDelegate DEFAULT_DELEGATE;
   /**
    * Declared volatile, so a get on any thread uses the most recently written delegate.
    */
   public volatile InstanceSupplier delegate;
   public TransportSupport initializer;

   static {
      EMPTY_INITIALIZER = new TransportSupport(7);
      DEFAULT_DELEGATE = new DefaultDelegate(5);
   }

   @Override
   public final Object get() {
      // A null delegate makes this throw a NullPointerException.
      return this.delegate.get();
   }
}
