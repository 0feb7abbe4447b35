package standin.compose;

import android.content.Context;

import java.util.HashMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.ComposeModifier;
import unnamed.RequestHandle;
import unnamed.c40;

/**
 * Compose stand-in: the canonical node plumbing and composables. A composable alias forwards here in one line, e.g.
 * Text: {@code Ui.node(c, "Text", modifier, null, false, "text", String.valueOf(text))}; Button:
 * {@code Ui.node(c, "Button", modifier, content, true, "onClick", onClick, "enabled", enabled)}.
 */
public final class Ui {
    private Ui() {
    }

    /**
     * Emits one node of that kind (a group keyed by the kind, holding a node group), sets its modifier and props
     * (name, value pairs), then composes content inside it: with a scope argument when scoped (RowScope.() -> Unit),
     * else as (composer, changed).
     */
    public static NodeRecord node(c40 c, String kind, Object modifier, Object content, boolean scoped, Object... props) {
        c.startGroup(kind.hashCode());
        c.d0();
        c.k(null);
        NodeRecord n = c.currentNode();
        n.kind = kind;
        n.modifier = modifier;
        n.props.clear();
        for (int i = 0; i + 1 < props.length; i += 2) {
            n.props.put((String) props[i], props[i + 1]);
        }
        content(c, content, scoped);
        c.end(true);
        c.end(false);
        return n;
    }

    /** A layout node (Box, Row, Column ...) whose content gets the scope argument. */
    public static NodeRecord layout(c40 c, String kind, Object modifier, Object content) {
        return node(c, kind, modifier, content, true);
    }

    public static void content(c40 c, Object content, boolean scoped) {
        if (content == null) {
            return;
        }
        if (scoped) {
            Fn.call(content, AnyScope.INSTANCE, c, 0);
        } else {
            Fn.call(content, c, 0);
        }
    }

    /**
     * Updater.set on the current node. The setter objects are opaque (the first commit pairs them with values
     * inconsistently), so the value says what it is: a measure policy names the layout, a modifier is kept; the locals
     * map and the key hash are not needed.
     */
    public static void set(c40 c, Object setter, Object value) {
        NodeRecord n = c.currentNode();
        if (n == null || value == null) {
            return;
        }
        if (value instanceof Kinded) {
            n.kind = ((Kinded) value).layoutKind();
            n.policy = value;
        } else if (value instanceof ComposeModifier) {
            n.modifier = value;
        }
    }

    /** Updater.update/apply on the current node: nothing to record. */
    public static void action(c40 c, Object action) {
    }

    /** The modifier as every Modifier name (materialize keeps it as it is). */
    public static ModifierAll materialize(Object modifier) {
        return modifier instanceof ModifierAll ? (ModifierAll) modifier : ModChain.of(modifier);
    }

    /** CompositionLocalProvider: the values are provided while content composes. */
    public static void provide(c40 c, Object provided, Object content) {
        HashMap<Object, Object> values = new HashMap<>();
        if (provided instanceof Object[]) {
            for (Object p : (Object[]) provided) {
                put(values, p);
            }
        } else {
            put(values, provided);
        }
        c.startProviders(values);
        try {
            Fn.call(content, c, 0);
        } finally {
            c.endProviders();
        }
    }

    private static void put(HashMap<Object, Object> values, Object provided) {
        if (provided instanceof RequestHandle) {
            RequestHandle h = (RequestHandle) provided;
            values.put(h.local, h.value);
        }
    }

    /** stringResource, read from the context the host provides. */
    public static String string(c40 c, int id, Object... args) {
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
