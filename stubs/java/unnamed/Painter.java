package unnamed;

/** Compose stand-in for Painter: PainterBase under the name IconKt takes, with the intrinsic size as d(). */
public abstract class Painter extends PainterBase {
    public long d() {
        return getSize();
    }
}
