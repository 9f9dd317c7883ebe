/*
 * Copies DVB subtitle payloads into one output per descriptor. bind creates and formats the
 * outputs. queueBuffer with flag bit 4 opens a segment; configure checks two header bytes and then
 * appends the payload to every output. onStart commits the collected bytes as one sample at the
 * segment time, and release drops an open segment.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class DvbSubtitleReader implements StreamSink {
    /**
     * The value -9223372036854775807 means no segment time; onStart requires it to have been
     * replaced.
     */
    public long segmentTimeUs;
    public boolean writingPes;
    public final List descriptors;
    public final TrackOutput[] outputs;
    public int segmentBytes;
    /**
     * Header bytes still to check, counting down from 2; it is stored so that a header split
     * across calls resumes where it stopped.
     */
    public int pendingHeaderStages;

    public DvbSubtitleReader(List descriptors) {
        this.descriptors = descriptors;
        this.outputs = new TrackOutput[descriptors.size()];
        this.segmentTimeUs = -9223372036854775807L;
    }

    @Override
    public void configure(ParsableByteArray input) {
        // Outside an open segment the input is left unread.
        if (this.writingPes) {
            if (this.pendingHeaderStages == 2) {
                // The first header byte must be 32, and any other value closes the segment; an
                // empty input returns with the stage unchanged, so the next call retries.
                boolean canRead = input.bytesLeft() != 0;
                if (canRead) {
                    if (input.readUnsignedByte() != 32) {
                        this.writingPes = false;
                    }
                    --this.pendingHeaderStages;
                    canRead = this.writingPes;
                }
                if (!canRead) {
                    return;
                }
            }

            if (this.pendingHeaderStages == 1) {
                // The second header byte must be 0, handled the same way.
                boolean canRead = input.bytesLeft() != 0;
                if (canRead) {
                    if (input.readUnsignedByte() != 0) {
                        this.writingPes = false;
                    }
                    --this.pendingHeaderStages;
                    canRead = this.writingPes;
                }
                if (!canRead) {
                    return;
                }
            }

            // Every output reads the same bytes, so the position is rewound before each append,
            // while segmentBytes counts them only once.
            int position = input.getPosition();
            int length = input.bytesLeft();
            final TrackOutput[] outputs = this.outputs;

            for (TrackOutput trackOutput : outputs) {
                input.setPosition(position);
                trackOutput.appendBuffer(length, input);
            }
            this.segmentBytes += length;
        }
    }

    @Override
    public void release() {
        this.writingPes = false;
        this.segmentTimeUs = -9223372036854775807L;
    }

    @Override
    public void onStart() {
        if (this.writingPes) {
            Assertions2.checkState(this.segmentTimeUs != -9223372036854775807L);
            TrackOutput[] outputs = this.outputs;

            for (TrackOutput trackOutput : outputs) {
                // One sample per output at segmentTimeUs, with flags 1 and the total bytes
                // appended since the segment opened.
                trackOutput.sampleMetadata(this.segmentTimeUs, 1, this.segmentBytes, 0, null);
            }
            this.writingPes = false;
        }
    }

    @Override
    public void queueBuffer(long timeUs, int availableLengthOfPayload) {
        if ((availableLengthOfPayload & 4) != 0) {
            this.writingPes = true;
            this.segmentTimeUs = timeUs;
            this.segmentBytes = 0;
            this.pendingHeaderStages = 2;
        }
    }

    @Override
    public void bind(ResultHost resultHost, IdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; ++i) {
            PairHolder trackId = (PairHolder) this.descriptors.get(i);
            if (trackId != null) {
                Checks.matches(trackId.kind, 7);
            }
            // Each output gets a fresh id: its currentId selects the layout and its formattedId
            // becomes the format id.
            idGenerator.generateNewId2();
            idGenerator.ensureIdGenerated();
            TrackOutput trackOutput = resultHost.createLayout(idGenerator.currentId, 3);
            Format.Builder builder = new Format.Builder();
            idGenerator.ensureIdGenerated();
            builder.setId(idGenerator.formattedId);
            builder.setContainerMimeType("video/mp2t");
            builder.setSampleMimeType("application/dvbsubs");
            // The descriptor's second value is the single initialization entry and its first value
            // the language.
            builder.setInitializationData(Collections.singletonList((byte[]) trackId.second));
            builder.setLanguage((String) trackId.first);
            trackOutput.format(builder.build());
            this.outputs[i] = trackOutput;
        }
    }
}
