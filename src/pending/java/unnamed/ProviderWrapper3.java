package unnamed;

/**
 * Holds one ThreeSlotHolder, fixed at construction, behind the PresenterHolder type.
 */
public final class ProviderWrapper3
implements PresenterHolder {
    public final ThreeSlotHolder provider;

    public ProviderWrapper3(ThreeSlotHolder threeSlotHolder) {
        this.provider = threeSlotHolder;
    }
}
