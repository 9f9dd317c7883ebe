/*
 * Bundles twelve colour roles and an optional luma into one value object. One constructor derives
 * every field from a ButtonState and an automatic flag, and the other takes each value directly.
 * equals and hashCode both walk the same thirteen values in field order, so two schemes built from
 * the same ButtonState and flag are equal and hash alike. toString renders each colour through
 * Color2.toString rather than as a raw long.
 */
package unnamed;

/**
 * An immutable set of twelve colours stored as longs, plus an optional luma. They are compared
 * with Color2.areEqual and hashed with HashMixer as longs, not ints.
 */
public final class PaletteScheme {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    /**
     * Set by the ButtonState constructor to one of two fixed constants, always the opposite one
     * from onImageBackgroundColor.
     */
    public final long onImageBackground;
    public final long onImageBackgroundColor;
    public final long ambientStart;
    public final long ambientEnd;
    public final long artworkPrimary;
    public final long artworkSecondary;
    public final long onArtworkPrimary;
    public final long onArtworkSecondary;
    /**
     * May be null, and the ButtonState constructor always leaves it null.
     */
    public final Float artworkLuma;

    // The two on-image colours swap places when automatic
    public PaletteScheme(ButtonState buttonState, boolean isAutomatic) {
        // ambientEnd reuses the background and artworkPrimary reuses primary, so each of those
        // pairs is equal. artworkLuma is left null. The ambient start is the scheme's primary
        // container, as ArtworkColorScheme's ambient start is when built from a scheme.
        this(buttonState.primary, buttonState.onPrimary, buttonState.background, buttonState.onBackground, isAutomatic ? -4294967296L : -72057594037927936L, isAutomatic ? -72057594037927936L : -4294967296L, buttonState.primaryContainer, buttonState.background, buttonState.primary, buttonState.secondary, buttonState.onPrimary, buttonState.onSecondary, (Float) null);
    }

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public PaletteScheme(long primary, long onPrimary, long background, long onBackground, long onImageBackground, long onImageBackgroundColor,
                         long ambientStart, long ambientEnd, long artworkPrimary, long artworkSecondary,
                         long onArtworkPrimary, long onArtworkSecondary, Float artworkLuma) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.onImageBackground = onImageBackground;
        this.onImageBackgroundColor = onImageBackgroundColor;
        this.ambientStart = ambientStart;
        this.ambientEnd = ambientEnd;
        this.artworkPrimary = artworkPrimary;
        this.artworkSecondary = artworkSecondary;
        this.onArtworkPrimary = onArtworkPrimary;
        this.onArtworkSecondary = onArtworkSecondary;
        this.artworkLuma = artworkLuma;
    }

    @Override
    public final boolean equals(Object other) {
        // result starts true, so the identity case skips all field comparisons and returns true.
        boolean result = true;
        if (this != other) {
            if (other instanceof PaletteScheme) {
                PaletteScheme that = (PaletteScheme) other;
                // Stops at the first unequal colour, and the boxed luma is compared last through
                // nullSafeEquals.
                if (Color2.areEqual(this.primary, that.primary) && Color2.areEqual(this.onPrimary, that.onPrimary)
                        && Color2.areEqual(this.background, that.background) && Color2.areEqual(this.onBackground, that.onBackground)
                        && Color2.areEqual(this.onImageBackground, that.onImageBackground) && Color2.areEqual(this.onImageBackgroundColor, that.onImageBackgroundColor)
                        && Color2.areEqual(this.ambientStart, that.ambientStart) && Color2.areEqual(this.ambientEnd, that.ambientEnd)
                        && Color2.areEqual(this.artworkPrimary, that.artworkPrimary) && Color2.areEqual(this.artworkSecondary, that.artworkSecondary)
                        && Color2.areEqual(this.onArtworkPrimary, that.onArtworkPrimary) && Color2.areEqual(this.onArtworkSecondary, that.onArtworkSecondary)
                        && NowPlayingUtilsKt.nullSafeEquals(this.artworkLuma, that.artworkLuma)) {
                    return result;
                }
            }
            // Reached for a null other, a non-PaletteScheme, or any mismatched field.
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The first colour seeds the hash with Long.hashCode, which XORs its high and low 32 bits.
        // Each later colour is then folded in through hashLong with multiplier 31.
        int hash = Long.hashCode(this.primary) * 31;
        hash = BuilderHelper.hashLong(this.onPrimary, hash, 31);
        hash = BuilderHelper.hashLong(this.background, hash, 31);
        hash = BuilderHelper.hashLong(this.onBackground, hash, 31);
        hash = BuilderHelper.hashLong(this.onImageBackground, hash, 31);
        hash = BuilderHelper.hashLong(this.onImageBackgroundColor, hash, 31);
        hash = BuilderHelper.hashLong(this.ambientStart, hash, 31);
        hash = BuilderHelper.hashLong(this.ambientEnd, hash, 31);
        hash = BuilderHelper.hashLong(this.artworkPrimary, hash, 31);
        hash = BuilderHelper.hashLong(this.artworkSecondary, hash, 31);
        hash = BuilderHelper.hashLong(this.onArtworkPrimary, hash, 31);
        hash = BuilderHelper.hashLong(this.onArtworkSecondary, hash, 31);
        Float luma = this.artworkLuma;
        // The luma is added with no final multiply, and a null luma adds 0.
        return hash + (luma != null ? luma.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Colours go through Color2.toString rather than printing the raw longs.
        String primary = Color2.toString(this.primary);
        String onPrimary = Color2.toString(this.onPrimary);
        String background = Color2.toString(this.background);
        String onBackground = Color2.toString(this.onBackground);
        String onImageBackground = Color2.toString(this.onImageBackground);
        String onImageBackgroundColor = Color2.toString(this.onImageBackgroundColor);
        String ambientStart = Color2.toString(this.ambientStart);
        String ambientEnd = Color2.toString(this.ambientEnd);
        String artworkPrimary = Color2.toString(this.artworkPrimary);
        String artworkSecondary = Color2.toString(this.artworkSecondary);
        String onArtworkPrimary = Color2.toString(this.onArtworkPrimary);
        String onArtworkSecondary = Color2.toString(this.onArtworkSecondary);
        // startBuilder takes the first two labelled values. Each appendBooleans call then adds a
        // value, a label, the next value and the label after it, so every label leads into the
        // value that follows.
        StringBuilder sb = StringFormat.startBuilder("PaletteScheme(primary=", primary, ", onPrimary=", onPrimary, ", background=");
        BuilderHelper.appendBooleans(sb, background, ", onBackground=", onBackground, ", onImageBackground=");
        BuilderHelper.appendBooleans(sb, onImageBackground, ", onImageBackgroundColor=", onImageBackgroundColor, ", ambientStart=");
        BuilderHelper.appendBooleans(sb, ambientStart, ", ambientEnd=", ambientEnd, ", artworkPrimary=");
        BuilderHelper.appendBooleans(sb, artworkPrimary, ", artworkSecondary=", artworkSecondary, ", onArtworkPrimary=");
        BuilderHelper.appendBooleans(sb, onArtworkPrimary, ", onArtworkSecondary=", onArtworkSecondary, ", artworkLuma=");
        // The luma is appended as an Object, so a null luma prints as "null".
        sb.append(this.artworkLuma);
        sb.append(")");
        return sb.toString();
    }
}
