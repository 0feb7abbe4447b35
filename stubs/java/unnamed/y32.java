package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for Compose's Path (R8 name y32); a(path, roundRect) adds a rounded rectangle to an android-backed path.
public interface y32 {
    static void a(y32 path, uh2 r) {
        float[] radii = {
            Float.intBitsToFloat((int) (r.e >> 32)), Float.intBitsToFloat((int) r.e),
            Float.intBitsToFloat((int) (r.f >> 32)), Float.intBitsToFloat((int) r.f),
            Float.intBitsToFloat((int) (r.g >> 32)), Float.intBitsToFloat((int) r.g),
            Float.intBitsToFloat((int) (r.h >> 32)), Float.intBitsToFloat((int) r.h)};
        ((ic) path).a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
