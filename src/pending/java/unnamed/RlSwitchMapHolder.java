/*
 * Holds an int table indexed by StateKind ordinal, with slot 0 set to 1 and all other slots left
 * at 0.
 */
package unnamed;

public abstract class RlSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
