package unnamed;

/**
 * Written: a placeholder; declared nowhere. ArrayUtil.resolveArtworkColors passes the artwork swatch's colour
 * (HctColor) through ToneAdjuster.adjust before seeding the scheme from it, so it moves the seed's tone (or chroma)
 * into a range the seed generator gives a usable scheme for. Its rule is in no file, and a new install's start never
 * reaches it (only the palette branch does: no artwork is playing, so there is no palette): it throws until a
 * source for the rule turns up.
 */
public final class ToneAdjuster {
    private ToneAdjuster() {
    }

    /** Written placeholder (see the class comment). */
    public static HctColor adjust(HctColor color) {
        throw new IllegalStateException("ToneAdjuster.adjust is not built yet");
    }
}
