package unnamed;

/** Which device axis each head rotation reads from (0..2 x, y, z; 3 more when reversed), as stored in axis_mapping_*. */
public final class AxisMapping {
    public final int pitch;
    public final int yaw;
    public final int roll;

    public AxisMapping(int pitch, int yaw, int roll) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }
}
