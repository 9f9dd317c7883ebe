/*
 * Built once in a static initializer: EntryKind ordinals 0 to 5 map to case numbers 1 to 6.
 */
package unnamed;

// Lookup table used by switch statements over EntryKind.
public abstract class EntryKindSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Sized by the count of EntryKind constants; any slot past index 5 keeps 0, which matches
        // no case.
        int[] is = new int[EntryKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
