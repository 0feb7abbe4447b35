package unnamed;

/** Compose stand-in for Density (primary value the density, secondary the font scale) and its conversions. */
public interface GestureFilter {
    float getPrimaryValue();

    float getSecondaryValue();

    default float getDensity() {
        return getPrimaryValue();
    }

    default float getFontScale() {
        return getSecondaryValue();
    }

    /** dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getPrimaryValue());
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
