package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import standin.compose.Ui;

/**
 * Stand-in for statics R8 merged here: a page's text of the app content (getPageContent), File.writeText and the
 * Divider composable.
 */
public final class FileUtils {
    public static String getPageContent(String key, JSONObject pages) throws JSONException {
        return pages.getString(key);
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    /** Divider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, c40 composer, int changed, int defaults) {
        Ui.node(composer, "Divider", modifier, null, false, "thickness", thickness);
    }

    // Compose nodes (A08): observeReads runs the block (reads are not tracked here); schedule runs it at once

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void schedule(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Compose (A08): detectTapGestures(onPress, onTap) in a pointer input scope; no pointer events arrive here. */
    public static Object runAndAwait(Object scope, Object start, Object end, kotlin.coroutines.Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
