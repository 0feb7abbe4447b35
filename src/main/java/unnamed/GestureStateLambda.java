/*
 * One-argument function over a ScaledContent with two variants. Variant 0 marks the content dirty
 * and calls its invalidate callback. Any other variant draws the content's DrawBlock into a
 * DrawTarget, scaled by scaleX and scaleY, and both variants return UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureStateLambda extends AbstractLambda implements Function1<Object, Object> {
    public final int variant;
    public final ScaledContent state;

    public GestureStateLambda(ScaledContent scaledContent, int i) {
        super(1);
        this.variant = i;
        this.state = scaledContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ScaledContent scaledContent = this.state;
        switch (this.variant) {
            case 0:
                // The argument is only cast, so a value that is not an InvalidatedNode throws
                // ClassCastException before the state changes.
                InvalidatedNode invalidatedNode = (InvalidatedNode) obj;
                scaledContent.dirty = true;
                scaledContent.invalidateCallback.invoke();
                break;
            default:
                DrawTarget drawTarget = (DrawTarget) obj;
                DrawBlock drawBlock = scaledContent.drawBlock;
                float f = scaledContent.scaleX;
                float f2 = scaledContent.scaleY;
                ScreenPowerController controller = drawTarget.getDrawContext();
                // The size is read before the save, for use by the restore in the finally block.
                long size = controller.getSize();
                controller.getCanvas().save();
                try {
                    ((CanvasTransform) controller.transform).scaleAround(f, f2, 0L);
                    drawBlock.draw(drawTarget);
                    break;
                } finally {
                    // The restore runs even if the draw throws, so the canvas save and the scale
                    // never leak past this call; break leaves the switch only after it runs.
                    StringFormatter.restoreCanvas(controller, size);
                }
        }
        return unitValue;
    }
}
