package unnamed;

import android.graphics.Path;

// Stands in for Compose's graphics helpers (R8 name kc): a() makes a new path, b(message) fails with an illegal argument.
public final class kc {
    public static ic a() {
        return new ic(new Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
