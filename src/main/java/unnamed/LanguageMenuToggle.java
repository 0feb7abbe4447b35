package unnamed;

import kotlin.jvm.functions.Function0;

/** The language menu's expanded state: kind 12 toggles it (the anchor row's click), kind 13 closes it (dismiss). */
public final class LanguageMenuToggle implements Function0 {
    public final pu1 expanded;
    public final int kind;

    public LanguageMenuToggle(pu1 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 12 ? !((Boolean) this.expanded.getValue()) : Boolean.FALSE);
        return te3.a;
    }
}
