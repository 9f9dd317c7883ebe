package unnamed;

/**
 * Written: declared nowhere under this name; the compact player's background in the now-playing wire document: its
 * colour (a ColorSelection), surface and protection surface (BackButtonSurface), the spec keys "color", "surface",
 * "protectionSurface". The decompiled files build it as kind 12 of the merged name PreferenceEntry (the parser,
 * PlayerLayoutFactory; DefaultWidgetConfig calls it NowPlayingSurfaceStyle), which main's settings interface holds
 * (as the spec cursor, kind 20, is SpecObjectCursor); the validator and the mapper read primary, secondary and
 * tertiary. NowPlayingWireCompact compares, hashes and prints it, so it is a value.
 */
public final class NowPlayingWireCompactBackground {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    public NowPlayingWireCompactBackground(Object primary, Object secondary, Object tertiary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireCompactBackground)) {
            return false;
        }
        NowPlayingWireCompactBackground other = (NowPlayingWireCompactBackground) obj;
        return this.kind == other.kind && NowPlayingUtilsKt.nullSafeEquals(this.primary, other.primary)
                && NowPlayingUtilsKt.nullSafeEquals(this.secondary, other.secondary) && NowPlayingUtilsKt.nullSafeEquals(this.tertiary, other.tertiary);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.primary, this.secondary, this.tertiary);
    }

    @Override
    public final String toString() {
        return "NowPlayingWireCompactBackground(color=" + this.primary + ", surface=" + this.secondary + ", protectionSurface=" + this.tertiary + ")";
    }
}
