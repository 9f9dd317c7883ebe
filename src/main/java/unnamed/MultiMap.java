package unnamed;

/**
 * Written: androidx.collection's MutableScatterMap (not on Maven Central), as far as built code
 * calls it: BitMath's shared empty map is made with capacity 0.
 */
public final class MultiMap {
    public final int initialCapacity;

    public MultiMap(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
