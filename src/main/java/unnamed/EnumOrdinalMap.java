/*
 * Table sized by the EnumOrdinals.values(3) array, in which only entry 2 is set, to 1.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap = new int[EnumOrdinals.values(3).length];

    static {
        try {
            ordinalMap[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
