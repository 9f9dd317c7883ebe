/*
 * Reads bits most-significant first from data between startByte (inclusive) and endByte
 * (exclusive), and decodes unsigned and signed Exp-Golomb codes. When the cursor crosses into a
 * 0x03 byte that follows two zero bytes, it steps over that byte. All readers share the
 * bytePos/bitPos cursor and end in checkState, which throws IllegalStateException once the cursor
 * passes endByte. canReadExpGolomb and hasBits look ahead and leave the cursor where it was, so
 * callers can test before reading.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class BitReader2 {
    public int endByte;
    public int startByte;
    public byte[] data;
    public int bytePos;
    public int bitPos;

    public BitReader2(byte[] data, int offset, int limit) {
        this.data = data;
        this.startByte = offset;
        this.bytePos = offset;
        this.endByte = limit;
        this.bitPos = 0;
        checkState();
    }

    public void checkState() {
        boolean valid = true;
        // The cursor may sit on endByte only at bit 0, meaning everything was consumed, so an
        // offset equal to limit gives an empty but valid reader.
        if (!(bytePos >= 0 && (bytePos < endByte || (bytePos == endByte && bitPos == 0)))) {
            valid = false;
        }
        Preconditions.checkState(valid);
    }

    public void alignToByte() {
        if (bitPos > 0) {
            skipBits(8 - bitPos);
        }
    }

    /**
     * Scans zeros up to the first 1 bit, then restores the cursor. A code with z leading zeros
     * takes 2z+1 bits from the start, so 001 plus two bits needs 5. Returns false when no 1 bit
     * appears before endByte.
     */
    public boolean canReadExpGolomb() {
        int bytePos2 = bytePos;
        int bitPos2 = bitPos;
        int leadingZeros = 0;
        while (bytePos < endByte && !readBit()) {
            leadingZeros++;
        }
        boolean hitEnd = bytePos == endByte;
        bytePos = bytePos2;
        bitPos = bitPos2;
        return !hitEnd && hasBits((leadingZeros * 2) + 1);
    }

    /**
     * Works out the cursor after n bits without moving it. Example: from byte 0 bit 6 with n 10 it
     * gets byte 1 bit 8, normalised to byte 2 bit 0; with endByte 2 and no emulation byte the
     * result is true.
     */
    public boolean hasBits(int n) {
        int bytePosLocal = bytePos;
        int bitPosLocal = bitPos;
        int byteOffset = n / 8;
        int endBytePosLocal = bytePosLocal + byteOffset;
        int endBitPosLocal = bitPosLocal + (n - (byteOffset * 8));
        if (endBitPosLocal > 7) {
            endBytePosLocal++;
            endBitPosLocal -= 8;
        }
        for (int i = bytePosLocal + 1; i <= endBytePosLocal && endBytePosLocal <= endByte; i++) {
            if (isEmulationPrevention(i)) {
                endBytePosLocal++;
                // Positions i+1 and i+2 cannot qualify because data[i] is 3, not 0, so the scan
                // jumps past them.
                i += 2;
            }
        }
        return endBytePosLocal < endByte || (endBytePosLocal == endByte && endBitPosLocal == 0);
    }

    public boolean readBit() {
        boolean returnValue = (data[bytePos] & (128 >> bitPos)) != 0;
        advanceBit();
        return returnValue;
    }

    /**
     * Collects up to 32 bits into an int. Example: bitPos 4 and n 8 make bitPos 12, so the loop
     * shifts the current byte left by 4 and moves on. The last byte is then shifted right by 8-4,
     * and the 0xFF mask keeps the low 4 bits of the first byte above the high 4 bits of the
     * second.
     */
    public int readBits(int n) {
        int returnValue = 0;
        bitPos += n;
        while (bitPos > 8) {
            bitPos -= 8;
            byte[] bArr = data;
            int i = bytePos;
            returnValue |= (bArr[i] & 0xFF) << bitPos;
            int i2 = bytePos + 1;
            // Adds 2 instead of 1 when the next byte is an emulation byte, so that byte is never
            // read as data.
            bytePos = i + (1 << (isEmulationPrevention(i2) ? 1 : 0));
        }
        byte[] bArr3 = data;
        int i3 = bytePos;
        int returnValue2 = (returnValue | ((bArr3[i3] & 0xFF) >> (8 - bitPos))) & (-1 >>> (32 - n));
        if (bitPos == 8) {
            bitPos = 0;
            int i4 = bytePos + 1;
            bytePos = i3 + (1 << (isEmulationPrevention(i4) ? 1 : 0));
        }
        checkState();
        return returnValue2;
    }

    /**
     * Maps unsigned codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: an odd k becomes +(k+1)/2 and an even
     * k becomes -(k+1)/2.
     */
    public int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        int current = (readUnsignedExpGolomb % 2 == 0 ? -1 : 1) * ((readUnsignedExpGolomb + 1) / 2);
        return current;
    }

    /**
     * Example: bits 00101 give 2 leading zeros, then readBits(2) returns 1, so the value is 3+1=4.
     * A run of zeros that reaches endByte makes checkState throw.
     */
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readUnsignedValue() {
        return readUnsignedExpGolomb();
    }

    // True when data[i] is a 0x03 byte that follows two zero bytes
    public boolean isEmulationPrevention(int i) {
        // The lower bound keeps both preceding bytes inside the window, so a 0x03 in the first two
        // bytes is read as data.
        return startByte <= i - 2 && i < endByte && data[i] == 3 && data[i - 2] == 0 && data[i - 1] == 0;
    }

    public void advanceBit() {
        bitPos++;
        if (bitPos == 8) {
            bitPos = 0;
            int i = bytePos + 1;
            bytePos += (1 << (isEmulationPrevention(i) ? 1 : 0));
        }
        checkState();
    }

    public void skipBits(int n) {
        int oldBytePos = bytePos;
        int byteOffset = n / 8;
        bytePos += byteOffset;
        bitPos += n - (byteOffset * 8);
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }
        for (int i = oldBytePos + 1; i <= bytePos; i++) {
            if (isEmulationPrevention(i)) {
                bytePos++;
                i += 2;
            }
        }
        checkState();
    }
}
