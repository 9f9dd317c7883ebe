/*
 * A value key built from a packed size, a layout direction and a density. Two keys are equal when
 * all three parts match, and the hash mixes the same three parts, so it can key a hashed cache.
 */
package unnamed;

public final class PolygonCacheKey {
    public final long size;
    public final LayoutDirection layoutDirection;
    public final float density;

    public PolygonCacheKey(long size, LayoutDirection layoutDirection, float density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        boolean v3 = true;
        if(this == other) {
            return v3;
        }
        // Sizes are compared through sizesEqual on the packed long, not by raw equality.
        if(!(other instanceof PolygonCacheKey) || !SizeUtilKt.sizesEqual(this.size, ((PolygonCacheKey)other).size)) {
            return false;
        }
        // LayoutDirection values are compared by identity.
        if(this.layoutDirection != ((PolygonCacheKey)other).layoutDirection) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if(Float.compare(this.density, ((PolygonCacheKey)other).density) != 0) {
            return false;
        }
        return v3;
    }

    @Override
    public int hashCode() {
        // Folds size, then direction, then density with factor 31: (size * 31 + direction) * 31 +
        // density.
        return Float.hashCode(this.density) + (this.layoutDirection.hashCode() + Long.hashCode(this.size) * 31) * 31;
    }

    @Override
    public String toString() {
        return "PolygonCacheKey(size=" + SizeUtilKt.formatSize(this.size) + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ")";
    }
}
