package unnamed;

/** Compose stand-in for a ColorScheme: the colours the theme was made with, and the one the screens read (contentColor). */
public class ThemeValues {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long contentColor;

    public ThemeValues(long primary, long onPrimary, long secondary, long onSecondary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.contentColor = secondary;
    }
}
