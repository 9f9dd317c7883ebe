/*
 * Immutable value holding the now-playing cover settings: layout, shape, animation and cropping
 * flags, rotation speed, overlays, scale and vertical alignment. The eight-argument constructor
 * fills the four trailing fields with defaults and delegates to the full one. copy builds a
 * changed instance by choosing, for each field, either the source's value or the given one,
 * according to a bit mask. equals and toString cover all twelve fields, so two instances holding
 * the same settings compare equal.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVerticalAlignment;

public final class NowPlayingWireCoverPresentation {

    public final TaggedRecord2 layout;
    public final TaggedPair3 shape;
    public final boolean preferAnimated;
    public final int lyricsProtectionPercent;
    public final SpeedLevel rotation;
    public final boolean noCrop;
    public final boolean dropShadow;
    public final boolean changeAnimation;
    public final DetailHeaderOverlayConfiguration overlay;
    public final ArtworkSideOverlayConfiguration sideOverlay;
    /**
     * The short constructor sets this to 100.
     */
    public final int playingScalePercent;
    public final NowPlayingWireVerticalAlignment imageVerticalAlignment;

    /**
     * The defaults are a header overlay built from four nulls and 15, a new side overlay, scale
     * 100 and CENTER alignment. Passing those same values to the full constructor yields an equal
     * object.
     */
    public NowPlayingWireCoverPresentation(TaggedRecord2 layout, TaggedPair3 shape, boolean preferAnimated,
                                           int lyricsProtectionPercent, SpeedLevel rotation, boolean noCrop,
                                           boolean dropShadow, boolean changeAnimation) {
        this(layout, shape, preferAnimated, lyricsProtectionPercent, rotation, noCrop, dropShadow,
                changeAnimation, new DetailHeaderOverlayConfiguration(null, null, null, null, 15),
                new ArtworkSideOverlayConfiguration(), 100, NowPlayingWireVerticalAlignment.CENTER);
    }

    public NowPlayingWireCoverPresentation(TaggedRecord2 layout, TaggedPair3 shape, boolean preferAnimated,
                                           int lyricsProtectionPercent, SpeedLevel rotation, boolean noCrop,
                                           boolean dropShadow, boolean changeAnimation,
                                           DetailHeaderOverlayConfiguration overlay,
                                           ArtworkSideOverlayConfiguration sideOverlay,
                                           int playingScalePercent,
                                           NowPlayingWireVerticalAlignment imageVerticalAlignment) {
        this.layout = layout;
        this.shape = shape;
        this.preferAnimated = preferAnimated;
        this.lyricsProtectionPercent = lyricsProtectionPercent;
        this.rotation = rotation;
        this.noCrop = noCrop;
        this.dropShadow = dropShadow;
        this.changeAnimation = changeAnimation;
        this.overlay = overlay;
        this.sideOverlay = sideOverlay;
        this.playingScalePercent = playingScalePercent;
        this.imageVerticalAlignment = imageVerticalAlignment;
    }

    /**
     * Each set bit of mask keeps the source's field, and each clear bit takes the argument. Bits
     * follow constructor order: 1 is layout, 2 shape, 4 preferAnimated, and so on up to 0x800 for
     * imageVerticalAlignment. For example, mask 0xFFE keeps everything from source except layout,
     * which comes from the layout argument, while mask 0 never reads source.
     */
    public static NowPlayingWireCoverPresentation copy(NowPlayingWireCoverPresentation source,
                                                       TaggedRecord2 layout,
                                                       TaggedPair3 shape,
                                                       boolean preferAnimated,
                                                       int lyricsProtectionPercent,
                                                       SpeedLevel rotation,
                                                       boolean noCrop,
                                                       boolean dropShadow,
                                                       boolean changeAnimation,
                                                       DetailHeaderOverlayConfiguration overlay,
                                                       ArtworkSideOverlayConfiguration sideOverlay,
                                                       int playingScalePercent,
                                                       NowPlayingWireVerticalAlignment imageVerticalAlignment,
                                                       int mask) {
        return new NowPlayingWireCoverPresentation((mask & 1) != 0 ? source.layout : layout,
                (mask & 2) != 0 ? source.shape : shape,
                (mask & 4) != 0 ? source.preferAnimated : preferAnimated,
                (mask & 8) != 0 ? source.lyricsProtectionPercent : lyricsProtectionPercent,
                (mask & 16) != 0 ? source.rotation : rotation,
                (mask & 32) != 0 ? source.noCrop : noCrop,
                (mask & 64) != 0 ? source.dropShadow : dropShadow,
                (mask & 128) != 0 ? source.changeAnimation : changeAnimation,
                (mask & 0x100) != 0 ? source.overlay : overlay,
                (mask & 0x200) != 0 ? source.sideOverlay : sideOverlay,
                (mask & 0x400) != 0 ? source.playingScalePercent : playingScalePercent,
                (mask & 0x800) != 0 ? source.imageVerticalAlignment : imageVerticalAlignment);
    }

    /**
     * Reference fields go through nullSafeEquals, so two nulls match. The primitives, rotation and
     * imageVerticalAlignment are compared with ==, which is identity for the two object fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowPlayingWireCoverPresentation)) return false;
        NowPlayingWireCoverPresentation rhs = (NowPlayingWireCoverPresentation) other;
        return NowPlayingUtilsKt.nullSafeEquals(layout, rhs.layout)
                && NowPlayingUtilsKt.nullSafeEquals(shape, rhs.shape)
                && preferAnimated == rhs.preferAnimated
                && lyricsProtectionPercent == rhs.lyricsProtectionPercent
                && rotation == rhs.rotation
                && noCrop == rhs.noCrop
                && dropShadow == rhs.dropShadow
                && changeAnimation == rhs.changeAnimation
                && NowPlayingUtilsKt.nullSafeEquals(overlay, rhs.overlay)
                && NowPlayingUtilsKt.nullSafeEquals(sideOverlay, rhs.sideOverlay)
                && playingScalePercent == rhs.playingScalePercent
                && imageVerticalAlignment == rhs.imageVerticalAlignment;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding each field's hash and then
     * multiplying, while helpers fold in the booleans and ints. hashCode is called directly on
     * layout, shape, rotation, overlay, sideOverlay and imageVerticalAlignment, so those must be
     * non-null when hashing.
     */
    @Override
    public int hashCode() {
        int hash = layout.hashCode() * 31;
        hash = StringFormat.hashBoolean((shape.hashCode() + hash) * 31, 31, preferAnimated);
        hash = MiscUtils2.combineHash(lyricsProtectionPercent, hash, 31);
        hash = StringFormat.hashBoolean((rotation.hashCode() + hash) * 31, 31, noCrop);
        hash = StringFormat.hashBoolean(hash, 31, dropShadow);
        hash = StringFormat.hashBoolean(hash, 31, changeAnimation);
        hash = (overlay.hashCode() + hash) * 31;
        hash = (sideOverlay.hashCode() + hash) * 31;
        hash = MiscUtils2.combineHash(playingScalePercent, hash, 31);
        return imageVerticalAlignment.hashCode() + hash;
    }

    /**
     * Renders every field in declaration order in the form
     * NowPlayingWireCoverPresentation(field=value, ...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NowPlayingWireCoverPresentation(layout=")
                .append(layout)
                .append(", shape=")
                .append(shape)
                .append(", preferAnimated=")
                .append(preferAnimated)
                .append(", lyricsProtectionPercent=")
                .append(lyricsProtectionPercent)
                .append(", rotation=")
                .append(rotation)
                .append(", noCrop=")
                .append(noCrop)
                .append(", dropShadow=")
                .append(dropShadow)
                .append(", changeAnimation=")
                .append(changeAnimation)
                .append(", overlay=")
                .append(overlay)
                .append(", sideOverlay=")
                .append(sideOverlay)
                .append(", playingScalePercent=")
                .append(playingScalePercent)
                .append(", imageVerticalAlignment=")
                .append(imageVerticalAlignment)
                .append(")");
        return builder.toString();
    }
}
