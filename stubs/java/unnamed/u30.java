package unnamed;

/** Compose stand-in: the ComposeUiNode companion's holder (R8 name); f is the companion. */
public final class u30 {
    public static final ThemeDefaults f = ThemeDefaults.INSTANCE;

    private u30() {
    }
}
