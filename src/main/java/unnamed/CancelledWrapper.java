/*
 * Int-valued KeyedBase2 subclass; UNSPECIFIED is the shared instance holding -1.
 */
package unnamed;

public final class CancelledWrapper extends KeyedBase2 {
    public static final CancelledWrapper UNSPECIFIED = new CancelledWrapper(-1);

    public CancelledWrapper(int value) {
        super(value);
    }
}
