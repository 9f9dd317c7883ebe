/*
 * Holds a kind, an index and a count, plus three shared string keys set when the class loads.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ItemKeys {
    public static final String VALUE_0;
    public static final String VALUE_1;
    public static final String VALUE_2;
    public final int kind;
    public final byte index;
    public final int count;

    static {
        int i = Util.SDK_INT;
        VALUE_0 = "0";
        VALUE_1 = "1";
        VALUE_2 = "2";
    }

    public ItemKeys(int i, int i2, int i3) {
        this.kind = i;
        // Narrowed to a byte, so 200 is stored as -56.
        this.index = (byte) i2;
        this.count = i3;
    }
}
