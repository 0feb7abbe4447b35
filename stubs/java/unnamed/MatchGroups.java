package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

// Stands in for kotlin.text.MatchResult.groupValues (R8 renamed it MatchGroups): group i's text, "" for a group that did not take part.
public final class MatchGroups extends AbstractList<String> {
    public final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = this.match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return this.match.groupCount() + 1;
    }
}
