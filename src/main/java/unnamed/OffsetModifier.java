/*
 * Modifier element that carries an x/y offset. It creates or updates an OffsetModifierNode with
 * those offsets and with rtlAware set to true.
 */
package unnamed;

final class OffsetModifier extends ModifierNodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifier(float x, float y) {
        super();
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final ModifierNode createNode() {
        // Each call returns a new node seeded with this element's offsets.
        OffsetModifierNode node = new OffsetModifierNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        OffsetModifier modifier = null;
        // Any other type leaves modifier null, which makes equals return false.
        if (other instanceof OffsetModifier) {
            modifier = (OffsetModifier) other;
        }

        if ((modifier == null) || !DpUtils.areEqual(this.offsetX, modifier.offsetX)) {
            return false;
        }

        return DpUtils.areEqual(this.offsetY, modifier.offsetY);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetModifierNode node = (OffsetModifierNode) modifierNode;
        // A layout is requested from the node's owner only when an offset differs or rtlAware was
        // false. Unchanged values trigger no layout.
        if (!DpUtils.areEqual(node.offsetX, this.offsetX) || !DpUtils.areEqual(node.offsetY, this.offsetY) || !node.rtlAware) {
            ListFactory.getOwner(node).requestLayout(false);
        }

        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231 and stands in for the fixed rtlAware term, so elements
        // with equal offsets hash equally.
        return (Boolean.hashCode(true) + PrefsWriter.mixFloat(Float.hashCode(this.offsetX) * 31, 31, this.offsetY));
    }

    @Override
    public final String toString() {
        return ("OffsetModifierElement(x=" + DpUtils.formatValue(this.offsetX) + ", y=" + DpUtils.formatValue(this.offsetY) + ", rtlAware=true)");
    }

}
