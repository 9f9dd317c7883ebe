/*
 * Memoizes, for each int i, the chroma that HctSolver.lchToArgb returns for baseSize, a fixed
 * 200.0 and i. Results are kept in valueCache under the boxed key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ElementSizeCache {
    public final double baseSize;
    public final double referenceSize;
    public final LinkedHashMap valueCache;

    public ElementSizeCache(double baseSize, double referenceSize) {
        this.baseSize = baseSize;
        this.referenceSize = referenceSize;
        this.valueCache = new LinkedHashMap();
    }

    public final double getCachedValue(int i) {
        Integer key = i;
        Object value = valueCache.get(key);

        // A null lookup means i has not been computed yet. The value is computed once, stored, and
        // returned from the map on later calls.
        if (value == null) {
            value = HctSolver.lchToArgb(this.baseSize, 200.0, i).chroma;
            valueCache.put(key, value);
        }

        return ((Number) value).doubleValue();
    }
}
