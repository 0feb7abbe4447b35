package unnamed;

import android.graphics.Path;

/** Compose stand-in for AndroidPath: a platform Path. */
public final class PathHolder {
    public final Path path = new Path();
}
