package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one ThreeSlotHolder, fixed at construction, behind the ScreenModelFactory type.
 */
public final class ProviderWrapper3
implements ScreenModelFactory {
    public final ThreeSlotHolder provider;

    public ProviderWrapper3(ThreeSlotHolder threeSlotHolder) {
        this.provider = threeSlotHolder;
    }
}
