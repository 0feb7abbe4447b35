package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.datastore's Preferences (R8 renamed it PreferenceStore): the stored values by key.
public class PreferenceStore {
    public final Map values = new LinkedHashMap();

    public Map asMap() {
        return Collections.unmodifiableMap(this.values);
    }
}
