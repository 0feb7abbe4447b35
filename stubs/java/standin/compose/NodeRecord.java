package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Compose stand-in: one emitted UI node as the screens gave it (kind, props, modifier, children). */
public final class NodeRecord {
    public String kind = "Layout";
    public Object policy;
    public Object modifier;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public final List<NodeRecord> children = new ArrayList<>();
    public NodeRecord parent;

    public NodeRecord() {
    }

    public NodeRecord(String kind) {
        this.kind = kind;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public String text() {
        Object t = props.get("text");
        return t == null ? null : String.valueOf(t);
    }

    /** The click handler of this node: its onClick prop or a clickable element of its modifier. */
    public Object clickHandler() {
        if (Boolean.FALSE.equals(props.get("enabled"))) {
            return null;
        }
        Object c = props.get("onClick");
        if (c != null) {
            return c;
        }
        Mod m = ModChain.find(modifier, "clickable");
        return m == null || Boolean.FALSE.equals(m.arg(1)) ? null : m.arg(0);
    }

    public boolean isToggle() {
        return props.containsKey("onCheckedChange") || ModChain.find(modifier, "toggleable") != null;
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        String t = text();
        if (t != null) {
            out.append(" \"").append(t).append('"');
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (e.getKey().equals("text") || v == null || !(v instanceof CharSequence || v instanceof Number || v instanceof Boolean)) {
                continue;
            }
            out.append(' ').append(e.getKey()).append('=').append(v);
        }
        Object tag = ModChain.argOf(modifier, "testTag");
        if (tag != null) {
            out.append(" tag=").append(tag);
        }
        if (clickHandler() != null) {
            out.append(" [click]");
        }
        if (isToggle()) {
            out.append(" [toggle]");
        }
        out.append('\n');
        for (NodeRecord c : children) {
            c.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }
}
