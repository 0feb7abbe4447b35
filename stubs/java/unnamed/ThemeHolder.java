package unnamed;

/**
 * Compose stand-in for Typography: the fifteen styles under their R8 field names (a displayLarge ... o labelSmall),
 * and the same styles under the names the screens read them by. de3 is its constructor form.
 */
public class ThemeHolder extends TextStyles {
    public y93 a;
    public y93 b;
    public y93 c;
    public y93 d;
    public y93 e;
    public y93 f;
    public y93 g;
    public y93 h;
    public y93 i;
    public y93 j;
    public y93 k;
    public y93 l;
    public y93 m;
    public y93 n;
    public y93 o;

    public y93 headlineStyle;
    public y93 headerStyle;
    public y93 titleText;
    public y93 bodyStyle;
    public y93 bodyText;
    public y93 textStyle;
    public y93 captionStyle;
    public y93 counterText;
    public y93 labelStyle;
    public y93 actionText;
    public y93 iconStyle;

    /** Every style the default one. */
    public ThemeHolder() {
        y93 s = new y93();
        set(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    }

    protected final void set(y93 a, y93 b, y93 c, y93 d, y93 e, y93 f, y93 g, y93 h, y93 i, y93 j, y93 k, y93 l, y93 m, y93 n, y93 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        headlineStyle = e;
        headerStyle = g;
        titleText = g;
        bodyStyle = k;
        bodyText = k;
        textStyle = k;
        captionStyle = l;
        counterText = l;
        labelStyle = m;
        actionText = m;
        iconStyle = m;
        title = g;
        body = k;
        label = m;
    }
}
