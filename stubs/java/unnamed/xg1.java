package unnamed;

import standin.compose.Mod;
import standin.compose.ModElement;
import standin.compose.ModifierAll;

/** Compose stand-in: LayoutWeightElement(weight, fill) (R8 name), the RowScope weight modifier, read back as "weight". */
public class xg1 implements ModifierAll, ModElement {
    public final float weight;
    public final boolean fill;

    public xg1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Mod mod() {
        return new Mod("weight", weight, fill);
    }
}
