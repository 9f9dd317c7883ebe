package unnamed;

public interface TimedSink {
    void setPosition(long position);

    void setPositionAndFlags(long position, int flags);

    boolean tryWriteFrame(ExtractorInput input, long position);
}
