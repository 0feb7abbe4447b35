/*
 * Holds one shared default request, built once at class initialization from SwitchedSupplier(21).
 */
package unnamed;

public abstract class DefaultPolicyHolder {
   public static final FunctionBackedRequest DEFAULT_POLICY;

   static {
      SwitchedSupplier supplier = new SwitchedSupplier(21);
      DEFAULT_POLICY = new FunctionBackedRequest(supplier);
   }
}
