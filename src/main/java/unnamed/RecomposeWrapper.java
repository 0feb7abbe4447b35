/*
 * Holds every argument of one call to content.c and replays that call each time f runs with a
 * composer, so the same content is drawn again with identical inputs. The second argument of f is
 * not read, and the call returns te3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RecomposeWrapper implements xw0 {
    public final kv2 content;
    public final zv2 textStyle;
    public final cs1 colors;
    public final boolean enabled;
    public final dv2 shape;
    public final xw0 border;
    public final Function3 onChange;
    public final float minHeight;
    public final float maxHeight;
    public final int changed;
    public final int extraFlags;

    public RecomposeWrapper(kv2 content, zv2 textStyle, cs1 colors, boolean enabled, dv2 shape, xw0 border, Function3 onChange, float minHeight, float maxHeight, int changed, int extraFlags) {
        this.content = content;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.onChange = onChange;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c40 composer = (c40) obj;
        // changed gets its lowest bit forced on before tn1.J, while extraFlags goes through tn1.J
        // as stored.
        this.content.c(this.textStyle, this.colors, this.enabled, this.shape, this.border, this.onChange, this.minHeight, this.maxHeight, composer, tn1.J(this.changed | 1), tn1.J(this.extraFlags));
        return te3.a;
    }
}
