package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function0;

/**
 * Produces the empty preferences a store starts over from (DataStore's emptyPreferences()).
 */
public final class PreferencesProducer implements Function0 {
    public final byte kind;

    public PreferencesProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PreferencesFactory.createEmpty();
    }
}
