/*
 * Holds the immutable inputs for an artist detail header: page settings, three artwork requests, a
 * glow palette and four boolean display flags. The constructor stores every value as given, and
 * equals, hashCode and toString each read all nine fields, so two states are equal only when every
 * field matches. settings is dereferenced directly in equals and hashCode, so it must be non-null,
 * while equals tolerates null artwork and palette.
 */
package unnamed;

public final class ArtistDetailHeaderState {
    public final ImageRequest backgroundArtwork;
    public final boolean buttonSpacer;
    public final ImageRequest fanartArtwork;
    public final ImageRequest foregroundArtwork;
    public final PaletteScheme glowPalette;
    public final boolean halfStars;
    public final boolean queueActionsAvailable;
    public final boolean requirePinCode;
    public final ArtistPageConfiguration settings;

    public ArtistDetailHeaderState(ArtistPageConfiguration settings, ImageRequest foregroundArtwork, ImageRequest fanartArtwork, ImageRequest backgroundArtwork, PaletteScheme glowPalette, boolean halfStars, boolean queueActionsAvailable, boolean requirePinCode, boolean buttonSpacer) {
        this.settings = settings;
        this.foregroundArtwork = foregroundArtwork;
        this.fanartArtwork = fanartArtwork;
        this.backgroundArtwork = backgroundArtwork;
        this.glowPalette = glowPalette;
        this.halfStars = halfStars;
        this.queueActionsAvailable = queueActionsAvailable;
        this.requirePinCode = requirePinCode;
        this.buttonSpacer = buttonSpacer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip every field check and fall through to return true.
        if (this != obj) {
            if (!(obj instanceof ArtistDetailHeaderState)) {
                return false;
            }
            ArtistDetailHeaderState artistDetailHeaderState = (ArtistDetailHeaderState) obj;
            // The first mismatching field returns false; settings is checked first, the artwork
            // and palette through nullSafeEquals, and the four flags last.
            if (!this.settings.equals(artistDetailHeaderState.settings) || !EqualityHelpers.nullSafeEquals(this.foregroundArtwork, artistDetailHeaderState.foregroundArtwork) || !EqualityHelpers.nullSafeEquals(this.fanartArtwork, artistDetailHeaderState.fanartArtwork) || !EqualityHelpers.nullSafeEquals(this.backgroundArtwork, artistDetailHeaderState.backgroundArtwork) || !EqualityHelpers.nullSafeEquals(this.glowPalette, artistDetailHeaderState.glowPalette) || this.halfStars != artistDetailHeaderState.halfStars || this.queueActionsAvailable != artistDetailHeaderState.queueActionsAvailable || this.requirePinCode != artistDetailHeaderState.requirePinCode || this.buttonSpacer != artistDetailHeaderState.buttonSpacer) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a multiply-by-31 chain: settings first, then each artwork through
        // NameMappings.combineHash, then the palette (0 when null), then three flags through
        // StringFormat.hashBoolean, with buttonSpacer's hash added last without a further
        // multiply.
        int hash = this.settings.hashCode() * 31;
        int combineHash = NameMappings.combineHash(this.foregroundArtwork, hash, 31);
        int combineHash2 = NameMappings.combineHash(this.fanartArtwork, combineHash, 31);
        int combineHash3 = NameMappings.combineHash(this.backgroundArtwork, combineHash2, 31);
        PaletteScheme paletteScheme = this.glowPalette;
        return Boolean.hashCode(this.buttonSpacer) + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((combineHash3 + (paletteScheme == null ? 0 : paletteScheme.hashCode())) * 31, 31, this.halfStars), 31, this.queueActionsAvailable), 31, this.requirePinCode);
    }

    @Override
    public final String toString() {
        // The printed prefix reads ArtistDetailHeaderRuntimeState rather than the class name, so
        // searches in logs must use that text.
        StringBuilder sb = new StringBuilder("ArtistDetailHeaderRuntimeState(settings=");
        sb.append(this.settings);
        sb.append(", foregroundArtwork=");
        sb.append(this.foregroundArtwork);
        sb.append(", fanartArtwork=");
        sb.append(this.fanartArtwork);
        sb.append(", backgroundArtwork=");
        sb.append(this.backgroundArtwork);
        sb.append(", glowPalette=");
        sb.append(this.glowPalette);
        sb.append(", halfStars=");
        sb.append(this.halfStars);
        sb.append(", queueActionsAvailable=");
        // The three trailing flags and their labels go to BuilderHelper instead of being appended
        // here; the closing ")" is passed to finishWithBoolean with buttonSpacer, and its result
        // is returned.
        BuilderHelper.appendBooleans(sb, this.queueActionsAvailable, ", requirePinCode=", this.requirePinCode, ", buttonSpacer=");
        return BuilderHelper.finishWithBoolean(")", sb, this.buttonSpacer);
    }
}
