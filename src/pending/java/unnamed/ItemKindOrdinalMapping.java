/*
 * Maps ItemKind ordinals to the case labels 1 to 6 used by switches over ItemKind; for example,
 * ordinal 2 maps to label 1 and ordinal 0 to label 2. Any ordinal not assigned keeps 0.
 */
package unnamed;

public abstract class ItemKindOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = mapping;
    }
}
