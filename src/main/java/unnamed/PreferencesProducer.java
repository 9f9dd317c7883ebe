package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/**
 * What a store whose file can't be read starts over from (the corruption handler's produceNewData):
 * empty preferences (DataStore's emptyPreferences(), as TypedMapper kind 9 gives them).
 */
public final class PreferencesProducer implements Function1 {
    public final byte kind;

    public PreferencesProducer(byte kind) {
        this.kind = kind;
    }

    /** The corruption exception is passed in. */
    @Override
    public Object invoke(Object exception) {
        return PreferencesFactory.createEmpty();
    }
}
