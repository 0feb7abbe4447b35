package unnamed;

/** Compose stand-in for a semantics Role given to a clickable element. */
public final class OwnerRef {
    public final int value;

    public OwnerRef(int value) {
        this.value = value;
    }
}
