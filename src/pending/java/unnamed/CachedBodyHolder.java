package unnamed;

/**
 * Plain mutable holder with no behaviour; both fields stay null until assigned.
 */
public final class CachedBodyHolder implements DataSink {
    public byte[] bytes;
    public DataSink delegate;
}
