/*
 * Reads timestamps from bytes held in a media3 ParsableByteArray, with per-reader state for first,
 * last and offset times and for sync and packet flags. readScrTimestamp peeks a nine-byte header
 * and assembles a 33-bit value from scattered bit fields. readBigEndianInt reads four bytes as a
 * big-endian int. prepareOutput empties the buffer and marks sync as seen.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;

public final class TsTimestampReader {
    public final TimestampSync clock;
    public final ParsableByteArray buffer;
    public boolean seenPacket;
    public boolean seenSync;
    public long firstTimeUs;
    public long lastTimeUs;
    public long offsetUs;
    public boolean discontinuity;
    public final byte type;

    /**
     * Whatever the type, the clock starts at 0, the three time fields start at
     * -9223372036854775807L, and the buffer starts empty.
     */
    public TsTimestampReader(byte type) {
        this.type = type;
        if (type != 1) {
            this.clock = new TimestampSync(0L);
            this.firstTimeUs = -9223372036854775807L;
            this.lastTimeUs = -9223372036854775807L;
            this.offsetUs = -9223372036854775807L;
            this.buffer = new ParsableByteArray();
        } else {
            this.clock = new TimestampSync(0L);
            this.firstTimeUs = -9223372036854775807L;
            this.lastTimeUs = -9223372036854775807L;
            this.offsetUs = -9223372036854775807L;
            this.buffer = new ParsableByteArray();
        }
    }

    public static int readBigEndianInt(byte[] bArr, int i) {
        // Masking each byte with 255 stops sign extension; bytes 1, 2, 3, 4 starting at i give
        // 0x01020304. The array must reach index i + 3.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    // Peeks nine bytes without moving the read position; the unset marker is returned if they are missing or the marker bits don't match
    public static long readScrTimestamp(ParsableByteArray parsableByteArray) {
        int i = parsableByteArray.getPosition();
        int i2 = parsableByteArray.bytesLeft();
        if (i2 < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteArray.readBytes(bArr, 0, 9);
        parsableByteArray.setPosition(i);
        byte b = bArr[0];
        if ((b & 196) != 68) {
            return -9223372036854775807L;
        }
        byte b2 = bArr[2];
        if ((b2 & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Bits are gathered as follows: byte 0 bits 3-5 to bits 30-32, byte 0 bits 0-1 to 28-29,
        // byte 1 to 20-27, byte 2 bits 3-7 to 15-19, byte 2 bits 0-1 to 13-14, byte 3 to 5-12, and
        // byte 4 bits 3-7 to 0-4.
        long j = (((long)b) & 56) >> 3;
        return ((j << 30) | ((((long)bArr[1]) & 255) << 20) | ((((long)b) & 3) << 28) | (((((long)b2) & 248) >> 3) << 15) | ((((long)b2) & 3) << 13) | ((((long)bArr[3]) & 255) << 5) | ((((long)bArr[4]) & 248) >> 3));
    }


    public final void prepareOutput(i53 extractorInput) {
        byte b = this.type;
        ParsableByteArray parsableByteArray = this.buffer;
        if (b != 0) {
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            // Reloads the buffer from Util.EMPTY_BYTE_ARRAY and zeroes F on the input.
            parsableByteArray.reset(bArr, bArr.length);
            // seenSync is set to true in either branch; the time fields and seenPacket are left as
            // they are.
            this.seenSync = true;
            extractorInput.F = 0;
        } else {
            byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
            parsableByteArray.reset(bArr2, bArr2.length);
            this.seenSync = true;
            extractorInput.F = 0;
        }
    }
}
