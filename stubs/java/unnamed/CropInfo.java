// Stands in for a CameraX value class of a resolution, crop rect and rotation (R8 renamed it CropInfo).
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class CropInfo {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public CropInfo(Size resolution, Rect cropRect, int rotationDegrees) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CropInfo)) {
            return false;
        }
        CropInfo that = (CropInfo) other;
        return this.resolution.equals(that.resolution) && this.cropRect.equals(that.cropRect)
                && this.rotationDegrees == that.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resolution, this.cropRect, this.rotationDegrees);
    }

    @Override
    public String toString() {
        return "CropInfo{resolution=" + this.resolution + ", cropRect=" + this.cropRect + ", rotationDegrees="
                + this.rotationDegrees + "}";
    }
}
