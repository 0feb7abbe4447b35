package unnamed;

/** Compose stand-in: Color.copy(alpha) (withAlpha) and a base colour (BASE) under this holder name. */
public final class Colors {
    public static final long BASE = Color3.TEXT;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color3.copyWithAlpha(alpha, color);
    }
}
