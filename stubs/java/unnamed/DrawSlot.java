package unnamed;

/** Compose stand-in: a semantics property key a receiver is told to set (FILL). */
public final class DrawSlot {
    public static final DrawSlot FILL = new DrawSlot("Fill");

    public final String name;

    private DrawSlot(String name) {
        this.name = name;
    }
}
