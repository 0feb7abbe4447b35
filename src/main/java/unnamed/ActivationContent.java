package unnamed;

import com.example.gesturetest.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The device-activation card's column: the licence tier and its state, the trial's days and uses left (or the licence's
 * duration), the device code, the last activation message, and the online-activation button.
 */
public final class ActivationContent implements Function3 {
    public final Function0 onActivate;
    public final String message;
    public final pu1 tierState;
    public final String deviceCode;
    public final pu1 revokedState;
    public final r32 pointsState;
    public final r32 flagsState;

    public ActivationContent(Function0 onActivate, String message, pu1 tierState, String deviceCode, pu1 revokedState, r32 pointsState,
            r32 flagsState) {
        this.onActivate = onActivate;
        this.message = message;
        this.tierState = tierState;
        this.deviceCode = deviceCode;
        this.revokedState = revokedState;
        this.pointsState = pointsState;
        this.flagsState = flagsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c40 composer = (c40) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return te3.a;
        }
        LicenseTier tier = (LicenseTier) this.tierState.getValue();
        String state = rp.Q((Boolean) this.revokedState.getValue() ? R.string.license_state_revoked : R.string.license_state_normal, composer);
        LicenseUiKt.LabeledValue(rp.Q(Connector.tierName(tier), composer), state, composer, 0);
        if (tier == LicenseTier.TRIAL) {
            composer.a0(-1486270711);
            LicenseUiKt.TrialRemainingText(null, composer, 0);
        } else {
            composer.a0(-1486268921);
            h93.b(Connector.describeDuration(this.flagsState.f(), composer), null, t00.b(0.7F, LicenseUiKt.mutedColor), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, ((de3) composer.j(fe3.a)).k, composer, 0, 0, 131066);
        }
        composer.p(false);
        h93.b(rp.R(R.string.device_code_format, new Object[]{this.deviceCode}, composer), null, t00.b(0.7F, LicenseUiKt.mutedColor), 0L, null,
                0L, null, 0L, 0, false, 0, 0, ((de3) composer.j(fe3.a)).k, composer, 0, 0, 131066);
        if (this.message != null && !StringsKt.isBlank(this.message)) {
            composer.a0(-1486265318);
            h93.b(this.message, null, LicenseUiKt.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer.j(fe3.a)).k, composer, 0,
                    0, 131066);
        } else {
            composer.a0(-1486263559);
        }
        composer.p(false);
        un1.a(composer, av2.d(zr1.a, 8.0F));
        LicenseUiKt.StatusButton(rp.Q(R.string.activation_method_online_auto, composer), this.onActivate, av2.b(zr1.a, 1.0F), py0.SYNC, composer,
                0, 0);
        return te3.a;
    }
}
