/*
 * Returns a new object on every create call, chosen by kind: 0 gives AtomicFlagCounter, 1
 * PendingCounter, 2 SequenceIdGenerator, and any other kind ResettableCounter.
 */
package unnamed;

public final class ProviderFactory6 extends NegotiateContext {

    public final byte kind;

    public ProviderFactory6(byte kind) {
        super((byte) 9);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        return b != 0 ? b != 1 ? b != 2 ? new ResettableCounter() : new SequenceIdGenerator() : new PendingCounter() : new AtomicFlagCounter();
    }
}
