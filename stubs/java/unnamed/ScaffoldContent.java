package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.Ui;

/**
 * Compose stand-in: the Popup composable under this name (its position provider and properties are not used here):
 * a "Popup" node whose content composes inline, dismissed through onDismissRequest. localFlag is the local its content
 * provides as true.
 */
public final class ScaffoldContent {
    public static final FunctionBackedRequest defaultRequest = new FunctionBackedRequest((Function0) () -> null);
    public static final hz2 localFlag = new hz2((Function0) () -> Boolean.FALSE);

    public static void render(Object positionProvider, Function0 onDismissRequest, Object properties, Object content, c40 composer,
            int changed, int defaults) {
        Ui.node(composer, "Popup", null, content, false, "onDismissRequest", onDismissRequest);
    }
}
