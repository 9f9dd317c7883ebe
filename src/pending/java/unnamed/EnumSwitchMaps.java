package unnamed;

// Lookup tables from enum ordinals to switch case indexes.
public abstract class EnumSwitchMaps
{
    public static final int[] $SwitchMap$unnamed$SwitchedMode;
    public static final int[] $SwitchMap$unnamed$SwitchedState;

    static {
        // Arrays are sized from the enum's current constant count. A slot left at 0 means no
        // switch case for that ordinal, and each entry is guarded on its own.
        int[] modeCases = new int[SwitchedMode.values().length];
        try {
            modeCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeCases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SwitchedMode = modeCases;
        int[] stateCases = new int[SwitchedState.values().length];
        try {
            stateCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateCases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SwitchedState = stateCases;
    }
}
