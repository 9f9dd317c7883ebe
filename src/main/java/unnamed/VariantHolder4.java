package unnamed;

/**
 * A tagged variant: kind decides what payload holds. Kind 1 is the application's initializer, its
 * payload the set of start-up loaders that the graph collects (SetSupplier kind 0); kind 9 holds an
 * output route's sample rate (ErrorUtils).
 */
public final class VariantHolder4 {
    public final byte kind;
    public final Object payload;

    public VariantHolder4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
