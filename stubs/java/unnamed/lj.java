package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's Canvas(ImageBitmap) factory (R8 name lj).
public final class lj {
    public static k8 a(ib bitmap) {
        return new k8(new Canvas(bitmap.a));
    }
}
