package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's nativeCanvas accessor (R8 name l8).
public final class l8 {
    public static Canvas a(vw canvas) {
        return ((k8) canvas).a;
    }
}
