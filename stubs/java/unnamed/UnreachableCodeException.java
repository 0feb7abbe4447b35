// Stands in for kotlin.KotlinNothingValueException (R8 renamed it UnreachableCodeException): thrown where a call that
// never returns did return.
package unnamed;

public final class UnreachableCodeException extends RuntimeException {
    public UnreachableCodeException() {
    }
}
