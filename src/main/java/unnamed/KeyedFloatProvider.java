/*
 * Coroutine context element that supplies a float and registers under FloatProviderKey.INSTANCE by
 * default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedFloatProvider extends KeyedEntry {
    @Override
    public default CoroutineContext.Key getKey() {
        return FloatProviderKey.INSTANCE;
    }

    float getValue();
}
