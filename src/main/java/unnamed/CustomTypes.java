/*
 * Holds a fixed set of ten key strings, "custom.0" through "custom.9", and a value that a
 * LazyInitializer creates on first access.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

public abstract class CustomTypes {
    public static final Set CUSTOM_KEYS = ArraysKt.toSet(new String[]{"custom.0", "custom.1", "custom.2", "custom.3", "custom.4", "custom.5", "custom.6", "custom.7", "custom.8", "custom.9"});

    public static final Lazy ADAPTER = LazyKt.lazy(new LazyInitializer((byte) 11));
}
