package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: places a label's text at the top of its layout; nothing is placed here. */
public final class TextLayoutBlock implements Function1 {
    public final Dimensions text;
    public final Object icon;
    public final Object scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public TextLayoutBlock(Dimensions text, Object icon, Object scope, int width, int height, Integer firstBaseline,
            Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (text != null) {
            DrawScope.place((DrawScope) placementScope, text, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
