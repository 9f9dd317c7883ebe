/*
 * Builds a static int table with one slot per entry of EnumOrdinals.values(3), where slot 2 holds
 * 1 and every other slot stays 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int length = EnumOrdinals.values(3).length;
        int[] iArr = new int[length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
