/*
 * Loads one media chunk through an extractor into shared track outputs, resuming from the bytes
 * already read and stopping on cancellation. close performs the load and release only sets the
 * cancel flag, which the read loop checks between reads.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.Format;

public final class ProgressiveLoadTask extends ScheduledTask3 {

    public final MultiTrackOutputs trackOutputs;

    public long loadedBytes;

    public TrackOutputProvider outputHolder;

    public volatile boolean canceled;

    public ProgressiveLoadTask(DataSource2 dataSource, ChunkSource chunkSource, Format format, int i, Object obj, MultiTrackOutputs multiTrackOutputs) {
        // Both times are Long.MIN_VALUE + 1, the unset-time value of media3.
        super(dataSource, chunkSource, 2, format, i, obj, -9223372036854775807L, -9223372036854775807L);
        this.trackOutputs = multiTrackOutputs;
    }

    @Override
    public final void close() throws IOException {
        // Only a load that has read nothing yet resets the track outputs; a resumed load keeps
        // what they already hold.
        if (this.loadedBytes == 0) {
            this.trackOutputs.seek(this.outputHolder, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            ChunkSource loadSpec = this.source.fromPosition(this.loadedBytes);
            ExtractorInput input = new ExtractorInput(this.dataSource, loadSpec.position, this.dataSource.open(loadSpec));
            while (!this.canceled) {
                try {
                    // 0 means more input is available; anything else ends the load
                    int result = this.trackOutputs.extractor.read(input, MultiTrackOutputs.DEFAULT_READER);
                    Assertions2.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                } catch (Throwable th) {
                    // loadedBytes is recorded even on failure so a later call asks for the source
                    // from that offset; a source position of 1000 and an input position of 5000
                    // give 4000.
                    this.loadedBytes = input.position - this.source.position;
                    this.trackOutputs.getSeekMap();
                    throw th;
                }
            }
            this.loadedBytes = input.position - this.source.position;
            this.trackOutputs.getSeekMap();
        } finally {
            WavPackUtils.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void release() {
        this.canceled = true;
    }
}
