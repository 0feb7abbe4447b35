package unnamed;

import standin.compose.Ui;

// Stands in for a section composable of the settings screens that takes no arguments; it emits an empty section node.
public final class SectionKt {
    public static void Section(int changed, c40 composer) {
        Ui.node(composer, "Section", null, null, false);
    }
}
