package unnamed;

import org.json.JSONObject;

/** One page rule of a rule set ("pages" entry): its name, unique per set ignoring case, and the page's matchers as given. */
public final class FilterEntry {
    public final String name;
    public final JSONObject spec;

    public FilterEntry(String name, JSONObject spec) {
        this.name = name;
        this.spec = spec;
    }
}
