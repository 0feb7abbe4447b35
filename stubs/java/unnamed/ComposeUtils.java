package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;
import standin.compose.ModifierAll;
import standin.compose.Ui;

/**
 * Stand-in for statics R8 merged under ComposeUtils: Compose's Updater.set/update (set, update, updateKey, setKeyHash,
 * runAction, applyDeferred), Spacer, materialize, stringResource, the composition trace's group path, and launch.
 */
public final class ComposeUtils {
    public static void set(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void update(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void updateKey(c40 composer, Object hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void setKeyHash(c40 composer, Object hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void runAction(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void applyDeferred(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void spacer(c40 composer, Object modifier) {
        Ui.node(composer, "Spacer", modifier, null, false);
    }

    public static void Spacer(c40 composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static ModifierAll materialize(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }

    public static String stringResource(int id, c40 composer) {
        return Ui.string(composer, id);
    }

    /** The source path of a group in the slot table: the stand-in keeps no source information, so it is empty. */
    public static ArrayList collectPath(Object cursor, int group, Integer dataOffset) {
        return new ArrayList();
    }

    public static Job launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
