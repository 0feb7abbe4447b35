package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The source of the built-in action rules (the JSON rule set SwitchedSupplier case 6 gives, which MergeableConfig loads lazily). */
public final class RuleSource {
    /**
     * Reads a rule set: "@alias" in its strings stands for the "px" package prefix of that alias;
     * "pages" become the filters and "act" the metadata (page → binding name → actions).
     */
    public static MergeableConfig read(String text) throws JSONException {
        JSONObject prefixes = new JSONObject(text).optJSONObject("px");
        ArrayList headers = new ArrayList();
        for (Iterator<String> it = (prefixes != null ? prefixes : new JSONObject()).keys(); it.hasNext(); ) {
            String alias = it.next();
            headers.add(prefixes.getString(alias));
            text = text.replace("\"@" + alias + ".", "\"" + prefixes.getString(alias) + ".");
        }
        JSONObject json = new JSONObject(text);
        ArrayList filters = new ArrayList();
        JSONArray pages = json.getJSONArray("pages");
        for (int i = 0; i < pages.length(); i++) {
            filters.add(new FilterEntry(pages.getJSONObject(i).getString("n"), pages.getJSONObject(i)));
        }
        LinkedHashMap metadata = new LinkedHashMap();
        JSONObject act = json.getJSONObject("act");
        for (Iterator<String> page = act.keys(); page.hasNext(); ) {
            String name = page.next();
            LinkedHashMap bindings = new LinkedHashMap();
            for (Iterator<String> binding = act.getJSONObject(name).keys(); binding.hasNext(); ) {
                String key = binding.next();
                JSONArray list = act.getJSONObject(name).getJSONArray(key);
                List actions = new ArrayList();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject a = list.getJSONObject(i);
                    float[] position = a.has("x2") ? new float[]{(float) a.getDouble("x"), (float) a.getDouble("y"), (float) a.getDouble("x2"), (float) a.getDouble("y2")}
                            : a.has("x") ? new float[]{(float) a.getDouble("x"), (float) a.getDouble("y")} : null;
                    actions.add(new ActionDescriptor(a.getString("t"), a.optString("k", null), a.optString("txt", null),
                            a.has("id") ? List.of(a.getString("id")) : null, a.optString("d", null), position, a.optLong("ms"), a.optInt("c") != 0));
                }
                bindings.put(key, actions);
            }
            metadata.put(name, bindings);
        }
        return new MergeableConfig(json.optInt("v"), json.optString("id"), null, headers, metadata, filters, false, null, null);
    }

    /**
     * The page of the first entry (in order; a page that an entry turns "off" is skipped) whose matchers all hold for the
     * window: "pkg" its package, "idv" one of these view ids present, "tid" a node of that id whose text holds one of "tc",
     * "txt" a node whose text holds one of these; null when none does.
     */
    public static String pageOf(MergeableConfig rules, AccessibilityNodeInfo root) {
        ArrayList off = new ArrayList();
        for (Object item : rules.filters) {
            if (((FilterEntry) item).spec.optBoolean("off")) {
                off.add(((FilterEntry) item).name);
            }
        }
        for (Object item : rules.filters) {
            JSONObject page = ((FilterEntry) item).spec;
            if (off.contains(((FilterEntry) item).name) || page.has("pkg") && !page.optString("pkg").equals(String.valueOf(root.getPackageName()))) {
                continue;
            }
            JSONArray ids = page.optJSONArray("idv");
            if (ids != null && find(root, n -> holds(ids, n.getViewIdResourceName(), false)) == null
                    || page.has("tid") && find(root, n -> page.optString("tid").equals(n.getViewIdResourceName())
                            && holds(page.optJSONArray("tc"), n.getText(), true)) == null
                    || page.has("txt") && find(root, n -> holds(page.optJSONArray("txt"), n.getText(), true)) == null) {
                continue;
            }
            return ((FilterEntry) item).name;
        }
        return null;
    }

    /** Whether one of words equals value (with contains: is held in it). */
    private static boolean holds(JSONArray words, CharSequence value, boolean contains) {
        for (int i = 0; value != null && words != null && i < words.length(); i++) {
            if (contains ? value.toString().contains(words.optString(i)) : words.optString(i).contentEquals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The first node, depth first from node itself, that test accepts; null when none does. */
    public static AccessibilityNodeInfo find(AccessibilityNodeInfo node, Predicate<AccessibilityNodeInfo> test) {
        if (test.test(node)) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            AccessibilityNodeInfo found = child == null ? null : find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node an action names: the first whose text holds nodeText, else the one reached down nodePath's view ids. */
    public static AccessibilityNodeInfo target(AccessibilityNodeInfo root, ActionDescriptor action) {
        if (action.nodeText != null) {
            return find(root, n -> n.getText() != null && n.getText().toString().contains(action.nodeText));
        }
        AccessibilityNodeInfo node = root;
        for (Object id : action.nodePath) {
            node = node == null ? null : find(node, n -> id.equals(n.getViewIdResourceName()));
        }
        return node;
    }
}
