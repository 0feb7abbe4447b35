package unnamed;

import java.util.NoSuchElementException;

// Stands in for R8-outlined Kotlin/library throw helpers merged under the name ExceptionHelper.
public final class ExceptionHelper {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
