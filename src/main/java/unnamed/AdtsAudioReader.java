/*
 * Splits a byte stream into audio frames and forwards them to a TrackOutput. configure runs a
 * three-state machine: state 0 scans for a two-byte sync pattern, state 1 collects a 4-byte header
 * in scratch and parses it with Mp3FrameHeader, and state 2 copies the frame body and then records
 * one sample at the current timestamp. bind must run before configure to create the output.
 * queueBuffer must set a timestamp before any frame completes, and release returns the reader to
 * scanning.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class AdtsAudioReader implements StreamSink {
    /**
     * Counts the bytes of the current frame taken so far, including the 4 header bytes, so the
     * body phase starts at 4.
     */
    public int frameOffset;
    public long frameDurationUs;
    public int frameSize;
    public final String language;
    public String mimeType;
    public TrackOutput output;
    public final int channels;
    /**
     * True when the last scanned byte was 0xFF. It is kept across configure calls, so a sync pair
     * split between two buffers is still found.
     */
    public boolean sawSyncByte;
    public byte state;
    public final String trackId;
    public long timeUs;
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final Mp3FrameHeader header = new Mp3FrameHeader();
    public boolean formatSent = false;

    public AdtsAudioReader(String trackId, int channels, String language) {
        this.state = 0;
        // Set first byte to 0xFF (sync byte)
        this.scratch.getData()[0] = (byte) 0xFF;
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.channels = channels;
        this.language = language;
    }

    @Override
    public final void configure(ParsableByteArray data) {
        Objects.requireNonNull(this.output);

        readLoop:
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // Looking for the frame sync: 0xFF followed by a byte with its top three bits set
                    byte[] rawData = data.getData();
                    int position = data.getPosition();
                    int limit = data.limit();

                    for (int j = position; j < limit; ++j) {
                        int currentByte = rawData[j] & 255;
                        boolean isSyncByte = (currentByte == 255);
                        // 0xE0 selects the top three bits, so the pair needs eleven consecutive
                        // set bits.
                        boolean isAdtsSync = sawSyncByte && (currentByte & 224) == 224;
                        sawSyncByte = isSyncByte;
                        if (isAdtsSync) {
                            data.setPosition(j + 1);
                            sawSyncByte = false;
                            // scratch[0] already holds 0xFF, so storing this byte at index 1 and
                            // setting frameOffset to 2 leaves two header bytes to read.
                            scratch.getData()[1] = rawData[j];
                            frameOffset = 2;
                            state = 1;
                            continue readLoop;
                        }
                    }

                    // No sync pair was found, so the whole buffer is consumed; sawSyncByte still
                    // remembers a trailing 0xFF.
                    data.setPosition(limit);
                    break;

                case 1:
                    // Reading the rest of the 4-byte frame header
                    int headerBytesToRead = Math.min(data.bytesLeft(), 4 - frameOffset);
                    data.readBytes(scratch.getData(), frameOffset, headerBytesToRead);
                    frameOffset += headerBytesToRead;

                    if (frameOffset >= 4) {
                        scratch.setPosition(0);
                        int headerBytes = scratch.readInt();

                        if (!header.parseHeader(headerBytes)) {
                            frameOffset = 0;
                            state = 1;
                        } else {
                            frameSize = header.frameLength;

                            if (!formatSent) {
                                // Gives whole microseconds per frame, e.g. 1152 samples at 44100
                                // Hz gives 1152000000 / 44100 = 26122.
                                frameDurationUs = header.samplesPerFrame * 1000000L / header.sampleRate;

                                Format.Builder format = new Format.Builder();
                                format.setId(mimeType);
                                format.setContainerMimeType(language);
                                format.setSampleMimeType(header.versionName);
                                format.setMaxInputSize(4096);
                                format.setChannelCount(header.channels);
                                format.setSampleRate(header.sampleRate);
                                format.setLanguage(trackId);
                                format.setRoleFlags(channels);

                                Format format2 = format.build();
                                output.setFormat(format2);
                                formatSent = true;
                            }

                            scratch.setPosition(0);
                            // The header is written to the output ahead of the body, so each
                            // sample holds the whole frame.
                            output.appendBuffer(4, scratch);
                            state = 2;
                        }
                    }
                    break;

                case 2:
                    // Reading frame data
                    int frameBytesToRead = Math.min(data.bytesLeft(), frameSize - frameOffset);
                    output.appendBuffer(frameBytesToRead, data);
                    frameOffset += frameBytesToRead;

                    if (frameOffset >= frameSize) {
                        // Fails if no queueBuffer call has replaced the unset timestamp since
                        // construction or release.
                        androidx.media3.common.util.Assertions.checkState(timeUs != -9223372036854775807L);
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        // Timestamps step by the fixed frame duration, e.g. t, t + 26122, t +
                        // 52244 for the rate above.
                        timeUs += frameDurationUs;
                        frameOffset = 0;
                        state = 0;
                    }
                    break;

                default:
                    Failures.failIllegalState();
                    return;
            }
        }
    }

    @Override
    public final void release() {
        state = 0;
        frameOffset = 0;
        sawSyncByte = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void queueBuffer(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override
    public final void bind(ResultHost output, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkGenerated();
        mimeType = idGenerator.formattedId;

        idGenerator.checkGenerated();
        this.output = output.createLayout(idGenerator.current, 1);
    }
}
