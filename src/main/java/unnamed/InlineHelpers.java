package unnamed;

/**
 * Written: declared nowhere. AppUtils10.TransitionStyle reads its first channel's initial and target colours
 * through readColor(composer, false, colour) right after opening the channel's replace group, where the other
 * eleven channels read the colour, close the group and box it (Color2); so this is that outlined tail: it closes
 * the group and boxes the colour. The boolean is the inlined read's unused flag (always false).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Written: closes the caller's replace group and boxes {@code color} (see the class comment). */
    public static Color2 readColor(Composer composer, boolean unused, long color) {
        composer.endReplaceGroup();
        return new Color2(color);
    }
}
