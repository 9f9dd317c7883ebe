package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere under this name; the appearance of a now-playing wire text's background container (the
 * spec keys "treatment", "palette", "shape", "containerOpacityPercent" and the optional "enabledTreatment",
 * "borderColor", "borderOpacityPercent", WidgetSpecParser.parseContainerAppearance). The first commit calls it
 * ProfileState (the parser, WidgetSpecParser, PainterKt.createTextStyle, PlayerLayouts.createNowPlayingState,
 * PlayerLayoutValidator), the name of an unrelated class (the profile loading states); it is the appearance of
 * NowPlayingWireTextBackground. The wire form of the Parcelable NowPlayingOverlayAppearance, whose defaults the short
 * constructor takes: border colour none, border opacity 100, and the enabled treatment is the treatment unless that is
 * DISABLED, then FILLED (the parser's rule for an absent "enabledTreatment").
 */
public final class NowPlayingWireContainerAppearance {
    public final StyleKind treatment;
    public final PlayerStateHolder palette;
    public final TaggedPair2 shape;
    public final int containerOpacityPercent;
    public final int borderOpacityPercent;
    public final StyleKind enabledTreatment;
    public final ColorSelection borderColor;

    /** The parser's form: (shape, palette, treatment, containerOpacityPercent, borderOpacityPercent, enabledTreatment, borderColor, 1). */
    public NowPlayingWireContainerAppearance(TaggedPair2 shape, PlayerStateHolder palette, StyleKind treatment, int containerOpacityPercent,
            int borderOpacityPercent, StyleKind enabledTreatment, ColorSelection borderColor, byte kind) {
        this.shape = shape;
        this.palette = palette;
        this.treatment = treatment;
        this.containerOpacityPercent = containerOpacityPercent;
        this.borderOpacityPercent = borderOpacityPercent;
        this.enabledTreatment = enabledTreatment;
        this.borderColor = borderColor;
    }

    /** The defaults form (PainterKt.createTextStyle, PlayerLayouts.createNowPlayingState). */
    public NowPlayingWireContainerAppearance(StyleKind treatment, PlayerStateHolder palette, TaggedPair2 shape, int containerOpacityPercent) {
        this(shape, palette, treatment, containerOpacityPercent, 100, treatment != StyleKind.DISABLED ? treatment : StyleKind.FILLED, null, (byte) 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireContainerAppearance)) {
            return false;
        }
        NowPlayingWireContainerAppearance that = (NowPlayingWireContainerAppearance) obj;
        return this.treatment == that.treatment && Intrinsics.areEqual(this.palette, that.palette) && Intrinsics.areEqual(this.shape, that.shape)
                && this.containerOpacityPercent == that.containerOpacityPercent && this.borderOpacityPercent == that.borderOpacityPercent
                && this.enabledTreatment == that.enabledTreatment && Intrinsics.areEqual(this.borderColor, that.borderColor);
    }

    @Override
    public final int hashCode() {
        int result = this.treatment == null ? 0 : this.treatment.hashCode();
        result = result * 31 + (this.palette == null ? 0 : this.palette.hashCode());
        result = result * 31 + (this.shape == null ? 0 : this.shape.hashCode());
        result = result * 31 + Integer.hashCode(this.containerOpacityPercent);
        result = result * 31 + Integer.hashCode(this.borderOpacityPercent);
        result = result * 31 + (this.enabledTreatment == null ? 0 : this.enabledTreatment.hashCode());
        return result * 31 + (this.borderColor == null ? 0 : this.borderColor.hashCode());
    }

    @Override
    public final String toString() {
        return "NowPlayingWireContainerAppearance(treatment=" + this.treatment + ", palette=" + this.palette + ", shape=" + this.shape
                + ", containerOpacityPercent=" + this.containerOpacityPercent + ", borderOpacityPercent=" + this.borderOpacityPercent
                + ", enabledTreatment=" + this.enabledTreatment + ", borderColor=" + this.borderColor + ")";
    }
}
