/*
 * Copies this node's alpha and visibility settings onto a state object, reusing the AlphaState
 * passed in or creating one when the argument is some other type or null.
 */
package unnamed;

public final class AlphaTransformer extends ModifierNode implements Transformer {
    public float alpha;
    public boolean visible;

    @Override
    public final Object transform(Object k) {
        AlphaState baseState = k instanceof AlphaState ? (AlphaState) k : null;
        // The defaults set here are overwritten just below, so the returned state always carries
        // this node's alpha and visible values.
        if (baseState == null) {
            baseState = new AlphaState();
            baseState.alpha = 0.0F;
            baseState.visible = true;
        }

        baseState.alpha = alpha;
        baseState.visible = visible;

        return baseState;
    }
}
