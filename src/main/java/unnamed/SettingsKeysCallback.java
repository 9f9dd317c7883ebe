package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The settings store's migrations, produced once from the application context when the store is
 * built. SettingsKeys' migration to schema version 11 (PreferencesMigration) is still pending (it
 * needs ThemeColorStyles, LyricsSettings2, AppUtils12, UiHelpers10, ArrayHelpers); until it builds the
 * list is empty.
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
