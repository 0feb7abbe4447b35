/*
 * Draws the control screen and up to eight dialogs in a single invoke call. It reads the captured
 * callbacks and state holders and emits, in order: a box, a padded column with a logo-and-title
 * header and divider, an optional status banner, the control and activation cards, and a help
 * column of clickable cards. The dialog flags are the state that cards and dialogs share: a card's
 * click action is built from a flag, and the matching dialog is emitted only while that flag reads
 * true. Guide and contact text is taken first from the runtime remote config, then from a
 * shared-preferences cache, and last from bundled resources.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Holds every input of the screen in final fields that the constructor sets once. invoke reads
 * them on each pass, so every value used below must be supplied at construction.
 */
public final class ControlScreen implements ScreenContent {
    /**
     * Only the outer box uses this modifier. It is widened to full width before the background
     * colour and shape are added.
     */
    public final ComposeModifier modifier;
    /**
     * Passed unchanged to the control card content, the gesture help, and the training, info and
     * licence dialogs.
     */
    public final GestureSettings gestureSettings;
    /**
     * Used only as the confirm action of the training dialog, wrapped in a TrainingAction together
     * with debugState.
     */
    public final Function0 onOpenSettings;
    /**
     * Shown through the activation card content and also passed to the about dialog.
     */
    public final String title;
    public final Context context;
    /**
     * Wrapped in a TrainingAction twice: with activationPromptState for the prompt's confirm
     * action, and with settingsDialogState for the settings dialog's network-address action.
     */
    public final Function0 onActivate;
    /**
     * isActivated, activationCode and deviceCode all reach the settings dialog. The first two also
     * go into the activation card's ActivationAction.
     */
    public final boolean isActivated;
    public final String activationCode;
    public final String deviceCode;
    /**
     * activationState and guideState decide together whether the status banner appears.
     * contactState is used only as a banner input.
     */
    public final pu1 activationState;
    public final pu1 guideState;
    public final pu1 contactState;
    /**
     * helpState, trainingState and debugState are captured by the control card content. debugState
     * also gates the training dialog and is cleared through that dialog's actions.
     */
    public final pu1 helpState;
    public final pu1 trainingState;
    public final pu1 debugState;
    public final Function0 onHelpOpen;
    public final String helpUrl;
    /**
     * When the licence dialog shows, its value is cast to LicenseTier, so it must hold a
     * LicenseTier at that point. It is also captured by the activation card content.
     */
    public final pu1 networkState;
    public final pu1 settingsState;
    /**
     * Both counters go to the activation card content. Only remainingCountState feeds the licence
     * dialog.
     */
    public final r32 activationCountState;
    public final r32 remainingCountState;
    public final Function0 onRefresh;
    /**
     * infoDialogState through contactDialogState, except linkVisibleState, plus
     * licenseDialogState, are dialog flags. Each one gates one dialog near the end of invoke and
     * is handed to that dialog's dismiss action. activationPromptState is captured by
     * ActivationAction rather than by a card click.
     */
    public final pu1 infoDialogState;
    public final pu1 settingsDialogState;
    public final pu1 activationPromptState;
    public final pu1 aboutDialogState;
    /**
     * This is not a dialog flag. It only decides whether the link card and its trailing spacer are
     * emitted.
     */
    public final pu1 linkVisibleState;
    public final pu1 guideDialogState;
    public final pu1 contactDialogState;
    public final pu1 licenseDialogState;
    /**
     * Read only when the licence dialog shows. Its value must be a Number and is converted with
     * longValue.
     */
    public final pu1 licenseTimeState;

    /**
     * Stores each argument as given, without any checks.
     */
    public ControlScreen(ComposeModifier modifier, GestureSettings gestureSettings, Function0 onOpenSettings, String title,
            Context context, Function0 onActivate, boolean isActivated, String activationCode, String deviceCode,
            pu1 activationState, pu1 guideState, pu1 contactState, pu1 helpState, pu1 trainingState, pu1 debugState,
            Function0 onHelpOpen, String helpUrl, pu1 networkState, pu1 settingsState, r32 activationCountState,
            r32 remainingCountState, Function0 onRefresh, pu1 infoDialogState, pu1 settingsDialogState,
            pu1 activationPromptState, pu1 aboutDialogState, pu1 linkVisibleState, pu1 guideDialogState,
            pu1 contactDialogState, pu1 licenseDialogState, pu1 licenseTimeState) {
        this.modifier = modifier;
        this.gestureSettings = gestureSettings;
        this.onOpenSettings = onOpenSettings;
        this.title = title;
        this.context = context;
        this.onActivate = onActivate;
        this.isActivated = isActivated;
        this.activationCode = activationCode;
        this.deviceCode = deviceCode;
        this.activationState = activationState;
        this.guideState = guideState;
        this.contactState = contactState;
        this.helpState = helpState;
        this.trainingState = trainingState;
        this.debugState = debugState;
        this.onHelpOpen = onHelpOpen;
        this.helpUrl = helpUrl;
        this.networkState = networkState;
        this.settingsState = settingsState;
        this.activationCountState = activationCountState;
        this.remainingCountState = remainingCountState;
        this.onRefresh = onRefresh;
        this.infoDialogState = infoDialogState;
        this.settingsDialogState = settingsDialogState;
        this.activationPromptState = activationPromptState;
        this.aboutDialogState = aboutDialogState;
        this.linkVisibleState = linkVisibleState;
        this.guideDialogState = guideDialogState;
        this.contactDialogState = contactDialogState;
        this.licenseDialogState = licenseDialogState;
        this.licenseTimeState = licenseTimeState;
    }

    /**
     * Both arguments arrive as Object and are cast below. The return value is UnitValue.INSTANCE
     * on both paths, whether the body draws or is skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeModifier modifier = this.modifier;
        GestureSettings gestureSettings = this.gestureSettings;
        Function0 onOpenSettings = this.onOpenSettings;
        String title = this.title;
        Context context = this.context;
        Function0 onActivate = this.onActivate;
        boolean isActivated = this.isActivated;
        String activationCode = this.activationCode;
        String deviceCode = this.deviceCode;
        vy2 activationState = this.activationState;
        vy2 guideState = this.guideState;
        vy2 contactState = this.contactState;
        pu1 helpState = this.helpState;
        pu1 trainingState = this.trainingState;
        pu1 debugState = this.debugState;
        Function0 onHelpOpen = this.onHelpOpen;
        String helpUrl = this.helpUrl;
        pu1 networkState = this.networkState;
        pu1 settingsState = this.settingsState;
        r32 activationCountState = this.activationCountState;
        r32 remainingCountState = this.remainingCountState;
        Function0 onRefresh = this.onRefresh;
        pu1 infoDialogState = this.infoDialogState;
        pu1 settingsDialogState = this.settingsDialogState;
        pu1 activationPromptState = this.activationPromptState;
        pu1 aboutDialogState = this.aboutDialogState;
        vy2 linkVisibleState = this.linkVisibleState;
        pu1 guideDialogState = this.guideDialogState;
        pu1 contactDialogState = this.contactDialogState;
        pu1 licenseDialogState = this.licenseDialogState;
        vy2 licenseTimeState = this.licenseTimeState;
        // These casts throw ClassCastException if invoke is given anything other than a c40 and an
        // Integer. A null changedObject throws NullPointerException when it is unboxed.
        c40 composer = (c40) composerObject;
        int changedFlags = (Integer) changedObject;
        // Shared sentinel. Every cached action and value below is built only when composer.P()
        // returns this marker, or when a tracked input reports a change.
        EmptyMarker empty = EmptyHolder.empty;
        // Worked values: changedFlags 2 gives S the arguments 0 and false; 3 gives 1 and true; 0
        // gives 0 and true. When S returns false, only V runs.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Outer box: the full-width modifier is passed to tn1.f together with
            // LicenseUiKt.backgroundColor and IoUtils.defaultShape.
            ComposeModifier boxModifier = tn1.f(SizeModifierKt.fillWidth(modifier, 1.0F), LicenseUiKt.backgroundColor,
                    IoUtils.defaultShape);
            DefaultPolicy boxPolicy = zp.d(Alignments.boxAlign, false);
            // This node setup repeats for each of the five layout nodes. The hash, locals and
            // materialized modifier are taken first, then d0, then k with the factory or n0
            // depending on composer.S. After that, policy, locals, hash and modifier are applied
            // in that order. Later nodes reuse factory and these setters, and replace the two hash
            // lines with StringFormatter.updateHash.
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalsHolder boxLocals = composer.l();
            ComposeModifier boxNodeModifier = ComposeModifierKt.materialize(composer, boxModifier);
            r40 factory = ComposeNodeSetters.factory;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setPolicy;
            ComposeNodeKt.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeKt.set(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = ComposeNodeSetters.setHash;
            ComposeNodeKt.setHash(composer, boxHashValue, setHash);
            NodeAction hashAction = ComposeNodeSetters.hashAction;
            ComposeNodeKt.applyAction(composer, hashAction);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeKt.set(composer, setModifier, boxNodeModifier);
            zr1 base = zr1.a;
            ComposeModifier columnModifier = ComposeScreens.padding(SizeModifierKt.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F,
                    24.0F, 5);
            ArrangementSpec arrangement = ComposeModifierHolder.columnArrangement;
            vo columnAlign = Alignments.columnAlign;
            MeasurePolicyHolder columnPolicy = ModifierHelper.columnPolicy(arrangement, columnAlign, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalsHolder columnLocals = composer.l();
            ComposeModifier columnNodeModifier = ComposeModifierKt.materialize(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeNodeKt.set(composer, setPolicy, columnPolicy);
            ComposeNodeKt.set(composer, setLocals, columnLocals);
            StringFormatter.updateHash(columnHash, composer, setHash, composer, hashAction);
            ComposeNodeKt.set(composer, setModifier, columnNodeModifier);
            vo headerAlign = Alignments.headerAlign;
            ComposeModifier headerModifier = ComposeScreens.padding(SizeModifierKt.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            // The header column uses the same arrangement as the outer column but with headerAlign
            // and flag 48, where the outer and help columns use columnAlign and 0.
            MeasurePolicyHolder headerPolicy = ModifierHelper.columnPolicy(arrangement, headerAlign, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocalsHolder headerLocals = composer.l();
            ComposeModifier headerNodeModifier = ComposeModifierKt.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeNodeKt.set(composer, setPolicy, headerPolicy);
            ComposeNodeKt.set(composer, setLocals, headerLocals);
            StringFormatter.updateHash(headerHash, composer, setHash, composer, hashAction);
            ComposeNodeKt.set(composer, setModifier, headerNodeModifier);
            VerticalAlign rowAlign = Alignments.rowAlign;
            // The row holds the logo, a 12-wide spacer and the title. Its modifier is base itself
            // with no padding.
            ci2 rowPolicy = bi2.a(ComposeModifierHolder.rowArrangement, rowAlign, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalsHolder rowLocals = composer.l();
            ComposeModifier rowNodeModifier = ComposeModifierKt.materialize(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeNodeKt.set(composer, setPolicy, rowPolicy);
            ComposeNodeKt.set(composer, setLocals, rowLocals);
            StringFormatter.updateHash(rowHash, composer, setHash, composer, hashAction);
            ComposeNodeKt.set(composer, setModifier, rowNodeModifier);
            LicenseUiKt.screenIcon(ScreenIcon.LOGO, SizeModifierKt.size(base, 28.0F), composer, 54);
            ComposeNodeKt.spacer(composer, SizeModifierKt.width(base, 12.0F));
            // The title is the app_title string, styled from the value read for ThemeLocal.local.
            // It is not the title field.
            TextRenderer.text(Features.stringResource(com.example.gesturetest.R.string.app_title, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((ThemeKey) composer.j(ThemeLocal.local)).style, composer, 0, 0,
                    131070);
            // This matches the row opened above. The next p(true) matches the header column after
            // its divider. The last three match the help column, the outer column and the box, in
            // that order.
            composer.p(true);
            long dividerColor = LicenseUiKt.dividerColor;
            // A 0.5-thick divider in LicenseUiKt.dividerColor ends the header.
            FileUtils.divider(ComposeScreens.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.5F, dividerColor, composer, 438, 0);
            composer.p(true);
            // Example: activation true and guide false emits statusBanner(true, false, contact)
            // followed by a 14 spacer. When both are true, neither the banner nor its spacer is
            // emitted.
            if ((Boolean) activationState.getValue() && (Boolean) guideState.getValue()) {
                composer.a0(763616165);
                composer.p(false);
            } else {
                composer.a0(774472396);
                boolean activationGranted = (Boolean) activationState.getValue();
                boolean guideGranted = (Boolean) guideState.getValue();
                boolean contactGranted = (Boolean) contactState.getValue();
                // SetupPendingLambda(5) has no tracked input, so it is built only when P() returns
                // the marker.
                Object pendingAction = composer.P();
                if (pendingAction == empty) {
                    pendingAction = new SetupPendingLambda(5);
                    composer.k0(pendingAction);
                }
                LicenseUiKt.statusBanner(activationGranted, guideGranted, contactGranted, (Function0) pendingAction,
                        composer, 3072);
                ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 14.0F));
                composer.p(false);
            }
            LicenseUiKt.sectionHeader(Features.stringResource(com.example.gesturetest.R.string.module_head_control, composer),
                    ScreenIcon.HEAD, composer, 48);
            // The control card has no click action. Its content captures gestureSettings and the
            // help, training and debug states.
            LicenseUiKt.card(ComposeScreens.paddingHorizontal(SizeModifierKt.fillWidth(base, 1.0F), 12.0F, 0.0F, 2), 0L,
                    null, null, null,
                    Features.composableLambda(942860357,
                            new ComposeContentLambda(gestureSettings, helpState, trainingState, debugState, 3), composer),
                    composer, 196614, 30);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 14.0F));
            LicenseUiKt.sectionHeader(
                    Features.stringResource(com.example.gesturetest.R.string.module_device_activation, composer),
                    ScreenIcon.STAR, composer, 48);
            // Activation card content gets the title, the tier and settings states and both
            // counters. A click on the card opens the licence dialog with the same facts in full.
            Object openLicense = composer.P();
            // Only the marker check guards this action. The same holds for every action below that
            // captures only a state holder, since there is no input to track.
            if (openLicense == empty) {
                openLicense = new DebugStateAction(licenseDialogState, 25);
                composer.k0(openLicense);
            }
            LicenseUiKt.card(ComposeScreens.paddingHorizontal(SizeModifierKt.fillWidth(base, 1.0F), 12.0F, 0.0F, 2), 0L,
                    null, (Function0) openLicense, null,
                    Features.composableLambda(-2092306962, new ActivationContent(onHelpOpen, helpUrl, networkState, title,
                            settingsState, activationCountState, remainingCountState), composer),
                    composer, 199686, 22);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 14.0F));
            LicenseUiKt.sectionHeader(Features.stringResource(com.example.gesturetest.R.string.module_help, composer),
                    ScreenIcon.HELP, composer, 48);
            ComposeModifier helpModifier = ComposeScreens.paddingHorizontal(SizeModifierKt.fillWidth(base, 1.0F), 12.0F,
                    0.0F, 2);
            // The help column reuses the outer column's arrangement and columnAlign. Its cards are
            // spaced by 10-high spacers.
            MeasurePolicyHolder helpPolicy = ModifierHelper.columnPolicy(arrangement, columnAlign, composer, 0);
            int helpHash = Long.hashCode(composer.T);
            CompositionLocalsHolder helpLocals = composer.l();
            ComposeModifier helpNodeModifier = ComposeModifierKt.materialize(composer, helpModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeNodeKt.set(composer, setPolicy, helpPolicy);
            ComposeNodeKt.set(composer, setLocals, helpLocals);
            StringFormatter.updateHash(helpHash, composer, setHash, composer, hashAction);
            ComposeNodeKt.set(composer, setModifier, helpNodeModifier);
            ComposeModifier infoCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
            Object openInfo = composer.P();
            if (openInfo == empty) {
                openInfo = new DebugStateAction(infoDialogState, 20);
                composer.k0(openInfo);
            }
            // The info and settings cards open their dialogs through actions built from their own
            // flags. Their contents are fixed AccessibilityChecks items.
            LicenseUiKt.card(infoCardModifier, 0L, null, (Function0) openInfo, null, AccessibilityChecks.infoItem,
                    composer, 199686, 22);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            ComposeModifier settingsCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
            Object openSettings = composer.P();
            if (openSettings == empty) {
                openSettings = new DebugStateAction(settingsDialogState, 21);
                composer.k0(openSettings);
            }
            LicenseUiKt.card(settingsCardModifier, 0L, null, (Function0) openSettings, null,
                    AccessibilityChecks.settingsItem, composer, 199686, 22);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            // Gesture help is followed by a 10 spacer. The three helpEntry calls have no spacers
            // between them or before the activation card.
            DiffUtils.gestureHelp(gestureSettings, composer, 0);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            ComposeScreens.helpEntry(0, composer);
            BuildScreens.helpEntry(0, composer);
            ListFactoryKt.helpEntry(0, composer);
            ComposeModifier activationCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
            // The non-short-circuit | makes all four change checks run on every pass, even after
            // one of them has returned true.
            boolean activationChanged = composer.g(isActivated) | composer.h(context) | composer.f(activationCode)
                    | composer.f(onRefresh);
            Object activationAction = composer.P();
            // A new ActivationAction captures the current isActivated, activationCode, onRefresh,
            // context and activationPromptState.
            if (activationChanged || activationAction == empty) {
                activationAction = new ActivationAction(isActivated, activationCode, onRefresh, context,
                        activationPromptState);
                composer.k0(activationAction);
            }
            LicenseUiKt.card(activationCardModifier, 0L, null, (Function0) activationAction, null,
                    AccessibilityChecks.activationItem, composer, 196614, 22);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            ComposeModifier aboutCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
            Object openAbout = composer.P();
            if (openAbout == empty) {
                openAbout = new DebugStateAction(aboutDialogState, 22);
                composer.k0(openAbout);
            }
            LicenseUiKt.card(aboutCardModifier, 0L, null, (Function0) openAbout, null, AccessibilityChecks.aboutItem,
                    composer, 199686, 22);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            // The link card and its spacer exist only while linkVisibleState reads true. Otherwise
            // only the a0 call runs.
            if ((Boolean) linkVisibleState.getValue()) {
                composer.a0(853643299);
                ComposeModifier linkCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
                // The link action is rebuilt only on a context change or when the marker is
                // returned.
                boolean contextChanged = composer.h(context);
                Object openLink = composer.P();
                if (contextChanged || openLink == empty) {
                    openLink = new ContextAction(context, 4);
                    composer.k0(openLink);
                }
                LicenseUiKt.card(linkCardModifier, 0L, null, (Function0) openLink, null, AccessibilityChecks.linkItem,
                        composer, 196614, 22);
                ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            } else {
                composer.a0(828555154);
            }
            composer.p(false);
            ComposeModifier guideCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
            Object openGuide = composer.P();
            if (openGuide == empty) {
                openGuide = new DebugStateAction(guideDialogState, 23);
                composer.k0(openGuide);
            }
            LicenseUiKt.card(guideCardModifier, 0L, null, (Function0) openGuide, null, AccessibilityChecks.guideItem,
                    composer, 199686, 22);
            ComposeNodeKt.spacer(composer, SizeModifierKt.height(base, 10.0F));
            ComposeModifier contactCardModifier = SizeModifierKt.fillWidth(base, 1.0F);
            Object openContact = composer.P();
            if (openContact == empty) {
                openContact = new DebugStateAction(contactDialogState, 24);
                composer.k0(openContact);
            }
            LicenseUiKt.card(contactCardModifier, 0L, null, (Function0) openContact, null,
                    AccessibilityChecks.contactItem, composer, 199686, 22);
            composer.p(true);
            composer.p(true);
            // Training dialog: dismiss is built once from debugState. Confirm wraps onOpenSettings
            // and debugState and is rebuilt when onOpenSettings is reported changed.
            if ((Boolean) debugState.getValue()) {
                composer.a0(-813036880);
                Object dismissTraining = composer.P();
                if (dismissTraining == empty) {
                    dismissTraining = new DebugStateAction(debugState, 12);
                    composer.k0(dismissTraining);
                }
                Function0 onDismissTraining = (Function0) dismissTraining;
                boolean settingsChanged = composer.f(onOpenSettings);
                Object confirmTraining = composer.P();
                if (settingsChanged || confirmTraining == empty) {
                    confirmTraining = new TrainingAction(onOpenSettings, debugState, 0);
                    composer.k0(confirmTraining);
                }
                TrainingScreen.trainingDialog(gestureSettings, onDismissTraining, (Function0) confirmTraining, composer, 48);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            // The about dialog receives the device code (title), not the app_title string shown in the
            // header.
            if ((Boolean) aboutDialogState.getValue()) {
                composer.a0(-812629540);
                Object dismissAbout = composer.P();
                if (dismissAbout == empty) {
                    dismissAbout = new DebugStateAction(aboutDialogState, 13);
                    composer.k0(dismissAbout);
                }
                TrainingScreen.aboutDialog(title, (Function0) dismissAbout, composer, 48);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            // Guide text priority: trimmed customText, then the bundled guide with rewritten
            // links, then the cached guide, then the bundled text.
            if ((Boolean) guideDialogState.getValue()) {
                composer.a0(-812376859);
                boolean contextChanged = composer.f(context);
                Object bundledGuide = composer.P();
                // The bundled guide is kept through k0. It is read again only when the context
                // check reports a change or P() returns the marker.
                if (contextChanged || bundledGuide == empty) {
                    String guideText;
                    // Bundled guide, or a fixed message when the resource can't be read.
                    try {
                        InputStream stream = context.getResources()
                                .openRawResource(com.example.gesturetest.R.raw.user_guide);
                        Charset charset = StandardCharsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // readText consumes the whole stream. If it throws, closeFinally
                            // closes the reader with that error and the error is rethrown; on
                            // success the reader is closed below.
                            guideText = TextStreamsKt.readText(reader);
                        } catch (Throwable error) {
                            IoUtils.closeFinally(reader, error);
                            throw error;
                        }
                        reader.close();
                    } catch (Exception e) {
                        guideText = "User Guide not available.";
                    }
                    bundledGuide = guideText;
                    composer.k0(bundledGuide);
                }
                String bundledText = (String) bundledGuide;
                // A null runtimeConfig, or a config without a guide object, leaves guideConfig
                // null. Every later lookup then falls through to null.
                JSONObject config = RemoteConfigManager.runtimeConfig;
                JSONObject guideConfig;
                if (config != null) {
                    guideConfig = config.optJSONObject("guide");
                } else {
                    guideConfig = null;
                }
                String rawCustomText;
                String configGuide;
                // Example: customText "  Read me \n" becomes "Read me". A value that is only
                // spaces trims to blank and moves on to the URL path.
                if (guideConfig != null && (rawCustomText = guideConfig.optString("customText")) != null) {
                    configGuide = StringsKt.trim(rawCustomText).toString();
                } else {
                    configGuide = null;
                }
                if (configGuide == null || StringsKt.isBlank(configGuide)) {
                    String activateUrl;
                    // A missing or blank activateUrl or settingsUrl becomes null. These values are
                    // not trimmed, so any surrounding spaces stay in the inserted link.
                    if (guideConfig == null || (activateUrl = guideConfig.optString("activateUrl")) == null
                            || StringUtils.isBlank(activateUrl)) {
                        activateUrl = null;
                    }
                    String settingsUrl;
                    if (guideConfig == null || (settingsUrl = guideConfig.optString("settingsUrl")) == null
                            || StringsKt.isBlank(settingsUrl)) {
                        settingsUrl = null;
                    }
                    configGuide = null;
                    // When neither URL is configured, configGuide stays null and the cache is
                    // consulted next.
                    if (activateUrl != null || settingsUrl != null) {
                        String baseText;
                        // The resource is read again here rather than reusing bundledText. A
                        // failed read leaves baseText null, so the not-available message is never
                        // rewritten and configGuide stays null.
                        try {
                            InputStream stream = context.getResources()
                                    .openRawResource(com.example.gesturetest.R.raw.user_guide);
                            Charset charset = StandardCharsets.UTF_8;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            try {
                                baseText = TextStreamsKt.readText(reader);
                            } catch (Throwable error) {
                                IoUtils.closeFinally(reader, error);
                                throw error;
                            }
                            reader.close();
                        } catch (Exception e) {
                            baseText = null;
                        }
                        if (baseText != null) {
                            // Swap the bundled links (full-width and ASCII brackets) for the configured ones.
                            if (activateUrl != null) {
                                // Each match needs an http or https address inside full-width
                                // brackets, at least one character after the scheme, and then
                                // active or activate. The whole bracketed match becomes
                                // activateUrl in full-width brackets. The ASCII pattern then does
                                // the same for ( and ).
                                Pattern fullWidthPattern = Pattern
                                        .compile("\uff08https?://[^\uff09]+(?:active|activate)[^\uff09]*\uff09");
                                String fullWidthReplacement = "\uff08" + activateUrl + "\uff09";
                                String replaced = fullWidthPattern.matcher(baseText).replaceAll(fullWidthReplacement);
                                Pattern asciiPattern = Pattern.compile("\\(https?://[^)]+(?:active|activate)[^)]*\\)");
                                String asciiReplacement = "(" + activateUrl + ")";
                                baseText = asciiPattern.matcher(replaced).replaceAll(asciiReplacement);
                            }
                            // This runs on the text already rewritten for activate, using settings
                            // or redeem as the keywords.
                            if (settingsUrl != null) {
                                Pattern fullWidthPattern = Pattern
                                        .compile("\uff08https?://[^\uff09]+(?:settings|redeem)[^\uff09]*\uff09");
                                String fullWidthReplacement = "\uff08" + settingsUrl + "\uff09";
                                String replaced = fullWidthPattern.matcher(baseText).replaceAll(fullWidthReplacement);
                                Pattern asciiPattern = Pattern.compile("\\(https?://[^)]+(?:settings|redeem)[^)]*\\)");
                                String asciiReplacement = "(" + settingsUrl + ")";
                                baseText = asciiPattern.matcher(replaced).replaceAll(asciiReplacement);
                            }
                            configGuide = baseText;
                        }
                    }
                }
                String shownGuide;
                // Config-derived text goes through TextFilters.replaceRegex, with each match
                // replaced by NodGo.
                if (configGuide != null && !StringsKt.isBlank(configGuide)) {
                    RegexHolder replaceRegex = TextFilters.replaceRegex;
                    shownGuide = replaceRegex.pattern.matcher(configGuide).replaceAll("NodGo");
                } else {
                    // The user_guide key in app_content_cache is used only when it is non-blank.
                    // It is not trimmed, and it is filtered the same way as config text.
                    String cached = context.getSharedPreferences("app_content_cache", Context.MODE_PRIVATE).getString("user_guide", null);
                    if (cached != null) {
                        if (StringsKt.isBlank(cached)) {
                            cached = null;
                        }
                        if (cached != null) {
                            RegexHolder replaceRegex = TextFilters.replaceRegex;
                            shownGuide = replaceRegex.pattern.matcher(cached).replaceAll("NodGo");
                        } else {
                            shownGuide = null;
                        }
                    } else {
                        shownGuide = null;
                    }
                }
                // The bundled text, including the not-available message, is the last resort and is
                // shown without the TextFilters pass.
                String text = shownGuide == null ? bundledText : shownGuide;
                Object dismissGuide = composer.P();
                if (dismissGuide == empty) {
                    dismissGuide = new DebugStateAction(guideDialogState, 14);
                    composer.k0(dismissGuide);
                }
                TrainingScreen.guideDialog(text, (Function0) dismissGuide, composer, 48);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            if ((Boolean) contactDialogState.getValue()) {
                composer.a0(-811773692);
                // The contact_info_text resource is the fallback when neither config nor cache
                // gives non-blank text.
                String defaultContact = Features.stringResource(com.example.gesturetest.R.string.contact_info_text, composer);
                JSONObject config = RemoteConfigManager.runtimeConfig;
                JSONObject contactConfig;
                if (config != null) {
                    contactConfig = config.optJSONObject("contact");
                } else {
                    contactConfig = null;
                }
                JSONObject linksSource = RemoteConfigManager.runtimeConfig;
                JSONObject linksConfig;
                if (linksSource != null) {
                    linksConfig = linksSource.optJSONObject("links");
                } else {
                    linksConfig = null;
                }
                String configContact;
                // Lines are built only when a contact or links section exists. If neither exists,
                // configContact is null and the cache is consulted.
                if (contactConfig != null || linksConfig != null) {
                    ArrayList<String> contactLines = new ArrayList<>();
                    String website = null;
                    if (contactConfig != null) {
                        website = contactConfig.optString("website");
                        if (website != null && StringsKt.isBlank(website)) {
                            website = null;
                        }
                    }
                    // Fall back to the links section when the contact section has no website.
                    if (website == null) {
                        if (linksConfig == null || (website = linksConfig.optString("website")) == null
                                || StringsKt.isBlank(website)) {
                            website = null;
                        }
                    }
                    // email, wechat, phone, serviceHours and note come only from the contact
                    // section. contact and help come only from the links section.
                    String email;
                    if (contactConfig == null || (email = contactConfig.optString("email")) == null
                            || StringsKt.isBlank(email)) {
                        email = null;
                    }
                    String wechat;
                    if (contactConfig == null || (wechat = contactConfig.optString("wechat")) == null
                            || StringsKt.isBlank(wechat)) {
                        wechat = null;
                    }
                    String phone;
                    if (contactConfig == null || (phone = contactConfig.optString("phone")) == null
                            || StringsKt.isBlank(phone)) {
                        phone = null;
                    }
                    String serviceHours;
                    if (contactConfig == null || (serviceHours = contactConfig.optString("serviceHours")) == null
                            || StringsKt.isBlank(serviceHours)) {
                        serviceHours = null;
                    }
                    String contact;
                    if (linksConfig == null || (contact = linksConfig.optString("contact")) == null
                            || StringsKt.isBlank(contact)) {
                        contact = null;
                    }
                    String help;
                    if (linksConfig == null || (help = linksConfig.optString("help")) == null
                            || StringsKt.isBlank(help)) {
                        help = null;
                    }
                    String note;
                    if (contactConfig == null || (note = contactConfig.optString("note")) == null
                            || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    // Lines follow this fixed order, each a label prefix followed by the raw
                    // value. Example: contact {email: a, phone: blank} with no links section gives
                    // a single email line ending in a; the blank phone is dropped.
                    if (website != null) {
                        contactLines.add("官方网站: ".concat(website));
                    }
                    if (email != null) {
                        contactLines.add("服务邮箱: ".concat(email));
                    }
                    if (wechat != null) {
                        contactLines.add("微信客服: ".concat(wechat));
                    }
                    if (phone != null) {
                        contactLines.add("客服热线: ".concat(phone));
                    }
                    if (serviceHours != null) {
                        contactLines.add("服务时间: ".concat(serviceHours));
                    }
                    if (contact != null) {
                        contactLines.add("在线客服: ".concat(contact));
                    }
                    if (help != null) {
                        contactLines.add("帮助中心: ".concat(help));
                    }
                    if (note != null) {
                        contactLines.add("说明: ".concat(note));
                    }
                    // An empty list gives null, so sections that exist but hold only blank values
                    // fall through to the cache.
                    if (!contactLines.isEmpty()) {
                        // The lines are joined by newlines with an empty prefix and postfix. A
                        // limit of -1 means no truncation, so the "..." marker never appears.
                        configContact = CollectionsKt.joinToString(contactLines, "\n", "", "", -1, "...", null);
                    } else {
                        configContact = null;
                    }
                } else {
                    configContact = null;
                }
                String shownContact;
                if (configContact != null && !StringsKt.isBlank(configContact)) {
                    RegexHolder replaceRegex = TextFilters.replaceRegex;
                    shownContact = replaceRegex.pattern.matcher(configContact).replaceAll("NodGo");
                } else {
                    // The contact key in app_content_cache is used only when it is non-blank, and
                    // it is filtered like config text.
                    SharedPreferences prefs = context.getSharedPreferences("app_content_cache", Context.MODE_PRIVATE);
                    shownContact = null;
                    String cached = prefs.getString("contact", null);
                    if (cached != null) {
                        if (StringsKt.isBlank(cached)) {
                            cached = null;
                        }
                        if (cached != null) {
                            RegexHolder replaceRegex = TextFilters.replaceRegex;
                            shownContact = replaceRegex.pattern.matcher(cached).replaceAll("NodGo");
                        }
                    }
                }
                // The default resource string is shown without the TextFilters pass.
                String info = shownContact == null ? defaultContact : shownContact;
                Object dismissContact = composer.P();
                if (dismissContact == empty) {
                    dismissContact = new DebugStateAction(contactDialogState, 15);
                    composer.k0(dismissContact);
                }
                TrainingScreen.contactDialog(info, (Function0) dismissContact, composer, 48);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            if ((Boolean) infoDialogState.getValue()) {
                composer.a0(-811419114);
                Object dismissInfo = composer.P();
                if (dismissInfo == empty) {
                    dismissInfo = new DebugStateAction(infoDialogState, 16);
                    composer.k0(dismissInfo);
                }
                // The info dialog gets gestureSettings and a dismiss action built once from
                // infoDialogState.
                LicenseUiKt.infoDialog(gestureSettings, (Function0) dismissInfo, composer, 48);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            // This flag is set through ActivationAction. The confirm action wraps onActivate and
            // is rebuilt when onActivate is reported changed.
            if ((Boolean) activationPromptState.getValue()) {
                composer.a0(-811156637);
                Object dismissPrompt = composer.P();
                if (dismissPrompt == empty) {
                    dismissPrompt = new DebugStateAction(activationPromptState, 17);
                    composer.k0(dismissPrompt);
                }
                Function0 onDismissPrompt = (Function0) dismissPrompt;
                boolean activateChanged = composer.f(onActivate);
                Object confirmPrompt = composer.P();
                if (activateChanged || confirmPrompt == empty) {
                    confirmPrompt = new TrainingAction(onActivate, activationPromptState, 1);
                    composer.k0(confirmPrompt);
                }
                TrainingScreen.activationPrompt(onDismissPrompt, (Function0) confirmPrompt, composer, 6);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            // Three actions: HeadTrackerHandler(context, 0) typed as Function1 and rebuilt on a
            // context change; a TrainingAction over onActivate rebuilt when onActivate changes;
            // and a dismiss action built once.
            if ((Boolean) settingsDialogState.getValue()) {
                composer.a0(-810759434);
                boolean contextChanged = composer.h(context);
                Object apiSettings = composer.P();
                if (contextChanged || apiSettings == empty) {
                    apiSettings = new HeadTrackerHandler(context, 0);
                    composer.k0(apiSettings);
                }
                Function1 onOpenApiSettings = (Function1) apiSettings;
                boolean activateChanged = composer.f(onActivate);
                Object networkAddress = composer.P();
                if (activateChanged || networkAddress == empty) {
                    networkAddress = new TrainingAction(onActivate, settingsDialogState, 2);
                    composer.k0(networkAddress);
                }
                Function0 onOpenNetworkAddress = (Function0) networkAddress;
                Object dismissSettings = composer.P();
                if (dismissSettings == empty) {
                    dismissSettings = new DebugStateAction(settingsDialogState, 18);
                    composer.k0(dismissSettings);
                }
                TrainingScreen.settingsDialog(isActivated, activationCode, deviceCode, onOpenApiSettings,
                        onOpenNetworkAddress, (Function0) dismissSettings, composer, 196608);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            // The tier, remaining count and time are read only while this dialog shows.
            // activationCountState is not passed to it.
            if ((Boolean) licenseDialogState.getValue()) {
                composer.a0(-809520891);
                LicenseTier tier = (LicenseTier) networkState.getValue();
                int remaining = remainingCountState.f();
                // A value that is not a Number throws ClassCastException here.
                long licenseTime = ((Number) licenseTimeState.getValue()).longValue();
                Object dismissLicense = composer.P();
                if (dismissLicense == empty) {
                    dismissLicense = new DebugStateAction(licenseDialogState, 19);
                    composer.k0(dismissLicense);
                }
                LicenseUiKt.licenseDialog(gestureSettings, tier, remaining, licenseTime, (Function0) dismissLicense,
                        composer, 24576);
            } else {
                composer.a0(-840223601);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when composer.S returns false. No state value is read and nothing is emitted
            // on this path.
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
