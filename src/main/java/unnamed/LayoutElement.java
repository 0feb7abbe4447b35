/*
 * Describes a piece of styled text layout as seven inputs and applies them to a TextNode.
 * createNode copies every input onto a fresh node. updateNode later compares the same inputs with
 * an existing node and writes only the ones that differ. On any difference it pushes all seven
 * into the node's layout cache and invalidates that cache. equals and hashCode use the same seven
 * fields, so elements built from identical inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutElement extends ModifierNodeElement {
    public final int maxLines;
    public final String text;
    public final TextStyle source;
    public final Color2 scale;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;

    public LayoutElement(String text, TextStyle source, Color2 scale, int maxLines, boolean softWrap, int minLines, int overflow) {
        this.text = text;
        this.source = source;
        this.scale = scale;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    /**
     * Copies each of the seven inputs onto a new node; updateNode later reads these same node
     * fields to detect what changed.
     */
    @Override
    public final ModifierNode createNode() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.source;
        textNode.scale = this.scale;
        textNode.maxLines = this.maxLines;
        textNode.softWrap = this.softWrap;
        textNode.minLines = this.minLines;
        textNode.overflow = this.overflow;

        return textNode;
    }

    /**
     * Equality is field by field across all seven inputs; text, style and scale go through
     * areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutElement) {
                LayoutElement textElement = (LayoutElement) other;
                return (Intrinsics.areEqual(this.text, textElement.text)) &&
                        (Intrinsics.areEqual(this.source, textElement.source)) &&
                        (Intrinsics.areEqual(this.scale, textElement.scale)) &&
                        (this.maxLines == textElement.maxLines) &&
                        (this.softWrap == textElement.softWrap) &&
                        (this.minLines == textElement.minLines) &&
                        (this.overflow == textElement.overflow);
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares this element with the node's current values, overwrites each changed field, then
     * chooses which invalidations to send. textChanged covers the text, otherChanged covers every
     * other input, and layoutStyleChanged separately tracks whether the span attributes that
     * affect layout differ.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        TextNode textNode = (TextNode) node;
        textNode.getClass();
        TextStyle oldStyle = textNode.style;
        TextStyle newStyle = this.source;
        boolean layoutStyleChanged = false;
        // If both references point to the same style object, the span comparison is skipped and
        // layoutStyleChanged stays false.
        if (newStyle != oldStyle) {
            if (!newStyle.spanStyle.hasSameLayoutAttributes(oldStyle.spanStyle)) {
                layoutStyleChanged = true;
            }
        } else {
            newStyle.getClass();
        }

        String oldText = textNode.text;
        String newText = this.text;
        boolean textChanged = !Intrinsics.areEqual(oldText, newText);
        if (textChanged) {
            textNode.text = newText;
            // Changing the text clears substitution, so nothing set for the previous text carries
            // over.
            textNode.substitution = null;
        }

        // otherChanged records whether any input other than text changed. Each field check below sets it
        // when the values differ.
        boolean otherChanged = !textNode.style.matches(newStyle);
        // The style is replaced even when matches reports no difference, so the node always holds
        // this element's instance.
        textNode.style = newStyle;

        int oldOverflow = textNode.overflow;
        int newOverflow = this.overflow;
        if (oldOverflow != newOverflow) {
            textNode.overflow = newOverflow;
            otherChanged = true;
        }

        int oldMinLines = textNode.minLines;
        int newMinLines = this.minLines;
        if (oldMinLines != newMinLines) {
            textNode.minLines = newMinLines;
            otherChanged = true;
        }

        boolean oldSoftWrap = textNode.softWrap;
        boolean newSoftWrap = this.softWrap;

        if (oldSoftWrap != newSoftWrap) {
            textNode.softWrap = newSoftWrap;
            otherChanged = true;
        }

        Color2 oldScale = textNode.scale;
        Color2 newScale = this.scale;
        if (!Intrinsics.areEqual(oldScale, newScale)) {
            textNode.scale = newScale;
            otherChanged = true;
        }

        int oldMaxLines = textNode.maxLines;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            textNode.maxLines = newMaxLines;
            otherChanged = true;
        }

        // On any change, all seven current node values are copied into the layout cache, not just
        // the changed ones, so the cache mirrors the node before invalidate runs.
        if (textChanged || otherChanged) {
            LayoutParams multiParagraphLayoutCache = textNode.getLayoutCache();
            String nodeText = textNode.text;
            TextStyle nodeStyle = textNode.style;
            Color2 nodeScale = textNode.scale;
            int nodeMaxLines = textNode.maxLines;
            boolean nodeSoftWrap = textNode.softWrap;
            int nodeMinLines = textNode.minLines;
            int nodeOverflow = textNode.overflow;

            multiParagraphLayoutCache.text = nodeText;
            multiParagraphLayoutCache.style = nodeStyle;
            multiParagraphLayoutCache.scale = nodeScale;
            multiParagraphLayoutCache.maxLines = nodeMaxLines;
            multiParagraphLayoutCache.softWrap = nodeSoftWrap;
            multiParagraphLayoutCache.minLines = nodeMinLines;
            multiParagraphLayoutCache.overflow = nodeOverflow;
            // Shifts history left by two bits and sets the value 2 in the low bits; for example, a
            // history of 1 becomes 6, and 6 becomes 26.
            multiParagraphLayoutCache.history = multiParagraphLayoutCache.history << 2 | 2;
            multiParagraphLayoutCache.invalidate();
        }

        // Invalidations are sent only while the node is attached; a detached node just keeps the
        // updated fields.
        if (textNode.isAttached) {
            // Semantics are refreshed on a text change, or on a layout-relevant style change only
            // once semanticsLayout has been set.
            if (textChanged || (layoutStyleChanged && textNode.semanticsLayout != null)) {
                FieldUpdater.invalidateSemantics(textNode);
            }

            if (textChanged || otherChanged) {
                AccessibilityChecks.invalidateMeasurement(textNode);
                FieldUpdater.invalidateDraw(textNode);
            }

            // A layout-relevant style change also forces a redraw, even when otherChanged is
            // false.
            if (layoutStyleChanged) {
                FieldUpdater.invalidateDraw(textNode);
            }
        }

    }

    /**
     * Folds text, style, scale, maxLines, softWrap, minLines and overflow in turn with multiplier
     * 31, the same fields equals compares; text and scale must be non-null here.
     */
    @Override
    public final int hashCode() {
        int textHash = CommonUtils.combineHash(this.text.hashCode() * 31, 31, this.source);
        int scaleHash = (this.scale.hashCode() + textHash) * 31;
        int maxLinesHash = IntHashing.combine(this.maxLines, scaleHash, 31);
        return ((StringFormatter.combineBooleanHash(this.softWrap, maxLinesHash, 31) + this.minLines) * 31 + this.overflow) * 31;
    }
}
