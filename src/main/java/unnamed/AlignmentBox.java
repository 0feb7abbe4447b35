/*
 * Measures content so that, when active with a positive MIN_WIDTH, width and height each reach at
 * least that many pixels, and records LEFT and TOP offsets that center the content in the enlarged
 * box. The final size, the alignmentLines map and a CanvasActionFunction holding both the final
 * and the content sizes go to createDeferred.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentBox extends ModifierNode implements ContentListener, MeasureModifier {
    /**
     * Created on first need and then reused by later measurements; CollectionsUtil.EMPTY_MAP is
     * passed instead while it is still null.
     */
    public LinkedHashMap alignmentLines;

    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(DeferredFactory deferredFactory, IntMapping intMapping, long j) {
        float fM1069getValueD9Ej5fM = ((Dp) MathUtils.resolveLocal(this, LayoutKeys.MIN_WIDTH)).value;
        // Negative minimums count as zero; NaN passes through this check unchanged.
        if (fM1069getValueD9Ej5fM < 0.0f) {
            fM1069getValueD9Ej5fM = 0.0f;
        }
        Dimensions dimensionsToRange = intMapping.toRange(j);
        // A flag, not pixels: 1 only when active and the minimum is a positive number, so NaN or
        // zero leave the content size as is.
        int iRoundToPx = (this.active && !Float.isNaN(fM1069getValueD9Ej5fM) && Dp.compareValues(fM1069getValueD9Ej5fM, 0.0f) > 0) ? 1 : 0;
        int iRoundToPx2 = !Float.isNaN(fM1069getValueD9Ej5fM) ? deferredFactory.roundToPx(fM1069getValueD9Ej5fM) : 0;
        int iMax = iRoundToPx != 0 ? Math.max(dimensionsToRange.width, iRoundToPx2) : dimensionsToRange.width;
        int iMax2 = iRoundToPx != 0 ? Math.max(dimensionsToRange.height, iRoundToPx2) : dimensionsToRange.height;
        if (iRoundToPx != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            LinkedHashMap linkedHashMap2 = linkedHashMap;
            if (linkedHashMap == null) {
                linkedHashMap2 = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap2;
            }
            // Half the excess, rounded: e.g. a 48 px minimum on 30x50 content gives size 48x50,
            // left round(9.0) = 9, and top round(-1.0) = -1, clamped to 0.
            int left = Math.round((iRoundToPx2 - dimensionsToRange.width) / 2.0f);
            linkedHashMap2.put(LayoutKeys.LEFT, Integer.valueOf(left < 0 ? 0 : left));
            int top = Math.round((iRoundToPx2 - dimensionsToRange.height) / 2.0f);
            linkedHashMap2.put(LayoutKeys.TOP, Integer.valueOf(top >= 0 ? top : 0));
        }
        Map linkedHashMap3 = this.alignmentLines;
        return deferredFactory.createDeferred(iMax, iMax2, linkedHashMap3 == null ? CollectionsUtil.EMPTY_MAP : linkedHashMap3, new CanvasActionFunction(iMax, iMax2, dimensionsToRange));
    }
}
