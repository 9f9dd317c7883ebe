package unnamed;


import androidx.media3.common.util.TimestampAdjuster;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public interface ProcessCallback {
    /**
     * May throw ParserException when the frame data cannot be handled.
     */
    void handleFrame(int frame, ParsableByteArray data) throws ParserException;
    void handleRequest(TimestampAdjuster timestamp, ResultHost result, IdGenerator idGen);
    void finish();
}
