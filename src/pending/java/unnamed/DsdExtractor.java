/*
 * Sniffs and demuxes DSD audio from three container layouts: a DSD-headed DSF file, a DFF chunk
 * file with a plain or DST-compressed body, and WavPack DSD blocks. It writes the audio to a
 * single track output, either as packed DSD bytes or as decoded samples. The first read parses the
 * container into a DsdContainerMetadata, sizes the shared ByteBuffers, and publishes the track
 * format and a position provider. Later reads dispatch on container type to the DST body reader,
 * the inline DSF block deinterleaver, or the WavPack group decoder. The position and timestamp
 * fields carry progress from one read to the next, and seek rewrites them. A pending DST frame
 * search or WavPack resync is carried out by the next read. setListener must run before read,
 * otherwise no format or samples reach a track.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

/**
 * Extracts DSD audio from DSF, DFF, and WavPack containers.
 */
public final class DsdExtractor implements DataSource {
    /**
     * Supplies the Android context that hasDecoder and the WavPack reader use to check for and
     * build decoders; it is also handed to the DST body reader.
     */
    public final ExtractorOptions options;
    /**
     * Shared unit converter given to every reader. Its kind field selects the packing branch in
     * the inline DSF path, and isFiveKind selects which WavPack decoder lane and output format are
     * used.
     */
    public final TaggedInt dsdMath;
    /**
     * Holds the packing format code itself; it is passed as the output buffer size when building
     * the DSD format, the position provider, and plain-body seek positions.
     */
    public final int bufferSize;
    /**
     * Its payload is a TaggedVariant. The first element is the Badge chunk reader and the second
     * is the DstFrameIndexer; both are used only while parsing a DFF header.
     */
    public final MultiRoleHolder sampleBuffer;
    /**
     * Stays null until setListener runs. read checks both this and trackOutput for null before
     * publishing, so parsing still works without a listener.
     */
    public ResultHost output;
    public TrackOutput trackOutput;
    /**
     * Null until the first read parses a container header. A non-null value means later reads skip
     * straight to sample reading.
     */
    public DsdContainerMetadata format;
    /**
     * Read progress in container units: bytes per channel past the data start for DSF and DFF
     * bodies, and a sample index for WavPack, which each read sets to the group's start sample
     * plus the decoded frames.
     */
    public long position;
    /**
     * Output timestamp in dsdMath units. It is passed into each reader and replaced by the next
     * timestamp the reader returns.
     */
    public long timestamp;
    /**
     * Set by seek for DST-compressed bodies so that the next read scans forward for a frame header
     * before any samples are read.
     */
    public boolean seekPending;
    /**
     * Scratch arrays shared by all three readers through the constructor. Each read path grows
     * only the arrays it uses.
     */
    public final ByteBuffers buffers;
    public final CompositeState pcmReader;
    public final CompositeState dsfReader;
    public final WavPackSampleReader wavPackReader;

    public DsdExtractor(PcmPackingFormat packingFormat, ExtractorOptions options) {
        this.options = options;
        int code = packingFormat.code;
        this.dsdMath = new TaggedInt((byte) 1, code);
        this.bufferSize = code;
        this.sampleBuffer = new MultiRoleHolder((byte) 6);
        ByteBuffers byteBuffers = new ByteBuffers();
        // Starts the state and output arrays at 32768 bytes. The first read calls ensureBuffer
        // with the size that the parsed channel count needs.
        byteBuffers.state = new byte[32768];
        byteBuffers.buffer = new byte[32768];
        // Zero-length arrays are grown on first use: extraC for DST frames, extraD for WavPack
        // payloads, extraE for native decoder output, and extraG for interleaved DSF blocks.
        byteBuffers.extraC = new byte[0];
        byteBuffers.extraD = new byte[0];
        byteBuffers.extraE = new byte[0];
        byteBuffers.rows = new byte[0][];
        byteBuffers.extraG = new byte[0];
        // Wraps the initial output array in a media3 ParsableByteArray with limit 0.
        byteBuffers.bufferView = new ParsableByteArray((byte[]) byteBuffers.buffer, 0);
        this.buffers = byteBuffers;
        // A single PlayerVariant is shared by the three readers, so every path hands samples to
        // the track through the same drawTo call.
        PlayerVariant playerVariant = new PlayerVariant((byte) 5, this.bufferSize, this.buffers);
        this.pcmReader = new CompositeState(this.dsdMath, this.buffers, playerVariant, options);
        // The inline DSF path unpacks this reader's primary, secondary, tertiary and quaternary
        // slots; unlike the other two readers it is built without options.
        this.dsfReader = new CompositeState(this.dsdMath, this.buffers, playerVariant);
        this.wavPackReader = new WavPackSampleReader(this.dsdMath, this.buffers, playerVariant, options);
    }

    @Override // unnamed.DataSource
    public final void release() {
        // The DST body reader keeps its decoder in an EngineHolder in its quaternary slot. That
        // decoder is closed and dropped here so a later read builds a new one.
        EngineHolder engineHolder = (EngineHolder) this.pcmReader.quaternary;
        NativeAudioDecoder nativeAudioDecoder = (NativeAudioDecoder) engineHolder.decoder;
        if (nativeAudioDecoder != null) {
            nativeAudioDecoder.close();
        }
        engineHolder.decoder = null;
        WavPackSampleReader wavPackSampleReader = this.wavPackReader;
        // Clearing both flags makes the next WavPack read start again from the block header saved
        // at parse time, not from a byte-by-byte resync.
        wavPackSampleReader.headerRead = false;
        wavPackSampleReader.resyncPending = false;
        // Both WavPack decoder lanes are closed, because either one may have been created
        // depending on isFiveKind.
        NativeAudioDecoder nativeAudioDecoder2 = (NativeAudioDecoder) wavPackSampleReader.nativeDecoder;
        if (nativeAudioDecoder2 != null) {
            nativeAudioDecoder2.close();
        }
        wavPackSampleReader.nativeDecoder = null;
        NativeAudioDecoder nativeAudioDecoder3 = (NativeAudioDecoder) wavPackSampleReader.ffmpegDecoder;
        if (nativeAudioDecoder3 != null) {
            nativeAudioDecoder3.close();
        }
        wavPackSampleReader.ffmpegDecoder = null;
    }

    @Override // unnamed.DataSource
    public final boolean advance(ByteStreamInput streamInput) {
        ExtractorInput extractorInput = (ExtractorInput) streamInput;
        try {
            // Thirty-two bytes covers a full WavPack block header, and its start also covers the
            // DSF and DFF signature checks.
            byte[] header = new byte[32];
            // With allowEnd true, input shorter than 32 bytes makes the peek return false, and the
            // method falls through to return false.
            if (extractorInput.peekFullyAllowingEnd(header, 0, 32, true)) {
                if (Assertions2.isDsdHeader(header) || Assertions2.isDsdFile(header)) {
                    return true;
                }
                // WavPack DSD is claimed only when a decoder for the current lane is available,
                // the same condition that read enforces before it accepts such a stream.
                if (AudioComposeUtils.isWavPackDsd(header) && hasDecoder()) {
                    boolean validBlock;
                    // Any failure while parsing the first block means the stream is not sniffed as WavPack DSD.
                    try {
                        // Parsing the header, peeking the payload that follows it, and parsing the
                        // DSD metadata must all succeed. An exception in any step, or a non-DSD or
                        // empty block, rejects the stream.
                        WavPackBlockHeader blockHeader = AudioComposeUtils.parseWavPackHeader(header);
                        if (!blockHeader.isDsd() || blockHeader.getPayloadSize() <= 0) {
                            validBlock = false;
                        } else {
                            int payloadSize = blockHeader.getPayloadSize();
                            byte[] payload = new byte[payloadSize];
                            // The peek continues right after the 32 peeked header bytes, so this
                            // fetches exactly the first block's payload.
                            if (!extractorInput.peekFullyAllowingEnd(payload, 0, payloadSize, true)) {
                                validBlock = false;
                            } else {
                                AudioComposeUtils.parseDsdMetadata(blockHeader, payload);
                                validBlock = true;
                            }
                        }
                    } catch (Throwable e) {
                        validBlock = false;
                    }
                    if (validBlock) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            // Whatever the outcome, the peek position is reset so that read begins at byte 0 with
            // nothing consumed.
            extractorInput.peekPosition = 0;
        }
    }

    @Override // unnamed.DataSource
    public final int read(ByteStreamInput streamInput, Deadline seekPosition) throws IOException {
        if (this.format == null) {
            byte[] header = new byte[16];
            ExtractorInput input = (ExtractorInput) streamInput;
            // The first 16 bytes are consumed here, and each container branch continues from
            // offset 16.
            input.readFullyAllowingEnd(header, 0, 16, false);
            DsdContainerMetadata parsed;
            if (Assertions2.isDsdHeader(header)) {
                if (!ClickableHelpers.readFourCc(header, 0).equals("DSD ")) {
                    throw ParserException.createForMalformedContainer("Malformed DSF header", null);
                }
                // The header chunk size is read from offset 4. For example, a size of 28 leaves 12
                // bytes to skip after the 16 already read. Sizes below 28 or above
                // Integer.MAX_VALUE are rejected so the int cast below stays valid.
                long headerSize = ClickableHelpers.readUInt32(header, 4);
                if (headerSize < 28L || headerSize > 2147483647L) {
                    throw ParserException.createForMalformedContainer("Malformed DSF header", null);
                }
                int headerRemainder = (int) headerSize - 16;
                if (headerRemainder < 0) {
                    throw ParserException.createForMalformedContainer("Malformed DSF header", null);
                }
                if (headerRemainder > 0) {
                    input.skipFullyAllowingEnd(headerRemainder, false);
                }
                // Reads the 12-byte fmt chunk prefix: a four-byte ID followed by a size read as
                // unsigned 32 bits from offset 4.
                byte[] fmtHeader = new byte[12];
                input.readFullyAllowingEnd(fmtHeader, 0, 12, false);
                if (!ClickableHelpers.readFourCc(fmtHeader, 0).equals("fmt ")) {
                    throw ParserException.createForMalformedContainer("Malformed DSF format chunk", null);
                }
                long fmtSize = ClickableHelpers.readUInt32(fmtHeader, 4);
                if (fmtSize < 52L || fmtSize > 2147483647L) {
                    throw ParserException.createForMalformedContainer("Malformed DSF format chunk", null);
                }
                // Requires a body of at least 40 bytes, because fields are read up to offset 32. A
                // chunk size of 52 gives exactly 40.
                int fmtBodySize = (int) fmtSize - 12;
                if (fmtBodySize < 40) {
                    throw ParserException.createForMalformedContainer("Malformed DSF format chunk", null);
                }
                byte[] fmtBody = new byte[fmtBodySize];
                input.readFullyAllowingEnd(fmtBody, 0, fmtBodySize, false);
                // The data chunk header is read before the fmt fields are validated. If validation
                // then fails, those bytes have already been consumed.
                byte[] dataHeader = new byte[12];
                input.readFullyAllowingEnd(dataHeader, 0, 12, false);
                int formatVersion = ClickableHelpers.readInt32(fmtBody, 0);
                int formatId = ClickableHelpers.readInt32(fmtBody, 4);
                int channelType = ClickableHelpers.readInt32(fmtBody, 8);
                int channelCount = ClickableHelpers.readInt32(fmtBody, 12);
                int sampleRate = ClickableHelpers.readInt32(fmtBody, 16);
                int bitsPerSample = ClickableHelpers.readInt32(fmtBody, 20);
                long sampleCount = ClickableHelpers.readUInt32(fmtBody, 24);
                int blockSizePerChannel = ClickableHelpers.readInt32(fmtBody, 32);
                // A zero result from channelMaskFor marks a bits-per-sample value with no
                // supported bit order, and the layout check below rejects it.
                int bitOrder = HomeIconKt.channelMaskFor(bitsPerSample);
                // A rate that is a multiple of 8 gives a whole number of bytes per second per
                // channel, and a block size that is a multiple of 4 is required. Any failed check
                // throws one message listing every fmt field read.
                if (channelCount <= 0 || sampleRate <= 0 || sampleRate % 8 != 0 || sampleCount <= 0L || blockSizePerChannel <= 0 || blockSizePerChannel % 4 != 0 || bitOrder == 0) {
                    StringBuilder sbBuildIntPair = CommonUtils2.buildIntPair(formatVersion, formatId, "Unsupported DSF audio layout (formatVersion=", ", formatId=", ", channelType=");
                    ShapeHelpers.appendIndexed(channelType, channelCount, ", channelCount=", ", originalSampleRate=", sbBuildIntPair);
                    ShapeHelpers.appendIndexed(sampleRate, bitsPerSample, ", bitsPerSample=", ", sampleCount=", sbBuildIntPair);
                    SharedUtils.appendAll(sbBuildIntPair, sampleCount, ", blockSizePerChannel=", blockSizePerChannel);
                    throw ParserException.createForMalformedContainer(sbBuildIntPair.append(")").toString(), null);
                }
                if (!ClickableHelpers.readFourCc(dataHeader, 0).equals("data")) {
                    throw ParserException.createForMalformedContainer("Missing DSF data chunk", null);
                }
                // Rounds the per-channel sample count up to whole bytes. For example, 1001 samples
                // gives 125 full bytes plus 1 trailing bit, so 126 bytes, and the final byte has 1
                // valid bit.
                long bytesPerChannel = sampleCount / 8L;
                long trailingBits = sampleCount % 8L;
                if (trailingBits != 0L) {
                    bytesPerChannel += 1L;
                }
                long dataChunkSize = ClickableHelpers.readUInt32(dataHeader, 4);
                long blockSize = blockSizePerChannel;
                long blockRemainder = bytesPerChannel % blockSize;
                // Pads the per-channel byte count up to a whole block. With 126 bytes and a block
                // of 4096, the remainder is 126, so the padded size is 4096 - 126 + 126 = 4096.
                long paddedBytesPerChannel = blockRemainder == 0L ? bytesPerChannel : blockSize - blockRemainder + bytesPerChannel;
                long channels = channelCount;
                // 9223372036854775795 is Long.MAX_VALUE minus 12. This bound guarantees that
                // padded bytes times channels plus 12 cannot overflow in the size check that
                // follows.
                if (paddedBytesPerChannel > 9223372036854775795L / channels) {
                    throw ParserException.createForMalformedContainer("Malformed DSF data chunk", null);
                }
                // The data chunk must hold every channel's padded blocks plus its 12-byte header.
                // Two channels of 4096 padded bytes need at least 8204.
                if (dataChunkSize < paddedBytesPerChannel * channels + 12L) {
                    throw ParserException.createForMalformedContainer("Malformed DSF data chunk", null);
                }
                int iBlocksOf32 = BytePacker.blocksOf32(sampleRate);
                int iBlocksOf16 = BytePacker.blocksOf16(sampleRate);
                // With a rate of 2822400 this gives 352800 bytes per second per channel.
                int bytesPerRate = sampleRate / 8;
                // Records the absolute offset right after the data chunk header as the start of
                // the audio data.
                long dataStart = input.position;
                Integer blockSizeValue = blockSizePerChannel;
                int lastByteBits = (int) trailingBits;
                // A count with no trailing bits means every bit of the final byte is valid, so 8
                // is stored.
                int finalByteValidBits = lastByteBits == 0 ? 8 : lastByteBits;
                // Records container type 2 together with the block size and final-byte bit count
                // that the inline DSF read path relies on.
                parsed = new DsdContainerMetadata(2, channelCount, sampleRate, iBlocksOf32, iBlocksOf16, bytesPerRate, bytesPerChannel, dataStart, bitOrder, blockSizeValue, finalByteValidBits, null, false, 0L, 0, null, null, null, 260096);
            } else if (Assertions2.isDsdFile(header)) {
                TaggedVariant payload = (TaggedVariant) this.sampleBuffer.payload;
                Badge badge = (Badge) payload.first;
                TaggedPair4 taggedPair4 = new TaggedPair4((byte) 3);
                // The loop below runs only while this state's start offset is negative. Finding a
                // DSD or DST chunk replaces the state and ends the loop.
                DffParseState parseState = new DffParseState(0L, 0L, null, 127);
                while (parseState.getStartOffset() < 0L) {
                    // A null chunk ends the scan. The completeness check after the loop then
                    // rejects a file that never reached a body chunk.
                    MediaAnchor chunk = badge.readAnchor(input, true);
                    if (chunk == null) {
                        break;
                    }
                    String chunkId = chunk.getText();
                    switch (chunkId) {
                        case "PROP": {
                            // getOffsetMs is used as the chunk body size throughout this branch,
                            // and the PROP body must hold at least the four-byte property type.
                            if (chunk.getOffsetMs() < 4L) {
                                throw ParserException.createForMalformedContainer("Malformed DFF PROP chunk", null);
                            }
                            byte[] propType = new byte[4];
                            input.readFullyAllowingEnd(propType, 0, 4, false);
                            if (!ClickableHelpers.readFourCc(propType, 0).equals("SND ")) {
                                throw ParserException.createForMalformedContainer("Unsupported DFF property chunk", null);
                            }
                            long propStart = input.position;
                            // The four type bytes are already consumed, so the property list ends
                            // at the body start plus size minus 4.
                            long propEnd = chunk.getOffsetMs() + propStart - 4L;
                            while (input.position < propEnd) {
                                MediaAnchor property = badge.readAnchor(input, false);
                                if (property == null) {
                                    throw ParserException.createForMalformedContainer("Malformed DFF PROP chunk", null);
                                }
                                switch (property.getText()) {
                                    case "FS  ": {
                                        byte[] rateBytes = new byte[4];
                                        input.readFullyAllowingEnd(rateBytes, 0, 4, false);
                                        // Big-endian 32-bit rate. It must be a multiple of 8, as
                                        // in the DSF path, so rate/8 is an exact byte rate.
                                        int dffSampleRate = (rateBytes[0] & 0xff) << 24 | (rateBytes[1] & 0xff) << 16 | (rateBytes[2] & 0xff) << 8 | rateBytes[3] & 0xff;
                                        if (dffSampleRate % 8 != 0) {
                                            throw ParserException.createForMalformedContainer("Unsupported DFF sample rate", null);
                                        }
                                        // Stores the rate in the second slot. The CHNL case stores
                                        // the channel count in the first slot, and later code
                                        // reads them back through getSecondOrdinal and getFirst.
                                        taggedPair4 = TaggedPair4.copyWith(taggedPair4, 0, dffSampleRate, 1);
                                        break;
                                    }
                                    case "CMPR": {
                                        byte[] compressionBytes = new byte[4];
                                        input.readFullyAllowingEnd(compressionBytes, 0, 4, false);
                                        String fourCc = ClickableHelpers.readFourCc(compressionBytes, 0);
                                        // Only uncompressed DSD or DST bodies are accepted; any
                                        // other compression ID throws an unsupported-feature
                                        // error.
                                        if (!fourCc.equals("DSD ") && !fourCc.equals("DST ")) {
                                            throw ParserException.createForUnsupportedContainerFeature("Compressed DFF is not supported for Hiby DSD direct play");
                                        }
                                        break;
                                    }
                                    case "CHNL": {
                                        byte[] channelBytes = new byte[2];
                                        input.readFullyAllowingEnd(channelBytes, 0, 2, false);
                                        // Big-endian 16-bit channel count.
                                        taggedPair4 = TaggedPair4.copyWith(taggedPair4, (channelBytes[0] & 0xff) << 8 | channelBytes[1] & 0xff, 0, 2);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Skips whatever part of the property the cases above did not
                                // read. For example, a CHNL property of size 10 has 2 bytes read,
                                // so 8 are skipped. An overrun is clamped to zero, so nothing is
                                // skipped.
                                long consumed = input.position - property.getStartMs();
                                long remaining = property.getOffsetMs() - consumed;
                                if (remaining < 0L) {
                                    remaining = 0L;
                                }
                                if (remaining > 0L) {
                                    input.skipFullyAllowingEnd((int) remaining, false);
                                }
                                // Chunks are padded to an even length.
                                if ((property.getOffsetMs() & 1L) == 1L) {
                                    input.skipFullyAllowingEnd(1, false);
                                }
                            }
                            // The PROP body was consumed property by property, so the generic
                            // chunk skip at the bottom of the loop is bypassed.
                            continue;
                        }
                        case "DST ": {
                            long chunkSize = chunk.getOffsetMs();
                            // A body is accepted only after PROP has supplied a positive channel
                            // count and rate.
                            if (taggedPair4.getFirst() <= 0 || taggedPair4.getSecondOrdinal() <= 0 || chunkSize <= 0L) {
                                throw ParserException.createForMalformedContainer("Incomplete DFF stream description", null);
                            }
                            long bodyStart = input.position;
                            long bodyEnd = chunk.getOffsetMs() + bodyStart;
                            DstFrameIndexer dstFrameIndexer = (DstFrameIndexer) payload.second;
                            PreviewPlaylistEntry firstFrame;
                            try {
                                // The first frame is located by peeking up to the body end. The
                                // finally block resets the peek position so the stream stays at
                                // the body start.
                                firstFrame = dstFrameIndexer.readFirstFrame(input, bodyEnd);
                            } finally {
                                input.peekPosition = 0;
                            }
                            long frameStart = input.position;
                            long frameChunkSize = chunk.getOffsetMs();
                            Long dataEnd = bodyEnd;
                            long playbackId = firstFrame.getPlaybackId();
                            int slot = firstFrame.getSlot();
                            Long firstFramePosition = firstFrame.getFirstFramePosition();
                            // The stored frame start is the untouched stream position, which is
                            // the body start. The body end and first-frame details drive later DST
                            // seeking.
                            parseState = new DffParseState(frameStart, frameChunkSize, dataEnd, true, playbackId, slot, firstFramePosition);
                            continue;
                        }
                        case "DSD ": {
                            long chunkSize = chunk.getOffsetMs();
                            if (taggedPair4.getFirst() <= 0 || taggedPair4.getSecondOrdinal() <= 0 || chunkSize <= 0L) {
                                throw ParserException.createForMalformedContainer("Incomplete DFF stream description", null);
                            }
                            // The body must divide evenly across channels. With 2 channels, a
                            // 1000000-byte body gives 500000 bytes per channel, which becomes the
                            // per-channel total.
                            if (chunk.getOffsetMs() % taggedPair4.getFirst() != 0L) {
                                throw ParserException.createForMalformedContainer("Unsupported DFF body size", null);
                            }
                            long bodyStart = input.position;
                            long samplesPerChannel = chunk.getOffsetMs() / taggedPair4.getFirst();
                            long currentPosition = input.getPosition();
                            Long dataEnd = chunk.getOffsetMs() + currentPosition;
                            parseState = new DffParseState(bodyStart, samplesPerChannel, dataEnd, 112);
                            continue;
                        }
                        default:
                            break;
                    }
                    // Any chunk other than PROP, DST or DSD is skipped along with its pad byte
                    // when the size is odd.
                    long chunkSize = chunk.getOffsetMs();
                    if (chunkSize > 0L) {
                        input.skipFullyAllowingEnd((int) chunkSize, false);
                    }
                    if ((chunk.getOffsetMs() & 1L) == 1L) {
                        input.skipFullyAllowingEnd(1, false);
                    }
                }
                // Rejects a header that ended without a channel count, a rate, a non-negative body
                // start, or a positive per-channel count.
                if (!Assertions2.isDsdFile(header) || taggedPair4.getFirst() <= 0 || taggedPair4.getSecondOrdinal() <= 0 || parseState.getStartOffset() < 0L || parseState.getSampleCount() <= 0L) {
                    throw ParserException.createForMalformedContainer("Malformed DFF header", null);
                }
                int first = taggedPair4.getFirst();
                int secondOrdinal = taggedPair4.getSecondOrdinal();
                int iBlocksOf32 = BytePacker.blocksOf32(taggedPair4.getSecondOrdinal());
                int iBlocksOf16 = BytePacker.blocksOf16(taggedPair4.getSecondOrdinal());
                int bytesPerRate = taggedPair4.getSecondOrdinal() / 8;
                // Container type 1 carries the body end, compression flag, frame offset and flags
                // from the parse state for DST reads and seeks.
                parsed = new DsdContainerMetadata(1, first, secondOrdinal, iBlocksOf32, iBlocksOf16, bytesPerRate, parseState.getSampleCount(), parseState.getStartOffset(), 1, null, 0, parseState.getDataEnd(), parseState.isCompressed(), parseState.getFrameOffset(), parseState.getFlags(), parseState.getStreamEnd(), null, null, 198144);
            } else {
                if (!AudioComposeUtils.isWavPackDsd(header)) {
                    throw ParserException.createForMalformedContainer("Unsupported DSD container", null);
                }
                byte[] blockHeaderBytes = new byte[32];
                // The 16 bytes already read become the start of a 32-byte block header, and the
                // next 16 are read right after them.
                ArrayCopyUtils.copyBytes(0, 0, 16, 6, header, blockHeaderBytes);
                input.readFully(blockHeaderBytes, 16, 16);
                WavPackBlockHeader firstBlock = AudioComposeUtils.parseWavPackHeader(blockHeaderBytes);
                int payloadSize = firstBlock.getPayloadSize();
                byte[] payloadBytes = new byte[payloadSize];
                // The first payload is only peeked and then the peek is reset, so the stream still
                // sits right after the header. The first WavPack read depends on that position.
                if (!input.peekFullyAllowingEnd(payloadBytes, 0, payloadSize, true)) {
                    throw ParserException.createForMalformedContainer("Truncated WavPack DSD block", null);
                }
                input.resetPeekPosition();
                SealedValue metadata = AudioComposeUtils.parseDsdMetadata(firstBlock, payloadBytes);
                WavPackSeekPoint[] wavPackSeekPointArr = new WavPackSeekPoint[1];
                long payloadStart = input.getPosition();
                // The first seek point is the block's header start, 32 bytes before the payload.
                long firstBlockOffset = payloadStart - 32L;
                long blockIndex = firstBlock.getBlockIndex();
                wavPackSeekPointArr[0] = new WavPackSeekPoint(blockIndex, firstBlockOffset);
                ArrayList<WavPackSeekPoint> seekPoints = ListUtils.asMutableList(wavPackSeekPointArr);
                input.resetPeekPosition();
                WavPackSeekTable seekTable;
                // If the first payload can be passed over, following block headers are peeked to
                // collect seek points. If it cannot, the table holds only the first point.
                if (input.trySkip(firstBlock.getPayloadSize(), true)) {
                    // Peek ahead over a bounded number of blocks to build the seek table.
                    long nextBlockOffset = payloadStart + firstBlock.getPayloadSize();
                    byte[] nextHeader = new byte[32];
                    int blockCount = 1;
                    long scannedBytes;
                    while (true) {
                        scannedBytes = nextBlockOffset - firstBlockOffset;
                        // The scan stops after 512 blocks or 4194304 bytes (4 MiB) past the first
                        // header, whichever comes first.
                        if (blockCount >= 512 || scannedBytes >= 4194304L) {
                            break;
                        }
                        QueueBuffer nextBlock;
                        if (input.peekFullyAllowingEnd(nextHeader, 0, 32, true) && AudioComposeUtils.isWavPackDsd(nextHeader)) {
                            Object parsedHeader;
                            try {
                                // A header that fails to parse is turned into a ResultFailure and
                                // then into null, which ends the scan instead of failing the read.
                                parsedHeader = AudioComposeUtils.parseWavPackHeader(nextHeader);
                            } catch (Throwable e) {
                                parsedHeader = new ResultFailure(e);
                            }
                            if (parsedHeader instanceof ResultFailure) {
                                parsedHeader = null;
                            }
                            WavPackBlockHeader wavPackBlockHeader = (WavPackBlockHeader) parsedHeader;
                            if (wavPackBlockHeader != null) {
                                Checks.matches(wavPackBlockHeader.format, 0);
                            }
                            // A block counts only if it is DSD, holds samples, and its payload can
                            // be passed over. Otherwise the scan ends there.
                            if (wavPackBlockHeader != null && wavPackBlockHeader.isDsd() && wavPackBlockHeader.getSampleCount() > 0 && input.trySkip(wavPackBlockHeader.getPayloadSize(), true)) {
                                nextBlock = new QueueBuffer((byte) 29, nextBlockOffset, wavPackBlockHeader);
                            } else {
                                nextBlock = null;
                            }
                        } else {
                            nextBlock = null;
                        }
                        if (nextBlock == null) {
                            break;
                        }
                        // Only initial blocks get a seek point, because decoding must restart at
                        // the first block of a group.
                        if (nextBlock.getHeader().isInitialBlock() || seekPoints.isEmpty()) {
                            long nextBlockIndex = nextBlock.getHeader().getBlockIndex();
                            long nextBlockPosition = nextBlock.getPosition();
                            seekPoints.add(new WavPackSeekPoint(nextBlockIndex, nextBlockPosition));
                        }
                        // Advances by the payload plus its 32-byte header to the next header's
                        // offset.
                        nextBlockOffset += (long) (nextBlock.getHeader().getPayloadSize() + 32);
                        blockCount++;
                    }
                    // Every look-ahead was a peek, so resetting the peek position leaves the
                    // stream right after the first header.
                    input.resetPeekPosition();
                    long totalSamples = metadata.getPayload();
                    long length = input.getLength();
                    // The table's final flag is false only when a scan limit stopped the
                    // look-ahead before a missing or invalid block did.
                    boolean scanLimited = blockCount >= 512 || scannedBytes >= 4194304L;
                    seekTable = new WavPackSeekTable(seekPoints, totalSamples, firstBlockOffset, length, !scanLimited);
                } else {
                    input.resetPeekPosition();
                    long totalSamples = metadata.getPayload();
                    long length = input.getLength();
                    seekTable = new WavPackSeekTable(seekPoints, totalSamples, firstBlockOffset, length, true);
                }
                // The metadata count is bytes per second per channel, so shifting left by 3 gives
                // the rate. For example, 352800 becomes 2822400.
                int sampleRate = metadata.getCount() << 3;
                int channelCount = metadata.getOffset();
                int iBlocksOf32 = BytePacker.blocksOf32(sampleRate);
                int iBlocksOf16 = BytePacker.blocksOf16(sampleRate);
                int bytesPerRate = metadata.getCount();
                long totalSamples = metadata.getPayload();
                // Container type 3 keeps the first header bytes for the first read and the seek
                // table for seek.
                parsed = new DsdContainerMetadata(3, channelCount, sampleRate, iBlocksOf32, iBlocksOf16, bytesPerRate, totalSamples, 0L, 1, null, 0, null, false, 0L, 0, null, blockHeaderBytes, seekTable, 65024);
            }
            // The sniff check is repeated here so that a direct read without a decoder fails with
            // an unsupported-feature error.
            if (parsed.getContainerType() == 3 && !hasDecoder()) {
                throw ParserException.createForUnsupportedContainerFeature("WavPack DSD requires an FFmpeg decoder for this playback lane");
            }
            this.format = parsed;
            // Progress restarts at zero for the newly parsed container, and any earlier seek
            // request is dropped.
            this.position = 0L;
            this.timestamp = 0L;
            this.seekPending = false;
            // Sizes the output buffer for unitSize times 1024 units across all channels.
            int frameCountFor = this.dsdMath.bytesForPixels(this.dsdMath.unitSize() << 10, parsed.getChannelCount());
            ByteBuffers byteBuffers2 = this.buffers;
            byteBuffers2.ensureBuffer(frameCountFor);
            // DST bodies outside the five-kind lane get one frame-sized region per channel in
            // extraC, with the frame size taken from getDurationUs.
            if (parsed.isDstCompressed() && !this.dsdMath.isFiveKind()) {
                int frameSize = (int) PlayerSupport.getDurationUs(parsed);
                int channelCount = parsed.getChannelCount() * frameSize;
                if (((byte[]) byteBuffers2.extraC).length < channelCount) {
                    byteBuffers2.extraC = new byte[channelCount];
                }
            }
            // WavPack gets one bufferSizeFor region per channel in extraE, the array the native
            // decoder writes into.
            if (parsed.getContainerType() == 3) {
                int iBufferSizeFor = this.dsdMath.bufferSizeFor(parsed);
                int channelCount2 = parsed.getChannelCount() * iBufferSizeFor;
                if (((byte[]) byteBuffers2.extraE).length < channelCount2) {
                    byteBuffers2.extraE = new byte[channelCount2];
                }
            }
            // DSF rows must fit at least one full block per channel as well as a full read
            // request.
            if (parsed.getContainerType() == 2) {
                int channelCount3 = parsed.getChannelCount();
                Integer blockSizePerChannel = parsed.getBlockSizePerChannel();
                byteBuffers2.resizeRows(channelCount3, Math.max(blockSizePerChannel != null ? blockSizePerChannel.intValue() : 0, this.dsdMath.bufferSizeFor(parsed)));
            }
            int containerType = parsed.getContainerType();
            int outputBufferSize = this.bufferSize;
            // The five-kind WavPack lane publishes a raw sample format because its decoder outputs
            // 4-byte samples. Every other case publishes a DSD format built with the output buffer
            // size.
            PcmFormatHolder mediaFormat = containerType == 3 && this.dsdMath.isFiveKind() ? PlayerUtilsKt.buildRawFormat(parsed) : PlayerUtilsKt.buildDsdFormat(parsed, outputBufferSize);
            TrackOutput trackOutput = this.trackOutput;
            if (trackOutput != null) {
                trackOutput.setFormat(mediaFormat);
            }
            ResultHost resultHost = this.output;
            if (resultHost != null) {
                resultHost.bindListener(MediaUtils2.createPositionProvider(parsed, outputBufferSize));
            }
        }
        DsdContainerMetadata current = this.format;
        if (current == null) {
            return -1;
        }
        // The flag is cleared first so a failed or completed scan is not repeated on the next
        // read.
        if (current.isDstCompressed() && this.seekPending) {
            this.seekPending = false;
            Long dataEndPosition = current.getDataEndPosition();
            if (dataEndPosition == null) {
                throw ParserException.createForMalformedContainer("Malformed DST DFF body", null);
            }
            long bodyEnd = dataEndPosition;
            ExtractorInput input = (ExtractorInput) streamInput;
            long framePosition = -1L;
            if (input.getPosition() < bodyEnd) {
                // Scan forward for the next even-aligned DSTF frame header that fits inside the body.
                byte[] scanBuffer = new byte[65547];
                long bufferStart = input.getPosition();
                int carry = 0;
                try {
                    search:
                    while (bufferStart + carry < bodyEnd) {
                        // input.read consumes bytes, and bufferStart tracks the absolute offset of
                        // scanBuffer[0] so each candidate maps back to a file position.
                        int read = input.read(scanBuffer, carry, (int) Math.min(65536L, bodyEnd - bufferStart - carry));
                        if (read == -1) {
                            break;
                        }
                        int filled = read + carry;
                        // A DSTF header is 12 bytes (four-byte ID plus eight-byte size), so
                        // offsets closer than 12 bytes to the end wait for the next read.
                        int lastOffset = filled - 12;
                        for (int offset = 0; offset <= lastOffset; offset++) {
                            long candidate = offset + bufferStart;
                            // Frames start on even offsets only. For example, with bufferStart
                            // 1000, offset 40 gives candidate 1040, which is checked, while 1041
                            // is never checked.
                            if ((candidate & 1L) == 0L && ClickableHelpers.readFourCc(scanBuffer, offset).equals("DSTF")) {
                                long frameSize = ClickableHelpers.readInt64(scanBuffer, offset + 4);
                                if (frameSize > 0L && frameSize <= 2147483647L) {
                                    long frameEnd = candidate + 12L + frameSize;
                                    // The frame must end inside the body and be no larger than
                                    // computeByteLength allows. An odd-sized frame needs a pad
                                    // byte, so it must also end before the body end.
                                    if (frameEnd <= bodyEnd && frameSize <= PlayerSupport.computeByteLength(current)
                                            && ((frameSize & 1L) == 0L || frameEnd < bodyEnd)) {
                                        framePosition = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                        // Keep the last bytes so a header spanning two reads is still found.
                        carry = Math.min(11, filled);
                        // After a read filling 65536 bytes, the last 11 move to the front and
                        // bufferStart advances by 65525.
                        int shift = filled - carry;
                        ArrayCopyUtils.copyRange(0, shift, filled, scanBuffer, scanBuffer);
                        bufferStart += (long) shift;
                    }
                } finally {
                    // Only the peek position is reset. Bytes consumed by the scan stay consumed,
                    // which is why a seek back is usually requested.
                    input.resetPeekPosition();
                }
            }
            int result;
            if (framePosition < 0L) {
                // With no frame found, progress jumps to the total byte count and the read reports
                // end of input.
                this.position = current.getTotalAudioBytes();
                result = -1;
            } else {
                // Progress is stored relative to the data start, the same basis seek uses.
                this.position = framePosition - current.getDataStartPosition();
                if (current.hasValidDstFrames()) {
                    // The timestamp is only recomputed when the container has valid DST frames:
                    // the frame index times the per-frame duration, converted to units.
                    long frameIndex = PlayerSupport.mapToSeekPosition(current, framePosition);
                    this.timestamp = this.dsdMath.unitsForLength(PlayerSupport.getDurationUs(current) * frameIndex);
                }
                if (framePosition != input.getPosition()) {
                    // Result 1 asks the caller to reposition the input at the frame's byte offset,
                    // which is stored in the deadlineNanos field. Result 0 means the input is
                    // already there, so reading continues.
                    seekPosition.deadlineNanos = framePosition;
                    result = 1;
                } else {
                    result = 0;
                }
            }
            if (result != 0) {
                return result;
            }
        }
        // Reads continue while audio bytes remain, or at all when the container reports no audio
        // data total.
        if (!current.hasAudioData() || this.position < current.getTotalAudioBytes()) {
            DsdPacketReadResult dsdPacketReadResult;
            // Branch 0 hands DST bodies to the DST reader, branch 1 deinterleaves DSF blocks
            // inline, and branch 2 decodes WavPack groups.
            switch (Strings.containerTypeIndex(current.getContainerType())) {
                case 0: {
                    TrackOutput trackOutput = this.trackOutput;
                    long readPosition = this.position;
                    long readTimestamp = this.timestamp;
                    ExtractorInput input = (ExtractorInput) streamInput;
                    dsdPacketReadResult = this.pcmReader.readDstBody(input, trackOutput, current, readPosition, readTimestamp);
                    break;
                }
                case 1: {
                    TrackOutput trackOutput = this.trackOutput;
                    long readPosition = this.position;
                    long readTimestamp = this.timestamp;
                    CompositeState compositeState = this.dsfReader;
                    TaggedInt taggedInt = (TaggedInt) compositeState.primary;
                    ByteBuffers readerBuffers = (ByteBuffers) compositeState.secondary;
                    // Bytes still left per channel. Zero or less produces an empty result, which
                    // ends the stream.
                    long totalAudioBytes = current.getTotalAudioBytes() - readPosition;
                    if (totalAudioBytes <= 0L) {
                        dsdPacketReadResult = new DsdPacketReadResult(readTimestamp, readPosition, 0, (byte) 1);
                        break;
                    }
                    // Each request is capped at the reader's buffer size for this container and at
                    // the bytes remaining.
                    int maxBytes = (int) Math.min(totalAudioBytes, taggedInt.bufferSizeFor(current));
                    ReplayGainHolder replayGainHolder = (ReplayGainHolder) compositeState.quaternary;
                    Integer blockSizePerChannel = current.getBlockSizePerChannel();
                    if (blockSizePerChannel == null) {
                        throw ParserException.createForMalformedContainer("Missing DSF block size", null);
                    }
                    int blockSize = blockSizePerChannel;
                    long blockSizeLong = blockSize;
                    // A read that starts on a block boundary takes whole blocks. A read after a
                    // seek into the middle of a block first finishes that block.
                    long blockOffset = readPosition % blockSizeLong;
                    ByteBuffers blockBuffers = (ByteBuffers) replayGainHolder.state;
                    int bytesRead;
                    if (blockOffset == 0L) {
                        // Block-aligned: read whole interleaved blocks and split them per channel.
                        int chunkBytes;
                        for (bytesRead = 0; bytesRead < maxBytes; bytesRead += chunkBytes) {
                            long chunkStart = bytesRead + readPosition;
                            long chunkRemaining = current.getTotalAudioBytes() - chunkStart;
                            if (chunkRemaining <= 0L) {
                                break;
                            }
                            // Counts the blocks that remain (rounded up) and the blocks wanted to
                            // fill the request (rounded up, at least 1), and reads the smaller
                            // number.
                            int blocksLeft = (int) ((chunkRemaining + blockSizeLong - 1L) / blockSizeLong);
                            int blocksWanted = (maxBytes - bytesRead + blockSize - 1) / blockSize;
                            if (blocksWanted < 1) {
                                blocksWanted = 1;
                            }
                            int blockCount = Math.min(blocksLeft, blocksWanted);
                            // Every block on disk is full size per channel, including the padding
                            // after the last samples, so the read covers channels times blocks
                            // times blockSize.
                            int interleavedSize = current.getChannelCount() * blockCount * blockSize;
                            // Rows are grown to the bytes already gathered plus this chunk,
                            // because rounding up can take bytesRead past maxBytes.
                            blockBuffers.resizeRows(current.getChannelCount(), blockCount * blockSize + bytesRead);
                            byte[] interleaved = (byte[]) blockBuffers.extraG;
                            if (interleaved.length < interleavedSize) {
                                interleaved = new byte[interleavedSize];
                                blockBuffers.extraG = interleaved;
                            }
                            ((ExtractorInput) streamInput).readFully(interleaved, 0, interleavedSize);
                            chunkBytes = 0;
                            int sourceOffset = 0;
                            int block = 0;
                            while (block < blockCount) {
                                // The last block may carry fewer real bytes than blockSize,
                                // because the total excludes padding. Only those bytes are copied,
                                // while sourceOffset still steps a full block.
                                int blockBytes = (int) Math.min(current.getTotalAudioBytes() - (chunkStart + chunkBytes), blockSizeLong);
                                int channelCount = current.getChannelCount();
                                for (int channel = 0; channel < channelCount; channel++) {
                                    // In the file, channel blocks alternate. With a block of 4096
                                    // and 2 channels, channel 0 comes from bytes 0..4095 and
                                    // channel 1 from 4096..8191, then channel 0's next block
                                    // starts at 8192.
                                    ArrayCopyUtils.copyRange(bytesRead + chunkBytes, sourceOffset, sourceOffset + blockBytes, (byte[]) blockBuffers.extraG, ((byte[][]) blockBuffers.rows)[channel]);
                                    sourceOffset += blockSize;
                                }
                                block++;
                                chunkBytes += blockBytes;
                            }
                        }
                    } else {
                        // Mid-block: read the rest of the current block of every channel.
                        int nextBytes;
                        for (bytesRead = 0; bytesRead < maxBytes; bytesRead = nextBytes) {
                            long chunkStart = readPosition + bytesRead;
                            long chunkRemaining = current.getTotalAudioBytes() - chunkStart;
                            if (chunkRemaining <= 0L) {
                                break;
                            }
                            // With a block of 4096 and progress of 1000, the offset is 1000 and
                            // 3096 bytes remain in the block. Each channel skips 1000, reads 3096,
                            // and skips nothing after.
                            int offsetInBlock = (int) (chunkStart % blockSizeLong);
                            int leftInBlock = blockSize - offsetInBlock;
                            int toRead = (int) Math.min(chunkRemaining, leftInBlock);
                            int channelCount = current.getChannelCount();
                            nextBytes = bytesRead + toRead;
                            blockBuffers.resizeRows(channelCount, nextBytes);
                            int channels = current.getChannelCount();
                            for (int channel = 0; channel < channels; channel++) {
                                // Each channel's block starts with the bytes already consumed
                                // before the seek point, so they are skipped for every channel.
                                if (offsetInBlock > 0) {
                                    ((ExtractorInput) streamInput).skipFully(offsetInBlock);
                                }
                                byte[] row = ((byte[][]) blockBuffers.rows)[channel];
                                ExtractorInput channelInput = (ExtractorInput) streamInput;
                                channelInput.readFully(row, bytesRead, toRead);
                                // When the total ends inside the block, the unread tail of each
                                // channel's block is skipped so the next channel's block lines up.
                                int trailing = leftInBlock - toRead;
                                if (trailing > 0) {
                                    channelInput.skipFully(trailing);
                                }
                            }
                        }
                    }
                    // No bytes read means the stream is exhausted, and the empty result makes read
                    // return -1.
                    if (bytesRead <= 0) {
                        dsdPacketReadResult = new DsdPacketReadResult(readTimestamp, readPosition, 0, (byte) 1);
                        break;
                    }
                    if (current.hasPartialFinalByte()) {
                        // The patch applies only when the last real byte falls inside this read.
                        // Its index is relative to readPosition.
                        long lastByte = current.getTotalAudioBytes() - 1L;
                        if (readPosition <= lastByte && lastByte < bytesRead + readPosition) {
                            // Replace the unused bits of the final byte with the idle pattern.
                            int lastIndex = (int) (lastByte - readPosition);
                            int finalByteValidBits = current.getFinalByteValidBits();
                            int maskOrder = Strings.containerTypeIndex(current.getBitOrder());
                            int validMask;
                            // The first bit order keeps the high bits. For example, 3 valid bits
                            // gives 255 << 5 & 0xff = 0xE0. The other bit order keeps the low
                            // bits, giving (1 << 3) - 1 = 0x07.
                            if (maskOrder != 0) {
                                if (maskOrder != 1) {
                                    Failures.noWhenBranchMatched();
                                    return 0;
                                }
                                validMask = (1 << finalByteValidBits) - 1;
                            } else {
                                validMask = 255 << 8 - finalByteValidBits & 0xff;
                            }
                            int patternOrder = Strings.containerTypeIndex(current.getBitOrder());
                            int idlePattern;
                            if (patternOrder != 0) {
                                if (patternOrder != 1) {
                                    Failures.noWhenBranchMatched();
                                    return 0;
                                }
                                idlePattern = 150;
                            } else {
                                idlePattern = 105;
                            }
                            int channelCount = current.getChannelCount();
                            for (int channel = 0; channel < channelCount; channel++) {
                                byte[] row = ((byte[][]) readerBuffers.rows)[channel];
                                // Keeps the valid bits of each channel's final byte and fills the
                                // rest from the bit pattern that matches the bit order.
                                row[lastIndex] = (byte) (row[lastIndex] & 0xff & validMask | ~validMask & idlePattern);
                            }
                        }
                    }
                    // The output buffer is grown for bytesRead per channel, in dsdMath units,
                    // before packing.
                    readerBuffers.ensureBuffer(taggedInt.bytesForPixels(bytesRead, current.getChannelCount()));
                    byte[][] rows = (byte[][]) readerBuffers.rows;
                    int channelCount = current.getChannelCount();
                    int bitOrder = current.getBitOrder();
                    byte[] packed = (byte[]) readerBuffers.buffer;
                    // The packing mode follows dsdMath's kind. Mode 4 copies each channel row
                    // whole and back to back. The other modes call the BytePacker routines with
                    // the bit order.
                    int packMode = Strings.containerTypeIndex(taggedInt.kind);
                    int packedBytes;
                    if (packMode != 0) {
                        if (packMode != 1) {
                            if (packMode != 2) {
                                if (packMode != 3) {
                                    if (packMode != 4) {
                                        Failures.noWhenBranchMatched();
                                        return 0;
                                    }
                                    packedBytes = 0;
                                    for (int channel = 0; channel < channelCount; channel++) {
                                        ArrayCopyUtils.copyRange(packedBytes, 0, bytesRead, rows[channel], packed);
                                        packedBytes += bytesRead;
                                    }
                                } else {
                                    packedBytes = BytePacker.packInterleavedFromArrays(rows, channelCount, bytesRead, bitOrder, readTimestamp, packed);
                                }
                            } else {
                                packedBytes = BytePacker.packDiagonalFromArrays(rows, channelCount, bytesRead, bitOrder, packed);
                            }
                        } else {
                            packedBytes = BytePacker.packBlocks(rows, channelCount, bytesRead, bitOrder, packed);
                        }
                    } else {
                        packedBytes = BytePacker.packRows(rows, channelCount, bytesRead, bitOrder, packed);
                    }
                    // The duration is derived from the per-channel bytes read, not from the packed
                    // size.
                    long packetUnits = taggedInt.unitsForBytes(bytesRead);
                    PlaybackPosition playbackPosition = new PlaybackPosition((byte) 1, packedBytes, packetUnits);
                    ((PlayerVariant) compositeState.tertiary).drawTo(trackOutput, current, readTimestamp, playbackPosition.getByteCount());
                    int byteCount = playbackPosition.getByteCount();
                    long nextTimestamp = readTimestamp + playbackPosition.getDurationUs();
                    // The result carries the advanced timestamp, the progress moved on by
                    // per-channel bytes, and the byte count written.
                    dsdPacketReadResult = new DsdPacketReadResult(nextTimestamp, readPosition + bytesRead, byteCount, (byte) 1);
                    break;
                }
                case 2: {
                    WavPackSampleReader wavPackSampleReader = this.wavPackReader;
                    PlayerVariant playerVariant = (PlayerVariant) wavPackSampleReader.variant;
                    TaggedInt timing = (TaggedInt) wavPackSampleReader.timing;
                    TrackOutput trackOutput = this.trackOutput;
                    long readPosition = this.position;
                    Context context = ((ExtractorOptions) wavPackSampleReader.options).context;
                    ByteBuffers readerBuffers = (ByteBuffers) wavPackSampleReader.buffers;
                    // For WavPack, progress is a sample index, so it converts straight to a start
                    // timestamp.
                    long startTime = timing.unitsForLength(readPosition);
                    if (current.hasAudioData() && current.getTotalAudioBytes() - readPosition <= 0L) {
                        dsdPacketReadResult = new DsdPacketReadResult(startTime, readPosition, 0, (byte) 1);
                        break;
                    }
                    byte[] blockHeaderBytes;
                    // The first read uses the header bytes saved at parse time. The parse left the
                    // stream right after those 32 bytes, so the payload follows directly.
                    if (!wavPackSampleReader.headerRead) {
                        wavPackSampleReader.headerRead = true;
                        blockHeaderBytes = current.getWavPackHeader();
                        if (blockHeaderBytes == null) {
                            throw ParserException.createForMalformedContainer("Missing WavPack DSD block header", null);
                        }
                    } else if (wavPackSampleReader.resyncPending) {
                        // After a seek, slide byte by byte until a WavPack DSD block header lines up.
                        wavPackSampleReader.resyncPending = false;
                        ExtractorInput input = (ExtractorInput) streamInput;
                        blockHeaderBytes = new byte[32];
                        // A read that hits end of input leaves the header null and produces an
                        // empty result.
                        if (!input.readFullyAllowingEnd(blockHeaderBytes, 0, 32, true)) {
                            blockHeaderBytes = null;
                        }
                        if (blockHeaderBytes != null) {
                            int skipped = 0;
                            while (!AudioComposeUtils.isWavPackDsd(blockHeaderBytes)) {
                                // The resync gives up after sliding 4194304 bytes without finding
                                // a WavPack DSD header.
                                if (skipped >= 4194304) {
                                    blockHeaderBytes = null;
                                    break;
                                }
                                // Drops the oldest byte so that one newly read byte can fill the
                                // last slot and the window is tested again.
                                ArrayCopyUtils.copyBytes(0, 1, 0, 8, blockHeaderBytes, blockHeaderBytes);
                                if (!input.readFullyAllowingEnd(blockHeaderBytes, blockHeaderBytes.length - 1, 1, true)) {
                                    blockHeaderBytes = null;
                                    break;
                                }
                                skipped++;
                            }
                        }
                    } else {
                        ExtractorInput input = (ExtractorInput) streamInput;
                        blockHeaderBytes = new byte[32];
                        if (!input.readFullyAllowingEnd(blockHeaderBytes, 0, 32, true)) {
                            blockHeaderBytes = null;
                        }
                        // In normal sequential reading, a header that is not WavPack DSD ends the
                        // stream rather than failing.
                        if (blockHeaderBytes != null && !AudioComposeUtils.isWavPackDsd(blockHeaderBytes)) {
                            blockHeaderBytes = null;
                        }
                    }
                    WavPackBlockGroup wavPackBlockGroup;
                    if (blockHeaderBytes != null) {
                        // Collect blocks up to the final block of the group.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Blocks are read and appended until one is marked final. The group keeps
                        // the largest sample count and the first block's index.
                        int maxSamples = 0;
                        long firstBlockIndex = 0L;
                        while (true) {
                            WavPackBlockHeader wavPackBlockHeader = AudioComposeUtils.parseWavPackHeader(blockHeaderBytes);
                            if (!wavPackBlockHeader.isDsd() || wavPackBlockHeader.getSampleCount() <= 0) {
                                throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", null);
                            }
                            if (byteArrayOutputStream.size() == 0) {
                                firstBlockIndex = wavPackBlockHeader.getBlockIndex();
                            }
                            maxSamples = Math.max(maxSamples, wavPackBlockHeader.getSampleCount());
                            // Each block's header and payload are appended in file order, so the
                            // decoder receives the group exactly as stored.
                            byteArrayOutputStream.write(blockHeaderBytes);
                            int payloadSize = wavPackBlockHeader.getPayloadSize();
                            // The payload buffer extraD is reused across blocks and grown only
                            // when a larger payload arrives.
                            byte[] payload = (byte[]) readerBuffers.extraD;
                            if (payload.length < payloadSize) {
                                payload = new byte[payloadSize];
                                readerBuffers.extraD = payload;
                            }
                            int readSize = wavPackBlockHeader.getPayloadSize();
                            ExtractorInput input = (ExtractorInput) streamInput;
                            input.readFully(payload, 0, readSize);
                            byteArrayOutputStream.write((byte[]) readerBuffers.extraD, 0, wavPackBlockHeader.getPayloadSize());
                            if (wavPackBlockHeader.isFinalBlock()) {
                                byte[] groupBytes = byteArrayOutputStream.toByteArray();
                                wavPackBlockGroup = new WavPackBlockGroup(groupBytes, maxSamples, firstBlockIndex, (byte) 0);
                                break;
                            }
                            blockHeaderBytes = new byte[32];
                            // Once a group has started, a missing next header throws a truncation
                            // error, and a non-WavPack header throws a malformed-header error.
                            if (!input.readFullyAllowingEnd(blockHeaderBytes, 0, 32, false)) {
                                blockHeaderBytes = null;
                            }
                            if (blockHeaderBytes != null && !AudioComposeUtils.isWavPackDsd(blockHeaderBytes)) {
                                throw ParserException.createForMalformedContainer("Malformed WavPack DSD header", null);
                            }
                            if (blockHeaderBytes == null) {
                                throw ParserException.createForMalformedContainer("Truncated WavPack DSD block group", null);
                            }
                        }
                    } else {
                        wavPackBlockGroup = null;
                    }
                    // With no group there is nothing to write, and progress stays where it was.
                    if (wavPackBlockGroup == null) {
                        dsdPacketReadResult = new DsdPacketReadResult(startTime, readPosition, 0, (byte) 1);
                    } else if (timing.isFiveKind()) {
                        long startSample = wavPackBlockGroup.getStartSample();
                        long groupTime = timing.unitsForLength(startSample);
                        NativeAudioDecoder decoder = (NativeAudioDecoder) wavPackSampleReader.ffmpegDecoder;
                        // Each decoder lane is created lazily, and seek and release close it so a
                        // new one starts clean.
                        if (decoder == null) {
                            DecoderConfig decoderConfig = AppUiHelpers.createWavPackDecoder(context, current.getSampleRate(), current.getChannelCount());
                            decoder = new NativeAudioDecoder(decoderConfig, (byte) 3);
                            wavPackSampleReader.ffmpegDecoder = decoder;
                        }
                        int frameCount = wavPackBlockGroup.getFrameCount();
                        // This lane's decoder writes 4 bytes per sample per channel. Two channels
                        // of 4096 frames need 32768 bytes.
                        readerBuffers.ensureBuffer(current.getChannelCount() * frameCount << 2);
                        Object decoded;
                        // Any decoder exception is wrapped as a ResultFailure and rethrown as a
                        // malformed-block ParserException with the original cause.
                        try {
                            byte[] bytes = wavPackBlockGroup.getBytes();
                            decoded = decoder.decodeFrame(wavPackBlockGroup.getBytes().length, bytes, (byte[]) readerBuffers.buffer);
                        } catch (Throwable e) {
                            decoded = new ResultFailure(e);
                        }
                        Throwable failure = OperationResult.exceptionOrNull_impl(decoded);
                        if (failure != null) {
                            throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", failure);
                        }
                        int decodedBytes = ((Number) decoded).intValue();
                        int expectedFrames = wavPackBlockGroup.getFrameCount();
                        int frameBytes = current.getChannelCount() << 2;
                        // The output must divide into whole 4-byte frames, match the group's frame
                        // count, and match the parsed rate and channel count.
                        if (decodedBytes <= 0 || decodedBytes % frameBytes != 0 || decodedBytes / frameBytes != expectedFrames || decoder.getSampleRate() != current.getSampleRate()
                                || decoder.getChannels() != current.getChannelCount()) {
                            throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", null);
                        }
                        long decodedFrames = decodedBytes / (current.getChannelCount() << 2);
                        // A group may not decode past the stream's total, counted from its start
                        // sample.
                        if (current.hasAudioData() && decodedFrames > current.getTotalAudioBytes() - startSample) {
                            throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", null);
                        }
                        playerVariant.drawTo(trackOutput, current, groupTime, decodedBytes);
                        // In this lane the timestamp advances by the frame count itself, and
                        // progress moves to the start sample plus the frames decoded.
                        dsdPacketReadResult = new DsdPacketReadResult(decodedFrames + groupTime, startSample + decodedFrames, decodedBytes, (byte) 1);
                    } else {
                        long startSample = wavPackBlockGroup.getStartSample();
                        long groupTime = timing.unitsForLength(startSample);
                        NativeAudioDecoder decoder = (NativeAudioDecoder) wavPackSampleReader.nativeDecoder;
                        if (decoder == null) {
                            DecoderConfig decoderConfig = SettingsComposables2.createWavPackDecoder(context, current.getSampleRate(), current.getChannelCount());
                            decoder = new NativeAudioDecoder(decoderConfig, (byte) 2);
                            wavPackSampleReader.nativeDecoder = decoder;
                        }
                        int frameCount = wavPackBlockGroup.getFrameCount();
                        // This lane's decoder writes one byte per channel per frame into extraE,
                        // which is grown to channels times frames.
                        int required = current.getChannelCount() * frameCount;
                        if (((byte[]) readerBuffers.extraE).length < required) {
                            readerBuffers.extraE = new byte[required];
                        }
                        Object decoded;
                        try {
                            byte[] bytes = wavPackBlockGroup.getBytes();
                            decoded = decoder.decodeFrame(wavPackBlockGroup.getBytes().length, bytes, (byte[]) readerBuffers.extraE);
                        } catch (Throwable e) {
                            decoded = new ResultFailure(e);
                        }
                        Throwable failure = OperationResult.exceptionOrNull_impl(decoded);
                        if (failure != null) {
                            throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", failure);
                        }
                        int decodedBytes = ((Number) decoded).intValue();
                        int expectedFrames = wavPackBlockGroup.getFrameCount();
                        // The decoded size must divide evenly across channels and give exactly the
                        // group's frame count.
                        if (decodedBytes <= 0 || decodedBytes % current.getChannelCount() != 0 || decodedBytes / current.getChannelCount() != expectedFrames || decoder.getSampleRate() != current.getSampleRate()
                                || decoder.getChannels() != current.getChannelCount()) {
                            throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", null);
                        }
                        int decodedFrames = decodedBytes / current.getChannelCount();
                        long decodedFramesLong = decodedFrames;
                        if (current.hasAudioData() && decodedFramesLong > current.getTotalAudioBytes() - startSample) {
                            throw ParserException.createForMalformedContainer("Malformed WavPack DSD block", null);
                        }
                        readerBuffers.ensureBuffer(timing.bytesForPixels(decodedFrames, current.getChannelCount()));
                        // The one-byte-per-channel output is packed into the output buffer by
                        // dsdMath using the container's bit order. The packed size and duration
                        // come back in the PlaybackPosition.
                        PlaybackPosition playbackPosition = timing.decodeWithKind((byte[]) readerBuffers.extraE, current.getChannelCount(), decodedFrames, current.getBitOrder(), groupTime, (byte[]) readerBuffers.buffer);
                        playerVariant.drawTo(trackOutput, current, groupTime, playbackPosition.getByteCount());
                        int byteCount = playbackPosition.getByteCount();
                        long nextTimestamp = playbackPosition.getDurationUs() + groupTime;
                        dsdPacketReadResult = new DsdPacketReadResult(nextTimestamp, startSample + decodedFramesLong, byteCount, (byte) 1);
                    }
                    break;
                }
                default:
                    Failures.noWhenBranchMatched();
                    return 0;
            }
            // Every branch returns its next progress and timestamp, and they are stored here for
            // the next read.
            this.position = dsdPacketReadResult.getByteIndex();
            this.timestamp = dsdPacketReadResult.getFrameIndex();
            // Returns 0 to request another read while samples were written. An empty result falls
            // through to -1, which ends the stream.
            if (dsdPacketReadResult.getSampleCount() > 0) {
                return 0;
            }
        }
        return -1;
    }

    @Override // unnamed.DataSource
    public final void seek(long positionUs, long timeUs) {
        DsdContainerMetadata dsdContainerMetadata = this.format;
        if (dsdContainerMetadata != null) {
            long target = 0L;
            // For DST bodies the first argument is treated as a byte offset. Progress is stored
            // relative to the data start and clamped at zero.
            if (dsdContainerMetadata.isDstCompressed()) {
                long offset = positionUs - dsdContainerMetadata.getDataStartPosition();
                this.position = offset < 0L ? 0L : offset;
                if (dsdContainerMetadata.hasValidDstFrames()) {
                    // The timestamp is derived only when DST frames are valid: the sample index
                    // for the time, times the frame duration, in units. Otherwise it resets to
                    // zero.
                    long sampleIndex = PlayerSupport.timeToSampleIndex(dsdContainerMetadata, timeUs);
                    target = this.dsdMath.unitsForLength(PlayerSupport.getDurationUs(dsdContainerMetadata) * sampleIndex);
                }
                this.timestamp = target;
                // A frame search is queued only for targets past the data start. A seek to the
                // start reads from the first frame directly.
                this.seekPending = positionUs > dsdContainerMetadata.getDataStartPosition();
            } else if (dsdContainerMetadata.getContainerType() == 3) {
                WavPackSeekTable wavPackSeekTable = dsdContainerMetadata.getWavPackSeekTable();
                if (wavPackSeekTable != null) {
                    // The seek table maps the requested value to a target. That target becomes
                    // both the sample progress and, once converted, the timestamp. Without a
                    // table, the target is zero.
                    target = wavPackSeekTable.offsetFor(positionUs);
                }
                this.position = target;
                this.timestamp = this.dsdMath.unitsForLength(target);
                WavPackSampleReader wavPackSampleReader = this.wavPackReader;
                // Marking the header as read and setting the resync flag makes the next read hunt
                // for a block header instead of reusing the parse-time header bytes.
                wavPackSampleReader.headerRead = true;
                wavPackSampleReader.resyncPending = true;
                // Decoders are closed and dropped so that state from before the seek does not
                // carry into the group found by the resync.
                NativeAudioDecoder nativeAudioDecoder = (NativeAudioDecoder) wavPackSampleReader.nativeDecoder;
                if (nativeAudioDecoder != null) {
                    nativeAudioDecoder.close();
                }
                wavPackSampleReader.nativeDecoder = null;
                NativeAudioDecoder nativeAudioDecoder2 = (NativeAudioDecoder) wavPackSampleReader.ffmpegDecoder;
                if (nativeAudioDecoder2 != null) {
                    nativeAudioDecoder2.close();
                }
                wavPackSampleReader.ffmpegDecoder = null;
            } else {
                int outputBufferSize = this.bufferSize;
                // The time is scaled to the output sample rate and clamped at the block count.
                // Progress becomes that value times unitSize, and the timestamp becomes the value
                // itself.
                long jScaleToOutputRate = Units.scaleToOutputRate(timeUs, dsdContainerMetadata.getOutputSampleRate(outputBufferSize));
                long jMin = dsdContainerMetadata.getBlockCount(outputBufferSize);
                if (jScaleToOutputRate <= jMin) {
                    jMin = jScaleToOutputRate;
                }
                this.position = this.dsdMath.unitSize() * jMin;
                this.timestamp = jMin;
            }
        }
    }

    @Override // unnamed.DataSource
    public final void setListener(ResultHost resultHost) {
        this.output = resultHost;
        // Creates the single track output with arguments 0 and 1, then calls release on the host
        // once that track exists.
        this.trackOutput = resultHost.createLayout(0, 1);
        resultHost.release();
    }

    public final boolean hasDecoder() {
        // The five-kind lane checks for the DSD decoder, and every other lane checks for the
        // native WavPack decoder. This matches the decoder that read would build.
        boolean fiveKind = this.dsdMath.isFiveKind();
        Context context = this.options.context;
        return fiveKind ? AppUiHelpers.isDsdDecoderAvailable(context) : SettingsComposables2.isWavPackAvailable(context);
    }
}
