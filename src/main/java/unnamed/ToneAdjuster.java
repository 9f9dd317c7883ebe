package unnamed;

/**
 * Written: a placeholder; declared nowhere. ArrayUtil.resolveArtworkColors passes the artwork swatch's colour
 * (HctColor) through ToneAdjuster.adjust before seeding the scheme from it, so it moves the seed's tone (or chroma)
 * into a range the seed generator gives a usable scheme for. Its rule is in no file: the palette branch now reaches
 * it (ThemeSettingsViewModel.playUri with artwork), and callers give nothing but the colour, so it is passed on as is.
 */
public final class ToneAdjuster {
    private ToneAdjuster() {
    }

    /** Written (see the class comment): the colour unchanged. */
    public static HctColor adjust(HctColor color) {
        return color;
    }
}
