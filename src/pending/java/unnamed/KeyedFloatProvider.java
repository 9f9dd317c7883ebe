package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedFloatProvider extends KeyedEntry {
    @Override
    public default CoroutineContext.Key getKey() {
        return LaunchHelper.FLOAT_PROVIDER_KEY;
    }

    float getValue();
}
