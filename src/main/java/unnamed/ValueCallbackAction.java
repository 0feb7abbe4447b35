/*
 * Zero-argument callback that passes its fixed int, boxed, to onSelect and then sets visible to
 * false; if onSelect throws, visible keeps its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final Function1 onSelect;
    public final int value;
    public final MutableState visible;

    public ValueCallbackAction(Function1 function1, int i, MutableState stateHolder) {
        this.onSelect = function1;
        this.value = i;
        this.visible = stateHolder;
    }

    @Override
    public final Object invoke() {
        Integer integer = this.value;
        this.onSelect.invoke(integer);
        this.visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
