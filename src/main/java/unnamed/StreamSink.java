package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

/**
 * onStart and onStop default to no-ops. configure may reject input with ParserException.
 */
public interface StreamSink {
    default void onStart() {
    }

    default void onStop() {
    }

    void configure(ParsableByteArray buffer) throws ParserException;

    void release();

    void queueBuffer(long timeUs, int size);

    void bind(ResultHost output, IdGenerator idGenerator);
}
