package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes text layout inputs. createNode builds a fresh TextNode, and updateNode copies changes
 * onto an existing one.
 */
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

    @Override
    public final void updateNode(ModifierNode node) {
        TextNode textNode = (TextNode) node;
        textNode.getClass();
        TextStyle textStyle = textNode.style;
        TextStyle textStyle2 = this.source;
        // Set when the new style differs in layout-affecting span attributes. It drives the
        // semantics and draw invalidation below.
        boolean isStructuralUiThemeRoot = false;
        // The same instance skips the comparison. In that branch getClass() only null-checks the
        // style.
        if (textStyle2 != textStyle) {
            if (!textStyle2.spanStyle.hasSameLayoutAttributes(textStyle.spanStyle)) {
                isStructuralUiThemeRoot = true;
            }
        } else {
            textStyle2.getClass();
        }

        String str = textNode.text;
        String str2 = this.text;
        boolean z3 = !Intrinsics.areEqual(str, str2);
        // A text change also clears substitution.
        if (z3) {
            textNode.text = str2;
            textNode.substitution = null;
        }

        // z4 records whether any input other than text changed. Each field check below sets it
        // when the values differ.
        boolean z4 = !textNode.style.matches(textStyle2);
        textNode.style = textStyle2;

        int i = textNode.overflow;
        int i2 = this.overflow;
        if (i != i2) {
            textNode.overflow = i2;
            z4 = true;
        }

        int i3 = textNode.minLines;
        int i4 = this.minLines;
        if (i3 != i4) {
            textNode.minLines = i4;
            z4 = true;
        }

        boolean z = textNode.softWrap;
        boolean z2 = this.softWrap;

        if (z != z2) {
            textNode.softWrap = z2;
            z4 = true;
        }

        Color2 obj = textNode.scale;
        Color2 obj2 = this.scale;
        if (!Intrinsics.areEqual(obj, obj2)) {
            textNode.scale = obj2;
            z4 = true;
        }

        int i5 = textNode.maxLines;
        int i6 = this.maxLines;
        if (i5 != i6) {
            textNode.maxLines = i6;
            z4 = true;
        }

        // The cache is refreshed only when some input changed, and it takes all seven values from
        // the node.
        if (z3 || z4) {
            LayoutParams multiParagraphLayoutCache = textNode.getLayoutCache();
            String str3 = textNode.text;
            TextStyle str4 = textNode.style;
            Color2 obj3 = textNode.scale;
            int i7 = textNode.maxLines;
            boolean z5 = textNode.softWrap;
            int i8 = textNode.minLines;
            int i9 = textNode.overflow;

            multiParagraphLayoutCache.text = str3;
            multiParagraphLayoutCache.style = str4;
            multiParagraphLayoutCache.scale = obj3;
            multiParagraphLayoutCache.maxLines = i7;
            multiParagraphLayoutCache.softWrap = z5;
            multiParagraphLayoutCache.minLines = i8;
            multiParagraphLayoutCache.overflow = i9;
            // Shifts history left two bits and appends 2. For example, 1 becomes (1 << 2) | 2 = 6.
            multiParagraphLayoutCache.history = multiParagraphLayoutCache.history << 2 | 2;
            multiParagraphLayoutCache.invalidate();
        }

        // Invalidation is requested only while the node is attached.
        if (textNode.isAttached) {
            // Semantics are invalidated on a text change, or on a layout-affecting style change
            // once a semantics layout exists.
            if (z3 || (isStructuralUiThemeRoot && textNode.semanticsLayout != null)) {
                FieldUpdater.invalidateSemantics(textNode);
            }

            if (z3 || z4) {
                AccessibilityChecks.invalidateMeasurement(textNode);
                FieldUpdater.invalidateDraw(textNode);
            }

            // A layout-affecting style change always requests a redraw.
            if (isStructuralUiThemeRoot) {
                FieldUpdater.invalidateDraw(textNode);
            }
        }

    }

    /**
     * Hashes the same seven fields that equals compares, so equal elements get equal hashes.
     */
    @Override
    public final int hashCode() {
        int textHash = CommonUtils.combineHash(this.text.hashCode() * 31, 31, this.source);
        int scaleHash = (this.scale.hashCode() + textHash) * 31;
        int maxLinesHash = IntHashing.combine(this.maxLines, scaleHash, 31);
        return ((StringFormatter.combineBooleanHash(this.softWrap, maxLinesHash, 31) + this.minLines) * 31 + this.overflow) * 31;
    }
}
