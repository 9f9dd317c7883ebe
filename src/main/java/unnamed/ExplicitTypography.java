package unnamed;

/**
 * Written: declared nowhere; the "explicit" typography of a now-playing top bar text (TopBarTypography's other
 * case beside ChapterTable.RESPONSIVE_BAR): WidgetSpecParser.parseContainerSpec builds it from the spec's fonts
 * (parseFontSpec), ContentBuilderAction and PlayerLayoutValidator read its typography. Compared by value, as
 * NowPlayingTopBarText's equality compares it.
 */
public final class ExplicitTypography implements TopBarTypography {
    public final NowPlayingWireTextTypography typography;

    public ExplicitTypography(NowPlayingWireTextTypography typography) {
        this.typography = typography;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExplicitTypography && this.typography.equals(((ExplicitTypography) other).typography));
    }

    @Override
    public int hashCode() {
        return this.typography.hashCode();
    }
}
