/*
 * Parses Ogg page headers from an ExtractorInput. readHeader peeks the 27-byte fixed header and
 * the lacing table into the reused scratch buffer, then fills the public fields. Peeking means the
 * caller must still consume headerSize bytes and then bodySize bytes. skipToNextPage moves the
 * read position forward until the "OggS" capture pattern is found, optionally also requiring
 * targetSerialNumber, where -1 means any stream. Both methods share scratch, so calls must not
 * overlap.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class OggPageHeader {
    public short type;
    public long granulePosition;
    public long streamSerialNumber;
    public short pageSegmentCount;
    public int headerSize;
    public int bodySize;
    /**
     * 255 entries, because the segment count is an unsigned byte and can be at most 255.
     */
    public final int[] laces = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public final long targetSerialNumber;

    public OggPageHeader(long targetSerialNumber) {
        this.targetSerialNumber = targetSerialNumber;
    }

    /**
     * With z set, a short input or an unsupported revision returns false instead of throwing.
     * Example: segment count 3 with laces 255, 255 and 10 gives headerSize 30 and bodySize 520.
     */
    public final boolean readHeader(ExtractorInput queueManager, boolean z) throws EOFException, ParserException, IOException {
        // Clearing fields is required because bodySize is built up with += below.
        reset();
        ParsableByteArray buffer = this.scratch;
        buffer.reset(27);
        boolean success = false;
        boolean peeked;
        try {
            peeked = queueManager.peekFully(buffer.getData(), 0, 27, z);
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
            peeked = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (peeked && buffer.readUnsignedInt() == 1332176723) {
            if (buffer.readUnsignedByte() != 0) {
                if (!z) {
                    throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
                }
            } else {
                this.type = (short) buffer.readUnsignedByte();
                this.granulePosition = buffer.readLittleEndianLong();
                this.streamSerialNumber = buffer.readLittleEndianUnsignedInt();
                // These two skipped fields are the page sequence number and the CRC checksum, in
                // the Ogg page layout.
                buffer.readLittleEndianUnsignedInt();
                buffer.readLittleEndianUnsignedInt();
                int segmentCount = buffer.readUnsignedByte();
                this.pageSegmentCount = (short) segmentCount;
                this.headerSize = segmentCount + 27;
                // Resizes scratch to the lacing table length, at most 255, which fits its fixed
                // capacity.
                buffer.reset(segmentCount);
                boolean lacesPeeked;
                try {
                    lacesPeeked = queueManager.peekFully(buffer.getData(), 0, this.pageSegmentCount, z);
                } catch (EOFException e) {
                    if (!z) {
                        throw e;
                    }
                    lacesPeeked = false;
                }
                if (lacesPeeked) {
                    for (int i = 0; i < this.pageSegmentCount; i++) {
                        int lace = buffer.readUnsignedByte();
                        this.laces[i] = lace;
                        this.bodySize += lace;
                    }
                    // success turns true only after all segment lengths were peeked, so a false
                    // result can leave fields partly filled.
                    success = true;
                }
            }
        }
        return success;
    }

    public final void reset() {
        this.type = 0;
        this.granulePosition = 0;
        this.streamSerialNumber = 0;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
    }

    /**
     * j is an absolute end position, with -1 meaning no limit. Returns true with the read position
     * at the start of the matching page and the peek position reset to it. Otherwise it skips up
     * to j or to the end of input and returns false.
     */
    public final boolean skipToNextPage(ExtractorInput queueManager, long j) throws IOException {
        int i;
        // The read position must equal the peek position on entry, else checkArgument fails.
        Assertions.checkArgument(queueManager.getPosition() == queueManager.getPeekPosition());
        long j2 = this.targetSerialNumber;
        // Matching any stream needs only the 4 pattern bytes. Matching a serial number needs the
        // full 27-byte header, where the serial starts at byte 14.
        if (j2 == -1) {
            i = 4;
        } else {
            i = 27;
        }
        ParsableByteArray buffer = this.scratch;
        buffer.reset(i);
        // Peeks only while the i bytes fit before the limit j.
        while (j == -1 || queueManager.getPosition() + i < j) {
            boolean peeked = false;
            try {
                peeked = queueManager.peekFully(buffer.getData(), 0, i, true);
            } catch (EOFException e) {
            }
            if (!peeked) {
                break;
            }
            buffer.setPosition(0);
            // Position 0 is set again before this read because the previous iteration moved it.
            if (buffer.readUnsignedInt() == 1332176723) {
                if (j2 == -1) {
                    queueManager.resetPeekPosition();
                    return true;
                }
                // Skips version, header type and granule position to reach the serial number.
                buffer.readUnsignedByte();
                buffer.readUnsignedByte();
                buffer.readLittleEndianLong();
                if (buffer.readLittleEndianUnsignedInt() == j2) {
                    queueManager.resetPeekPosition();
                    return true;
                }
            }
            // On no match, moves forward by a single byte, so a pattern starting at any offset is
            // found.
            queueManager.skipFully(1, false);
        }
        // Once scanning stops, the remaining bytes up to j, or to the end of input, are skipped
        // one at a time. Both exits return false.
        while (true) {
            if (j != -1 && queueManager.getPosition() >= j) {
                return false;
            }
            if (queueManager.skip(1) == -1) {
                return false;
            }
        }
    }
}
