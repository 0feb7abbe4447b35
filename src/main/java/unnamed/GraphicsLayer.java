/*
 * Wraps an Android RenderNode and keeps layer properties in fields, with helpers that push derived
 * compositing and clipping settings to the node. updateLayerType picks a layer mode from
 * compositingStrategy and blendMode and passes it to applyLayerType. updateClipState turns clip
 * and hasOutline into either bounds or outline clipping, and calls the node only when a result
 * changes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final RenderNode renderNode;
    public long size;
    public final DrawParams drawParams;

    public final DrawScope2 drawScope;

    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;
    public boolean clip;
    public boolean clipToBounds;
    public boolean hasOutline;
    public Paint paint;
    public Matrix matrix;
    public float shadowElevation;
    public float rotation;
    public boolean clipToOutline;

    public GraphicsLayer() {
        DrawParams drawParams = new DrawParams();
        DrawScope2 drawScope = new DrawScope2();
        this.drawParams = drawParams;
        this.drawScope = drawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0;
        // Matches the false default of clipToBounds, which updateClipState compares against.
        this.renderNode.setClipToBounds(false);
        applyLayerType(this.renderNode, 0);
        alpha = 1f;
        blendMode = 3;
        scaleX = 1f;
        scaleY = 1f;
        ambientShadowColor = ColorAlphaKt.Unset;
        spotShadowColor = ColorAlphaKt.Unset;
        cameraDistance = 8.0f;
        compositingStrategy = 0;
    }

    /**
     * Mode 1 forces an offscreen compositing layer drawn with paint. Mode 2 uses no layer and
     * reports no overlapping rendering. Any other mode uses no layer but keeps overlapping
     * rendering.
     */
    public final void applyLayerType(RenderNode renderNode, int mode) {
        if (mode == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (mode == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        // Only blendMode 3, the constructor default, lets a strategy other than 1 pass through
        // unchanged; any other blend mode forces mode 1.
        if (compositingStrategy != 1 && blendMode == 3) {
            applyLayerType(this.renderNode, compositingStrategy);
        } else {
            applyLayerType(this.renderNode, 1);
        }
    }

    public final void updateClipState() {
        boolean clip = this.clip;
        // Example: with clip on and hasOutline false, bounds clipping is enabled and outline
        // clipping is disabled.
        boolean toBounds = (clip && !hasOutline);
        boolean toOutline = (clip && hasOutline);
        // The cached flags must match the node's state, because node calls are skipped whenever a
        // flag is unchanged.
        if (toBounds != clipToBounds) {
            clipToBounds = toBounds;
            renderNode.setClipToBounds(toBounds);
        }
        if (toOutline != clipToOutline) {
            clipToOutline = toOutline;
            renderNode.setClipToOutline(toOutline);
        }
    }
}
