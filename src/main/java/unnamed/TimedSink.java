/*
 * Sink contract: set a position, optionally with flags, and attempt one frame write from an
 * ExtractorInput.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface TimedSink {
    void setPosition(long position);

    void setPositionAndFlags(long position, int flags);

    boolean tryWriteFrame(ExtractorInput input, long position);
}
