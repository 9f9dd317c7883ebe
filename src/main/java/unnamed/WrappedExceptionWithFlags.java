/*
 * A DataSourceError that also carries a flags byte; both constructors forward the message or
 * cause, along with the segment id, to the superclass.
 */
package unnamed;

public final class WrappedExceptionWithFlags extends DataSourceError {
    public final byte flags;
    public WrappedExceptionWithFlags(String msg, Exception cause, int segmentId, byte flags) {
        super(msg, cause, segmentId);
        this.flags = flags;
    }
    public WrappedExceptionWithFlags(Exception cause, int segmentId, byte flags) {
        super(cause, segmentId);
        this.flags = flags;
    }
}
