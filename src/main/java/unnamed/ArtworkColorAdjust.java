package unnamed;

/**
 * Written: a placeholder; declared nowhere. ArrayUtil.resolveArtworkColors runs ArtworkColorAdjust.applyScheme(colors,
 * scheme) last, when its caller asks for the adjustment, on the artwork colour scheme it built and the caller's base
 * scheme. What it adjusts is in no file, and a new install's start never reaches it (AppUtils10.TransitionStyle, the
 * start's caller, passes adjust = false): it throws until a source for it turns up.
 */
public final class ArtworkColorAdjust {
    private ArtworkColorAdjust() {
    }

    /** Written placeholder (see the class comment). */
    public static ArtworkColorScheme applyScheme(ArtworkColorScheme colors, ButtonState scheme) {
        throw new IllegalStateException("ArtworkColorAdjust.applyScheme is not built yet");
    }
}
