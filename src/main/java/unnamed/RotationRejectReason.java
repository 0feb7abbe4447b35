package unnamed;

/** Why a rotation-vector sample was not fed to the runtime. */
public enum RotationRejectReason {
    INSUFFICIENT_VALUES,
    NAN,
    NOT_NORMALIZED,
    STALE
}
