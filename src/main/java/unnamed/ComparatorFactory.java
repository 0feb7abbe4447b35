/*
 * Orders config-profile JSON objects by how specific their "target" object is, as
 * RemoteConfigVerifier.profileSpecificity scores it, so a sorted list of profiles starts with the
 * highest score.
 */
package unnamed;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

/** Comparators R8 merged by kind; kind 13 puts the most specific config profile first. */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        try {
            int specificityA = RemoteConfigVerifier.profileSpecificity(((JSONObject) a).getJSONObject("target"));
            int specificityB = RemoteConfigVerifier.profileSpecificity(((JSONObject) b).getJSONObject("target"));
            // The arguments are swapped to get descending order: a score of 3 for a and 1 for b
            // gives Integer.compare(1, 3) = -1, so a sorts first; equal scores give 0.
            return Integer.compare(specificityB, specificityA);
        } catch (JSONException e) {
            // compare cannot throw a checked exception, so a profile without a "target" object
            // fails the sort with this unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
