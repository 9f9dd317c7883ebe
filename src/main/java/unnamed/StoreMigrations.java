package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The migrations of the application store (kind 27) and the interface store (kind 16), produced once
 * from the application context when the store is built: SettingsMigration variant 0 and variant 1.
 * SettingsMigration is still pending (its snapshot names FlowInput/PreferenceKey.a are R8 leftovers
 * of Preferences/MutablePreferences); until it builds the lists are empty.
 */
public final class StoreMigrations implements Function1 {
    public final byte kind;

    public StoreMigrations(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
