package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key of KeyedFloatProvider, the element whose value scales animation durations
 * (VolumeFader reads it from its context: absent counts as 1, 0 means animations are off). One shared key.
 */
public final class FloatProviderKey implements CoroutineContext.Key<KeyedFloatProvider> {
    public static final FloatProviderKey INSTANCE = new FloatProviderKey();

    private FloatProviderKey() {
    }
}
