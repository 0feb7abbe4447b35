package unnamed;

/** The fusion mode the protected runtime reports as active (nativeSessionActiveFusionMode). */
public enum FusionMode {
    UNKNOWN(-1),
    GYRO_ONLY(0),
    SIX_AXIS(1),
    NINE_AXIS(2);

    public final int id;

    FusionMode(int id) {
        this.id = id;
    }
}
