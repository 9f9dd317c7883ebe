package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The settings store's migrations, produced once from the application context when the store is
 * built (MultiFunctionAdapter's default kind holds the list: PreferencesMigration, then a
 * CacheDirectoryResolver over the offline and cache folder keys). Both are still pending
 * (PreferencesMigration needs ThemeColorStyles, LyricsSettings2, AppUtils12, UiHelpers10, ArrayHelpers;
 * CacheDirectoryResolver FlowInput, FileNames; and JsonConverter, their type, is DataStore's
 * DataMigration under other method names); until they build the list is empty.
 */
public final class SettingsKeysCallback implements Function1 {
    public final SettingsKeys keys;

    public SettingsKeysCallback(SettingsKeys keys) {
        this.keys = keys;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
