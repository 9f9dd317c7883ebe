package unnamed;

/**
 * Written (declared nowhere in the tree): the detail header's sections whose editors the about
 * settings open (ActionDispatcher15: text, layout, background and margins editors of the Artists and
 * Version sections, selected under the section's location). Only the members called are here. The
 * editor key strings are shown nowhere in the tree (the class was lost): they are left blank, not
 * invented.
 */
public enum DetailSection {
    Artists,
    Version;

    public final String textKey() {
        return "";
    }

    public final String layoutKey() {
        return "";
    }

    public final String backgroundKey() {
        return "";
    }

    public final String marginsKey() {
        return "";
    }
}
