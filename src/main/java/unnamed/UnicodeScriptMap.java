/*
 * Builds a lookup table indexed by Character.UnicodeScript ordinal for switch statements: HAN
 * gives 1, HIRAGANA 2, KATAKANA 3, HANGUL 4, and every other script 0.
 */
package unnamed;

public abstract class UnicodeScriptMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        int[] is = new int[Character.UnicodeScript.values().length];
        // Each entry is guarded on its own, so a NoSuchFieldError for one constant leaves just
        // that slot at 0 and keeps the rest.
        try {
            is[Character.UnicodeScript.HAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HIRAGANA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.KATAKANA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HANGUL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$lang$Character$UnicodeScript = is;
    }
}
