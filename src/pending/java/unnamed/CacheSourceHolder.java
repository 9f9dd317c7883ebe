package unnamed;

/**
 * Holds one ThreeSlotHolder, fixed at construction.
 */
public final class CacheSourceHolder implements PresenterHolder {
    public final ThreeSlotHolder source;

    public CacheSourceHolder(ThreeSlotHolder threeSlotHolder) {
        this.source = threeSlotHolder;
    }
}
