/*
 * Builds a lookup table from OptionKind ordinals to small case numbers. Ordinal 2 maps to 1,
 * ordinal 3 maps to 2, and every other ordinal stays 0.
 */
package unnamed;

// Maps OptionKind ordinals to switch case labels.
public abstract class OptionKindSwitchMap2 {
    /**
     * Indexed by OptionKind ordinal, so the table length always equals the number of constants.
     */
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] ordinals = new int[OptionKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$OptionKind = ordinals;
    }
}
