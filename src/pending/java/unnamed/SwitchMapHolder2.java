/*
 * Lookup table turning ItemState ordinals into switch labels: ordinal 1 to 1, 2 to 2 and 0 to 3,
 * while any other ordinal keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ItemState;

    static {
        // Sized to ItemState's value count, so any ordinal past 2 reads 0 and matches no label.
        int[] map = new int[ItemState.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemState = map;
    }
}
