/*
 * Holds the stream parameters of a FLAC stream, either read from a STREAMINFO bit layout or given
 * directly. It derives codes for the sample rate and bit depth, computes the duration, and builds
 * a media3 Format. Instances are immutable: withSeekTable, withMetadata and withDrmInitData return
 * new copies, and both constructors recompute the two codes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import androidx.media3.common.Format;

public final class FlacStreamMetadata {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final TimedEffects metadata;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final ListHolder seekTable;
    public final long totalSamples;

    public FlacStreamMetadata(byte[] binaryData, int offset) {
        BitBuffer data = new BitBuffer(binaryData, binaryData.length);
        // The offset is given in bytes, the reader works in bits.
        data.setPosition(offset << 3);
        // The fields are read in STREAMINFO order with fixed widths of 16, 16, 24, 24 and 20 bits,
        // then 3, 5 and 36, so the reads must not be reordered.
        this.minBlockSize = data.readBits(16);
        this.maxBlockSize = data.readBits(16);
        this.minFrameSize = data.readBits(24);
        this.maxFrameSize = data.readBits(24);
        this.sampleRate = data.readBits(20);
        this.sampleRateCode = getSampleRateCode(this.sampleRate);
        // Channel count and bit depth are stored minus one. For example, a raw 1 gives 2 channels,
        // and a raw 15 gives 16 bits per sample.
        this.channels = data.readBits(3) + 1;
        this.bitsPerSample = data.readBits(5) + 1;
        this.bitsPerSampleCode = getBitsPerSampleCode(this.bitsPerSample);
        // The sample count is 36 bits wide, so it is read into a long.
        this.totalSamples = data.readBitsToLong(36);
        // Parsing from bytes never sets a seek table or metadata. Use withSeekTable or
        // withMetadata to attach them.
        this.seekTable = null;
        this.metadata = null;
    }

    /**
     * Maps a supported bit depth to its code, so 16 gives 4. Any other depth, such as 10, gives
     * -1.
     */
    public static int getBitsPerSampleCode(int bitsPerSample) {
        if (bitsPerSample == 32) {
            return 7;
        }
        if (bitsPerSample == 24) {
            return 6;
        }
        if (bitsPerSample == 20) {
            return 5;
        }
        if (bitsPerSample == 16) {
            return 4;
        }
        if (bitsPerSample == 12) {
            return 2;
        }
        return bitsPerSample == 8 ? 1 : -1;
    }

    /**
     * Maps a listed sample rate to its code, so 44100 gives 9. Any other rate gives -1.
     */
    public static int getSampleRateCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    public final FlacStreamMetadata withDrmInitData(ImmutableList drmInitData) {
        TimedEffects newMetadata = new TimedEffects(drmInitData);
        TimedEffects existingMetadata = this.metadata;
        if (existingMetadata != null) {
            // Existing metadata comes first in the concatenation, with the new entries after it.
            newMetadata = existingMetadata.concat(newMetadata);
        }
        return new FlacStreamMetadata(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, this.seekTable, newMetadata);
    }

    public final FlacStreamMetadata withSeekTable(ListHolder newSeekTable) {
        return new FlacStreamMetadata(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, newSeekTable, this.metadata);
    }

    public final FlacStreamMetadata withMetadata(List comments) {
        // The comments are parsed into metadata and appended after any metadata already held.
        TimedEffects vorbisComments = VorbisUtil.parseVorbisComments(comments);
        TimedEffects metadata = this.metadata;
        if (metadata != null) {
            vorbisComments = metadata.concat(vorbisComments);
        }
        return new FlacStreamMetadata(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, this.seekTable, vorbisComments);
    }

    public final long getDurationUs() {
        // -9223372036854775807L stands for an unknown duration.
        return this.totalSamples == 0 ? -9223372036854775807L : this.totalSamples * 1000000L / this.sampleRate;
    }

    public final Format getFormat(byte[] streamMarker, TimedEffects drmInitData) {
        // The caller's array is changed in place: byte 4 is overwritten before the array becomes
        // initialization data, so the array must be at least 5 bytes long.
        streamMarker[4] = -128;
        int maxInputSize = this.maxFrameSize;
        // A maximum frame size of zero or less is passed on as -1.
        if (maxInputSize <= 0) {
            maxInputSize = -1;
        }
        TimedEffects combinedMetadata = drmInitData;
        TimedEffects existingMetadata = this.metadata;
        if (existingMetadata != null) {
            combinedMetadata = existingMetadata.concat(drmInitData);
        }
        Format.Builder builder = new Format.Builder();
        builder.setSampleMimeType("audio/flac");
        builder.setMaxInputSize(maxInputSize);
        builder.setChannelCount(this.channels);
        builder.setSampleRate(this.sampleRate);
        // The PCM encoding is chosen from the bit depth, always with little-endian byte order.
        builder.setPcmEncoding(Handlers.getPcmEncoding(this.bitsPerSample, ByteOrder.LITTLE_ENDIAN));
        builder.setInitializationData(Collections.singletonList(streamMarker));
        builder.setMetadata(combinedMetadata);
        return builder.build();
    }

    /**
     * The two codes are recomputed here from sampleRate and bitsPerSample, so copies cannot carry
     * codes that disagree with their values.
     */
    public FlacStreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, ListHolder seekTable, TimedEffects vorbisComments) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = getSampleRateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = getBitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = vorbisComments;
    }
}
