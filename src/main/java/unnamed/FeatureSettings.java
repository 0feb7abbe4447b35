/*
 * Immutable value pairing a camera mode with a required maximum bit depth. Equality and hashing
 * use both ints.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int i, int i2) {
        this.cameraMode = i;
        this.requiredMaxBitDepth = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeatureSettings) {
            FeatureSettings featureSettings = (FeatureSettings) obj;
            if (this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For cameraMode 1 and depth 2, 1 ^ 1000003 is 1000002. Multiplying by 1000003 wraps in
        // int arithmetic, and the result is XORed with 2.
        return ((this.cameraMode ^ 1000003) * 1000003) ^ this.requiredMaxBitDepth;
    }

    public final String toString() {
        // StringFormatter.appendAndFinish receives the builder, the bit depth and the closing
        // brace.
        return StringFormatter.appendAndFinish(new StringBuilder("FeatureSettings{cameraMode=").append(this.cameraMode).append(", requiredMaxBitDepth="), this.requiredMaxBitDepth, "}");
    }
}
