// Stands in for androidx.datastore's Preferences.Key (R8 renamed it PreferenceKey): a key of a PreferenceStore, by name.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
