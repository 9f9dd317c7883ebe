/*
 * Wraps encoded packets from a DecoderInputBuffer into Ogg pages, writing the 27-byte page header,
 * the lacing table and a CRC at header offset 22. The writer keeps a running granule position and
 * a page counter that starts at 2. While the counter is still 2, the data page is preceded by a
 * header page built from a one- or three-item list, or by reserved room. One path rewrites the
 * page in place inside the input buffer; the other builds the page in a reusable buffer and copies
 * it back. When buffering is set, append collects raw bytes into a byte array and uses the counter
 * as the fill length.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public final class OggPageWriter {
    public static final byte[] FIRST_PAGE_MARKER;
    public static final byte[] LAST_PAGE_MARKER;
    public static final byte[] EMPTY_BYTES;
    public static final byte[] EMPTY_TRAILER;
    /**
     * Set only by the constructors; append copies the same way whatever the mode.
     */
    public final byte bufferMode;
    public boolean buffering;
    public Object buffer;
    public int granulePosition;
    /**
     * Numbers data pages from 2 after construction or reset; append also uses it as the count of
     * bytes already collected.
     */
    public int pageSequence;
    public byte pageFlags;

    static {
        FIRST_PAGE_MARKER = new byte[]{0, 0, 1};
        LAST_PAGE_MARKER = new byte[]{0, 0, 1};
        EMPTY_BYTES = new byte[0];
        EMPTY_TRAILER = new byte[0];
    }

    /**
     * Starts in the first-page state: empty buffer, zero granule, counter at 2.
     */
    public OggPageWriter() {
        this.bufferMode = (byte) 2;
        this.buffer = DirectBufferChannel.EMPTY_BUFFER;
        this.granulePosition = 0;
        this.pageSequence = 2;
    }

    /**
     * Sets only the mode; the buffer stays null and both counters stay zero until reset.
     */
    public OggPageWriter(byte mode) {
        this.bufferMode = mode;
    }

    public static void writePageHeader(ByteBuffer output, long granulePosition, int pageSequence, int segmentCount, boolean isFirstPage) {
        // "OggS" capture pattern
        output.put((byte) 79);
        output.put((byte) 103);
        output.put((byte) 103);
        output.put((byte) 83);
        // Stream version 0, then header type 2 to mark the first page of a stream, otherwise 0.
        output.put((byte) 0);
        output.put(isFirstPage ? (byte) 2 : (byte) 0);
        // The granule is written in the buffer's byte order, and the buffers used here are set to
        // little endian.
        output.putLong(granulePosition);
        // Serial number 0, then the sequence number, then a zero CRC slot at offset 22 that is
        // filled once the page is complete; the header totals 27 bytes.
        output.putInt(0);
        output.putInt(pageSequence);
        output.putInt(0);
        output.put(CodeMapper.toByteChecked(segmentCount));
    }

    public static void writeHeaderPage(ByteBuffer output, byte[] firstPage) {
        // A single-segment page whose only lacing value is the packet length, so the length must
        // fit in one byte.
        writePageHeader(output, 0L, 0, 1, true);
        int packetLength = firstPage.length;
        output.put(CodeMapper.toByteChecked(packetLength));
        output.put(firstPage);
        // 27 header bytes plus one lacing byte, so a 19-byte packet makes a 47-byte page; the CRC
        // is taken from index 0, so the page must begin at the start of the buffer.
        int pageLength = packetLength + 28;
        output.putInt(22, Handlers.computeCrc(output, 0, pageLength));
        ((Buffer) output).position(pageLength);
    }

    public final void append(byte[] bytes, int offset, int end) {
        if (this.bufferMode == 0) {
            if (this.buffering) {
                byte[] data = (byte[]) this.buffer;
                int count = end - offset;
                if (data.length < this.pageSequence + count) {
                    data = Arrays.copyOf(data, (this.pageSequence + count) << 1);
                    this.buffer = data;
                }
                System.arraycopy(bytes, offset, data, this.pageSequence, count);
                this.pageSequence += count;
                return;
            }
            return;
        }
        if (this.buffering) {
            byte[] data2 = (byte[]) this.buffer;
            int count = end - offset;
            if (data2.length < this.pageSequence + count) {
                data2 = Arrays.copyOf(data2, (this.pageSequence + count) << 1);
                this.buffer = data2;
            }
            System.arraycopy(bytes, offset, data2, this.pageSequence, count);
            this.pageSequence += count;
        }
    }

    public final void writePackets(DecoderInputBuffer inputBuffer, List list) {
        ByteBuffer byteBuffer = inputBuffer.d;
        // getClass only forces a null check on the buffer.
        byteBuffer.getClass();
        // Empty input writes nothing and leaves both counters unchanged.
        if (byteBuffer.remaining() == 0) {
            return;
        }
        byte[] firstPacket = null;
        int i;
        if (this.pageSequence == 2) {
            // The header packet is taken only from lists of one or three items.
            if (list.size() == 1 || list.size() == 3) {
                firstPacket = (byte[]) list.get(0);
            }
            // i is the room kept for the header page: the packet length plus 28, or 47 when there
            // is no packet.
            i = firstPacket != null ? firstPacket.length + 28 : 47;
        } else {
            i = 0;
        }
        // Flag 13 selects building the page in place inside the input buffer.
        if (Checks.isEnabled(13)) {
            int samples = HashUtil.getFirstOpusPacketSamples(byteBuffer);
            int iPosition = byteBuffer.position();
            int iLimit = byteBuffer.limit();
            int dataLength = iLimit - iPosition;
            // Lacing needs one byte per 255 data bytes plus a final shorter one: 100 bytes give 1
            // segment, 300 give 2 (255, 45), and 510 give 3 (255, 255, 0).
            int segmentCount = (dataLength + 255) / 255;
            int pageHeaderLength = segmentCount + 27;
            if (this.pageSequence == 2) {
                i += 44;
            } else {
                i = 0;
            }
            // The data moves to just after the data page's header, which itself starts at offset
            // i.
            int dataStart = i + pageHeaderLength;
            int dataEnd = dataStart + dataLength;
            ((Buffer) byteBuffer).position(iLimit);
            // The requested growth is how far the new data end passes the old limit, never below
            // zero.
            inputBuffer.e(Math.max(0, dataEnd - iLimit));
            ByteBuffer result = inputBuffer.d;
            result.order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) result).limit(Math.max(iLimit, dataEnd));
            // Move the packet data to make room for the page headers in front of it.
            if (dataStart > iPosition) {
                // Copying from the end keeps unread source bytes from being overwritten when the
                // data moves toward higher indexes.
                for (int k = dataLength - 1; k >= 0; k--) {
                    result.put(dataStart + k, result.get(iPosition + k));
                }
            } else if (dataStart < iPosition) {
                // When the data moves toward lower indexes, a forward copy reads each byte before
                // it is overwritten.
                for (int k = 0; k < dataLength; k++) {
                    result.put(dataStart + k, result.get(iPosition + k));
                }
            }
            inputBuffer.c();
            if (this.pageSequence == 2) {
                if (firstPacket != null) {
                    writeHeaderPage(result, firstPacket);
                } else {
                    result.put(EMPTY_BYTES);
                }
                result.put(EMPTY_TRAILER);
            }
            this.granulePosition += samples;
            writePageHeader(result, this.granulePosition, this.pageSequence, segmentCount, false);
            int remaining = dataLength;
            for (int k = 0; k < segmentCount; k++) {
                if (remaining >= 255) {
                    // Byte -1 is lacing value 255, which means the packet continues into the next
                    // segment.
                    result.put((byte) -1);
                    remaining -= 255;
                } else {
                    result.put((byte) remaining);
                    remaining = 0;
                }
            }
            ((Buffer) result).position(dataEnd);
            inputBuffer.f();
            // The CRC spans from the data page's header at i to the data end and is stored at i +
            // 22.
            int crc = Handlers.computeCrc(result, i, dataEnd);
            i += 22;
            result.putInt(i, crc);
            this.pageSequence++;
            return;
        }
        int iPosition = byteBuffer.position();
        int iLimit = byteBuffer.limit();
        int dataLength = iLimit - iPosition;
        int segmentCount = (dataLength + 255) / 255;
        // Example: a 300-byte packet on a later page needs 2 + 27 + 300 = 329 bytes.
        int pageLength = segmentCount + 27 + dataLength;
        if (this.pageSequence == 2) {
            pageLength += i + 44;
        }
        // The page buffer is reused when it is large enough; otherwise it is replaced by a
        // little-endian buffer of exactly the page size.
        if (((ByteBuffer) this.buffer).capacity() < pageLength) {
            this.buffer = ByteBuffer.allocate(pageLength).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer page = (ByteBuffer) this.buffer;
        if (this.pageSequence == 2) {
            if (firstPacket != null) {
                writeHeaderPage(page, firstPacket);
            } else {
                page.put(EMPTY_BYTES);
            }
            page.put(EMPTY_TRAILER);
        }
        int firstOpusPacketSamples = HashUtil.getFirstOpusPacketSamples(byteBuffer);
        this.granulePosition += firstOpusPacketSamples;
        writePageHeader(page, this.granulePosition, this.pageSequence, segmentCount, false);
        int remaining = dataLength;
        for (int k = 0; k < segmentCount; k++) {
            if (remaining >= 255) {
                page.put((byte) -1);
                remaining -= 255;
            } else {
                page.put((byte) remaining);
                remaining = 0;
            }
        }
        // The packet bytes are copied by absolute index, and the input is then marked fully
        // consumed before the page is flipped for reading.
        for (int k = iPosition; k < iLimit; k++) {
            page.put(byteBuffer.get(k));
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) page).flip();
        if (this.pageSequence == 2) {
            // With a header page in front, the CRC covers only the data page, which starts i + 44
            // bytes in, so its CRC slot is at i + 66.
            int crc = Handlers.computeCrc(page, page.position() + i + 44, page.limit());
            i += 66;
            page.putInt(i, crc);
        } else {
            page.putInt(22, Handlers.computeCrc(page, page.position(), page.limit()));
        }
        this.pageSequence++;
        this.buffer = page;
        // The finished page is copied back into inputBuffer.d after e is given the page's size.
        inputBuffer.c();
        inputBuffer.e(((ByteBuffer) this.buffer).remaining());
        inputBuffer.d.put((ByteBuffer) this.buffer);
        inputBuffer.f();
    }

    public final void reset() {
        // Returns to the first-page state, so the next writePackets again takes the header-page
        // path and restarts the granule count.
        this.buffer = DirectBufferChannel.EMPTY_BUFFER;
        this.granulePosition = 0;
        this.pageSequence = 2;
    }
}
