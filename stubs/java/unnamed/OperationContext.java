package unnamed;

/** Compose stand-in: the context handed to change-list operations (compile-only). */
public interface OperationContext {
}
