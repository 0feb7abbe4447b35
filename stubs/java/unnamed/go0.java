package unnamed;

import standin.compose.Material;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in for ExposedDropdownMenuBoxScope (R8 name): the menu (a) and the anchor modifier (b). */
public interface go0 {
    default void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float elevation, Object content, c40 composer, int changed, int defaults) {
        Material.menu(composer, expanded, onDismissRequest, modifier, content);
    }

    default ModifierAll b() {
        return ModChain.add(null, "menuAnchor");
    }
}
