package unnamed;

/**
 * Holds one AddEvent provider that is fixed at construction.
 */
public final class ProviderHolder2 implements Event3 {
    public final AddEvent provider;

    public ProviderHolder2(AddEvent provider) {
        this.provider = provider;
    }

    public final AddEvent getProvider() {
        return this.provider;
    }
}
