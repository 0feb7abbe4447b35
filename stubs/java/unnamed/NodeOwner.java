package unnamed;

/** Compose stand-in: the owner callback an OverlayUnitSupplier node holds (nothing reads it here). */
public interface NodeOwner {
}
