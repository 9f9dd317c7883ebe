package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one ThreeSlotHolder, fixed at construction.
 */
public final class CacheSourceHolder implements ScreenModelFactory {
    public final ThreeSlotHolder source;

    public CacheSourceHolder(ThreeSlotHolder threeSlotHolder) {
        this.source = threeSlotHolder;
    }
}
