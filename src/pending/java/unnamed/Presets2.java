/*
 * Holds two lazily created values built from DefaultValueProvider5 with byte tags 14 and 15; each
 * is created once, in the default synchronized lazy mode, when its value is first read.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class Presets2 {
    public static final Lazy defaultConverter;
    public static final Lazy alternateConverter;

    static {
        DefaultValueProvider5 defaultValueProvider5 = new DefaultValueProvider5((byte) 14);
        defaultConverter = LazyKt.lazy(defaultValueProvider5);
        DefaultValueProvider5 defaultValueProvider52 = new DefaultValueProvider5((byte) 15);
        alternateConverter = LazyKt.lazy(defaultValueProvider52);
    }
}
