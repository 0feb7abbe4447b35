package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * LicenseUiKt.LicenseInfoDialog's content: a card with the product as its heading, one labelled line per licence fact the
 * dialog worked out (tier, state, duration, expiry, device code, activation method, serial, last sync) and a close button.
 */
public final class LicenseInfoContent implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final String productName;
    public final String tierText;
    public final String licenseState;
    public final String durationDesc;
    public final String purchaseEndText;
    public final String durationLabel;
    public final String entitlementText;
    public final String activationText;
    public final long serial;
    public final String syncedText;
    public final Function0 onDismiss;

    public LicenseInfoContent(String productName, String tierText, String licenseState, String durationDesc,
            String purchaseEndText, String durationLabel, String entitlementText, String activationText, long serial,
            String syncedText, Function0 onDismiss) {
        this.productName = productName;
        this.tierText = tierText;
        this.licenseState = licenseState;
        this.durationDesc = durationDesc;
        this.purchaseEndText = purchaseEndText;
        this.durationLabel = durationLabel;
        this.entitlementText = entitlementText;
        this.activationText = activationText;
        this.serial = serial;
        this.syncedText = syncedText;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TrainingContent.card(composer, -1659061931, this);
        } else {
            composer.V();
        }
        return te3.a;
    }

    /** The card's column. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return te3.a;
        }
        zr1 base = zr1.a;
        TrainingContent.column(composer);
        LicenseUiKt.StatusRow(this.productName, py0.STAR, composer, 0);
        LicenseUiKt.Divider(0, composer);
        LicenseUiKt.LabeledValue("\u7248\u672c", this.tierText, composer, 0);
        LicenseUiKt.LabeledValue("\u72b6\u6001", this.licenseState, composer, 0);
        LicenseUiKt.LabeledValue("\u65f6\u957f", this.durationLabel, composer, 0);
        LicenseUiKt.LabeledValue("\u5230\u671f", this.purchaseEndText, composer, 0);
        LicenseUiKt.LabeledValue("\u8bbe\u5907\u7801", this.entitlementText, composer, 0);
        LicenseUiKt.LabeledValue("\u6fc0\u6d3b\u65b9\u5f0f", this.activationText, composer, 0);
        LicenseUiKt.LabeledValue("\u5e8f\u5217\u53f7", String.valueOf(this.serial), composer, 0);
        LicenseUiKt.LabeledValue("\u540c\u6b65", this.syncedText, composer, 0);
        un1.a(composer, av2.d(base, 16.0F));
        LicenseUiKt.StatusButton("\u5173\u95ed", this.onDismiss, av2.b(base, 1.0F), null, composer, 6, 8);
        composer.p(true);
        return te3.a;
    }
}
