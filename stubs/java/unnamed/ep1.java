package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: obfuscated MeasureScope (the first commit's DeferredFactory): D and N are layout(width, height,
 * alignmentLines[, rulers], placementBlock), R is Density.roundToPx. Nothing is measured here, so no scope is made.
 */
public interface ep1 extends DeferredFactory {
    default MeasureOutput D(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createDeferred(width, height, alignmentLines, placementBlock);
    }

    default MeasureOutput N(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return createDeferredWithCallbacks(width, height, alignmentLines, rulers, placementBlock);
    }

    default int R(float dp) {
        return roundToPx(dp);
    }
}
