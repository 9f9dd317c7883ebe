/*
 * Builds, once at class load, a public int table as long as the array EnumOrdinals.values(5)
 * returns, with positions 0 to 4 holding 1 to 5 and any later positions left at 0.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
    public static final int[] $EnumSwitchMapping;

    static {
        int[] mapping = new int[EnumOrdinals.values(5).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping = mapping;
    }
}
