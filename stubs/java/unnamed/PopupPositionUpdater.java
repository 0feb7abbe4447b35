package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: the popup content's onGloballyPositioned callback; nothing is positioned here. */
public final class PopupPositionUpdater implements Function1 {
    public final PopupLayout popupLayout;
    public final int kind;

    public PopupPositionUpdater(PopupLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return UnitValue.INSTANCE;
    }
}
