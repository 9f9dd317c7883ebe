package unnamed;

/**
 * Stand-in for androidx.datastore.preferences.core.Preferences.Key (Jetpack DataStore, served only
 * from Google's repository): the name a preference is stored under. Two keys with the same name
 * are the same key. The DataStore itself is not in the first commit's reach; see ChildQuery.
 */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
