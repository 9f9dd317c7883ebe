/*
 * A fixed MeasureResult that holds two ints, a map and a DispatchQueue source and hands them out
 * through the interface getters.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CacheConfig implements MeasureResult {
    public final int capacity;
    public final int count;
    public final Map values;
    public final DispatchQueue source;

    public CacheConfig(int capacity, int count, Map values, DispatchQueue source) {
        this.capacity = capacity;
        this.count = count;
        this.values = values;
        this.source = source;
    }

    @Override // unnamed.MeasureResult
    public final int getCapacity() {
        return this.count;
    }

    @Override // unnamed.MeasureResult
    public final int getCount() {
        return this.capacity;
    }

    @Override // unnamed.MeasureResult
    public final Map getValues() {
        return this.values;
    }

    /**
     * Does nothing; every field is final and nothing is buffered.
     */
    @Override // unnamed.MeasureResult
    public final void flush() {
    }

    @Override // unnamed.MeasureResult
    public final Function1 getSource() {
        // The DispatchQueue is returned where a Function1 is expected, so it is one.
        return this.source;
    }
}
