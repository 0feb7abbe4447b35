package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's AndroidImageBitmap (R8 name ib): a the android bitmap, a() its config code (0 ARGB_8888, 1 ALPHA_8).
public final class ib {
    public final Bitmap a;

    public ib(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
