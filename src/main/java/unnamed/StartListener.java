package unnamed;

/**
 * ProgressCallback under the name DualHolder implements it by.
 */
public interface StartListener extends ProgressCallback {
}
