package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The keys of settings whose imported value could not be read and were reset to their default
 * (JsonPreferenceValue's import; InterfacePreferencesImporter calls the same queue UiHelpers).
 */
public final class PreferenceWriter {
    public static final List<String> queue = Collections.synchronizedList(new ArrayList<>());

    private PreferenceWriter() {
    }

    public static void addToQueue(String key) {
        queue.add(key);
    }
}
