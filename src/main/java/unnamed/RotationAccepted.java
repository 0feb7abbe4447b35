package unnamed;

/** A rotation-vector sample that passed the checks: the unit quaternion and the sensor it came from. */
public final class RotationAccepted extends CoreUtils {
    public final float x;
    public final float y;
    public final float z;
    public final float w;
    public final RotationSensorType source;

    public RotationAccepted(float x, float y, float z, float w, RotationSensorType source) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.source = source;
    }
}
