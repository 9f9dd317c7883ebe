/*
 * Immutable set of four dp sizes for a now-playing bar icon, plus a variant byte that changes how
 * instances compare and print. withoutInteractionTarget derives a variant 1 copy with the
 * interaction target zeroed. equals matches instances whose sizes agree and whose variant fits the
 * receiver's branch. hashCode mixes the four sizes but not the variant, and toString lists the
 * sizes only for variant 1.
 */
package unnamed;

public final class NowPlayingBarIconMetrics {
    public final float visualButtonSize;
    public final float glyphSize;
    public final float interactionTargetSize;
    public final float maximumVisualButtonSize;
    public final byte variant;

    /**
     * Parameter order differs from field order: the second argument is the interaction target and
     * glyphSize comes fourth, so callers must pass sizes in this order.
     */
    public NowPlayingBarIconMetrics(float visualButtonSize, float interactionTargetSize, float maximumVisualButtonSize, float glyphSize, byte variant) {
        this.variant = variant;
        this.visualButtonSize = visualButtonSize;
        this.interactionTargetSize = interactionTargetSize;
        this.maximumVisualButtonSize = maximumVisualButtonSize;
        this.glyphSize = glyphSize;
    }

    /**
     * Keeps the visual, maximum and glyph sizes, sets interactionTargetSize to 0.0f and forces
     * variant 1; e.g. arguments (40, 48, 56, 24, 0) give a copy built as (40, 0, 56, 24, 1).
     */
    public static NowPlayingBarIconMetrics withoutInteractionTarget(NowPlayingBarIconMetrics rowIconMetrics) {
        return new NowPlayingBarIconMetrics(rowIconMetrics.visualButtonSize, 0.0f, rowIconMetrics.maximumVisualButtonSize, rowIconMetrics.glyphSize, (byte) 1);
    }

    public boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                } else {
                    // A variant 0 receiver equals only another variant 0 instance whose four sizes
                    // all pass Dp.equalsFloat.
                    return obj instanceof NowPlayingBarIconMetrics && ((NowPlayingBarIconMetrics) obj).variant == 0 && Dp.equalsFloat(this.visualButtonSize, ((NowPlayingBarIconMetrics) obj).visualButtonSize) && Dp.equalsFloat(this.glyphSize, ((NowPlayingBarIconMetrics) obj).glyphSize) && Dp.equalsFloat(this.interactionTargetSize, ((NowPlayingBarIconMetrics) obj).interactionTargetSize) && Dp.equalsFloat(this.maximumVisualButtonSize, ((NowPlayingBarIconMetrics) obj).maximumVisualButtonSize);
                }

            default:
                if (this == obj) {
                    return true;
                } else {
                    // Any other receiver variant equals only instances with variant 1 and matching
                    // sizes.
                    return obj instanceof NowPlayingBarIconMetrics && ((NowPlayingBarIconMetrics) obj).variant == 1 && Dp.equalsFloat(this.visualButtonSize, ((NowPlayingBarIconMetrics) obj).visualButtonSize) && Dp.equalsFloat(this.glyphSize, ((NowPlayingBarIconMetrics) obj).glyphSize) && Dp.equalsFloat(this.interactionTargetSize, ((NowPlayingBarIconMetrics) obj).interactionTargetSize) && Dp.equalsFloat(this.maximumVisualButtonSize, ((NowPlayingBarIconMetrics) obj).maximumVisualButtonSize);
                }
        }
    }

    public int hashCode() {
        // Starts from visualButtonSize's hash times 31, folds in glyph and interaction target
        // through combineHash, then adds the maximum size's hash; variant is left out, so
        // instances differing only by variant share a hash.
        return Float.hashCode(this.maximumVisualButtonSize) + ((StringFormat.combineHash(this.interactionTargetSize, StringFormat.combineHash(this.glyphSize, Float.hashCode(this.visualButtonSize) * 31, 31), 31)));
    }

    public String toString() {
        if (this.variant == 1) {
            String formatDp = Dp.formatDp(this.visualButtonSize);
            String formatDp2 = Dp.formatDp(this.glyphSize);
            String formatDp3 = Dp.formatDp(this.interactionTargetSize);
            String formatDp4 = Dp.formatDp(this.maximumVisualButtonSize);
            StringBuilder sb = StringFormat.startBuilder("NowPlayingBarIconMetrics(visualButtonSize=", formatDp, ", glyphSize=", formatDp2, ", interactionTargetSize=");
            return StringFormat.appendAndBuild(sb, formatDp3, ", maximumVisualButtonSize=", formatDp4, ")");
        }
        return super.toString();
    }
}
