package unnamed;

public interface ProcessCallback {
    /**
     * May throw MalformedDataException when the frame data cannot be handled.
     */
    void handleFrame(int frame, ParsableByteArray data) throws MalformedDataException;
    void handleRequest(TimestampSync timestamp, ResultHost result, IdGenerator idGen);
    void finish();
}
