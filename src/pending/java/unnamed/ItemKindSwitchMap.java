/*
 * Maps each ItemKind ordinal to a switch case number: ordinals 0, 1, 2, 3, 7 and 9 map to 1
 * through 6, and all other ordinals stay 0, the default case. The array has one slot per constant,
 * so ItemKind needs at least ten constants for this initializer to finish.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[9] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = mapping;
    }
}
