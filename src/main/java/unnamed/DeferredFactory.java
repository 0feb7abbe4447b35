/*
 * Layout info that can build measure outputs. createDeferred is shorthand for the callback variant
 * with no extra block, passing null for it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface DeferredFactory extends LayoutInfo {
    default MeasureOutput createDeferred(int i, int i2, Map alignmentLines, Function1 placementBlock) {
        return createDeferredWithCallbacks(i, i2, alignmentLines, null, placementBlock);
    }

    MeasureOutput createDeferredWithCallbacks(int i, int i2, Map alignmentLines, Function1 extraBlock, Function1 placementBlock);
}
