package unnamed;

import java.io.Serializable;

/**
 * Looks up values by string key and also exposes one boxed Long.
 */
public interface ValueSource4 {

    Serializable readValue(String key, Emitter nullValueProvider);

    /**
     * The return type is boxed, so callers cannot assume a primitive value.
     */
    Long getLongValue();
}
