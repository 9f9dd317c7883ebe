/*
 * An immutable value holding fifteen rendering settings: artwork, blur, protection color, chrome
 * effects, tint, cover frame, reflection, viewport, orientation and grain. The constructor
 * replaces some arguments with defaults picked by a bit mask. equals, hashCode and toString then
 * walk every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedBackgroundRenderState {
    public final ServiceContainer presentation;
    public final ImageRequest artworkRequest;
    public final boolean preferAnimatedArtwork;
    public final int blurLevel;
    public final boolean useHazeSource;
    public final ColorSelection defaultProtectionColor;
    public final ActionPresentation chromeEffects;
    public final e02 tint;
    public final boolean animateArtwork;
    public final Rect2 coverFrame;
    public final int reflectionBlendHeightDp;
    public final ColorSelection reflectionFill;
    /**
     * Compared through bn6.b and formatted through bn6.c rather than handled as a raw long.
     * Defaults to 0L.
     */
    public final long viewportSize;
    public final boolean isLandscape;
    public final int grainPercent;

    /**
     * Only bits 0x40 through 0x4000 of defaultsMask are read, one per field from chromeEffects to
     * grainPercent. The first six arguments are always stored as passed. For example, defaultsMask
     * 0x4400 sets reflectionBlendHeightDp to 160 and grainPercent to 0 and keeps every other
     * argument.
     */
    public ExpandedBackgroundRenderState(ServiceContainer presentation, ImageRequest artworkRequest, boolean preferAnimatedArtwork, int blurLevel, boolean useHazeSource, ColorSelection defaultProtectionColor, ActionPresentation chromeEffects, e02 tint, boolean animateArtwork, Rect2 coverFrame, int reflectionBlendHeightDp, ColorSelection reflectionFill, long viewportSize, boolean isLandscape, int grainPercent, int defaultsMask) {
        // bits of defaultsMask select default values for omitted arguments
        AlignmentMode alignmentMode;
        // The assignment inside the first BackButtonSurface sets alignmentMode, so the second
        // effect also gets AlignmentMode.NONE.
        ActionPresentation chromeEffectsValue = (defaultsMask & 0x40) != 0
                ? new ActionPresentation(new BackButtonSurface(alignmentMode = AlignmentMode.NONE, null, null, 0, 14), new BackButtonSurface(alignmentMode, null, null, 0, 14), (byte) 5)
                : chromeEffects;
        // A set bit discards the passed argument entirely, so with 0x800 a non-null reflectionFill
        // argument is still replaced.
        ColorSelection reflectionFillValue = (defaultsMask & 0x800) != 0 ? new ColorSelection(ArtworkKind.ARTWORK_BACKGROUND, null) : reflectionFill;
        e02 tintValue = (defaultsMask & 0x80) != 0 ? null : tint;
        boolean animateArtworkValue = (defaultsMask & 0x100) != 0 ? true : animateArtwork;
        Rect2 coverFrameValue = (defaultsMask & 0x200) != 0 ? null : coverFrame;
        int reflectionBlendHeightValue = (defaultsMask & 0x400) != 0 ? 160 : reflectionBlendHeightDp;
        long viewportSizeValue = (defaultsMask & 0x1000) != 0 ? 0L : viewportSize;
        boolean isLandscapeValue = (defaultsMask & 0x2000) != 0 ? false : isLandscape;
        // This test is written with == 0 and the operands swapped, but it behaves like the others:
        // bit 0x4000 set gives 0.
        int grainPercentValue = (defaultsMask & 0x4000) == 0 ? grainPercent : 0;
        this.presentation = presentation;
        this.artworkRequest = artworkRequest;
        this.preferAnimatedArtwork = preferAnimatedArtwork;
        this.blurLevel = blurLevel;
        this.useHazeSource = useHazeSource;
        this.defaultProtectionColor = defaultProtectionColor;
        this.chromeEffects = chromeEffectsValue;
        this.tint = tintValue;
        this.animateArtwork = animateArtworkValue;
        this.coverFrame = coverFrameValue;
        this.reflectionBlendHeightDp = reflectionBlendHeightValue;
        this.reflectionFill = reflectionFillValue;
        this.viewportSize = viewportSizeValue;
        this.isLandscape = isLandscapeValue;
        this.grainPercent = grainPercentValue;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        // A reference to itself returns true at once. Otherwise o must be an
        // ExpandedBackgroundRenderState with every field matching, or same drops to false.
        if (this != o) {
            if (o instanceof ExpandedBackgroundRenderState) {
                ExpandedBackgroundRenderState other = (ExpandedBackgroundRenderState) o;
                // presentation and defaultProtectionColor are dereferenced directly and must be
                // non-null. Fields such as artworkRequest, tint and coverFrame go through
                // Intrinsics.areEqual, which counts two nulls as equal.
                if (this.presentation.equals(other.presentation) && Intrinsics.areEqual(this.artworkRequest, other.artworkRequest) && this.preferAnimatedArtwork == other.preferAnimatedArtwork && this.blurLevel == other.blurLevel && this.useHazeSource == other.useHazeSource && this.defaultProtectionColor.equals(other.defaultProtectionColor)
                        && Intrinsics.areEqual(this.chromeEffects, other.chromeEffects) && Intrinsics.areEqual(this.tint, other.tint) && this.animateArtwork == other.animateArtwork && Intrinsics.areEqual(this.coverFrame, other.coverFrame) && this.reflectionBlendHeightDp == other.reflectionBlendHeightDp
                        && Intrinsics.areEqual(this.reflectionFill, other.reflectionFill) && bn6.b(this.viewportSize, other.viewportSize) && this.isLandscape == other.isLandscape && this.grainPercent == other.grainPercent) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and each helper receives the
        // running hash and the multiplier 31.
        int result = this.presentation.hashCode() * 31;
        int withPreferAnimated = BooleanFieldSupport.hash(NullableHashSupport.hash(this.artworkRequest, result, 31), 31, this.preferAnimatedArtwork);
        int withHazeSource = BooleanFieldSupport.hash(IntHashSupport.hash(this.blurLevel, withPreferAnimated, 31), 31, this.useHazeSource);
        int withProtectionColor = ObjectHashSupport.hash(this.defaultProtectionColor, withHazeSource, 31);
        int withChromeEffects = (this.chromeEffects.hashCode() + withProtectionColor) * 31;
        e02 tint = this.tint;
        // tint contributes Long.hashCode(tint.a), or 0 when it is null. coverFrame follows the
        // same null rule on the next lines.
        int withAnimateArtwork = BooleanFieldSupport.hash((withChromeEffects + (tint == null ? 0 : Long.hashCode(tint.a))) * 31, 31, this.animateArtwork);
        Rect2 coverFrame = this.coverFrame;
        int withCoverFrame = (withAnimateArtwork + (coverFrame != null ? coverFrame.hashCode() : 0)) * 31;
        int withBlendHeight = IntHashSupport.hash(this.reflectionBlendHeightDp, withCoverFrame, 31);
        int withReflectionFill = ObjectHashSupport.hash(this.reflectionFill, withBlendHeight, 31);
        int withLandscape = BooleanFieldSupport.hash(FieldSupport.hashLong(this.viewportSize, withReflectionFill, 31), 31, this.isLandscape);
        // grainPercent is added last without a further multiply by 31.
        return Integer.hashCode(this.grainPercent) + withLandscape;
    }

    @Override
    public final String toString() {
        // viewportSize is formatted once, up front, and passed to the helper near the end instead
        // of being appended raw.
        String viewport = bn6.c(this.viewportSize);
        StringBuilder sb = new StringBuilder("ExpandedBackgroundRenderState(presentation=");
        sb.append(this.presentation);
        sb.append(", artworkRequest=");
        sb.append(this.artworkRequest);
        sb.append(", preferAnimatedArtwork=");
        // This helper receives preferAnimatedArtwork, blurLevel and the labels for blurLevel and
        // useHazeSource. The next line appends only the useHazeSource value, so the two lines must
        // stay together in this order.
        BooleanFieldSupport.appendFields(this.blurLevel, ", blurLevel=", ", useHazeSource=", sb, this.preferAnimatedArtwork);
        sb.append(this.useHazeSource);
        sb.append(", defaultProtectionColor=");
        sb.append(this.defaultProtectionColor);
        sb.append(", chromeEffects=");
        sb.append(this.chromeEffects);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", animateArtwork=");
        sb.append(this.animateArtwork);
        sb.append(", coverFrame=");
        sb.append(this.coverFrame);
        sb.append(", reflectionBlendHeightDp=");
        sb.append(this.reflectionBlendHeightDp);
        sb.append(", reflectionFill=");
        sb.append(this.reflectionFill);
        sb.append(", viewportSize=");
        // Like the earlier helper, this one takes the formatted viewport, isLandscape and the
        // following labels. grainPercent is appended by the final call.
        StringFieldSupport.appendFields(viewport, ", isLandscape=", ", grainPercent=", sb, this.isLandscape);
        return FieldSupport.appendAndClose(this.grainPercent, ")", sb);
    }
}
