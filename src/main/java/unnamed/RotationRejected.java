package unnamed;

/** A rotation-vector sample that failed a check. */
public final class RotationRejected extends CoreUtils {
    public final RotationRejectReason reason;

    public RotationRejected(RotationRejectReason reason) {
        this.reason = reason;
    }
}
