package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

// Stands in for R8-merged library statics (Kotlin result checks, AppCompat resource loading, Play services feature lists,
// Compose resources and lambdas added by the Compose stand-in ...) under the name Features.
public class Features {
    public static final Feature[] FEATURES = new Feature[0];
    public static final fp0[] telemetryFeatures = new fp0[0];

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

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
}
