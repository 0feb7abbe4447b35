package unnamed;

import kotlin.jvm.functions.Function0;

/** The status part of the capture box (ActionTableLambda variant 1): composed with the box's release callback. */
public interface ActionContent {
    void render(Function0 onRelease, c40 composer, int changed);
}
