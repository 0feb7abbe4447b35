/*
 * Five outcome states, keeping retryable and permanent errors and signer mismatch apart.
 */
package unnamed;

public enum UpdateStatus {

    UPDATED,
    UP_TO_DATE,
    RETRYABLE_ERROR,
    PERMANENT_ERROR,
    SIGNER_MISMATCH;

    private UpdateStatus() {
    }
}
