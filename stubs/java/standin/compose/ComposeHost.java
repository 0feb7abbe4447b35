package standin.compose;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Compose stand-in, test and run side: prints what a host's composition shows and fires the callbacks its nodes
 * carry (click, toggle, type, slide, dismiss), then recomposes.
 */
public final class ComposeHost {
    private static final Map<Context, Composition> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composition composition;

    private ComposeHost(Composition composition) {
        this.composition = composition;
    }

    /** Called by the host views when they start a composition. */
    public static void register(Context context, Composition composition) {
        ALL.put(context, composition);
    }

    public static ComposeHost of(Context context) {
        Composition c = ALL.get(context);
        if (c == null) {
            throw new AssertionError("no composition hosted by " + context);
        }
        return new ComposeHost(c);
    }

    public NodeRecord root() {
        return composition.tree;
    }

    public String dump() {
        StringBuilder b = new StringBuilder();
        for (NodeRecord n : root().children) {
            n.print(b, 0);
        }
        return b.toString();
    }

    public List<NodeRecord> findAll(Predicate<NodeRecord> p) {
        ArrayList<NodeRecord> out = new ArrayList<>();
        walk(root(), p, out);
        return out;
    }

    private static void walk(NodeRecord n, Predicate<NodeRecord> p, List<NodeRecord> out) {
        if (p.test(n)) {
            out.add(n);
        }
        for (NodeRecord c : n.children) {
            walk(c, p, out);
        }
    }

    /** The first node whose text equals the given text, else the first that contains it. */
    public NodeRecord find(String text) {
        List<NodeRecord> exact = findAll(n -> text.equals(n.text()));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<NodeRecord> part = findAll(n -> n.text() != null && n.text().contains(text));
        if (!part.isEmpty()) {
            return part.get(0);
        }
        List<String> texts = new ArrayList<>();
        for (NodeRecord n : findAll(n -> n.text() != null)) {
            texts.add(n.text());
        }
        throw new AssertionError("no node with text \"" + text + "\"; texts: " + texts);
    }

    /** Clicks the node or its nearest clickable ancestor. */
    public void click(NodeRecord node) {
        for (NodeRecord n = node; n != null; n = n.parent) {
            Object onClick = n.clickHandler();
            if (onClick != null) {
                Fn.call(onClick);
                recomposeNow();
                return;
            }
            if (n.props.containsKey("onCheckedChange")) {
                Fn.call(n.get("onCheckedChange"), !Boolean.TRUE.equals(n.get("checked")));
                recomposeNow();
                return;
            }
            if (n.props.containsKey("onExpandedChange")) {
                Fn.call(n.get("onExpandedChange"), !Boolean.TRUE.equals(n.get("expanded")));
                recomposeNow();
                return;
            }
            Mod toggle = ModChain.find(n.modifier, "toggleable");
            if (toggle != null) {
                Fn.call(toggle.arg(1), !Boolean.TRUE.equals(toggle.arg(0)));
                recomposeNow();
                return;
            }
        }
        throw new AssertionError("nothing clickable at or above " + node.kind + " \"" + node.text() + "\"");
    }

    public void type(NodeRecord field, String text) {
        Fn.call(field.get("onValueChange"), text);
        recomposeNow();
    }

    public void slide(NodeRecord slider, float value) {
        Fn.call(slider.get("onValueChange"), value);
        if (slider.get("onValueChangeFinished") != null) {
            Fn.call(slider.get("onValueChangeFinished"));
        }
        recomposeNow();
    }

    public void dismiss(NodeRecord dialog) {
        Fn.call(dialog.get("onDismissRequest"));
        recomposeNow();
    }

    public void recomposeNow() {
        composition.recompose();
    }

    public void dispose() {
        composition.dispose();
    }
}
