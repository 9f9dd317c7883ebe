package unnamed;

import java.util.Arrays;

/**
 * Read-only lookup table. Casts keep every entry within a byte, and -1 marks an unmapped
 * character.
 */
public abstract class HexDigitTable {

    // Maps ASCII '0'-'9', 'A'-'Z' and 'a'-'z' to 0-35; every other entry is -1.
    public static final byte[] hexValues;

    static {
        byte[] values = new byte[128];
        Arrays.fill(values, (byte)-1);

        for (int i = 0; i < 0xa; ++i) {
            values['0' + i] = (byte)i;
        }

        for (int i = 0; i < 0x1a; ++i) {
            // Upper and lower case letters share one value, so 'B' and 'b' both map to 11.
            values['A' + i] = values['a' + i] = (byte)(0xa + i);
        }

        hexValues = values;
    }

}
