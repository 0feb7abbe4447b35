package unnamed;

import kotlin.jvm.functions.Function0;

/** A language menu item's click (kind 8): selects its code and closes the menu. */
public final class LanguageItemSelect implements Function0 {
    public final String code;
    public final pu1 selected;
    public final pu1 expanded;
    public final int kind;

    public LanguageItemSelect(String code, pu1 selected, pu1 expanded, int kind) {
        this.code = code;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.code);
        this.expanded.setValue(Boolean.FALSE);
        return te3.a;
    }
}
