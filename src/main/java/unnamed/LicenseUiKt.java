/*
 * Provides the shared colours, text styles and composables for the licence, setup, training, trial
 * and network-address screens, each composable taking a composer plus changed and defaults bit
 * masks. Most composables follow one frame: open a group with a fixed key, fold per-parameter
 * comparison results into a dirty mask, run the body or else call composer.V, then hand an object
 * capturing the arguments to the scope from composer.t. The pieces build on each other:
 * StatusButton wraps ActionButton, StatusRow uses StatusIcon, SetupPendingScreen uses StatusRow
 * and ActionButton, and ActivationDialog shows InfoCard. Remembered values such as interaction
 * sources, state holders, callbacks and tasks are created only when the slot read returns w30.a or
 * a compared key changed. The methods at the end forward straight to these.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.gesturetest.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; it is never instantiated, and the screens call its composables and
 * colour fields directly.
 */
public abstract class LicenseUiKt {
    /**
     * Base colour for text styles, borders, dividers and the icon placeholder outline;
     * ActionButton, ToggleSwitch and the text composables derive translucent variants with
     * t00.b(alpha, mutedColor).
     */
    public static final long mutedColor = hh2.d(4282449758L);
    public static final long highlightColor = t00.b;
    /**
     * Assigned in the static block below; ActionButton uses it as the container colour whenever
     * its defaults path runs, and InfoCard puts it in its colour set.
     */
    public static final long successColor;
    /**
     * Built once in the static block and read only by InfoCard in the code shown.
     */
    public static final de3 appTypography;

    static {
        hh2.d(4294947584L);
        successColor = hh2.d(4278980621L);
        ou0 fontWeight = ou0.K;
        // The five styles share mutedColor and ou0.K and step down in size: 24/32, 18/26, 16/22,
        // 14/20 and 12/18, so line height is size plus 8 for the first two and size plus 6 for the
        // rest.
        long size1 = za2.I(24);
        long lineHeight1 = za2.I(32);
        y93 style1 = new y93(mutedColor, size1, fontWeight, 0L, 0, lineHeight1, 16646104);
        long size2 = za2.I(18);
        long lineHeight2 = za2.I(26);
        y93 style2 = new y93(mutedColor, size2, fontWeight, 0L, 0, lineHeight2, 16646104);
        long size3 = za2.I(16);
        long lineHeight3 = za2.I(22);
        y93 style3 = new y93(mutedColor, size3, fontWeight, 0L, 0, lineHeight3, 16646104);
        long size4 = za2.I(14);
        long lineHeight4 = za2.I(20);
        y93 style4 = new y93(mutedColor, size4, fontWeight, 0L, 0, lineHeight4, 16646104);
        long size5 = za2.I(12);
        long lineHeight5 = za2.I(18);
        y93 style5 = new y93(mutedColor, size5, fontWeight, 0L, 0, lineHeight5, 16646104);
        // Other composables here read styles through composer.j(fe3.a) rather than from this
        // field, so they get whatever set is current at their call site.
        appTypography = new de3(style1, style2, style3, style4, style5, 31164);
    }

    /**
     * Draws a padded box with a background, optional click handling and a border whose width and
     * opacity follow the remembered interaction source, then runs content inside it. Parameters
     * modifier through content own slots 0 to 5 of changed, three bits each from bit 1. Defaults
     * bit 4 selects the wh2.a(12) shape, bit 8 a null onClick and bit 16 the 12-unit padding;
     * StatusButton and the setup buttons pass 22, which sets bits 2, 4 and 16, so onClick is
     * always supplied by them.
     */
    public static final void ActionButton(cs1 modifier, long containerColor, os2 shape, Function0 onClick,
            y22 contentPadding, Function3 content, c40 composer, int changed, int defaults) {
        composer.c0(-833037659);
        // Slot 0 (bits 1–3) gets 4 when composer.f(modifier) is true and 2 otherwise; 0x30 gives
        // containerColor's slot 1 the value 3 whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
        os2 buttonShape;
        // Slot 2 (bits 7–9) is only filled in when the caller left it at 0; a defaulted shape is
        // marked 128 without comparing, because its argument is replaced below.
        if ((changed & 0x180) == 0) {
            int shapeFlags;
            if ((defaults & 4) == 0) {
                buttonShape = shape;
                if (composer.f(shape)) {
                    shapeFlags = 256;
                } else {
                    shapeFlags = 128;
                }
            } else {
                buttonShape = shape;
                shapeFlags = 128;
            }
            dirty |= shapeFlags;
        } else {
            buttonShape = shape;
        }
        int onClickDefault = defaults & 8;
        Function0 action;
        // A defaulted onClick gets 0xc00 in slot 3 and becomes null in the defaults path, which
        // drops the clickable modifier entirely.
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            action = onClick;
        } else if ((changed & 0xc00) == 0) {
            action = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        int paddingDefault = defaults & 0x10;
        y22 padding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            padding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        } else {
            padding = contentPadding;
        }
        // content takes slot 5 (bits 16–18), 131072 or 65536 depending on composer.h(content).
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots; it equals 74898
        // (0x12492) only when bit 0 is clear and all six low bits are set, e.g. every comparison
        // wrote 2 and the constants 0x30, 0xc00 and 0x6000 filled the rest. Any other pattern
        // makes the second argument true.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the passed arguments are
            // kept and only the shape slot is cleared; every other time the defaults flagged in
            // defaults are substituted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Both branches clear slot 2 when shape was defaulted, so the flag bits handed on
                // never describe a comparison that was not made.
                if ((defaults & 4) != 0) {
                    buttonShape = wh2.a(12.0F);
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    action = null;
                }
                // The container colour always takes the default once defaults are applied.
                containerColor = successColor;
                if (paddingDefault != 0) {
                    padding = new y22(12.0F, 12.0F, 12.0F, 12.0F);
                }
            }
            composer.q();
            // One mt1 per call site is kept across recompositions so that the clickable and both
            // state reads below observe the same source.
            Object remembered = composer.P();
            if (remembered == w30.a) {
                remembered = new mt1();
                composer.k0(remembered);
            }
            mt1 interactionSource = (mt1) remembered;
            vy2 pressedState = wd1.k(interactionSource, composer, 6);
            // The border alpha is 1.0 when the hc2.B1 state or pressedState is true and 0.4 when
            // both are false; e.g. a resting button draws a 0.5-wide border in mutedColor at 40%
            // alpha, a pressed one a 2.5-wide border at full alpha.
            float alpha = !((Boolean) hc2.B1(interactionSource, composer).getValue()).booleanValue()
                    && !((Boolean) pressedState.getValue()).booleanValue() ? 0.4F : 1.0F;
            float borderWidth = ((Boolean) pressedState.getValue()).booleanValue() ? 2.5F : 0.5F;
            cs1 base = zr1.a;
            // Without an action the plain zr1.a modifier is chained in, so the box still draws but
            // gets no click handling.
            cs1 clickable = action != null ? hh2.u(base, interactionSource, null, false, null, action, 28) : base;
            // The chain is the caller's modifier with background, then the clickable, then the
            // border built from borderWidth and borderBrush, and padding is applied last through
            // hh2.Q.
            cs1 background = tn1.f(modifier, containerColor, buttonShape).c(clickable);
            long borderColor = t00.b(alpha, mutedColor);
            ux2 borderBrush = new ux2(borderColor);
            cs1 boxModifier = hh2.Q(background.c(new pp(borderWidth, borderBrush, buttonShape)), padding);
            int contentFlags = dirty >> 6 & 0x1c00;
            cp1 measurePolicy = zp.d(vz0.K, false);
            // This node-emitting sequence, from keyHash through the five un1 writes and the
            // closing composer.p(true), is repeated in StatusRow, SetupPendingScreen and
            // LabeledValue with only the measure policy and modifier differing, so a change to it
            // belongs in all four.
            int keyHash = Long.hashCode(composer.T);
            d52 localMap = composer.l();
            cs1 materialized = bb1.a0(composer, boxModifier);
            r40 factory = t30.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            un1.J(composer, t30.e, measurePolicy);
            un1.J(composer, t30.d, localMap);
            un1.A(composer, keyHash, t30.f);
            un1.H(composer, t30.g);
            un1.J(composer, t30.c, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(dq.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        // The update object captures the resolved values: successColor after the defaults path,
        // and the substituted shape, action and padding, together with the original changed and
        // defaults.
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new ActionButtonUpdate(modifier, containerColor, buttonShape, action, padding, content,
                    changed, defaults);
        }
    }

    /**
     * Builds a text button by passing ActionButton a content lambda that holds the text and
     * optional icon; ActionButton then supplies the colour, shape and padding itself. Slots 0 to 3
     * of changed belong to text, onClick, modifier and icon, and defaults bit 8 makes icon null.
     */
    public static final void StatusButton(String text, Function0 onClick, cs1 modifier, py0 icon, c40 composer,
            int changed, int defaults) {
        composer.c0(-169973659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // icon is compared by ordinal, with -1 standing for null, so two different
            // null-or-same icons compare equal.
            dirty |= composer.d(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        py0 statusType;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 (0x492) means all four are set
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconDefault != 0) {
                statusType = null;
            } else {
                statusType = icon;
            }
            // The flags remap this call's slots onto ActionButton's: dirty >> 6 & 0xe moves
            // modifier from slot 2 to slot 0, dirty << 6 & 0x1c00 moves onClick from slot 1 to
            // slot 3, and 0x30000 gives the new content lambda slot 5 the value 3. Passing 0L and
            // null is harmless, because defaults 22 makes ActionButton replace them.
            ActionButton(modifier, 0L, null, onClick, null,
                    rp.N(2018276605, new StatusButtonContent(statusType, 2, text), composer), composer,
                    dirty >> 6 & 0xe | 0x30000 | dirty << 6 & 0x1c00, 22);
        } else {
            composer.V();
            // On the skip path the raw icon argument is captured for the next run, not the
            // defaulted null.
            statusType = icon;
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new StatusButtonUpdate(text, onClick, modifier, statusType, changed, defaults, 0);
        }
    }

    /**
     * Draws a single line through ga0.a with the 0.5 value and mutedColor inside hh2.T(zr1.a,
     * 0.0F, 8.0F, 1); having no parameters of its own, it decides only from changed.
     */
    public static final void Divider(int changed, c40 composer) {
        composer.c0(-109336287);
        // There are no parameter slots to inspect, so the second argument is simply whether
        // changed is nonzero.
        if (composer.S(changed & 1, changed != 0)) {
            ga0.a(hh2.T(zr1.a, 0.0F, 8.0F, 1), 0.5F, mutedColor, composer, 438, 0);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            // The update object carries only changed and the tag 16 that ComposeLambdaDispatcher
            // receives.
            composeScope.d = new ComposeLambdaDispatcher(changed, 16);
        }
    }

    /**
     * status must not be null: its ordinal is read first, so a null throws NullPointerException.
     * StatusRow checks for null and draws a placeholder instead of calling this.
     */
    public static final void StatusIcon(py0 status, cs1 modifier, c40 composer, int changed) {
        composer.c0(-1101074023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // True when slot 0 holds 2, i.e. composer.d(status.ordinal()) returned true; then the
            // remembered TaggedLambda is rebuilt around the new status, otherwise the cached one
            // keeps the status it captured earlier.
            boolean statusChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            if (statusChanged || remembered == w30.a) {
                remembered = new TaggedLambda(11, status);
                composer.k0(remembered);
            }
            // dirty >> 3 & 0xe moves modifier's slot 1 down to slot 0 for rp.a.
            rp.a(modifier, (Function1) remembered, composer, dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new DispatchLambda2(status, modifier, changed);
        }
    }

    /**
     * Draws an i33.a switch whose colours are mutedColor at an alpha chosen from the interaction
     * state and highlightColor. Slots 0 and 1 belong to checked and onCheckedChange, slot 2 to
     * modifier, which defaults bit 4 replaces with zr1.a.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, cs1 modifier, c40 composer,
            int changed, int defaults) {
        composer.c0(-417199496);
        // checked and onCheckedChange are compared on every call, whatever changed already holds,
        // and the results are ORed over it.
        int baseFlags = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        cs1 switchModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the value 3 in slot 2 without being compared, and zr1.a is
            // used in the body.
            dirty = baseFlags | 0x180;
            switchModifier = modifier;
        } else {
            switchModifier = modifier;
            dirty = baseFlags | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            switchModifier = modifierDefault != 0 ? zr1.a : switchModifier;
            Object remembered = composer.P();
            if (remembered == w30.a) {
                remembered = new mt1();
                composer.k0(remembered);
            }
            mt1 interactionSource = (mt1) remembered;
            vy2 pressedState = wd1.k(interactionSource, composer, 6);
            float alpha;
            // Three levels: 1.0 when the hc2.B1 state is true, 0.8 when only pressedState is true,
            // 0.4 otherwise; e.g. an idle switch uses mutedColor at 40%.
            if ((Boolean) hc2.B1(interactionSource, composer).getValue()) {
                alpha = 1.0F;
            } else if ((Boolean) pressedState.getValue()) {
                alpha = 0.8F;
            } else {
                alpha = 0.4F;
            }
            // The four derived colours below are the same value; only highlightColor, passed first
            // and fifth to cb1.r, differs from them.
            long baseColor = mutedColor;
            long thumbColor = t00.b(alpha, baseColor);
            long trackColor = t00.b(alpha, baseColor);
            long borderColor = t00.b(alpha, baseColor);
            long iconColor = t00.b(alpha, baseColor);
            long highlight = highlightColor;
            d33 trackColors = cb1.r(highlight, thumbColor, trackColor, borderColor, highlight, iconColor, composer,
                    65416);
            // The modifier is built inside out: hh2.W with 0.8 and 0.8, then av2.d with 24, then
            // withRoundedClip.
            i33.a(checked, onCheckedChange, withRoundedClip(av2.d(hh2.W(switchModifier, 0.8F, 0.8F), 24.0F)), false,
                    trackColors, interactionSource, composer, dirty & 0xe | 0x180000 | dirty & 0x70, 24);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            // With a defaulted modifier the captured switchModifier is zr1.a and defaults still
            // carries bit 4, so the next run substitutes zr1.a again.
            composeScope.d = new ToggleSwitchUpdate(checked, onCheckedChange, switchModifier, changed, defaults);
        }
    }

    /**
     * Wraps content in uo1.b with the four colours from z00.a(highlightColor, mutedColor,
     * successColor, mutedColor) and appTypography; ActivationDialog is the caller shown here.
     */
    public static final void InfoCard(b30 content, c40 composer, int changed) {
        composer.c0(1599143842);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long success = successColor;
            long muted = mutedColor;
            uo1.b(z00.a(highlightColor, muted, success, muted), null, appTypography, content, composer, 3456, 2);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new InfoCardUpdate(changed, 4, content);
        }
    }

    /**
     * Turns the current licence facts into display strings and shows them in a cb1.a dialog whose
     * content lambda receives all of them plus onDismiss. Only tier, featureFlags and expiresAt
     * are compared, in slots 1 to 3; slot 0 (settings) and slot 4 (onDismiss) carry whatever the
     * caller put in changed.
     */
    public static final void LicenseInfoDialog(GestureSettings settings, LicenseTier tier, int featureFlags,
            long expiresAt, Function0 onDismiss, c40 composer, int changed) {
        composer.c0(1377370575);
        int dirty = changed | (composer.d(tier.ordinal()) ? 32 : 16) | (composer.d(featureFlags) ? 256 : 128)
                | (composer.e(expiresAt) ? 2048 : 1024);
        int variant = 0;
        // 0x2491 keeps bit 0 and the low bits of slots 1 to 4; equality with 9360 (0x2490) needs
        // all four set and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2491) != 9360)) {
            hz2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            LicenseManager manager = LicenseManager.INSTANCE;
            LicenseInfo activeLicense = LicenseManager.activeLicense;
            LicenseInfo currentLicense = LicenseManager.activeLicense;
            if (currentLicense != null) {
                // variant stays 0 when no licence is active, which selects product_not_activated
                // below.
                variant = currentLicense.variant;
            }
            // variant 1 selects product_c_end, variant 2 selects product_b_end, and any other
            // value selects product_not_activated.
            String productName = rp.Q(variant != 1 ? variant != 2 ? R.string.product_not_activated
                    : R.string.product_b_end : R.string.product_c_end, composer);
            LicenseInfo latestLicense = LicenseManager.activeLicense;
            LicenseTier licenseTier = null;
            // The tier argument is replaced by activeLicense.getTier() only when a licence exists
            // and isExpiredAt the trusted time returns true; for a live licence, or none, the
            // passed tier is shown.
            if (latestLicense != null && latestLicense.isExpiredAt(LicenseManager.getTrustedTimeSec())
                    && activeLicense != null) {
                licenseTier = activeLicense.getTier();
            }
            String tierText = rp.Q(Connector.tierName(licenseTier == null ? tier : licenseTier), composer);
            String durationDesc = Connector.describeDuration(featureFlags, composer);
            String purchaseEndText = Connector.describeExpiry((Context) composer.j(localContext), activeLicense);
            // Any of the lowest three featureFlags bits makes the licence temporary; e.g. 0x4
            // gives license_duration_temporary, 0x8 gives license_duration_permanent.
            String durationLabel = rp.Q((featureFlags & 7) != 0 ? R.string.license_duration_temporary
                    : R.string.license_duration_permanent, composer);
            ActivationMethod activationMethod = LicenseManager.getActivationMethod();
            int ordinal = activationMethod.ordinal();
            String activationText;
            // Ordinal 0 maps to activation_method_unknown, 1 to online_auto and 2 to offline_qr;
            // any other ordinal calls Unreachable.fail and returns without registering an update
            // object.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    activationText = context.getString(R.string.activation_method_offline_qr);
                } else {
                    activationText = context.getString(R.string.activation_method_online_auto);
                }
            } else {
                activationText = context.getString(R.string.activation_method_unknown);
            }
            String licenseState;
            // The checks run in priority order: revoked wins over not activated, which wins over
            // expired, which wins over exhausted uses; only a live licence with a null quota or a
            // nonzero remaining count reads as normal.
            if (LicenseManager.isRevoked()) {
                licenseState = context.getString(R.string.license_state_revoked);
            } else if (activeLicense == null) {
                licenseState = context.getString(R.string.expiry_not_activated);
            } else if (activeLicense.isExpiredAt(LicenseManager.getTrustedTimeSec())) {
                licenseState = context.getString(R.string.license_state_expired);
            } else {
                UsageQuota usageQuota = LicenseManager.getUsageQuota();
                if (usageQuota != null && usageQuota.remaining() == 0) {
                    licenseState = context.getString(R.string.experience_uses_exhausted_title);
                } else {
                    licenseState = context.getString(R.string.license_state_normal);
                }
            }
            String entitlementText = vz0.d0.k(context);
            long serial = LicenseManager.loadSerial();
            // expiresAt is taken as seconds, so 3600 becomes new Date(3600000), one hour after the
            // epoch, formatted as yyyy-MM-dd HH:mm in the default locale and zone; 0 or any
            // negative value shows license_not_synced.
            String syncedText = expiresAt <= 0L ? context.getString(R.string.license_not_synced)
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(1000L * expiresAt));
            cb1.a(onDismiss, null, rp.N(-89404776, new LicenseInfoContent(productName, tierText, licenseState,
                    durationDesc, purchaseEndText, durationLabel, entitlementText, activationText, serial, syncedText,
                    onDismiss), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            // FrameInvoker receives the raw arguments, including settings, so a rerun repeats the
            // same call.
            composeScope.d = new FrameInvoker(settings, tier, featureFlags, expiresAt, onDismiss, changed);
        }
    }

    /**
     * Draws one padded row: a 20-unit StatusIcon when status is present, otherwise a 20-unit
     * outlined placeholder, then an 8-unit spacer and the label in the current .b style. Only
     * label is compared; slot 1 (status) contributes just what the caller set in changed.
     */
    public static final void StatusRow(String label, py0 status, c40 composer, int changed) {
        composer.c0(786974361);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 (0x12) means both are set and bit
        // 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            wo verticalAlignment = vz0.U;
            zr1 base = zr1.a;
            cs1 rowModifier = hh2.S(base, 12.0F, 8.0F);
            ci2 measurePolicy = bi2.a(wd1.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d52 localMap = composer.l();
            cs1 materialized = bb1.a0(composer, rowModifier);
            r40 factory = t30.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            un1.J(composer, t30.e, measurePolicy);
            un1.J(composer, t30.d, localMap);
            un1.A(composer, keyHash, t30.f);
            un1.H(composer, t30.g);
            un1.J(composer, t30.c, materialized);
            if (status != null) {
                // The two branches open groups with different keys, so switching between icon and
                // placeholder replaces that part of the row instead of reusing it; each branch
                // closes its own group with composer.p(false).
                composer.a0(-1234798094);
                // 54 sets the value 3 in slots 0 and 1 (6 and 48), the status and modifier slots
                // of StatusIcon.
                StatusIcon(status, av2.h(base, 20.0F), composer, 54);
                composer.p(false);
            } else {
                composer.a0(-1234708938);
                cs1 placeholder = av2.h(base, 20.0F);
                vh2 shape = wh2.a(4.0F);
                // The placeholder is av2.h(base, 20.0F) passed through rp.m with 1.0, mutedColor
                // and the wh2.a(4.0F) shape.
                zp.a(rp.m(placeholder, 1.0F, mutedColor, shape), composer, 0);
                composer.p(false);
            }
            un1.a(composer, av2.k(base, 8.0F));
            h93.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((de3) composer.j(fe3.a)).b, composer,
                    dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new ComposeLambda(label, status, changed, 4);
        }
    }

    /**
     * Shows the gesture help through Composables.showGestureHelp and, when the remembered
     * guidanceState turns true, an InfoCard below it. The callback given to showGestureHelp is a
     * remembered PendingStateCallback over that same state, so the two parts communicate only
     * through guidanceState.
     */
    public static final void ActivationDialog(GestureSettings settings, String bundle, boolean enabled,
            Function0 onChecked, Function0 onEnabledChange, Function0 onShowHelp, String onActionLabel,
            cs1 modifier, c40 composer, int changed) {
        composer.c0(1296919097);
        // Seven parameters are compared into slots 0 to 6; 0xc00000 gives modifier's slot 7 the
        // value 3 without comparing it.
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.f(bundle) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onChecked) ? 2048 : 1024)
                | (composer.h(onEnabledChange) ? 16384 : 8192) | (composer.h(onShowHelp) ? 131072 : 65536)
                | (composer.f(onActionLabel) ? 1048576 : 524288) | 0xc00000;
        cs1 dialogModifier;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots; 4793490 (0x492492)
        // needs all eight set and bit 0 clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dialogModifier = modifier;
            } else {
                // On this path dialogModifier is zr1.a whatever modifier was passed; only the path
                // through composer.V keeps the caller's modifier.
                dialogModifier = zr1.a;
            }
            composer.q();
            Object remembered = composer.P();
            cb empty = w30.a;
            if (remembered == empty) {
                // Starts false, so the InfoCard is hidden until PendingStateCallback or the card's
                // own lambda sets it.
                remembered = bb1.c0(Boolean.FALSE);
                composer.k0(remembered);
            }
            pu1 guidanceState = (pu1) remembered;
            Object rememberedCallback = composer.P();
            if (rememberedCallback == empty) {
                rememberedCallback = new PendingStateCallback(guidanceState, 8);
                composer.k0(rememberedCallback);
            }
            // Slots 0 to 6 pass through unchanged (the ORed masks 0xe to 0x380000), 0xc00000 gives
            // the remembered callback in slot 7 the value 3, and 0x6000000 does the same for
            // modifier in slot 8.
            Composables.showGestureHelp(settings, bundle, enabled, onChecked, onEnabledChange, onShowHelp,
                    onActionLabel, (Function0) rememberedCallback, dialogModifier, composer,
                    dirty & 0x380000
                    | (0xc00000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty)
                    | 0x6000000);
            // Both branches open a group under different keys and share the single
            // composer.p(false) that follows.
            if ((Boolean) guidanceState.getValue()) {
                composer.a0(-1008093641);
                InfoCard(rp.N(-474110258, new ComposeLambda(settings, 6, guidanceState), composer), composer, 6);
            } else {
                composer.a0(-1025796439);
            }
            composer.p(false);
        } else {
            composer.V();
            dialogModifier = modifier;
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new ActivationDialogUpdate(settings, bundle, enabled, onChecked, onEnabledChange,
                    onShowHelp, onActionLabel, dialogModifier, changed);
        }
    }

    /**
     * Shows what remains of setup: a title row, a description, and one full-width button each for
     * the accessibility step and the input-method step while they are incomplete. Only the three
     * booleans are compared, in slots 0 to 2; onOpenSettings reaches only IMESetupCallback.
     */
    public static final void SetupPendingScreen(boolean isAccessibilityEnabled, boolean isOwnIMEEnabled,
            boolean isOwnIMEDefault, Function0 onOpenSettings, c40 composer, int changed) {
        composer.c0(-1062655355);
        int dirty = changed | (composer.g(isAccessibilityEnabled) ? 4 : 2) | (composer.g(isOwnIMEEnabled) ? 32 : 16)
                | (composer.g(isOwnIMEDefault) ? 256 : 128);
        bd2 composeScope;
        SetupPendingUpdate update;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nothing to show once both setup steps are done.
            if (isAccessibilityEnabled && isOwnIMEEnabled) {
                // The early exit still registers an update object, with final argument 0 instead
                // of the 1 used at the end, and it returns before any node is emitted.
                composeScope = composer.t();
                if (composeScope != null) {
                    update = new SetupPendingUpdate(isAccessibilityEnabled, isOwnIMEEnabled, isOwnIMEDefault,
                            onOpenSettings, changed, 0);
                    composeScope.d = update;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // 48 gives the StatusRow's status slot the value 3.
            StatusRow(rp.Q(R.string.setup_pending_title, composer), py0.LOCK, composer, 48);
            zr1 base = zr1.a;
            // Full-width column, av2.b(base, 1.0F), with hh2.T applying 12 and 0.
            cs1 columnModifier = hh2.T(av2.b(base, 1.0F), 12.0F, 0.0F, 2);
            i10 measurePolicy = g10.a(wd1.b, vz0.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d52 localMap = composer.l();
            cs1 materialized = bb1.a0(composer, columnModifier);
            r40 factory = t30.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            un1.J(composer, t30.e, measurePolicy);
            un1.J(composer, t30.d, localMap);
            un1.A(composer, keyHash, t30.f);
            un1.H(composer, t30.g);
            un1.J(composer, t30.c, materialized);
            String descText = rp.Q(R.string.setup_pending_desc, composer);
            y93 descStyle = ((de3) composer.j(fe3.a)).k;
            // The description uses the current .k style with mutedColor at 70% alpha; 384 gives
            // the colour slot the value 3.
            h93.b(descText, null, t00.b(0.7F, mutedColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle,
                    composer, 384, 0, 131066);
            cb empty = w30.a;
            if (!isAccessibilityEnabled) {
                composer.a0(1721063804);
                un1.a(composer, av2.d(base, 12.0F));
                cs1 buttonModifier = av2.b(base, 1.0F);
                boolean contextChanged = composer.h(context);
                Object remembered = composer.P();
                // ContextCallback is rebuilt whenever composer.h(context) is true, so it never
                // holds an outdated context.
                if (contextChanged || remembered == empty) {
                    remembered = new ContextCallback(context, 0);
                    composer.k0(remembered);
                }
                // 196614 is 0x30006: the value 3 in slot 0 for the modifier and in slot 5 for the
                // content; defaults 22 lets ActionButton fill in colour, shape and padding.
                ActionButton(buttonModifier, 0L, null, (Function0) remembered, null, ContentPresets.DefaultContent,
                        composer, 196614, 22);
            } else {
                composer.a0(1702518643);
            }
            composer.p(false);
            if (!isOwnIMEEnabled) {
                composer.a0(1721722430);
                un1.a(composer, av2.d(base, 12.0F));
                // When isOwnIMEDefault is true the button reads setup_select_default_ime,
                // otherwise setup_enable_ime.
                int labelRes = isOwnIMEDefault ? R.string.setup_select_default_ime : R.string.setup_enable_ime;
                cs1 buttonModifier = av2.b(base, 1.0F);
                // True when slot 2 holds 2, i.e. composer.g(isOwnIMEDefault) was true; together
                // with a changed context this rebuilds IMESetupCallback so it captures the current
                // flag.
                boolean defaultChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.h(context) | defaultChanged;
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    remembered = new IMESetupCallback(isOwnIMEDefault, context, onOpenSettings);
                    composer.k0(remembered);
                }
                ActionButton(buttonModifier, 0L, null, (Function0) remembered, null,
                        rp.N(-596206939, new ArrowRowContent(labelRes), composer), composer, 196614, 22);
            } else {
                composer.a0(1702518643);
            }
            composer.p(false);
            // Closes the column node; the two composer.p(false) calls before it close the button
            // groups.
            composer.p(true);
        } else {
            composer.V();
        }
        composeScope = composer.t();
        if (composeScope == null) {
            return;
        }
        update = new SetupPendingUpdate(isAccessibilityEnabled, isOwnIMEEnabled, isOwnIMEDefault, onOpenSettings,
                changed, 1);
        composeScope.d = update;
    }

    /**
     * Draws a full-width row with the label at the start and the value at the end, both in the
     * current .j style; the label is tinted mutedColor at 70%, the value uses full mutedColor.
     */
    public static final void LabeledValue(String label, String value, c40 composer, int changed) {
        composer.c0(-2128385598);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // hh2.T applies 0 and 4 to a full-width row.
            cs1 rowModifier = hh2.T(av2.b(zr1.a, 1.0F), 0.0F, 4.0F, 1);
            ci2 measurePolicy = bi2.a(wd1.d, vz0.U, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d52 localMap = composer.l();
            cs1 materialized = bb1.a0(composer, rowModifier);
            r40 factory = t30.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            un1.J(composer, t30.e, measurePolicy);
            un1.J(composer, t30.d, localMap);
            un1.A(composer, keyHash, t30.f);
            un1.H(composer, t30.g);
            un1.J(composer, t30.c, materialized);
            hz2 typographyLocal = fe3.a;
            y93 labelStyle = ((de3) composer.j(typographyLocal)).j;
            long textColor = mutedColor;
            h93.b(label, null, t00.b(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180, 0, 131066);
            y93 valueStyle = ((de3) composer.j(typographyLocal)).j;
            // The value's modifier starts from xg1(1.0F, true) with 16 applied through hh2.U, and
            // l63(6) is passed in the text call; dirty >> 3 & 0xe moves value's slot 1 into slot
            // 0.
            h93.b(value, hh2.U(new xg1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L,
                    new l63(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 130040);
            composer.p(true);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new ComposeLambda(label, value, changed, 5);
        }
    }

    /**
     * Runs a seven-step head-gesture training sequence inside a cb1.a dialog. The current step
     * lives in the remembered activePromptIndex, starting at -1; a sensor effect keyed by that
     * index and a suspending task keyed the same way share it with the SensorDelegate, and the
     * dismiss callback and content read the same state.
     */
    public static final void TrainingScreen(GestureSettings settings, Function0 onDone, c40 composer, int changed) {
        composer.c0(1169452436);
        int dirty = (composer.h(settings) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.P();
            cb empty = w30.a;
            if (remembered == empty) {
                // The SensorManager is looked up once per remembered slot and reused afterwards.
                Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
                remembered = (SensorManager) systemService;
                composer.k0(remembered);
            }
            SensorManager sensorManager = (SensorManager) remembered;
            Object rememberedSensor = composer.P();
            if (rememberedSensor == empty) {
                // getDefaultSensor returns null when the device has no sensor of that type, so
                // rotationSensor can be null and is passed on as is.
                rememberedSensor = sensorManager.getDefaultSensor(4);
                composer.k0(rememberedSensor);
            }
            Sensor rotationSensor = (Sensor) rememberedSensor;
            // The order here is the order of the steps: look up, nod, turn left, turn right, tilt
            // left, tilt right, shake; each entry pairs a string resource with a key and a name.
            KeyedIndexSpec[] phases = new KeyedIndexSpec[7];
            phases[0] = new KeyedIndexSpec(R.string.training_phase_look_up, "LOOK_UP", "ball_up");
            KeyedIndexSpec nodPhase = new KeyedIndexSpec(R.string.training_phase_nod, "NOD", "ball_down");
            KeyedIndexSpec turnLeftPhase = new KeyedIndexSpec(R.string.training_phase_turn_left, "TURN_LEFT",
                    "ball_left");
            KeyedIndexSpec turnRightPhase = new KeyedIndexSpec(R.string.training_phase_turn_right, "TURN_RIGHT",
                    "ball_right");
            KeyedIndexSpec tiltLeftPhase = new KeyedIndexSpec(R.string.training_phase_tilt_left, "TILT_LEFT",
                    "brick_from_right");
            KeyedIndexSpec tiltRightPhase = new KeyedIndexSpec(R.string.training_phase_tilt_right, "TILT_RIGHT",
                    "brick_from_left");
            KeyedIndexSpec shakePhase = new KeyedIndexSpec(R.string.training_phase_shake, "SHAKE_HEAD",
                    "ball_shake");
            phases[1] = nodPhase;
            phases[2] = turnLeftPhase;
            phases[3] = turnRightPhase;
            phases[4] = tiltLeftPhase;
            phases[5] = tiltRightPhase;
            phases[6] = shakePhase;
            // The list and its entries are created anew on every composition, and composer.f(list)
            // below decides whether the task and dismiss callback are rebuilt.
            List list = za2.N(phases);
            Object rememberedIndex = composer.P();
            if (rememberedIndex == empty) {
                // -1 is the initial index, before the first of the seven steps.
                rememberedIndex = bb1.c0(-1);
                composer.k0(rememberedIndex);
            }
            pu1 activePromptIndex = (pu1) rememberedIndex;
            Object rememberedDelegate = composer.P();
            if (rememberedDelegate == empty) {
                rememberedDelegate = new SensorDelegate();
                composer.k0(rememberedDelegate);
            }
            SensorDelegate sensorDelegate = (SensorDelegate) rememberedDelegate;
            Integer promptKey = ((Number) activePromptIndex.getValue()).intValue();
            // The listener is rebuilt when the delegate, sensor or manager compare as changed, and
            // bo3.e receives the current index as its key.
            boolean sensorInvalid = composer.h(sensorDelegate) | composer.h(rotationSensor) | composer.h(sensorManager);
            Object sensorEffect = composer.P();
            if (sensorInvalid || sensorEffect == empty) {
                DispatchLambda listener = new DispatchLambda(rotationSensor, sensorDelegate, activePromptIndex,
                        sensorManager, 2);
                composer.k0(listener);
                sensorEffect = listener;
            }
            bo3.e(promptKey, (Function1) sensorEffect, composer);
            Integer taskKey = ((Number) activePromptIndex.getValue()).intValue();
            boolean taskInvalid = composer.f(list) | composer.h(settings) | composer.h(sensorDelegate);
            Object trainingTask = composer.P();
            pu1 promptState;
            if (!taskInvalid && trainingTask != empty) {
                promptState = activePromptIndex;
            } else {
                // promptState is assigned inside the constructor call, so it holds the same state
                // object as activePromptIndex on both branches.
                SuspendingTask task = new SuspendingTask(list, settings, sensorDelegate,
                        promptState = activePromptIndex, null, 5);
                composer.k0(task);
                trainingTask = task;
            }
            bo3.g(composer, (xw0) trainingTask, taskKey);
            boolean listChanged = composer.f(list);
            Object dismissCallback = composer.P();
            if (listChanged || dismissCallback == empty) {
                // The dismiss callback gets onDone and the prompt state; it is rebuilt only when
                // the list compares as changed, not when onDone does.
                dismissCallback = new ListCallback(list, onDone, promptState, 4);
                composer.k0(dismissCallback);
            }
            cb1.a((Function0) dismissCallback, null,
                    rp.N(-371330275, new TrainingContent(list, onDone, promptState, 3), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            // The update carries settings, onDone and changed with tag 1; NetworkAddressScreen
            // reuses ScreenUpdate with tag 2.
            composeScope.d = new ScreenUpdate(settings, onDone, changed, 1);
        }
    }

    /**
     * Reads the current float from the animation's progressState; the value is always read from
     * the state, never cached here.
     */
    public static final float getProgress(ItemAnimation animation) {
        return ((Number) animation.progressState.getValue()).floatValue();
    }

    /**
     * Shows either a status message or the trial's remaining days and uses in the current .k style
     * at 70% mutedColor. The UsageCalculator from TrialManagerKt is rebuilt each time the flow
     * value in timeState changes, while the trusted time is read fresh on every composition.
     */
    public static final void TrialRemainingText(cs1 modifier, c40 composer, int changed) {
        composer.c0(1029310460);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            vy2 timeState = bb1.q(FlowPresets.DefaultFlow, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            LicenseManager manager = LicenseManager.INSTANCE;
            long trustedTimeSec = LicenseManager.getTrustedTimeSec();
            boolean timeChanged = composer.e(((Number) timeState.getValue()).longValue());
            Object remembered = composer.P();
            if (timeChanged || remembered == w30.a) {
                remembered = TrialManagerKt.trialManager(context);
                composer.k0(remembered);
            }
            UsageCalculator calculator = (UsageCalculator) remembered;
            // Ordinal 0 shows the remaining counts; 1 to 5 map to state_unavailable, legacy,
            // reactivate, time_expired and uses_exhausted details, and any other ordinal calls
            // Unreachable.fail and returns before the update object is registered.
            int ordinal = calculator.statusFor(trustedTimeSec).ordinal();
            Integer messageRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Unreachable.fail();
                                    return;
                                }
                                messageRes = R.string.trial_uses_exhausted_detail;
                            } else {
                                messageRes = R.string.trial_time_expired_detail;
                            }
                        } else {
                            messageRes = R.string.authorization_reactivate_detail;
                        }
                    } else {
                        messageRes = R.string.trial_legacy_detail;
                    }
                } else {
                    messageRes = R.string.authorization_state_unavailable_detail;
                }
            } else {
                messageRes = null;
            }
            String text;
            if (messageRes != null) {
                // Each branch opens a group under its own key, closed by the shared
                // composer.p(false) after the if.
                composer.a0(1324890878);
                text = rp.Q(messageRes, composer);
            } else {
                composer.a0(1324892269);
                // Remaining days, rounded up.
                Integer daysLeft = (int) ((calculator.remainingSeconds(trustedTimeSec) + 86399L) / 86400L);
                int usesLeft;
                // Uses count down from 300 and are clamped at 0; e.g. usedCount 120 gives 180,
                // usedCount 310 gives 0, and an expired calculator gives 0 regardless.
                if (calculator.isExpired() || (usesLeft = 300 - calculator.usedCount) < 0) {
                    usesLeft = 0;
                }
                text = rp.R(R.string.activation_validity_trial, new Object[]{daysLeft, usesLeft}, composer);
            }
            composer.p(false);
            y93 textStyle = ((de3) composer.j(fe3.a)).k;
            h93.b(text, modifier, t00.b(0.7F, mutedColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 432, 0, 131064);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new TrialRemainingUpdate(modifier, changed, 1);
        }
    }

    /**
     * Shows a cb1.a dialog with the device's address as an http URL on port 8080 and a pairing
     * code. A NetworkCallback effect and a NetworkAddressSource task, both keyed by the constant
     * te3.a, share the remembered pendingOpenSettings and pairingCode states with the content
     * lambda.
     */
    public static final void NetworkAddressScreen(GestureSettings settings, Function0 onDone, c40 composer,
            int changed) {
        composer.c0(1457798979);
        int dirty = (composer.h(settings) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.P();
            cb empty = w30.a;
            if (remembered == empty) {
                remembered = bb1.c0(Boolean.FALSE);
                composer.k0(remembered);
            }
            pu1 pendingOpenSettings = (pu1) remembered;
            te3 effectKey = te3.a;
            boolean effectInvalid = composer.h(context) | composer.h(settings);
            Object networkEffect = composer.P();
            if (effectInvalid || networkEffect == empty) {
                // The effect callback is rebuilt when context or settings compare as changed, but
                // its key te3.a never changes.
                networkEffect = new NetworkCallback(context, settings, pendingOpenSettings);
                composer.k0(networkEffect);
            }
            bo3.e(effectKey, (Function1) networkEffect, composer);
            Object ipAddress = composer.P();
            if (ipAddress == empty) {
                String currentCode = SettingsWebServer.pairingCode;
                // The address is computed only when its slot is empty, so a later address change
                // is not picked up while this call stays in composition; a null from hh2.J falls
                // back to the unknown_ip string.
                ipAddress = hh2.J(context);
                if (ipAddress == null) {
                    String unknownIp = context.getString(R.string.unknown_ip);
                    ipAddress = unknownIp;
                }
                composer.k0(ipAddress);
            }
            String url = StringConcat.concat("http://", (String) ipAddress, ":8080");
            Object rememberedCode = composer.P();
            if (rememberedCode == empty) {
                String currentCode = SettingsWebServer.pairingCode;
                // The state starts from SettingsWebServer.pairingCode as read at that moment;
                // later updates reach the screen only through writes to this state.
                rememberedCode = bb1.c0(SettingsWebServer.pairingCode);
                composer.k0(rememberedCode);
            }
            pu1 pairingCode = (pu1) rememberedCode;
            Object addressTask = composer.P();
            if (addressTask == empty) {
                // Created once and passed to bo3.g with the same constant key, so it is not
                // recreated by recomposition.
                addressTask = new NetworkAddressSource(pendingOpenSettings, pairingCode, null, 15);
                composer.k0(addressTask);
            }
            bo3.g(composer, (xw0) addressTask, effectKey);
            cb1.a(onDone, null, rp.N(-125383078, new NetworkAddressContent(onDone, pendingOpenSettings, url,
                    pairingCode), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        bd2 composeScope = composer.t();
        if (composeScope != null) {
            composeScope.d = new ScreenUpdate(settings, onDone, changed, 2);
        }
    }

    /**
     * Applies bb1.r with a SettingsRowContent built from 21; ToggleSwitch and the four
     * Modifier-returning forwards at the end use it.
     */
    public static final cs1 withRoundedClip(cs1 modifier) {
        return bb1.r(modifier, new SettingsRowContent(21));
    }

    // The screens' other names for the colours and composables above (the R8 call sites name them differently).

    /** The screens' and dialogs' background, black on the glasses' display. */
    public static final long backgroundColor = hh2.d(4278190080L);
    /** Hairline dividers: mutedColor at 40% alpha. */
    public static final long dividerColor = t00.b(0.4F, mutedColor);

    /**
     * Forwards to ActionButton after casting the modifier to cs1; a modifier of any other type
     * throws ClassCastException.
     */
    public static final void card(ComposeModifier modifier, long containerColor, os2 shape, Function0 onClick, y22 contentPadding,
            Function3 content, c40 composer, int changed, int defaults) {
        ActionButton((cs1) modifier, containerColor, shape, onClick, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Same forward to ActionButton as card but without a cast, since the parameter is already cs1.
     */
    public static final void CardContainer(cs1 modifier, long containerColor, os2 shape, Function0 onClick,
            y22 contentPadding, Function3 content, c40 composer, int changed, int defaults) {
        ActionButton(modifier, containerColor, shape, onClick, contentPadding, content, composer, changed, defaults);
    }

    /**
     * actionButton and primaryButton below both forward unchanged to StatusButton, so they look
     * identical.
     */
    public static final void actionButton(String text, Function0 onClick, cs1 modifier, py0 icon, c40 composer,
            int changed, int defaults) {
        StatusButton(text, onClick, modifier, icon, composer, changed, defaults);
    }

    public static final void primaryButton(String text, Function0 onClick, cs1 modifier, py0 icon, c40 composer,
            int changed, int defaults) {
        StatusButton(text, onClick, modifier, icon, composer, changed, defaults);
    }

    /**
     * divider, drawDivider and Separator all forward to Divider with the same arguments.
     */
    public static final void divider(int changed, c40 composer) {
        Divider(changed, composer);
    }

    public static final void drawDivider(int changed, c40 composer) {
        Divider(changed, composer);
    }

    public static final void Separator(int changed, c40 composer) {
        Divider(changed, composer);
    }

    /**
     * screenIcon passes its cs1 through; icon below casts its ComposeModifier and throws
     * ClassCastException for anything else.
     */
    public static final void screenIcon(py0 status, cs1 modifier, c40 composer, int changed) {
        StatusIcon(status, modifier, composer, changed);
    }

    public static final void icon(py0 status, ComposeModifier modifier, c40 composer, int changed) {
        StatusIcon(status, (cs1) modifier, composer, changed);
    }

    /**
     * Forwards unchanged, including defaults, to ToggleSwitch.
     */
    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, cs1 modifier, c40 composer,
            int changed, int defaults) {
        ToggleSwitch(checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to LicenseInfoDialog.
     */
    public static final void licenseDialog(GestureSettings settings, LicenseTier tier, int featureFlags, long expiresAt,
            Function0 onDismiss, c40 composer, int changed) {
        LicenseInfoDialog(settings, tier, featureFlags, expiresAt, onDismiss, composer, changed);
    }

    /**
     * Forwards to StatusRow, so a null status draws the outlined placeholder.
     */
    public static final void sectionHeader(String label, py0 status, c40 composer, int changed) {
        StatusRow(label, status, composer, changed);
    }

    /**
     * Forwards to SetupPendingScreen, which draws nothing once both setup steps are done.
     */
    public static final void statusBanner(boolean isAccessibilityEnabled, boolean isOwnIMEEnabled,
            boolean isOwnIMEDefault, Function0 onOpenSettings, c40 composer, int changed) {
        SetupPendingScreen(isAccessibilityEnabled, isOwnIMEEnabled, isOwnIMEDefault, onOpenSettings, composer, changed);
    }

    /**
     * Forwards to TrainingScreen, not to a dialog of its own.
     */
    public static final void infoDialog(GestureSettings settings, Function0 onDone, c40 composer, int changed) {
        TrainingScreen(settings, onDone, composer, changed);
    }

    /**
     * These four forwards apply withRoundedClip and cast the result to their declared return type,
     * so they throw ClassCastException when bb1.r returns something that is not that type.
     */
    public static final Modifier pressFeedback(ComposeModifier modifier) {
        return (Modifier) withRoundedClip((cs1) modifier);
    }

    public static final UiModifier closeLabelModifier(ComposeModifier modifier) {
        return (UiModifier) withRoundedClip((cs1) modifier);
    }

    public static final Modifier styledRow(ComposeModifier modifier) {
        return (Modifier) withRoundedClip((cs1) modifier);
    }

    public static final Modifier2 p(ComposeModifier modifier) {
        return (Modifier2) withRoundedClip((cs1) modifier);
    }
}
