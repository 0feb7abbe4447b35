package unnamed;

/** A language menu item's text (kind 0): the option's label in the body style. */
public final class HelpTextContent implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public HelpTextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            h93.b(this.text, null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.j(ThemeKey.LOCAL)).bodyStyle, composer, 384, 0, 131066);
        } else {
            composer.V();
        }
        return te3.a;
    }
}
