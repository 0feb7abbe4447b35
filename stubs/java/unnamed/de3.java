package unnamed;

/** Compose stand-in: Typography under its R8 name. */
public class de3 extends ThemeHolder {
    public de3() {
    }

    /** Typography(displayLarge, displayMedium, titleLarge, bodyLarge, bodyMedium) with the other styles defaulted (mask unused). */
    public de3(y93 displayLarge, y93 displayMedium, y93 titleLarge, y93 bodyLarge, y93 bodyMedium, int mask) {
        y93 s = new y93();
        set(displayLarge, displayMedium, s, s, s, s, titleLarge, s, s, bodyLarge, bodyMedium, s, s, s, s);
    }
}
