/*
 * Builds two shared defaults once in the static block: a style request backed by a StyleLambda,
 * and a stroke from one color plus that color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final FunctionBackedRequest LOCAL_STYLE;
    public static final DefaultBorderStroke DEFAULT_STYLE;

    static {
        StyleLambda settings = new StyleLambda(2);
        LOCAL_STYLE = new FunctionBackedRequest(settings);

        long accent = ColorUtils.color(4282550004L);
        DEFAULT_STYLE = new DefaultBorderStroke(accent, ColorAlphaKt.withAlpha(0.400000006f, accent));
    }
}
