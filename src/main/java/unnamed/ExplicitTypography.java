package unnamed;

/**
 * Written: declared nowhere; the "explicit" typography mode of a now-playing wire top bar text: the fonts the
 * spec gives (WidgetSpecParser builds it from parseFontSpec; PlayerLayoutValidator validates .typography and
 * ContentBuilderAction lays the text out with it). Compared by value, as NowPlayingTopBarText's equals needs.
 */
public final class ExplicitTypography implements TopBarTypography {
    public final NowPlayingWireTextTypography typography;

    public ExplicitTypography(NowPlayingWireTextTypography typography) {
        this.typography = typography;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ExplicitTypography && this.typography.equals(((ExplicitTypography) obj).typography);
    }

    @Override
    public final int hashCode() {
        return this.typography.hashCode();
    }

    @Override
    public final String toString() {
        return "Explicit(typography=" + this.typography + ")";
    }
}
