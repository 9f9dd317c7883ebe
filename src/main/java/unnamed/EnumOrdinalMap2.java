/*
 * Builds a lookup table once at class load, sized by EnumOrdinals.values(3), that maps indices 0,
 * 1 and 2 to 1, 2 and 3.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap;

    static {
        // Slots past index 2 keep Java's default of 0.
        int[] map = new int[EnumOrdinals.values(3).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = map;
    }
}
