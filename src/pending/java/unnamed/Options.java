/*
 * Immutable options copied from a RequestSlot: its generation as timeout, its job cast to
 * ScopeState as source, and its worker as extra.
 */
package unnamed;

public final class Options {
    /**
     * DEFAULT comes from a fresh slot's toHandle.
     */
    public static final Options DEFAULT = new RequestSlot().toHandle();
    public final long timeout;
    public final ScopeState source;
    public final Object extra;

    public Options(RequestSlot requestSlot) {
        this.timeout = requestSlot.generation;
        this.source = (ScopeState) requestSlot.job;
        this.extra = requestSlot.worker;
    }
}
