package unnamed;

/** Compose stand-in: the remember manager handed to change-list operations (compile-only). */
public interface RememberTracker {
}
