package unnamed;

// Stands in for a camera2 capture session as a holder keeps it (R8 renamed it SessionHandle).
public interface SessionHandle {
}
