/*
 * Decodes hexadecimal text into bytes through a 128-entry lookup table in which unmapped
 * characters hold -1. The no-argument constructor builds its own sixteen-entry alphabet and table
 * and sets kind 0. The two-array constructor takes caller-supplied arrays and sets kind 1.
 * decodeHex reads the table and reports bad input through Failures helpers.
 */
package unnamed;

public final class HexCodec {
    public final byte kind;
    public final byte[] alphabet;
    public final byte[] decodeTable;

    public HexCodec(byte[] alphabet, byte[] decodeTable) {
        this.kind = (byte) 1;
        this.alphabet = alphabet;
        this.decodeTable = decodeTable;
    }

    public final byte[] decodeHex(int length, String str) {
        // length must lie between 0 and str.length(), and decoding always starts at index 0 of
        // str.
        if (length >= 0 && str.length() - length >= 0) {
            if ((length & 1) != 0) {
                Failures.throwIo(
                        "a hexadecimal encoding must have an even number of characters");
            } else {
                // Two characters make one byte, so a length of 0 yields an empty array.
                int byteCount = length >>> 1;
                byte[] result = new byte[byteCount];
                int pos = 0;
                for (int index = 0; index < byteCount; index++) {
                    int nextPos = pos + 1;
                    char high = str.charAt(pos);
                    byte low = (byte) -1;
                    byte[] table = this.decodeTable;
                    // Characters at or beyond the table length count as -1, the same as unmapped
                    // ones.
                    byte highValue = (high < 0 || high >= table.length) ? (byte) -1 : table[high];
                    pos += 2;
                    char lowChar = str.charAt(nextPos);
                    if (lowChar >= 0 && lowChar < table.length) {
                        low = table[lowChar];
                    }
                    // A -1 nibble always makes value negative: -1 << 4 is -16, and an OR with -1
                    // gives -1. Valid nibbles 10 and 15 give (10 << 4) | 15 = 175, which is stored
                    // as the byte -81.
                    int value = (highValue << 4) | low;
                    if (value < 0) {
                        Failures.throwIo(
                                "invalid characters encountered in Hex string");
                        return null;
                    }
                    result[index] = (byte) value;
                }
                return result;
            }
        } else {
            Failures.failIndexOutOfBounds(
                    "invalid offset and/or length specified");
        }
        return null;
    }

    public HexCodec() {
        this.kind = (byte) 0;
        byte[] bArr = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        this.alphabet = bArr;
        this.decodeTable = new byte[128];
        for (int i = 0; i < 128; i++) {
            this.decodeTable[i] = (byte) -1;
        }
        for (int i2 = 0; i2 < bArr.length; i2++) {
            // Each alphabet entry maps to its own index, 0 to 15, so a table hit is the digit's
            // numeric value.
            this.decodeTable[this.alphabet[i2]] = (byte) i2;
        }
        // Upper-case hex digits decode like lower-case ones.
        byte[] table = this.decodeTable;
        table[65] = table[97];
        table[66] = table[98];
        table[67] = table[99];
        table[68] = table[100];
        table[69] = table[101];
        table[70] = table[102];
    }
}
