package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the text field's pointer-input block for the cursor handle; no pointer events arrive here. */
public final class PointerCallback implements Function1<Object, Object> {
    public final ToggleState toggleState;
    public final FieldController controller;
    public final TextFieldData fieldValue;
    public final FocusStatus focusStatus;
    public final ColorHolder colorHolder;

    public PointerCallback(ToggleState toggleState, FieldController controller, TextFieldData fieldValue, FocusStatus focusStatus,
            ColorHolder colorHolder) {
        this.toggleState = toggleState;
        this.controller = controller;
        this.fieldValue = fieldValue;
        this.focusStatus = focusStatus;
        this.colorHolder = colorHolder;
    }

    @Override
    public Object invoke(Object pointerScope) {
        // Returns Unit at once, reading no field, where Compose's block suspends to track drag
        // gestures.
        return UnitValue.INSTANCE;
    }
}
