/*
 * Lookup table from gi3 ordinals 0, 1 and 2 to case labels 1, 2 and 3. Any further ordinal keeps
 * 0, and each assignment sits in its own try.
 */
package unnamed;

public abstract class SwitchEnumMapping {
    public static final int[] $SwitchMap$unnamed$gi3;

    // Maps enum ordinals to switch case labels.
    static {
        int[] mapping = new int[gi3.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$gi3 = mapping;
    }
}
