package unnamed;

import kotlin.KotlinNothingValueException;

// Stands in for kotlin's outlined failures: illegalState(message) and noReturn() (a Nothing-returning call returned).
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noReturn() {
        throw new KotlinNothingValueException();
    }
}
