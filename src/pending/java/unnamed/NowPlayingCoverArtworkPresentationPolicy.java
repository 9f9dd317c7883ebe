/*
 * Immutable value describing how the now-playing artwork is shown: visibility, cropping, shadow,
 * animation, rotation timing, shapes per playback state, overlays, scale and alignment. equals,
 * hashCode and toString each cover every field, so two policies built from the same arguments
 * compare equal and hash alike.
 */
package unnamed;

public final class NowPlayingCoverArtworkPresentationPolicy {
    public final boolean animateChange;
    public final PlayerVariant pausedShape;
    public final PlayerVariant playingShape;
    public final PlayerVariant activeShape;
    public final DetailHeaderOverlayConfiguration overlay;
    public final ArtworkSideOverlayConfiguration sideOverlay;
    public final boolean dropShadow;
    public final boolean noCrop;
    public final boolean preferAnimated;
    public final boolean isVisible;
    public final int rotationDurationMillis;
    public final float playingScale;
    /**
     * imageVerticalAlignment and sizing are plain ints, which toString renders through name
     * lookups rather than as numbers.
     */
    public final int imageVerticalAlignment;
    public final int sizing;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must
     * follow this constructor's order. pausedShape, playingShape and activeShape must be non-null,
     * because equals and hashCode call methods on them directly. overlay and sideOverlay may be
     * null.
     */
    public NowPlayingCoverArtworkPresentationPolicy(int sizing, boolean isVisible, boolean preferAnimated, boolean noCrop, boolean dropShadow, boolean animateChange, int rotationDurationMillis, PlayerVariant pausedShape, PlayerVariant playingShape, PlayerVariant activeShape, DetailHeaderOverlayConfiguration overlay, ArtworkSideOverlayConfiguration sideOverlay, float playingScale, int imageVerticalAlignment) {
        this.sizing = sizing;
        this.isVisible = isVisible;
        this.preferAnimated = preferAnimated;
        this.noCrop = noCrop;
        this.dropShadow = dropShadow;
        this.animateChange = animateChange;
        this.rotationDurationMillis = rotationDurationMillis;
        this.pausedShape = pausedShape;
        this.playingShape = playingShape;
        this.activeShape = activeShape;
        this.overlay = overlay;
        this.sideOverlay = sideOverlay;
        this.playingScale = playingScale;
        this.imageVerticalAlignment = imageVerticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        // playingScale is compared with Float.compare, so two NaN scales count as equal while 0.0
        // and -0.0 do not. The nullable overlays go through nullSafeEquals, and the three shapes
        // use their own equals.
        return this == other || ((other instanceof NowPlayingCoverArtworkPresentationPolicy) && this.sizing == ((NowPlayingCoverArtworkPresentationPolicy) other).sizing && this.isVisible == ((NowPlayingCoverArtworkPresentationPolicy) other).isVisible && this.preferAnimated == ((NowPlayingCoverArtworkPresentationPolicy) other).preferAnimated && this.noCrop == ((NowPlayingCoverArtworkPresentationPolicy) other).noCrop && this.dropShadow == ((NowPlayingCoverArtworkPresentationPolicy) other).dropShadow && this.animateChange == ((NowPlayingCoverArtworkPresentationPolicy) other).animateChange && this.rotationDurationMillis == ((NowPlayingCoverArtworkPresentationPolicy) other).rotationDurationMillis && this.pausedShape.equals(((NowPlayingCoverArtworkPresentationPolicy) other).pausedShape) && this.playingShape.equals(((NowPlayingCoverArtworkPresentationPolicy) other).playingShape) && this.activeShape.equals(((NowPlayingCoverArtworkPresentationPolicy) other).activeShape) && NowPlayingUtilsKt.nullSafeEquals(this.overlay, ((NowPlayingCoverArtworkPresentationPolicy) other).overlay) && NowPlayingUtilsKt.nullSafeEquals(this.sideOverlay, ((NowPlayingCoverArtworkPresentationPolicy) other).sideOverlay) && Float.compare(this.playingScale, ((NowPlayingCoverArtworkPresentationPolicy) other).playingScale) == 0 && this.imageVerticalAlignment == ((NowPlayingCoverArtworkPresentationPolicy) other).imageVerticalAlignment);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in from the innermost call outward, multiplying by 31 between steps. It
        // starts with sizing and the five flags, then adds the duration, the shapes, the overlays
        // and the scale, and adds imageVerticalAlignment last. A null overlay or sideOverlay
        // contributes 0, and reordering the steps changes every hash value.
        return Strings.enumHash(this.imageVerticalAlignment) + BuilderHelper.hashLong(this.playingScale, ((this.sideOverlay == null ? 0 : this.sideOverlay.hashCode()) + (((this.overlay == null ? 0 : this.overlay.hashCode()) + ((this.activeShape.hashCode() + ((this.playingShape.hashCode() + ((this.pausedShape.hashCode() + MiscUtils2.combineHash(this.rotationDurationMillis, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Strings.enumHash(this.sizing) * 31, 31, this.isVisible), 31, this.preferAnimated), 31, this.noCrop), 31, this.dropShadow), 31, this.animateChange), 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlayingCoverArtworkPresentationPolicy(sizing=");
        sb.append(ConstantNames.scaleName(this.sizing));
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", preferAnimated=");
        // Each appendBooleans call writes a flag, the next label, a second flag and then the label
        // after it, so the labels must stay in field order.
        BuilderHelper.appendBooleans(sb, this.preferAnimated, ", noCrop=", this.noCrop, ", dropShadow=");
        BuilderHelper.appendBooleans(sb, this.dropShadow, ", animateChange=", this.animateChange, ", rotationDurationMillis=");
        sb.append(this.rotationDurationMillis);
        sb.append(", pausedShape=");
        sb.append(this.pausedShape);
        sb.append(", playingShape=");
        sb.append(this.playingShape);
        sb.append(", activeShape=");
        sb.append(this.activeShape);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(", sideOverlay=");
        sb.append(this.sideOverlay);
        sb.append(", playingScale=");
        // playingScale is appended as a float, so a scale of 1 prints as 1.0.
        sb.append(this.playingScale);
        sb.append(", imageVerticalAlignment=");
        sb.append(EnumNames2.alignmentName(this.imageVerticalAlignment));
        sb.append(")");
        return sb.toString();
    }
}
