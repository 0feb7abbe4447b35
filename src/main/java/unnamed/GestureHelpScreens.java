/*
 * Draws the gesture, help, guide and activation screens as Jetpack Compose functions written
 * directly against the composer, plus one helper that reads accessibility and input-method status.
 * Each screen builds a dirty bit mask from change checks on its arguments. It runs its body when
 * composer.S returns true for a test on that mask, and otherwise calls composer.V(). State lives
 * in slots that are filled only when the slot read equals w30.a, and at the end each screen gives
 * the scope from composer.t() a restart object built from the same arguments. ActionList reads
 * gesture bindings from the settings' action store, GuideContent turns multi-line text into styled
 * rows, and ActivationPanel seeds many holders from preferences, refreshes them from preference
 * and lifecycle events, and passes them all to ControlScreen.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.gesturetest.R;
import com.example.gesturetest.VirtualImeService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no instance state; every member is static, and the only data the screens share is
 * gestureActions.
 */
public abstract class GestureHelpScreens {
    /**
     * Fixed, ordered list of ten entries, each pairing the key string passed to getGestureAction
     * with a string resource id. ActionList builds exactly one row per entry in this order, so
     * adding an entry here adds a row there.
     */
    public static final List gestureActions = za2.N(new GestureItem[]{new GestureItem("NOD", R.string.action_nod),
            new GestureItem("LOOK_UP", R.string.action_look_up), new GestureItem("LOOK_DOWN", R.string.action_look_down),
            new GestureItem("TURN_LEFT", R.string.action_turn_left), new GestureItem("TURN_RIGHT", R.string.action_turn_right),
            new GestureItem("SHAKE_HEAD", R.string.action_shake_head), new GestureItem("TILT_LEFT", R.string.action_tilt_left),
            new GestureItem("TILT_RIGHT", R.string.action_tilt_right),
            new GestureItem("LONG_TILT_LEFT_NOD", R.string.action_long_tilt_left_nod),
            new GestureItem("LONG_TILT_RIGHT_NOD", R.string.action_long_tilt_right_nod)});

    /**
     * Rows are cached in a slot and rebuilt when the revision counter's value changes or the slot
     * is still empty. ActionRefreshEffect is handed both the settings and that counter, and bo3.e
     * is keyed on settings.
     */
    public static final void ActionList(GestureSettings settings, Function0 function0, Function0 function02, c40 composer, int i) {
        composer.c0(-1399044315);
        // Each probed argument adds 4 when composer.h reports a change and 2 otherwise, in its own
        // slot: bits 1–2 for settings and bits 7–8 for function02. function0's slot bits (16 or
        // 32) come only from i.
        int dirty = i | (composer.h(settings) ? 4 : 2) | (composer.h(function02) ? 256 : 128);
        // The second argument is false only when the masked value is 146 = 2 + 16 + 128. For
        // example, settings gives 2, function02 gives 128 and i supplies bit 16. A 4 from the
        // settings check lies outside mask 0x93, and so does a 256 from the function02 check;
        // either one makes the test true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.P();
            cb empty = w30.a;
            if (rememberedValue == empty) {
                // The counter starts at 0 and is created only on the first pass, when the slot
                // read equals w30.a. The row cache below keys on its current value.
                rememberedValue = new r32(0);
                composer.k0(rememberedValue);
            }
            r32 revision = (r32) rememberedValue;
            boolean settingsChanged = composer.h(settings);
            Object effect = composer.P();
            if (settingsChanged || effect == empty) {
                // The effect is rebuilt whenever settings differ, so it never keeps a reference to
                // an older settings object alongside the counter.
                effect = new ActionRefreshEffect(settings, 1, revision);
                composer.k0(effect);
            }
            bo3.e(settings, (Function1) effect, composer);
            // Rebuild the rows whenever the revision counter changes
            boolean revisionChanged = composer.d(revision.f());
            Object rows = composer.P();
            if (revisionChanged || rows == empty) {
                // Each row is a KeyedIndexSpec of the gesture item, its normal binding (long =
                // false) and its long binding (long = true), both read from settings.actionStore.
                // That field must be a GestureSettingsStore, or the cast throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList<>(n00.g0(gestureActions));
                rows = arrayList;
                for (GestureItem gestureItem : (Iterable<GestureItem>) gestureActions) {
                    ActionBinding action = ((GestureSettingsStore) settings.actionStore).getGestureAction(gestureItem.key, false);
                    ActionBinding longAction = ((GestureSettingsStore) settings.actionStore).getGestureAction(gestureItem.key, true);
                    arrayList.add(new KeyedIndexSpec(gestureItem, action, longAction));
                }
                composer.k0(rows);
            }
            List list = (List) rows;
            sl2 scrollState = hc2.U1(composer);
            // The rows, scrollState and both callbacks go to ActionTableLambda; function0 is also
            // the first argument of cb1.a.
            cb1.a(function0, new pf0(3), rp.N(-1868046724, new ActionTableLambda(scrollState, list, function02, function0, 0), composer), composer, 438, 0);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, its d field receives an ActionListUpdater holding the
        // same three arguments and i. When it returns null, nothing is stored.
        bd2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionListUpdater(settings, function0, function02, i, 1);
        }
    }

    /**
     * Only title is probed, adding 4 or 2. composer.S gets false only when dirty & 0x13 equals 18,
     * which needs title's check to give 2 and i to supply bit 16 for function0. The body hands
     * scrollState, title and function0 to ContactDialogContent with selector 0.
     */
    public static final void TopBar(final String title, final Function0 function0, c40 composer, final int i) {
        composer.c0(307066334);
        int dirty = (composer.f(title) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            sl2 scrollState = hc2.U1(composer);
            cb1.a(function0, new pf0(3), rp.N(-1798756235, new ContactDialogContent(scrollState, title, function0, 0), composer), composer, 438, 0);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            // TopBar, BottomBar and HelpPage each store a TopBarUpdater that differs only in its
            // last argument: 0, 1 and 2 respectively.
            scope.d = new TopBarUpdater(title, function0, i, 0);
        }
    }

    /**
     * Uses the same dirty test as TopBar. A text holder starts as the literal "1.18.0" and is
     * given both to SuspendTask and to TitleComposable, so anything the task writes into it
     * reaches the title content.
     */
    public static final void HelpPage(final String title, final Function0 function0, c40 composer, final int i) {
        composer.c0(709606936);
        int dirty = (composer.f(title) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.P();
            cb empty = w30.a;
            if (rememberedValue == empty) {
                rememberedValue = bb1.c0("1.18.0");
                composer.k0(rememberedValue);
            }
            pu1 versionState = (pu1) rememberedValue;
            boolean contextChanged = composer.h(context);
            Object task = composer.P();
            // The task is rebuilt when the context read from the composition local changes. Its
            // key for bo3.g is the constant te3.a.
            if (contextChanged || task == empty) {
                task = new SuspendTask(context, versionState, null, 7);
                composer.k0(task);
            }
            bo3.g(composer, (xw0) task, te3.a);
            cb1.a(function0, null, rp.N(-1558220767, new TitleComposable(title, function0, versionState, 6), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarUpdater(title, function0, i, 2);
        }
    }

    /**
     * Emits one row per line of content inside a layout filling the full width (fraction 1.0). The
     * line list is cached per distinct content.
     */
    public static final void GuideContent(final String content, c40 composer, final int i) {
        composer.c0(1115109237);
        int dirty = i | (composer.f(content) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) == 4 holds only when composer.f reported content as changed, so equal
            // content reuses the cached line list.
            boolean contentChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.P();
            if (contentChanged || rememberedValue == w30.a) {
                // StringsKt.lines splits on \r\n, \n and \r. Content ending in a newline yields a
                // trailing empty string, which becomes a spacer below.
                rememberedValue = StringsKt.lines(content);
                composer.k0(rememberedValue);
            }
            List lines = (List) rememberedValue;
            zr1 modifier = zr1.a;
            cs1 fillWidth = av2.b(modifier, 1.0F);
            i10 measurePolicy = g10.a(wd1.b, vz0.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d52 localMap = composer.l();
            cs1 materialized = bb1.a0(composer, fillWidth);
            r40 factory = t30.b;
            // composer.d0() here is matched by composer.p(true) after the loop, and composer.a0 at
            // the loop start by composer.p(false). Inside the loop, each branch opens with its own
            // a0 key and closes with p(false), whichever branch runs.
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
            composer.a0(-937746770);
            for (String line : (Iterable<String>) lines) {
                // Each line is trimmed first, so every classification below sees text without
                // leading or trailing whitespace.
                String text = StringsKt.trim(line).toString();
                // A blank or whitespace-only line becomes a 4-unit vertical spacer, and
                // consecutive blank lines give consecutive spacers.
                if (text.length() == 0) {
                    composer.a0(710392652);
                    un1.a(composer, av2.d(modifier, 4.0F));
                    composer.p(false);
                } else {
                    composer.a0(665144339);
                    composer.p(false);
                    // The guide title line itself is not shown
                    if (!text.equals("\u4f7f\u7528\u6307\u5357") && !text.equalsIgnoreCase("User Guide")) {
                        // A step heading is either the escaped prefix form or "Step" with optional
                        // spaces and digits, followed by one of the two colon characters. "Step 3:
                        // Calibrate" and "Step3:Calibrate" match; "Step 3 Calibrate" does not.
                        Pattern stepPattern = Pattern.compile("^(\u7b2c[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\\d]+\u6b65|Step\\s*\\d+)[:\uff1a].*");
                        boolean isStep = stepPattern.matcher(text).matches();
                        // A numbered line starts with digits followed by a dot or the escaped
                        // separator, as "12.Done" does. isStep is checked first, so the step
                        // branch wins.
                        Pattern numberedPattern = Pattern.compile("^\\d+[\\.\u3001].*");
                        boolean isNumbered = numberedPattern.matcher(text).matches();
                        if (isStep) {
                            // Step headings are drawn inside a bordered card
                            composer.a0(710841346);
                            // The card gets 10 units of space above and 6 below. Its background
                            // and its 0.5-width border both come from t00.b on cz0.a, with factors
                            // 0.15 and 0.4, and the corners use shape wh2.a(4.0F).
                            un1.a(composer, av2.d(modifier, 10.0F));
                            long baseColor = cz0.a;
                            long background = t00.b(0.15F, baseColor);
                            vh2 shape = wh2.a(4.0F);
                            long borderColor = t00.b(0.4F, baseColor);
                            qp border = new qp(0.5F, new ux2(borderColor));
                            c23.a(av2.b(modifier, 1.0F), shape, background, 0L, 0.0F, border, rp.N(-693725795, new GuideTextLambda(text, 7, (byte) 0), composer),
                                    composer, 14156166, 56);
                            un1.a(composer, av2.d(modifier, 6.0F));
                            composer.p(false);
                        } else if (isNumbered) {
                            composer.a0(711642696);
                            Pattern dotPattern = Pattern.compile("^\\d+\\.[^\\s].*");
                            // A space is inserted only for a digit run, a dot and then a non-space
                            // character. "3.Open" becomes "3. Open"; "3. Open" and lines using the
                            // escaped separator are left unchanged.
                            if (dotPattern.matcher(text).matches()) {
                                // Put a space after the number's dot
                                int dotIndex = StringsKt.indexOf(text, ".", 0, false);
                                if (dotIndex >= 0) {
                                    text = StringsKt.replaceRange(text, dotIndex, ".".length() + dotIndex, ". ").toString();
                                }
                            }
                            // Text that passes either startsWith check against the two indent strings
                            // is left alone. Otherwise the two-character prefix is added in front.
                            if (!StringsKt.startsWith(text, "\u3000\u3000", false) && !StringsKt.startsWith(text, "    ", false)) {
                                text = "\u3000\u3000".concat(text);
                            }
                            y93 textStyle = ((de3) composer.j(fe3.a)).k;
                            long color = t00.b(0.9F, cz0.a);
                            long lineHeight = za2.I(22);
                            // Numbered lines use vertical padding 2 and color factor 0.9; plain
                            // paragraphs below use padding 3 and factor 0.85. Both use line height
                            // 22 and the same text style.
                            h93.b(text, hh2.T(modifier, 0.0F, 2.0F, 1), color, 0L, null, 0L, null, lineHeight, 0, false, 0, 0, textStyle, composer, 432, 48,
                                    129016);
                            composer.p(false);
                        } else {
                            composer.a0(712318868);
                            if (!StringsKt.startsWith(text, "\u3000\u3000", false) && !StringsKt.startsWith(text, "    ", false)) {
                                text = "\u3000\u3000".concat(text);
                            }
                            y93 textStyle = ((de3) composer.j(fe3.a)).k;
                            long color = t00.b(0.85F, cz0.a);
                            long lineHeight = za2.I(22);
                            h93.b(text, hh2.T(modifier, 0.0F, 3.0F, 1), color, 0L, null, 0L, null, lineHeight, 0, false, 0, 0, textStyle, composer, 432, 48,
                                    129016);
                            composer.p(false);
                        }
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            // The restart object is the two-argument GuideTextLambda (content, i), not the
            // three-argument form used inside the step card.
            scope.d = new GuideTextLambda(content, i);
        }
    }

    /**
     * Same as TopBar except for the content key hash, ContactDialogContent selector 1 and
     * TopBarUpdater selector 1.
     */
    public static final void BottomBar(final String title, final Function0 function0, c40 composer, final int i) {
        composer.c0(-363959185);
        int dirty = (composer.f(title) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            sl2 scrollState = hc2.U1(composer);
            cb1.a(function0, new pf0(3), rp.N(-1129851578, new ContactDialogContent(scrollState, title, function0, 1), composer), composer, 438, 0);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarUpdater(title, function0, i, 1);
        }
    }

    /**
     * Gathers activation data, service and input-method status, and dialog flags into state
     * holders. It wires preference and lifecycle refreshes to them and passes everything, together
     * with the nine arguments, to ControlScreen.
     */
    public static final void ActivationPanel(final GestureSettings settings, final String title, final boolean z, final Function0 function0,
            final Function0 function02, final Function0 function03, final String label, final Function0 function04, final cs1 modifier,
            c40 composer, final int i) {
        cb empty = w30.a;
        GestureSettings2 sensorConfig = (GestureSettings2) settings.sensorConfig;
        GestureSettingsStore activationStore = (GestureSettingsStore) settings.activationStore;
        composer.c0(1834700371);
        int dirty;
        // Each of the nine arguments owns a 3-bit slot. A slot is probed only when i leaves it
        // zero; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.h(settings) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(function02) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(function03) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(label) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.h(function04) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922 =
        // 0x2492492. Any upper value, such as 4 or 32, falls outside mask 0x2492493.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            vi1 lifecycleOwner = (vi1) composer.j(nl1.a);
            Object profileValue = composer.P();
            // The seeded holders below are built once, on the first pass, from current settings
            // and preferences, and none has a key. Later preference changes reach them through
            // PrefsChangeListener, which is handed these holders.
            if (profileValue == empty) {
                profileValue = bb1.c0(settings.isGlobalEnabled());
                composer.k0(profileValue);
            }
            pu1 profileState = (pu1) profileValue;
            Object schemeValue = composer.P();
            if (schemeValue == empty) {
                // The preset comes from getActivePreset when the motion scheme equals the escaped
                // literal. For any other scheme, including null, it comes from
                // getVectorActivePreset.
                schemeValue = bb1.c0(Intrinsics.areEqual(sensorConfig.getMotionScheme(), "\u9640\u87ba\u4eea\u57fa\u7840\u65b9\u6848 (\u5355\u4f20\u611f SO \u6838\u5fc3)") ? sensorConfig.getActivePreset()
                        : sensorConfig.getVectorActivePreset());
                composer.k0(schemeValue);
            }
            pu1 schemeState = (pu1) schemeValue;
            Object versionValue = composer.P();
            if (versionValue == empty) {
                String string = activationStore.prefs.getString("activation_version", "Trial");
                // A missing key yields "Trial" through the getString default, and a stored null is
                // also replaced by "Trial". parseActivationVersion therefore always receives a
                // non-null string.
                String version = string != null ? string : "Trial";
                versionValue = bb1.c0(AppUtils.parseActivationVersion(version));
                composer.k0(versionValue);
            }
            pu1 versionState = (pu1) versionValue;
            Object flagsValue = composer.P();
            if (flagsValue == empty) {
                // Missing flag, points and last-sync entries start at 0, 0 and 0L.
                int flags = activationStore.prefs.getInt("activation_flags", 0);
                r32 flagsState = new r32(flags);
                composer.k0(flagsState);
                flagsValue = flagsState;
            }
            r32 activationFlags = (r32) flagsValue;
            Object pointsValue = composer.P();
            if (pointsValue == empty) {
                int points = activationStore.prefs.getInt("remaining_points", 0);
                r32 pointsState = new r32(points);
                composer.k0(pointsState);
                pointsValue = pointsState;
            }
            r32 remainingPoints = (r32) pointsValue;
            Object syncValue = composer.P();
            if (syncValue == empty) {
                syncValue = bb1.c0(activationStore.prefs.getLong("activation_last_sync", 0L));
                composer.k0(syncValue);
            }
            pu1 lastSyncState = (pu1) syncValue;
            Object statusValue = composer.P();
            if (statusValue == empty) {
                statusValue = bb1.c0(LicenseManager.isRevoked());
                composer.k0(statusValue);
            }
            pu1 activationStatus = (pu1) statusValue;
            Object serviceValueHolder = composer.P();
            if (serviceValueHolder == empty) {
                // The service, IME-enabled and IME-selected flags all start false. They are handed
                // to StatusRefreshTask, ResumeRefreshTask and LifecycleRefreshEffect.
                serviceValueHolder = bb1.c0(Boolean.FALSE);
                composer.k0(serviceValueHolder);
            }
            pu1 serviceEnabled = (pu1) serviceValueHolder;
            Object imeValueHolder = composer.P();
            if (imeValueHolder == empty) {
                imeValueHolder = bb1.c0(Boolean.FALSE);
                composer.k0(imeValueHolder);
            }
            pu1 imeEnabled = (pu1) imeValueHolder;
            Object imeSelectedHolder = composer.P();
            if (imeSelectedHolder == empty) {
                imeSelectedHolder = bb1.c0(Boolean.FALSE);
                composer.k0(imeSelectedHolder);
            }
            pu1 imeSelected = (pu1) imeSelectedHolder;
            te3 unit = te3.a;
            boolean contextChanged = composer.h(context);
            Object refreshTask = composer.P();
            if (contextChanged || refreshTask == empty) {
                // The task is rebuilt when context differs and runs through bo3.g with the
                // constant key te3.a.
                refreshTask = new StatusRefreshTask(context, serviceEnabled, imeSelected, imeEnabled, null, 2);
                composer.k0(refreshTask);
            }
            bo3.g(composer, (xw0) refreshTask, unit);
            yy2 lifecycleFlow = lifecycleOwner.f().j;
            // lifecycleState is derived from lifecycleOwner.f().j through mc2 and bb1.q. Its
            // current value is one of the three keys of the pf1 object below.
            pu1 lifecycleState = bb1.q(new mc2(lifecycleFlow), composer);
            Boolean serviceValue = (Boolean) serviceEnabled.getValue();
            Boolean imeValue = (Boolean) imeEnabled.getValue();
            mi1 lifecycleValue = (mi1) lifecycleState.getValue();
            boolean resumeChanged = composer.f(lifecycleState) | composer.h(context);
            Object resumeTask = composer.P();
            if (resumeChanged || resumeTask == empty) {
                resumeTask = new ResumeRefreshTask(serviceEnabled, imeEnabled, lifecycleState, context, null);
                composer.k0(resumeTask);
            }
            xw0 resumeBlock = (xw0) resumeTask;
            t80 parentContext = composer.R;
            boolean serviceChanged = composer.f(serviceValue);
            // The pf1 holding parentContext and resumeBlock is rebuilt when the service flag, the
            // IME-enabled flag or the lifecycle value differs from the last pass. imeSelected is
            // not one of these keys.
            boolean keysChanged = composer.f(imeValue) | serviceChanged | composer.f(lifecycleValue);
            Object effectValue = composer.P();
            if (keysChanged || effectValue == empty) {
                effectValue = new pf1(parentContext, resumeBlock);
                composer.k0(effectValue);
            }
            pf1 launchedEffect = (pf1) effectValue;
            boolean observerChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object observer = composer.P();
            if (observerChanged || observer == empty) {
                observer = new LifecycleRefreshEffect(lifecycleOwner, context, serviceEnabled, imeSelected, imeEnabled, 7);
                composer.k0(observer);
            }
            // LifecycleRefreshEffect is rebuilt when context or lifecycleOwner changes and is
            // given to bo3.d with both as keys.
            bo3.d(lifecycleOwner, context, (Function1) observer, composer);
            Object helpPrefValue = composer.P();
            // rememberBooleanPreference, with key show_system_settings_in_help and default false,
            // is called only while the slot read equals w30.a. Once anything else is read, that
            // value is used as the holder.
            pu1 showSystemSettings = (pu1) (helpPrefValue == empty
                    ? PreferenceStates.rememberBooleanPreference((SharedPreferences) settings.prefs, "show_system_settings_in_help", false, composer)
                    : helpPrefValue);
            boolean settingsChanged = composer.f(settings);
            Object listenerValue = composer.P();
            if (settingsChanged || listenerValue == empty) {
                // The listener is rebuilt when settings change. The registrar below is rebuilt
                // when either settings or the listener object differs, and bo3.e is keyed on
                // settings.
                listenerValue = new PrefsChangeListener(settings, profileState, schemeState, versionState, activationFlags, lastSyncState,
                        remainingPoints, activationStatus, showSystemSettings);
                composer.k0(listenerValue);
            }
            SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) listenerValue;
            boolean listenerChanged = composer.h(settings) | composer.h(listener);
            Object registration = composer.P();
            if (listenerChanged || registration == empty) {
                registration = new PrefListenerRegistrar(settings, listener, 9);
                composer.k0(registration);
            }
            bo3.e(settings, (Function1) registration, composer);
            Object upgradeValue = composer.P();
            if (upgradeValue == empty) {
                // The eight dialog flags all start false, and ControlScreen receives each holder.
                upgradeValue = bb1.c0(Boolean.FALSE);
                composer.k0(upgradeValue);
            }
            pu1 showUpgradeDialog = (pu1) upgradeValue;
            Object redeemValue = composer.P();
            if (redeemValue == empty) {
                redeemValue = bb1.c0(Boolean.FALSE);
                composer.k0(redeemValue);
            }
            pu1 showRedeemDialog = (pu1) redeemValue;
            Object pointsDialogValue = composer.P();
            if (pointsDialogValue == empty) {
                pointsDialogValue = bb1.c0(Boolean.FALSE);
                composer.k0(pointsDialogValue);
            }
            pu1 showPointsDialog = (pu1) pointsDialogValue;
            Object resetValue = composer.P();
            if (resetValue == empty) {
                resetValue = bb1.c0(Boolean.FALSE);
                composer.k0(resetValue);
            }
            pu1 showResetDialog = (pu1) resetValue;
            Object syncDialogValue = composer.P();
            if (syncDialogValue == empty) {
                syncDialogValue = bb1.c0(Boolean.FALSE);
                composer.k0(syncDialogValue);
            }
            pu1 showSyncDialog = (pu1) syncDialogValue;
            Object deviceDialogValue = composer.P();
            if (deviceDialogValue == empty) {
                deviceDialogValue = bb1.c0(Boolean.FALSE);
                composer.k0(deviceDialogValue);
            }
            pu1 showDeviceDialog = (pu1) deviceDialogValue;
            Object helpDialogValue = composer.P();
            if (helpDialogValue == empty) {
                helpDialogValue = bb1.c0(Boolean.FALSE);
                composer.k0(helpDialogValue);
            }
            pu1 showHelpDialog = (pu1) helpDialogValue;
            Object settingsDialogValue = composer.P();
            if (settingsDialogValue == empty) {
                settingsDialogValue = bb1.c0(Boolean.FALSE);
                composer.k0(settingsDialogValue);
            }
            pu1 showSettingsDialog = (pu1) settingsDialogValue;
            // True when z's slot equals 256 or title's slot equals 32. Only then, or on the first
            // pass, is hh2.J(context) called again, even though the result depends only on
            // context.
            boolean idKeysChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object deviceIdValue = composer.P();
            if (idKeysChanged || deviceIdValue == empty) {
                String tag = DeviceIdentity.tag;
                deviceIdValue = hh2.J(context);
                composer.k0(deviceIdValue);
            }
            String deviceId = (String) deviceIdValue;
            boolean ctxChanged = composer.f(context);
            Object appInfoValue = composer.P();
            if (ctxChanged || appInfoValue == empty) {
                // The value is recomputed only when composer.f reports context as changed.
                appInfoValue = vz0.d0.k(context);
                composer.k0(appInfoValue);
            }
            String appInfo = (String) appInfoValue;
            // ControlScreen receives 31 values by position. Several share type pu1 or r32, so
            // swapping two holders of the same type still compiles but wires the wrong state.
            cz0.f(rp.N(1536200025,
                    new ControlScreen(modifier, settings, function02, appInfo, context, function0, z, title, deviceId, serviceEnabled,
                    imeEnabled, imeSelected, profileState, schemeState, showUpgradeDialog, function03, label, versionState, activationStatus,
                    remainingPoints, activationFlags, function04, showPointsDialog, showDeviceDialog, showSyncDialog, showRedeemDialog,
                    showSystemSettings, showHelpDialog, showSettingsDialog, showResetDialog, lastSyncState),
                    composer), composer, 6);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivationPanelUpdater(settings, title, z, function0, function02, function03, label, function04, modifier, i);
        }
    }

    /**
     * Writes three holders from system state: the service flag from
     * HeadHealthMonitor.isServiceEnabled, the enabled flag from AppUtils.isVirtualImeEnabled, and
     * the selected flag from the default_input_method secure setting.
     */
    public static final void refreshStatus(Context context, pu1 serviceEnabled, pu1 imeEnabled, pu1 imeSelected) {
        Handler handler = HeadHealthMonitor.mainHandler;
        serviceEnabled.setValue(HeadHealthMonitor.isServiceEnabled(context));
        imeEnabled.setValue(AppUtils.isVirtualImeEnabled(context));
        String defaultIme = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
        ComponentName name = new ComponentName(context, VirtualImeService.class);
        boolean isDefault = false;
        // A null setting leaves isDefault false.
        if (defaultIme != null) {
            // An exact component match counts. Otherwise the raw string still counts when both
            // contains checks, against the package name and against "VirtualImeService", pass.
            if (!Intrinsics.areEqual(ComponentName.unflattenFromString(defaultIme), name)) {
                String packageName = context.getPackageName();
                if (StringsKt.contains(defaultIme, packageName, false) && StringsKt.contains(defaultIme, "VirtualImeService", false)) {
                    isDefault = true;
                }
            } else {
                isDefault = true;
            }
        }
        imeSelected.setValue(isDefault);
        // Reads back the value just set, so the overlay decision follows isDefault as computed above.
        if ((Boolean) imeSelected.getValue()) {
            // show() is called only when the IME is selected; a false result hides nothing here.
            OverlayWindowController.show();
        }
    }

    /**
     * Only the first five arguments are probed. onClick's slot (bit 16 or 17) comes from i as
     * given, and composer.S gets false only when dirty & 0x12493 equals 74898 = 2 + 16 + 128 +
     * 1024 + 8192 + 65536.
     */
    public static final void ConfirmDialog(final boolean z, final String title, final String message, final Function1 onDismiss,
            final Function0 onConfirm, final Function0 onClick, c40 composer, final int i) {
        composer.c0(424451286);
        int dirty = (composer.g(z) ? 4 : 2) | i | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // onClick is cb1.a's first argument and also reaches HelpDialogContent. The content
            // and restart objects use two HelpDialogContent constructors with different argument
            // orders, so each call must follow its own signature.
            cb1.a(onClick, null, rp.N(-1792562067, new HelpDialogContent(onConfirm, onClick, z, onDismiss, title, message), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            scope.d = new HelpDialogContent(z, title, message, onDismiss, onConfirm, onClick, i);
        }
    }

    public static final void FooterBar(final Function0 function0, final Function0 onBack, c40 composer, final int i) {
        composer.c0(-1964843674);
        // Only onBack is probed, adding 32 or 16. The masked value equals 18 only when i supplies
        // 2 for function0's slot and onBack's check gives 16.
        int dirty = (composer.h(onBack) ? 32 : 16) | i;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            cb1.a(function0, null, rp.N(789340911, new FooterContent(onBack, function0), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        bd2 scope = composer.t();
        if (scope != null) {
            // The restart FooterContent takes function0, onBack and i, reversing the (onBack,
            // function0) order used for the content.
            scope.d = new FooterContent(function0, onBack, i);
        }
    }
}
