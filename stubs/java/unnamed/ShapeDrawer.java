package unnamed;

/** Compose stand-in for semantics property setters (role and frame); semantics are not read back headless. */
public final class ShapeDrawer {
    public static final PropertyRef[] MARKERS = new PropertyRef[0];

    private ShapeDrawer() {
    }

    public static void applyType(DrawReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void drawFrame(DrawReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
