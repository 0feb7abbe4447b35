package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for Compose's AndroidPath (R8 name ic): a wraps an android.graphics.Path, b is its scratch rectangle.
public final class ic implements y32 {
    public final Path a;
    public RectF b;

    public ic(Path path) {
        this.a = path;
    }

    // reset
    public void h() {
        a.reset();
    }

    // this = first op second (op 0 = difference)
    public void g(y32 first, y32 second, int op) {
        Path.Op mode = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 2 ? Path.Op.UNION : Path.Op.XOR;
        a.op(((ic) first).a, ((ic) second).a, mode);
    }

    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public sd2 d() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new sd2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
