/*
 * Reassembles variable-length sections from payload chunks passed to consume and hands each
 * complete section to output. A flag bit marks chunks carrying a pointer byte to where a new
 * section begins. The first three bytes give the length, and bytes collect in a growable buffer
 * until the section is complete. The section is optionally CRC-checked, then delivered with
 * position 0 and a limit set. init, seek, a 255 first byte or a CRC failure set waitingForSync,
 * which drops data until the next pointer-bearing chunk.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PacketAssembler implements PacketProcessor {
    public final MediaEventListener output;
    public int bytesRead;
    public int packetLength;
    public boolean hasCrc;
    public final ParsableByteArray buffer = new ParsableByteArray(32);
    public boolean waitingForSync = false;

    public PacketAssembler(MediaEventListener output) {
        this.output = output;
    }

    @Override
    public final void consume(int i, ParsableByteArray data) {
        int i2;
        // Bit 1 of i says the chunk carries a pointer byte. i2 is where the next section starts;
        // for example, pointer 5 read at position 0 gives 1 + 5 = 6.
        boolean z = (i & 1) != 0;
        if (z) {
            int pointerField = data.readUnsignedByte();
            i2 = data.getPosition() + pointerField;
        } else {
            i2 = -1;
        }
        // While out of sync, chunks without a pointer are dropped whole. A pointer chunk jumps to
        // the section start and discards any partial section.
        if (this.waitingForSync) {
            if (!z) {
                return;
            }
            this.waitingForSync = false;
            data.setPosition(i2);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int i3 = this.bytesRead;
            ParsableByteArray sectionData = this.buffer;
            if (i3 < 3) {
                if (i3 == 0) {
                    int tableId = data.readUnsignedByte();
                    // Steps back one byte so the peeked byte is still copied as part of the
                    // header.
                    data.setPosition(data.getPosition() - 1);
                    // A first byte of 255 means nothing usable follows in this chunk, so the rest
                    // is dropped until the next pointer chunk.
                    if (tableId == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                // The header may span chunks, so only enough bytes to reach three are copied.
                int min = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(sectionData.getData(), this.bytesRead, min);
                int i4 = this.bytesRead + min;
                this.bytesRead = i4;
                if (i4 == 3) {
                    sectionData.setPosition(0);
                    sectionData.setLimit(3);
                    // The first byte is skipped. The top bit of the second byte is the CRC flag,
                    // and its low 4 bits plus the third byte form a 12-bit length, to which the 3
                    // header bytes are added. Example: 0xB0 0x0D gives CRC on and length 13 + 3 =
                    // 16.
                    sectionData.skipBytes(1);
                    int header1 = sectionData.readUnsignedByte();
                    int header2 = sectionData.readUnsignedByte();
                    this.hasCrc = (header1 & 128) != 0;
                    int i5 = (((header1 & 15) << 8) | header2) + 3;
                    this.packetLength = i5;
                    int length = sectionData.getData().length;
                    if (length < i5) {
                        // Grows to at least the section length, doubling when that is larger, but
                        // never past 4098, the most that 12 bits plus 3 can give.
                        sectionData.ensureCapacity(Math.min(4098, Math.max(i5, length * 2)));
                    }
                }
            } else {
                // Copies only up to the section end, so bytes after it stay in data for the next
                // turn of the loop.
                int min2 = Math.min(data.bytesLeft(), this.packetLength - this.bytesRead);
                data.readBytes(sectionData.getData(), this.bytesRead, min2);
                int i6 = this.bytesRead + min2;
                this.bytesRead = i6;
                if (i6 == this.packetLength) {
                    if (this.hasCrc) {
                        // A non-zero checksum over the whole section means it is corrupt.
                        if (BitOrderNames.crc32(0, this.packetLength, -1, sectionData.getData()) != 0) {
                            // A section that fails the CRC is discarded along with the rest of the
                            // chunk.
                            this.waitingForSync = true;
                            return;
                        }
                        // The limit leaves out the 4 trailing CRC bytes.
                        sectionData.setLimit(this.packetLength - 4);
                    } else {
                        sectionData.setLimit(this.packetLength);
                    }
                    sectionData.setPosition(0);
                    this.output.consume(sectionData);
                    // Resetting lets a further section in the same chunk start its header on the
                    // next turn of the loop.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void init(TimestampSync timestampSync, OutputFactory outputFactory, IdGenerator idGenerator) {
        this.output.init(timestampSync, outputFactory, idGenerator);
        // Starting out of sync means the first section delivered begins at a pointer-marked start.
        this.waitingForSync = true;
    }

    @Override
    public final void seek() {
        // After a seek, any partial section is abandoned, and reading resumes at the next pointer
        // chunk.
        this.waitingForSync = true;
    }
}
