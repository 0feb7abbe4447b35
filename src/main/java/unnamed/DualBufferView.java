/*
 * Holds two separate OpSequence instances, each created in the constructor and never reassigned.
 */
package unnamed;

public final class DualBufferView extends IoUtils {
    public final OpSequence firstBuffer;
    public final OpSequence secondBuffer;

    public DualBufferView() {
        this.firstBuffer = new OpSequence();
        this.secondBuffer = new OpSequence();
    }
}
