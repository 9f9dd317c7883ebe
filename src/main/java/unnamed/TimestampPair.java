package unnamed;

public final class TimestampPair
{
    public long first;
    public long last;
    
    /**
     * Only last starts at Long.MIN_VALUE; first stays zero.
     */
    public TimestampPair() {
        this.last = Long.MIN_VALUE;
    }

    /** Leaves both values at zero. */
    public TimestampPair(final int unused) {
    }
}
