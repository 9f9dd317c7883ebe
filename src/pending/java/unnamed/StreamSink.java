package unnamed;

/**
 * onStart and onStop default to no-ops. configure may reject input with MalformedDataException.
 */
public interface StreamSink {
    default void onStart() {
    }

    default void onStop() {
    }

    void configure(DataBuffer buffer) throws MalformedDataException;

    void release();

    void queueBuffer(long timeUs, int size);

    void bind(ResultHost output, TrackIdGenerator idGenerator);
}
