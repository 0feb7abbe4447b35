/*
 * Six shared gy2 constants, each built once at class load by IntArrays.a0 from a first value of
 * 0.9F or 1.0F and the number the field name carries, with null and 4 as the remaining arguments.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   public static final gy2 springStiffness1400 = IntArrays.a0(0.9F, 1400.0F, (Object)null, 4);
   public static final gy2 springStiffness1600 = IntArrays.a0(1.0F, 1600.0F, (Object)null, 4);
   public static final gy2 springStiffness300 = IntArrays.a0(0.9F, 300.0F, (Object)null, 4);
   public static final gy2 springStiffness3800 = IntArrays.a0(1.0F, 3800.0F, (Object)null, 4);
   public static final gy2 springStiffness700 = IntArrays.a0(0.9F, 700.0F, (Object)null, 4);
   public static final gy2 springStiffness800 = IntArrays.a0(1.0F, 800.0F, (Object)null, 4);
}
