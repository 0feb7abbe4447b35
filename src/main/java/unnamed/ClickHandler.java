package unnamed;

import kotlin.jvm.functions.Function0;

/** The "[✕ 关闭]" label's click on the contact (kind 2), guide (kind 1) and device-info (kind 4) dialogs: closes the dialog. */
public final class ClickHandler implements Function0 {
    public final Function0 onClose;
    public final int kind;

    public ClickHandler(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return te3.a;
    }
}
