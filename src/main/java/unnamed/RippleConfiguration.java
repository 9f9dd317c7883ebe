/*
 * Carries a packed color plus a nullable focus value, with equals, hashCode and toString agreeing
 * so instances work as value keys.
 */
package unnamed;

/**
 * Immutable value pair; equality compares color through PackedUnitValue.areEqual and focus null-safely,
 * so two instances with a null focus are equal.
 */
public final class RippleConfiguration {
    public final long color;
    public final AlbumFieldType focus;

    public RippleConfiguration(long color, AlbumFieldType focus) {
        this.color = color;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RippleConfiguration) && PackedUnitValue.areEqual(this.color, ((RippleConfiguration) obj).color)) {
            AlbumFieldType albumFieldType = this.focus;
            AlbumFieldType albumFieldType2 = ((RippleConfiguration) obj).focus;
            if (NowPlayingUtilsKt.nullSafeEquals(albumFieldType, albumFieldType2)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // The color's long hash is taken directly, so colors PackedUnitValue.areEqual treats as
        // equal are assumed to share the same bits.
        int m = Long.hashCode(this.color) * 31;
        AlbumFieldType albumFieldType = this.focus;
        // A null focus adds 0, so two instances with null focus hash alike, matching equals.
        return (m + (albumFieldType == null ? 0 : albumFieldType.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The color is formatted through Color2.toString rather than printed as the raw long, and
        // rippleAlpha is always printed as null because no such field exists.
        return "RippleConfiguration(color=" + Color2.toString(this.color) + ", focus=" + this.focus + ", rippleAlpha=null)";
    }
}
