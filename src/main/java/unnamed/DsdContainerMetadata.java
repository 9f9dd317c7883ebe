/*
 * Immutable description of a DSD audio stream taken from a container. It holds the channel layout,
 * the sample rates for three output paths, the byte range of the audio, the bit order, optional
 * DST framing, and an optional WavPack header and seek table. The constructor sets every field
 * once and applies defaults chosen by a bit mask; nothing changes the fields after that. Callers
 * pass an output mode code, and both getOutputSampleRate and getBlockCount map it through
 * EnumOrdinals.ordinal, so one ordinal selects both the matching rate and the block divisor.
 * equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.Arrays;

// Metadata describing a DSD audio container
public final class DsdContainerMetadata {
    /**
     * Container kind stored as an int; toString prints 1 as Dff, 2 as Dsf, 3 as WavPackDsd and any
     * other value as null.
     */
    public final int containerType;
    public final int channelCount;
    public final int originalSampleRate;
    /**
     * Rate that getOutputSampleRate returns for ordinals 0, 1 and 2.
     */
    public final int directOutputSampleRate;
    /**
     * Rate that getOutputSampleRate returns for ordinal 3.
     */
    public final int dopOutputSampleRate;
    /**
     * Rate that getOutputSampleRate returns for ordinal 4; getBlockCount also multiplies it by the
     * frame count for DST streams.
     */
    public final int ffmpegOutputSampleRate;
    /**
     * Byte count per channel; hasAudioData is true only when it is positive, and getBlockCount
     * divides it directly unless the stream is DST-compressed.
     */
    public final long audioBytesPerChannel;
    public final long dataStartPosition;
    /**
     * Bit order code; toString renders it through NameMappings.bitOrderOrNull.
     */
    public final int bitOrder;
    // Block size per channel, or null when absent
    public final Integer blockSizePerChannel;
    // Number of valid bits in the final byte of the audio data
    public final int finalByteValidBits;
    // Byte position of the end of the audio data, or null when unknown
    public final Long dataEndPosition;
    // Whether the audio data is DST-compressed
    public final boolean isDstCompressed;
    /**
     * Number of DST frames; mask bit 0x2000 sets it to 0, which makes hasValidDstFrames false.
     */
    public final long dstFrameCount;
    /**
     * DST frames per second and the divisor in getBlockCount; mask bit 0x4000 sets it to 75, and
     * hasValidDstFrames guarantees that zero never reaches the division.
     */
    public final int dstFrameRate;
    // Byte position of the first DST frame, or null when unknown
    public final Long dstFirstFramePosition;
    // WavPack block header, or null when absent
    public final byte[] wavPackFirstBlockHeader;
    // WavPack seek table, or null when absent
    public final WavPackSeekTable wavPackSeekTable;

    // Bits set in defaultsMask replace the matching trailing arguments with their defaults
    public DsdContainerMetadata(
        int containerType,
        int channelCount,
        int originalSampleRate,
        int directOutputSampleRate,
        int dopOutputSampleRate,
        int ffmpegOutputSampleRate,
        long audioBytesPerChannel,
        long dataStartPosition,
        int bitOrder,
        Integer blockSizePerChannel,
        int finalByteValidBits,
        Long dataEndPosition,
        boolean isDstCompressed,
        long dstFrameCount,
        int dstFrameRate,
        Long dstFirstFramePosition,
        byte[] wavPackFirstBlockHeader,
        WavPackSeekTable wavPackSeekTable,
        int defaultsMask
    ) {
        // Each bit from 0x200 to 0x20000 covers one of the last nine arguments, in order. Bits
        // below 0x200 are never read, so the first nine arguments are always stored as passed. For
        // example, mask 0x4400 sets finalByteValidBits to 8 and dstFrameRate to 75 and keeps every
        // other value.
        Integer blockSize = (defaultsMask & 0x200) != 0 ? null : blockSizePerChannel;
        int validBits = (defaultsMask & 0x400) != 0 ? 8 : finalByteValidBits;
        Long dataEnd = (defaultsMask & 0x800) != 0 ? null : dataEndPosition;
        boolean dstCompressed = (defaultsMask & 0x1000) != 0 ? false : isDstCompressed;
        long frameCount = (defaultsMask & 0x2000) != 0 ? 0L : dstFrameCount;
        int frameRate = (defaultsMask & 0x4000) != 0 ? 75 : dstFrameRate;
        Long firstFramePosition = (defaultsMask & 0x8000) != 0 ? null : dstFirstFramePosition;
        byte[] blockHeader = (defaultsMask & 0x10000) != 0 ? null : wavPackFirstBlockHeader;
        // This test is written the other way round from the lines above, but the effect is the
        // same: a set 0x20000 bit gives a null seek table.
        WavPackSeekTable seekTable = (defaultsMask & 0x20000) == 0 ? wavPackSeekTable : null;
        this.containerType = containerType;
        this.channelCount = channelCount;
        this.originalSampleRate = originalSampleRate;
        this.directOutputSampleRate = directOutputSampleRate;
        this.dopOutputSampleRate = dopOutputSampleRate;
        this.ffmpegOutputSampleRate = ffmpegOutputSampleRate;
        this.audioBytesPerChannel = audioBytesPerChannel;
        this.dataStartPosition = dataStartPosition;
        this.bitOrder = bitOrder;
        this.blockSizePerChannel = blockSize;
        this.finalByteValidBits = validBits;
        this.dataEndPosition = dataEnd;
        this.isDstCompressed = dstCompressed;
        this.dstFrameCount = frameCount;
        this.dstFrameRate = frameRate;
        this.dstFirstFramePosition = firstFramePosition;
        this.wavPackFirstBlockHeader = blockHeader;
        this.wavPackSeekTable = seekTable;
    }

    public final long getAudioBytesPerChannel() {
        return this.audioBytesPerChannel;
    }

    public final int getBitOrder() {
        return this.bitOrder;
    }

    public final Integer getBlockSizePerChannel() {
        return this.blockSizePerChannel;
    }

    public final int getChannelCount() {
        return this.channelCount;
    }

    public final int getContainerType() {
        return this.containerType;
    }

    public final Long getDataEndPosition() {
        return this.dataEndPosition;
    }

    public final long getDataStartPosition() {
        return this.dataStartPosition;
    }

    public final int getDirectOutputSampleRate() {
        return this.directOutputSampleRate;
    }

    public final int getDopOutputSampleRate() {
        return this.dopOutputSampleRate;
    }

    public final int getFfmpegOutputSampleRate() {
        return this.ffmpegOutputSampleRate;
    }

    public final int getFinalByteValidBits() {
        return this.finalByteValidBits;
    }

    public final int getOriginalSampleRate() {
        return this.originalSampleRate;
    }

    public final byte[] getWavPackFirstBlockHeader() {
        return this.wavPackFirstBlockHeader;
    }

    public final WavPackSeekTable getWavPackSeekTable() {
        return this.wavPackSeekTable;
    }

    public final boolean hasValidDstFrames() {
        // True only when the stream is DST-compressed and both the frame count and the frame rate
        // are positive; getBlockCount checks this before dividing by dstFrameRate.
        return this.isDstCompressed && this.dstFrameCount > 0 && this.dstFrameRate > 0;
    }

    public final boolean hasAudioData() {
        return this.audioBytesPerChannel > 0;
    }

    public final boolean hasPartialFinalByte() {
        int validBits = this.finalByteValidBits;
        // Only valid-bit counts 1 to 7 mean the last byte is partly filled; 8 (the default) and 0
        // both give false.
        return 1 <= validBits && validBits < 8;
    }

    public final boolean isDstCompressed() {
        return this.isDstCompressed;
    }

    // Sample rate used for the given output mode
    public final int getOutputSampleRate(int codec) {
        // Ordinals 0, 1 and 2 share the direct rate, 3 uses the DoP rate and 4 the FFmpeg rate.
        // Any other ordinal calls Failures.noWhenBranchMatched, and 0 is returned only if that
        // call returns.
        switch (EnumOrdinals.ordinal(codec)) {
            case 0:
            case 1:
            case 2:
                return this.directOutputSampleRate;
            case 3:
                return this.dopOutputSampleRate;
            case 4:
                return this.ffmpegOutputSampleRate;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }

    // Audio bytes per channel divided by the output mode's block size, rounded up
    public final long getBlockCount(int codec) {
        long audioBytes = this.audioBytesPerChannel;
        if (this.isDstCompressed) {
            // For a DST stream the byte count is replaced by dstFrameCount ×
            // ffmpegOutputSampleRate / dstFrameRate, computed as a long. For example, 750 frames
            // at 75 per second and 352800 Hz give 3528000. Without valid frames the count is 0.
            audioBytes = hasValidDstFrames() ? (this.dstFrameCount * (long) this.ffmpegOutputSampleRate / this.dstFrameRate) : 0L;
        }

        // The divisor is 4 for ordinals 0 to 2 and 2 for ordinal 3. For ordinal 4 it keeps the
        // initial value 1, which leaves the count unchanged.
        int samplesPerBlock = 1;
        switch (EnumOrdinals.ordinal(codec)) {
            case 0:
            case 1:
            case 2:
                samplesPerBlock = 4;
                break;
            case 3:
                samplesPerBlock = 2;
                break;
            case 4:
                break;
            default:
                Failures.noWhenBranchMatched();
                return 0L;
        }

        // Ceiling division: 10 bytes with divisor 4 give (10 + 3) / 4 = 3 blocks, and a count of 0
        // gives 0.
        return (audioBytes + samplesPerBlock - 1) / samplesPerBlock;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eighteen fields in declaration order and returns false at the first
        // mismatch; nullable fields go through EqualityHelpers.nullSafeEquals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DsdContainerMetadata)) {
            return false;
        }
        DsdContainerMetadata otherMetadata = (DsdContainerMetadata) other;
        if (this.containerType != otherMetadata.containerType) {
            return false;
        }
        if (this.channelCount != otherMetadata.channelCount) {
            return false;
        }
        if (this.originalSampleRate != otherMetadata.originalSampleRate) {
            return false;
        }
        if (this.directOutputSampleRate != otherMetadata.directOutputSampleRate) {
            return false;
        }
        if (this.dopOutputSampleRate != otherMetadata.dopOutputSampleRate) {
            return false;
        }
        if (this.ffmpegOutputSampleRate != otherMetadata.ffmpegOutputSampleRate) {
            return false;
        }
        if (this.audioBytesPerChannel != otherMetadata.audioBytesPerChannel) {
            return false;
        }
        if (this.dataStartPosition != otherMetadata.dataStartPosition) {
            return false;
        }
        if (this.bitOrder != otherMetadata.bitOrder) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.blockSizePerChannel, otherMetadata.blockSizePerChannel)) {
            return false;
        }
        if (this.finalByteValidBits != otherMetadata.finalByteValidBits) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.dataEndPosition, otherMetadata.dataEndPosition)) {
            return false;
        }
        if (this.isDstCompressed != otherMetadata.isDstCompressed) {
            return false;
        }
        if (this.dstFrameCount != otherMetadata.dstFrameCount) {
            return false;
        }
        if (this.dstFrameRate != otherMetadata.dstFrameRate) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.dstFirstFramePosition, otherMetadata.dstFirstFramePosition)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(this.wavPackFirstBlockHeader, otherMetadata.wavPackFirstBlockHeader)) {
            return false;
        }
        return EqualityHelpers.nullSafeEquals(this.wavPackSeekTable, otherMetadata.wavPackSeekTable);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper functions.
        // containerType enters as the ordinal EnumOrdinals.ordinal gives for it, null references
        // add 0, and the WavPack header is hashed by content with Arrays.hashCode.
        int code = EnumOrdinals.ordinal(this.containerType) * 31;
        int code2 = MiscUtils2.combineHash(this.channelCount, code, 31);
        int code3 = MiscUtils2.combineHash(this.originalSampleRate, code2, 31);
        int code4 = MiscUtils2.combineHash(this.directOutputSampleRate, code3, 31);
        int code5 = MiscUtils2.combineHash(this.dopOutputSampleRate, code4, 31);
        int code6 = MiscUtils2.combineHash(this.ffmpegOutputSampleRate, code5, 31);
        int code7 = BuilderHelper.hashLong(this.audioBytesPerChannel, code6, 31);
        int code8 = BuilderHelper.hashLong(this.dataStartPosition, code7, 31);
        int code9 = EnumUtils.offsetScale(this.bitOrder, code8, 31);
        Integer blockSize = this.blockSizePerChannel;
        int code10 = (code9 + (blockSize != null ? blockSize.hashCode() : 0)) * 31;
        int code11 = MiscUtils2.combineHash(this.finalByteValidBits, code10, 31);
        Long data = this.dataEndPosition;
        int code12 = StringFormat.hashBoolean((code11 + (data != null ? data.hashCode() : 0)) * 31, 31, this.isDstCompressed);
        int code13 = BuilderHelper.hashLong(this.dstFrameCount, code12, 31);
        int code14 = MiscUtils2.combineHash(this.dstFrameRate, code13, 31);
        Long firstFrame = this.dstFirstFramePosition;
        int code15 = (code14 + (firstFrame != null ? firstFrame.hashCode() : 0)) * 31;
        byte[] bArr = this.wavPackFirstBlockHeader;
        int code16 = (code15 + (bArr != null ? Arrays.hashCode(bArr) : 0)) * 31;
        WavPackSeekTable seekTable = this.wavPackSeekTable;
        return code16 + (seekTable != null ? seekTable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the header as its list of byte values, or "null" when it is null.
        String header = Arrays.toString(this.wavPackFirstBlockHeader);
        StringBuilder sb = new StringBuilder("DsdContainerMetadata(containerType=");
        int i = this.containerType;
        sb.append(i == 1 ? "Dff" : i == 2 ? "Dsf" : i == 3 ? "WavPackDsd" : "null");
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", originalSampleRate=");
        StringBuilderHelpers.appendIntPair(this.originalSampleRate, this.directOutputSampleRate,
                ", directOutputSampleRate=", ", dopOutputSampleRate=", sb);
        StringBuilderHelpers.appendIntPair(this.dopOutputSampleRate, this.ffmpegOutputSampleRate,
                ", ffmpegOutputSampleRate=", ", audioBytesPerChannel=", sb);
        sb.append(this.audioBytesPerChannel);
        BuilderHelper.appendLongField(sb, ", dataStartPosition=", this.dataStartPosition, ", bitOrder=");
        sb.append(NameMappings.bitOrderOrNull(this.bitOrder));
        sb.append(", blockSizePerChannel=");
        sb.append(this.blockSizePerChannel);
        sb.append(", finalByteValidBits=");
        sb.append(this.finalByteValidBits);
        sb.append(", dataEndPosition=");
        sb.append(this.dataEndPosition);
        sb.append(", isDstCompressed=");
        sb.append(this.isDstCompressed);
        sb.append(", dstFrameCount=");
        sb.append(this.dstFrameCount);
        sb.append(", dstFrameRate=");
        sb.append(this.dstFrameRate);
        sb.append(", dstFirstFramePosition=");
        sb.append(this.dstFirstFramePosition);
        sb.append(", wavPackFirstBlockHeader=");
        sb.append(header);
        sb.append(", wavPackSeekTable=");
        sb.append(this.wavPackSeekTable);
        sb.append(")");
        return sb.toString();
    }
}
