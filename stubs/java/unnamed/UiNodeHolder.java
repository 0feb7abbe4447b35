package unnamed;

/** Compose stand-in: the ComposeUiNode companion's holder. */
public final class UiNodeHolder {
    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;
}
