/*
 * Checked exception that pairs its message with an integer error code, fixed at construction and
 * read through getErrorCode.
 */
package unnamed;

public final class CodedException2 extends Exception {
    public final int errorCode;

    public CodedException2(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
