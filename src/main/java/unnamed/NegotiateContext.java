package unnamed;

/**
 * The empty parent R8 merged for several small bases (the FLV tag payload readers AesGcmCipherState 8 and
 * ValueDecoder, BaseItem 0, FileTreeIterator 4, ReflectiveMarqueeCanvas 5, SmbNegotiateContext 7, ProviderFactory6 9,
 * AsyncBusHandler 2); kind says which subclass an instance is, primary holds the object the subclass was built on
 * (FileTreeIterator reads its root file from it; the bus readers GuardedWriteInterceptor, AsyncBusHandler, SlotState too).
 */
public abstract class NegotiateContext {
    public final byte kind;
    public final Object primary;

    public NegotiateContext(byte kind) {
        this(null, kind);
    }

    public NegotiateContext(Object primary, byte kind) {
        this.primary = primary;
        this.kind = kind;
    }
}
