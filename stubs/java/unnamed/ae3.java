package unnamed;

// Stands in for Compose's TypefaceRequest (R8 name ae3): a family, b weight, c style, d synthesis, e resource loader cache key.
public final class ae3 {
    public final Object a;
    public final ou0 b;
    public final int c;
    public final int d;
    public final Object e;

    public ae3(Object fontFamily, ou0 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
