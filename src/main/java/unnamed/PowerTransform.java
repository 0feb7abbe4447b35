/*
 * Maps a double through a power curve. Mode 0 takes the exponent-th root and any other mode raises
 * to the exponent. Both clamp negative input to zero first.
 */
package unnamed;

public final class PowerTransform implements DoubleTransform {
    public final double exponent;
    public final int mode;

    public PowerTransform(final double exponent, final int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(final double n) {
        final int mode = this.mode;
        final double n2 = 0.0;
        switch (mode) {
            // Example with exponent 2: input 9 gives 3, and a negative input gives pow(0, 0.5) =
            // 0.
            case 0: {
                double n3;
                if (n < 0.0) {
                    n3 = 0.0;
                }
                else {
                    n3 = n;
                }
                return Math.pow(n3, 1.0 / this.exponent);
            }
            // Example with exponent 2: input 3 gives 9, and input -3 is clamped so it gives 0.
            default: {
                double n4 = n2;
                if (n >= 0.0) {
                    n4 = n;
                }
                return Math.pow(n4, this.exponent);
            }
        }
    }
}
