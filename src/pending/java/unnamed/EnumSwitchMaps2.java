/*
 * Builds lookup tables that map enum ordinals to dense case numbers for switch statements. Each
 * slot is written inside its own NoSuchFieldError catch. Three tables are filled, but only the one
 * sized from EnumHelpers.entries(2) is stored in the public field.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by ordinal from EnumHelpers.entries(2). Ordinal 0 maps to 1 and ordinal 1 to 2; any
     * other ordinal reads 0, meaning no matching case.
     */
    public static final int[] $SwitchMap$unnamed$EntryState;

    static {
        // Slots never written stay 0.
        int[] stateMap = new int[EntryState.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] orderMap = new int[EnumHelpers.entries(2).length];
        try {
            orderMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orderMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryState = orderMap;
        int[] kindMap = new int[EntryKind.values().length];
        try {
            kindMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
