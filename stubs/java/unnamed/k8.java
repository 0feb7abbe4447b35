package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's AndroidCanvas (R8 name k8) over an android.graphics.Canvas.
public final class k8 implements vw {
    public final Canvas a;

    public k8(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
