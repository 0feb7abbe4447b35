package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import standin.compose.ModChain;
import standin.compose.ModifierAll;
import standin.compose.Ui;

// Stands in for R8-merged library statics (Kotlin result checks, AppCompat resource loading, Play services feature lists,
// Compose resources and lambdas added by the Compose stand-in ...) under the name Features.
public class Features {
    public static final Feature[] FEATURES = new Feature[0];
    public static final fp0[] telemetryFeatures = new fp0[0];

    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        Checks.throwOnFailure(result);
    }

    public static void T(Object result) {
        Checks.throwOnFailure(result);
    }

    public static ColorStateList loadColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    // Compose (the Compose stand-in's members)

    public static String stringResource(int id, c40 composer) {
        return Ui.string(composer, id);
    }

    public static String stringResourceWithArgs(int id, Object[] args, c40 composer) {
        return Ui.string(composer, id, args);
    }

    public static ComposerHolder composableLambda(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    public static ComposerHolder rememberComposableLambda(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    public static ComposerHolder N(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    /** border(width, color, shape). */
    public static ModifierAll m(Object modifier, float width, long color, Object shape) {
        return ModChain.add(modifier, "border", width, color, shape);
    }

    /** border(width, color, shape). */
    public static ModifierAll border(Object modifier, float width, long color, Object shape) {
        return ModChain.add(modifier, "border", width, color, shape);
    }

    // Compose (A21's restart lambdas, RecomposeLambda kinds 0 and 1)

    /** CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style) { content }. */
    public static void renderText(long color, Object textStyle, Object content, c40 composer, int changed) {
        standin.compose.Material.textStyle(composer, textStyle, content);
    }

    /** The same provider under its second R8 name. */
    public static void renderHealth(long color, Object textStyle, Object content, c40 composer, int changed) {
        standin.compose.Material.textStyle(composer, textStyle, content);
    }

    /** Compose (A08): a semantics property key a scroll node's accessibility action reads. */
    public static final Object Value = new Object();
}
