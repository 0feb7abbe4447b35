package unnamed;

// Stands in for Compose's radio-button dimensions: the indicator is 20 dp across.
public final class IndicatorDefaults {
    public static final float size = 20.0f;
}
