package unnamed;

// Stands in for kotlin.jvm.KotlinReflectionNotSupportedError (R8 renamed it ReflectionMissingError).
public class ReflectionMissingError extends Error {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
