/*
 * Describes a border by its width, brush and shape. createNode turns these three values into a
 * fresh ShapedPainterElement, and updateNode copies them onto an existing one, touching only the
 * values that differ. equals and hashCode cover the same three values, and toString prints them
 * with the width formatted by Dp.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final BrushValue brush;
    public final ShapeValue shape;

    public BorderModifierElement(float width, BrushValue brush, ShapeValue shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        // The node takes the width as its first argument, and updateNode later reads it back from
        // the node's elevation field.
        return new ShapedPainterElement(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderModifierElement)) {
                return false;
            }
            BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
            // All three values must match for two elements to be equal. Width is compared with
            // Dp.areEqual and shape with Intrinsics.areEqual.
            if (!Dp.areEqual(this.width, borderModifierElement.width) || !this.brush.equals(borderModifierElement.brush) || !Intrinsics.areEqual(this.shape, borderModifierElement.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast needs a node made by createNode; any other node type throws ClassCastException.
        // Each of the three values is compared first, and only a value that differs is written and
        // followed by drawingNode.finish(), so an unchanged element does no work.
        ShapedPainterElement shapedPainterElement = (ShapedPainterElement) modifierNode;
        float oldWidth = shapedPainterElement.elevation;
        DrawingNode drawingNode = shapedPainterElement.delegate;
        float newWidth = this.width;
        if (!Dp.areEqual(oldWidth, newWidth)) {
            shapedPainterElement.elevation = newWidth;
            drawingNode.finish();
        }
        BrushValue brushValue = shapedPainterElement.brush;
        BrushValue brushValue2 = this.brush;
        if (!Intrinsics.areEqual(brushValue, brushValue2)) {
            shapedPainterElement.brush = brushValue2;
            drawingNode.finish();
        }
        ShapeValue shapeValue = shapedPainterElement.shape;
        ShapeValue shapeValue2 = this.shape;
        if (!Intrinsics.areEqual(shapeValue, shapeValue2)) {
            // Only a shape change also calls FieldUpdater.invalidateNode on top of finish.
            shapedPainterElement.shape = shapeValue2;
            drawingNode.finish();
            FieldUpdater.invalidateNode(shapedPainterElement);
        }
    }

    public final int hashCode() {
        // This works out to shape + 31 * brush + 961 * width hashes. For example, hashes 1, 2 and
        // 3 for width, brush and shape give 3 + 62 + 961 = 1026.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append((Object) Dp.format(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
