package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (Jetpack DataStore, served
 * only from Google's repository), the receiver of a DataStore edit block: it keeps the values set
 * under each PreferenceKey in a map. Its bodies are not in the first commit.
 */
public final class ChildQuery {
    private final HashMap<PreferenceKey, Object> values = new HashMap<>();

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    public void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }
}
