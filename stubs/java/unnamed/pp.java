package unnamed;

import standin.compose.Mod;
import standin.compose.ModElement;

/** Compose stand-in: BorderModifierNodeElement(width, brush, shape) (R8 name), read back as a "border" modifier. */
public final class pp implements cs1, ModElement {
    public final float width;
    public final ux2 brush;
    public final os2 shape;

    public pp(float width, ux2 brush, os2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public Mod mod() {
        return new Mod("border", width, brush, shape);
    }
}
