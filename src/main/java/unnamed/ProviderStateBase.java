package unnamed;

/**
 * The empty parent R8 merged for ProviderState5 (10); kind says which subclass an instance is.
 */
public abstract class ProviderStateBase {
    public final byte kind;

    public ProviderStateBase(byte kind) {
        this.kind = kind;
    }
}
