package unnamed;

import standin.compose.Material;
import standin.compose.ModChain;

/** Compose stand-in: the content-less Layout a painter is drawn in (an Icon node; its painter comes from the paint modifier). */
public final class LayoutBox {
    private LayoutBox() {
    }

    public static void render(Object modifier, c40 composer, int changed) {
        Material.icon(composer, ModChain.argOf(modifier, "paint"), modifier);
    }
}
