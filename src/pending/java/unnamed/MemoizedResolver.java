/*
 * Cache placed in front of the function held in resolver. resolve returns the stored Integer for a
 * key when one is present; otherwise it runs the function and stores the result. The cache lock is
 * held only for the lookup and for the store, never during the computation. Two threads that miss
 * the same key can therefore both compute it, and the later put overwrites the earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemoizedResolver {
    public static final MemoizedResolver INSTANCE = new MemoizedResolver();
    public final byte cacheSize;
    public final Function1 resolver;
    public final LruMap cache;

    public MemoizedResolver() {
        LineHeightMeasurer lineHeightMeasurer = LineHeightMeasurer.measureSampleHeightFn;
        this.cacheSize = (byte) 16;
        this.resolver = lineHeightMeasurer;
        this.cache = new LruMap(this);
    }

    public final int resolve(LineHeightKey lineHeightKey) {
        Integer num;
        synchronized (this.cache) {
            num = (Integer) this.cache.get(lineHeightKey);
        }
        if (num != null) {
            return num.intValue();
        }
        // The resolver's result must be a Number; it is narrowed to int before it is cached.
        int iIntValue = ((Number) this.resolver.invoke(lineHeightKey)).intValue();
        synchronized (this.cache) {
            this.cache.put(lineHeightKey, Integer.valueOf(iIntValue));
        }
        return iIntValue;
    }
}
