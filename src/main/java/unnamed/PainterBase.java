/*
 * Base class for painters. It caches alpha, color filter and layout direction and calls the
 * subclass hooks only when a draw passes a different value. draw then shrinks the canvas transform
 * on the right and bottom to the requested size. It calls drawContent only for positive alpha and
 * a positive width and height, and always undoes the inset, even when drawContent throws.
 */
package unnamed;

public abstract class PainterBase {
    public ShaderSource shader;
    public TintFilter colorFilter;
    /**
     * Starts fully opaque, so a first draw with alpha 1.0 does not call applyAlpha.
     */
    public float alpha = 1.0f;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public final void draw(CanvasScope scope, long size, float alpha, TintFilter colorFilter) {
        DrawParams params = scope.drawParams;
        // A draw with alpha 0.5 calls applyAlpha(0.5) once. Later draws with 0.5 skip the hook
        // until the value changes.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!LangUtils.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDir direction = scope.getLayoutDirection();
        if (layoutDirection != direction) {
            layoutDirection = direction;
        }
        // Shrinks the drawing area to the requested size, then restores it.
        float width = Float.intBitsToFloat((int) (params.size() >> 32));
        // Both sizes pack the width as float bits in the high 32 bits and the height in the low
        // 32. Example: a canvas 100 wide drawn at size width 60 gives dx 40, so the right edge
        // moves in by 40.
        int widthBits = (int) (size >> 32);
        float dx = width - Float.intBitsToFloat(widthBits);
        float height = Float.intBitsToFloat((int) (params.size() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float dy = height - Float.intBitsToFloat(heightBits);
        ((CanvasTransform) params.transformHolder.transform).inset(0.0F, 0.0F, dx, dy);
        // A zero or negative alpha, or a zero or negative width or height, skips drawContent, but
        // the inset below is still undone.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    drawContent(scope);
                }
            } catch (Throwable e) {
                ((CanvasTransform) params.transformHolder.transform).inset(-0.0F, -0.0F, -dx, -dy);
                // The inset is reversed before rethrowing, so a failing drawContent does not leave
                // the shared transform shrunk for later drawing.
                throw e;
            }
        }
        ((CanvasTransform) params.transformHolder.transform).inset(-0.0F, -0.0F, -dx, -dy);
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(TintFilter colorFilter);

    public abstract long getSize();

    public abstract void drawContent(CanvasScope scope);
}
