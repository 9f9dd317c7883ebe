/*
 * Builds, once at class load, a table from slot-layout position to the case number used by switch
 * statements over FpaSlotLayout2.
 */
package unnamed;

public abstract class FpaOrdinalMap2 {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$FpaSlotLayout2;

    static {
        // The table length equals the number of layout values; any position not set stays 0, which
        // matches no case.
        int[] map = new int[FpaSlotLayout2.values().length];
        try {
            // Positions 2, 4, 3, 1, 0 and 5 get cases 1 to 6 in that order; e.g. position 0 maps
            // to case 5.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FpaSlotLayout2 = map;
    }
}
