/*
 * Modifier node that stores a border width, an enabled flag, a Recycler and a TimeProvider, plus a
 * delegate field that other code sets. dispose and onDetach both schedule an identical
 * BorderCallback for this node through FileUtils.schedule, so either path starts the same work.
 */
package unnamed;

public final class BorderNode extends ModifierNodeBase implements ContentListener, Disposable2 {
   public final Recycler interactionSource;
   public final TimeProvider brush;
   public final float borderWidth;
   public final boolean enabled;
   public BorderDelegate delegate;

   public BorderNode(Recycler interactionSource, boolean enabled, float borderWidth, TimeProvider brush) {
      super();
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.borderWidth = borderWidth;
      this.brush = brush;
   }

   @Override
   public final void dispose() {
      FileUtils.schedule(this, new BorderCallback(this, 0));
   }

   @Override
   public final void onDetach() {
      FileUtils.schedule(this, new BorderCallback(this, 0));
   }
}
