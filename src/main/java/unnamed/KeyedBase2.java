package unnamed;

/**
 * Base of the store states (KeyedValue, FailureWrapper, CancelledWrapper, FixedSizeBuffer): each
 * passes the integer version it was made for.
 */
public abstract class KeyedBase2 {
    public final int version;

    public KeyedBase2(int version) {
        this.version = version;
    }
}
