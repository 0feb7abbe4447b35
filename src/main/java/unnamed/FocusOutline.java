package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LicenseUiKt.withRoundedClip's focus highlight (SettingsRowContent's default body): kind 2 keeps the focused flag from
 * onFocusChanged, kind 3 draws a rounded outline in mutedColor while it is set.
 */
public final class FocusOutline implements Function1 {
    public final pu1 focused;
    public final int kind;

    public FocusOutline(pu1 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 2) {
            this.focused.setValue(((FocusStatus) arg).hasFocus());
        } else if ((Boolean) this.focused.getValue()) {
            cj0 scope = (cj0) arg;
            float radius = 8.0F;
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.w(LicenseUiKt.mutedColor, 0L, scope.c(), corner, new e03(2.0F, 0.0F, 0, 0, 30));
        }
        return te3.a;
    }
}
