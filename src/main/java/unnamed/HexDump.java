package unnamed;

public abstract class HexDump {

    /**
     * Default line separator string.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Number of chars in the newline string.
     */
    public static final int LINE_SEPARATOR_LENGTH = LINE_SEPARATOR.length();

    /**
     * Characters used to pad an incomplete last line during output.
     */
    public static final char[] SPACES = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',    // 1..16 spaces
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',    // 17..32 spaces
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
            ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' '};   // 33..48 spaces

    /**
     * Hex digit symbols.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    /**
     * Writes a hex dump of the first {@code length} bytes of the data to {@code out}. Each line holds
     * a 5-digit hex offset, up to 16 bytes in hex and their printable characters between '|'.
     *
     * @param out    The stream to print the dump to.
     * @param data   The data to dump.
     * @param length The number of bytes to dump.
     */
    public static void dump(LoggingPrintStream out, byte[] data, int length) {
        // An empty dump prints nothing at all, not even a line separator.
        if (length == 0) {
            return;
        }

        final int line16Count = length % 16;
        // Line count rounds up to whole 16-byte lines, e.g. length 20 gives 20 % 16 = 4, so 2
        // lines.
        final int line16TotalCount = (line16Count == 0 ? length / 16 : length / 16 + 1);

        // Every line has the same width: 5 offset + ':' + 16 × " XX" + "  |" + 16 chars + '|' +
        // separator. With "\n" that is 75 chars per line, so the buffer size is exact.
        final int assumedLineSize = 5 + 1 + 16 * 3 + 3 + 16 + 1 + LINE_SEPARATOR_LENGTH;
        final char[] outBuffer = new char[assumedLineSize * line16TotalCount];
        final char[] lineBuffer = new char[16];    // Printable characters of the current line.

        int offset; // Current offset in the data array.
        int charOffset = 0; // Current char offset in the output array.

        for (offset = 0; offset < length; ) {
            // Offset at the start is 5 hex chars. Also writes a separator ':'.
            appendHex(offset, outBuffer, charOffset, 5);
            charOffset += 6; // 5 chars + separator.
            outBuffer[charOffset - 1] = ':';

            for (int i = 0; i < 16; i++) {
                // Pads the missing hex columns so the ASCII field of a short last line lines up
                // with full lines. lineBuffer is also padded because it still holds the previous
                // line's chars.
                if (offset == length) { // When reached the end of stream we fill trailing space till the ASCII field.
                    int numSpaces = (16 - i) * 3;
                    System.arraycopy(SPACES, 0, outBuffer, charOffset, numSpaces);
                    charOffset += numSpaces;

                    System.arraycopy(SPACES, 0, lineBuffer, i, 16 - i);
                    break;
                }

                // Writes a mandatory two-char representation of the number.
                outBuffer[charOffset++] = ' ';
                int j = (data[offset]) & 0xff;

                appendHex(j, outBuffer, charOffset, 2);
                charOffset += 2;

                // In the ASCII block stores only individual character for the current byte.
                char temp;
                // ISO control chars (0–31 and 127–159) show as '.', and bytes 160–255 show as
                // their Latin-1 char.
                if ((j < 0) || Character.isISOControl(temp = (char) j)) {
                    temp = '.';
                }

                // Each line starts at a multiple of 16, so offset % 16 equals i here.
                lineBuffer[offset % 16] = temp;
                offset++;
            }

            // When finished the line, writes the ASCII representation and newline.
            outBuffer[charOffset++] = ' ';
            outBuffer[charOffset++] = ' ';
            outBuffer[charOffset++] = '|';

            // Stores analyzed bytes.
            System.arraycopy(lineBuffer, 0, outBuffer, charOffset, 16);

            charOffset += 16;
            outBuffer[charOffset++] = '|';

            LINE_SEPARATOR.getChars(0, LINE_SEPARATOR_LENGTH, outBuffer, charOffset);
            charOffset += LINE_SEPARATOR_LENGTH;
        }

        out.println(outBuffer);
    }

    /**
     * Writes right to left, lowest nibble last. Digits beyond width are dropped and zeros fill the
     * rest, e.g. 0xAB at width 5 gives "000AB". Positions past the end of buf are skipped.
     */
    public static void appendHex(int hex, char[] buf, int offset, int width) {
        for (int i = width; i > 0; i--) {
            if (offset + i - 1 < buf.length) {
                buf[offset + i - 1] = HEX_DIGITS[hex & 0xF];
            }
            if (hex != 0) {
                // The unsigned shift lets negative values print as two's complement, e.g. -1 at
                // width 2 gives "FF".
                hex >>>= 4;
            }
        }
    }

    public static String toHex(int value, int width) {
        char buffer[] = new char[width];
        appendHex(value, buffer, 0, width);
        return new String(buffer);
    }
}
