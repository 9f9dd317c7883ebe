/*
 * At class load, builds LYRICS_SEARCH_FIELDS with one SettingsPageIdentity per key of
 * SettingsSearchIndex.settingsEntries. Each entry has type "lyrics", that page's value and a null
 * third argument. The LinkedHashSet keeps the order of the key set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public abstract class LyricsSearchConfig {
    public static final String LYRICS_TYPE;
    public static final LinkedHashSet LYRICS_SEARCH_FIELDS;

    static {
        Map defaults = SearchDefaults.DEFAULTS;
        LYRICS_TYPE = "lyrics";
        Iterable iterable = (Iterable) SettingsSearchIndex.settingsEntries.keySet();
        LinkedHashSet set = new LinkedHashSet<>();
        for (SettingsPageId settingsPageId : (Iterable<SettingsPageId>) iterable) {
            String pageValue = settingsPageId.value;
            set.add(new SettingsPageIdentity(LYRICS_TYPE, pageValue, null));
        }
        LYRICS_SEARCH_FIELDS = set;
    }
}
