/*
 * Builds, once when the class loads, a lookup from OptionKind ordinals 0, 1 and 2 to the labels 1,
 * 2 and 3.
 */
package unnamed;

public abstract class RlSwitchTable {
    // Maps OptionKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        // Sized from OptionKind.values(), so any ordinal past 2 maps to 0.
        int[] mapping = new int[OptionKind.values().length];
        // Each entry has its own try, so a NoSuchFieldError in one leaves the others set.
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
        $SwitchMap$unnamed$OptionKind = mapping;
    }
}
