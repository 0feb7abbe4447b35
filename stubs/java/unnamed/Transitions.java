package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: rememberInfiniteTransition/animateFloat (static headless: no frame clock); pad is LicenseUiKt.Divider. */
public final class Transitions {
    private Transitions() {
    }

    public static ObserverRegistry2 rememberTransition(int changed, c40 composer) {
        Object remembered = composer.P();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new ObserverRegistry2();
            composer.k0(remembered);
        }
        return (ObserverRegistry2) remembered;
    }

    public static ItemAnimation animateFloat(ObserverRegistry2 transition, float initialValue, float targetValue, Object spec,
            c40 composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new ItemAnimation(transition, initialValue, null);
            composer.k0(remembered);
        }
        return (ItemAnimation) remembered;
    }

    public static void pad(int changed, c40 composer) {
        LicenseUiKt.Divider(changed, composer);
    }
}
