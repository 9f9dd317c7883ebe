/*
 * Static initializer wraps a new TimestampPair in a discarded DefaultSetup instance.
 */
package unnamed;

public final class DefaultSetup extends LongPair {
    static {
        TimestampPair impl = new TimestampPair();
        new DefaultSetup(impl);
    }

    public DefaultSetup(TimestampPair impl) {
        super(impl);
    }
}
