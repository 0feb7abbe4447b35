/*
 * Holds the inputs for a thumb node (an interaction source, a checked flag and an animation spec)
 * and copies them onto a ThumbNode. createNode starts the node with NaN initial offset and size.
 * updateNode refreshes the inputs and triggers remeasurement when checked flips. It also builds
 * the size and offset animations once their initial values are no longer NaN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierNodeElement {
    public final Recycler interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(Recycler interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode createNode() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks the initial offset and size as not yet set; updateNode waits for real values
        // before it creates animations.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThumbElement) {
                ThumbElement thumbElement = (ThumbElement) other;
                return (Intrinsics.areEqual(interactionSource, thumbElement.interactionSource)) &&
                        (this.checked == thumbElement.checked) &&
                        this.animationSpec.equals(thumbElement.animationSpec);
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final void updateNode(ModifierNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean z = thumbNode.checked;
        boolean z2 = this.checked;
        // Remeasurement is requested only when the checked state flips, compared before the new
        // value is stored.
        if (z != z2) {
            AccessibilityChecks.invalidateMeasurement(thumbNode);
        }

        thumbNode.checked = z2;
        thumbNode.animationSpec = this.animationSpec;

        // Each animation is built at most once, from its initial value, and only after that value
        // is a number other than NaN.
        if (thumbNode.sizeAnim == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnim = CoreUtils.createFloatSpec(thumbNode.initialSize);
        }

        if (thumbNode.offsetAnim == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnim = CoreUtils.createFloatSpec(thumbNode.initialOffset);
        }

    }

    /**
     * Combines interactionSource, checked and animationSpec with multiplier 31, the same fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + StringFormatter.combineBooleanHash(
                this.checked,
                this.interactionSource.hashCode() * 31,
                31
        );
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
