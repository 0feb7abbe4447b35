/*
 * Modifier node that obtains a draw block once and reuses it until reset. The first draw clears
 * the shared holder's builder, runs a deferred call under FileUtils.observeReads, demands that a
 * builder now exists, and sets the drawn flag; later draws just invoke the cached builder's
 * function with the scope. finish clears the flag and builder and invalidates the node, and the
 * cancel, complete, dispose, stop and pause callbacks all route to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingNode extends ModifierNode implements Disposable2, NodeCallbacks, DrawModifier {
    public boolean drawn;
    public final DelayedBuilderHolder owner;
    public Function1 drawBlock;

    public DrawingNode(DelayedBuilderHolder delayedBuilderHolder, Function1 drawBlock) {
        this.owner = delayedBuilderHolder;
        this.drawBlock = drawBlock;
        // Links the holder back to this node as its provider.
        delayedBuilderHolder.provider = this;
    }

    public final void finish() {
        this.drawn = false;
        this.owner.builder = null;
        FieldUpdater.invalidate(this);
    }

    @Override
    public final void register() {
    }

    @Override
    public final void onCancel() {
        finish();
    }

    @Override
    public final void onComplete() {
        finish();
    }

    @Override
    public final void dispose() {
        finish();
    }

    @Override
    public final void draw(DrawScope scope) {
        if (!this.drawn) {
            DelayedBuilderHolder delayedBuilderHolder = this.owner;
            // Cleared first so a builder left over from an earlier pass cannot pass the null check
            // below.
            delayedBuilderHolder.builder = null;
            FileUtils.observeReads(this, new DeferredCall(this, 4, delayedBuilderHolder));
            if (delayedBuilderHolder.builder == null) {
                throw StringFormatter.error("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        PreferencesWriter preferencesWriter = this.owner.builder;
        ((Function1) preferencesWriter.function).invoke(scope);
    }

    @Override
    public final long getMeasuredSize() {
        return CoreUtils.normalizeFloatBits(ListFactory.coordinatorOf(this, 4).measuredSize);
    }

    @Override
    public final DensityInfo getDensity() {
        return ListFactory.layoutNodeOf(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ListFactory.layoutNodeOf(this).layoutDirection;
    }

    @Override
    public final void onStop() {
        finish();
    }

    @Override
    public final void onPause() {
        finish();
    }
}
