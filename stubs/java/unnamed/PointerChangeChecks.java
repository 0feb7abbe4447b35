package unnamed;

/** Compose stand-in for the PointerInputChange tests (changedToDown, changedToUp, isOutOfBounds). */
public final class PointerChangeChecks {
    public static boolean isDown(PointerChange change) {
        return !change.isConsumed() && isDownIgnoringConsumed(change);
    }

    public static boolean isDownIgnoringConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean isUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** Whether the change lies outside a size (packed width/height ints) grown by a touch padding (packed floats). */
    public static boolean isOutOfRange(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
