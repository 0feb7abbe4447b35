package unnamed;

/**
 * Compose stand-in for TextStyle: the values a text is drawn with, passed along to the Text composables (nothing is
 * drawn headless). Colours and text units are packed longs; the other attributes are kept as given.
 */
public class TextStyle extends TextStyleSpec implements TextAppearance, TextColorSet, TextStyleValue {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /**
     * lineHeight sits beside the span attributes with no separate paragraph style as in Compose,
     * and spanStyle below is this same object, so it carries lineHeight too.
     */
    public final long lineHeight;
    /** The span (character) half of the style: this style itself. */
    public final TextStyle spanStyle = this;

    /** The default style: every attribute unspecified. */
    public TextStyle() {
        this(Color3.Unspecified, ListFactoryKt.packUnit(Float.NaN, 0L), null, null, null, null, null, ListFactoryKt.packUnit(Float.NaN, 0L),
                null, null, null, Color3.Unspecified, null, null, 0);
    }

    /** SpanStyle-like form: colour, size, weight, style, synthesis, family, feature settings, letter spacing ... (mask unused). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, ListFactoryKt.packUnit(Float.NaN, 0L));
    }

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, long lineHeight) {
        super(0);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }

    /** Whether other lays text out the same (size, weight, style, family, features, spacing, shift, transform, locale). */
    public boolean hasSameLayoutAttributes(TextStyle other) {
        // Unlike Compose, which also compares the paragraph style, lineHeight is not compared
        // here, so two styles that differ only in lineHeight count as laying out the same.
        return this == other || (fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && java.util.Objects.equals(fontWeight, other.fontWeight) && java.util.Objects.equals(fontStyle, other.fontStyle)
                && java.util.Objects.equals(fontSynthesis, other.fontSynthesis) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && java.util.Objects.equals(baselineShift, other.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && java.util.Objects.equals(localeList, other.localeList));
    }

    /** Whether other is the same style in every attribute. */
    public boolean matches(TextStyle other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && background == o.background
                && lineHeight == o.lineHeight && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(fontSynthesis, o.fontSynthesis)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && java.util.Objects.equals(baselineShift, o.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && java.util.Objects.equals(localeList, o.localeList) && java.util.Objects.equals(textDecoration, o.textDecoration)
                && java.util.Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        // Only colour, size, weight and line height are printed, where Compose's TextStyle prints
        // every attribute.
        return "TextStyle(color=" + Color3.toString(color) + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight=" + fontWeight
                + ", lineHeight=" + TextUnits.describe(lineHeight) + ')';
    }
}
