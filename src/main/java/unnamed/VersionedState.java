package unnamed;

/**
 * Written: the state value that VersionIncrementer and NextVersionOperator replace atomically (a flag and a
 * version counter); declared nowhere in the tree. Only the constructor and fields its callers use.
 */
public final class VersionedState {
    public final boolean active;
    public final long version;

    public VersionedState(boolean active, long version) {
        this.active = active;
        this.version = version;
    }
}
