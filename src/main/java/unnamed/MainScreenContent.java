/*
 * Builds a three-level screen out of composable bodies, with kind choosing the body. Kind 1 draws
 * a themed Surface whose content is a kind 0 instance. Kind 0 draws a SurfaceCard whose content is
 * a kind 2 instance. Kind 2 shows the permission bar for the activity's settings. Each level wraps
 * its child through Features.composableLambda and passes on the same activity, so the activity and
 * its settingsManager reach the innermost level.
 */
package unnamed;

import com.example.gesturetest.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value runs the
     * permission bar branch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        UnitValue unitValue = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        // In every branch obj is the composer and obj2 the boxed change flags, and each branch
        // returns UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                flags = (Integer) obj2;
                UiComposer composer = (UiComposer) obj;
                int i = MainActivity.$stable;
                // The low two bits of flags feed shouldRecompose; when it returns false the group
                // is skipped and no content is emitted.
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    SurfaceCardKt.SurfaceCard(SizeModifierKt.defaultSize, null, ((ThemeValues) composer.read(ThemeLocal.LocalTheme)).contentColor, 0L, 0.0f, null, Features.composableLambda(-2019245515, new MainScreenContent(mainActivity, 2), composer), composer, 12582918, 122);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 1:
                flags = (Integer) obj2;
                UiComposer composer2 = (UiComposer) obj;
                int i5 = MainActivity.$stable;
                if (composer2.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // The background colour comes from ThemeLocal.mapColor over four colour
                    // constants, and the nested content is the kind 0 card.
                    ThemedSurface.Surface(ThemeLocal.mapColor(Color3.Unset, Color3.White, Color3.DarkGray, Color3.White), null, null, Features.composableLambda(-554569126, new MainScreenContent(mainActivity, 0), composer2), composer2, 3072, 6);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
            default:
                flags = (Integer) obj2;
                UiComposer composer3 = (UiComposer) obj;
                int i6 = MainActivity.$stable;
                if (composer3.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    GestureSettings gestureSettings = mainActivity.settingsManager;
                    // A settingsManager that has not been assigned yet throws here, before any
                    // remembered callback is created.
                    if (gestureSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
                        throw null;
                    }
                    boolean activityChanged = composer3.changed(mainActivity);
                    Object firstAction = composer3.rememberedValue();
                    Object empty = ComposerEmptyHolder.EMPTY;
                    // The callback is rebuilt only when the activity changed or the slot still
                    // holds the EMPTY marker, so the same instance is reused across recompositions
                    // otherwise.
                    if (activityChanged || firstAction == empty) {
                        firstAction = new OverlayPermissionAction(mainActivity, 0);
                        composer3.updateRemembered(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    boolean activityChanged2 = composer3.changed(mainActivity);
                    Object secondAction = composer3.rememberedValue();
                    // The second callback follows the same reuse rule and differs from the first
                    // only in its kind argument of 1.
                    if (activityChanged2 || secondAction == empty) {
                        secondAction = new OverlayPermissionAction(mainActivity, 1);
                        composer3.updateRemembered(secondAction);
                    }
                    ComposerUtilsKt.addPermissionBar(gestureSettings, firstCallback, (Function0) secondAction, composer3, 0);
                    break;
                } else {
                    composer3.skipCurrentGroup();
                    break;
                }
        }
        return unitValue;
    }
}
