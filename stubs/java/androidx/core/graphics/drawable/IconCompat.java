// Stands in for androidx.core's IconCompat with its R8-named members: a(resId) makes a resource icon, b() its
// resource id, c() the platform Icon; type 1 holds a Bitmap in b, type 2 a resource id.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int type;
    public Object b;
    public int resId;

    public IconCompat(int type) {
        this.type = type;
    }

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(2);
        icon.resId = resId;
        return icon;
    }

    public int b() {
        if (this.type != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return this.resId;
    }

    public Icon c() {
        if (this.type == 1) {
            return Icon.createWithBitmap((Bitmap) this.b);
        }
        return Icon.createWithResource("", this.resId);
    }
}
