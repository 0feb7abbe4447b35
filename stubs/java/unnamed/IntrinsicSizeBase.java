package unnamed;

/** Compose stand-in: an intrinsic size value (min or max) as an int code. */
public class IntrinsicSizeBase {
    public final int value;

    public IntrinsicSizeBase(int value) {
        this.value = value;
    }
}
