// Stands in for a CameraX check helper (R8 renamed it ErrorHelpers): throws with the parts joined.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
