/*
 * Final subclass that passes its single int straight to IntrinsicSizeBase.
 */
package unnamed;

public final class IntrinsicSizeSpec extends IntrinsicSizeBase {
   public IntrinsicSizeSpec(int value) {
      super(value);
   }
}
