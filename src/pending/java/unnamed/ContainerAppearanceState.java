/*
 * Immutable record of a container's appearance: a treatment, a palette, optional custom icon and
 * container colors with int preview colors, a shape choice, an inherited shape, custom corners and
 * two opacity ratings. The primary constructor assigns each field as given. The mask constructor
 * derives selectedTreatment from treatment and replaces arguments with defaults where bits are
 * set. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

public final class ContainerAppearanceState {
    public final int inheritedShape;
    public final BadgeStyle palette;
    /**
     * A plain int, unlike customIconArgb, so it always holds a value; it becomes 0 when the mask
     * constructor sees bit 32.
     */
    public final int customIconPreviewArgb;
    public final int customContainerPreviewArgb;
    /**
     * Null when no custom icon color is set; the mask constructor forces null when bit 8 is set.
     */
    public final Integer customIconArgb;
    public final Integer customContainerArgb;
    public final Integer shape;
    public final CornerPercents customCorners;
    /**
     * The mask constructor sets this to the boxed treatment, so there the two agree; the primary
     * constructor accepts any value, null included.
     */
    public final Integer selectedTreatment;
    public final StarRating iconOpacity;
    public final StarRating containerOpacity;
    public final int treatment;

    /**
     * Bits in defaults pick replacements: 4 palette, 8 customIconArgb, 16 customContainerArgb and
     * 512 customCorners become null; 32 and 64 zero the preview colors; 128 gives shape 0; 256
     * zeroes inheritedShape; 1024 gives a new StarRating((byte) 2, 100, false). For example,
     * defaults = 1028 nulls the palette and replaces iconOpacity, and keeps the rest. treatment
     * and containerOpacity are always passed through.
     */
    public ContainerAppearanceState(int treatment, BadgeStyle palette, Integer customIconArgb, Integer customContainerArgb, int customIconPreviewArgb, int customContainerPreviewArgb, Integer shape, int inheritedShape, CornerPercents customCorners, StarRating iconOpacity, StarRating containerOpacity, int defaults) {
        this(treatment, Integer.valueOf(treatment), (defaults & 4) != 0 ? null : palette, (defaults & 8) != 0 ? null : customIconArgb, (defaults & 16) != 0 ? null : customContainerArgb, (defaults & 32) != 0 ? 0 : customIconPreviewArgb, (defaults & 64) != 0 ? 0 : customContainerPreviewArgb, (defaults & 128) != 0 ? Integer.valueOf(0) : shape, (defaults & 256) != 0 ? 0 : inheritedShape, (defaults & 512) != 0 ? null : customCorners, (defaults & 1024) != 0 ? new StarRating((byte) 2, 100, false) : iconOpacity, containerOpacity);
    }

    /**
     * Only treatment 0 gives false.
     */
    public final boolean getUseCustomAppearance() {
        return this.treatment != 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerAppearanceState)) {
            return false;
        }
        ContainerAppearanceState containerAppearanceState = (ContainerAppearanceState) obj;
        // palette is compared with ==, the other object fields through nullSafeEquals, and the
        // ints directly; every one of the twelve fields must match.
        return this.treatment == containerAppearanceState.treatment && NowPlayingUtilsKt.nullSafeEquals(this.selectedTreatment, containerAppearanceState.selectedTreatment) && this.palette == containerAppearanceState.palette && NowPlayingUtilsKt.nullSafeEquals(this.customIconArgb, containerAppearanceState.customIconArgb) && NowPlayingUtilsKt.nullSafeEquals(this.customContainerArgb, containerAppearanceState.customContainerArgb) && this.customIconPreviewArgb == containerAppearanceState.customIconPreviewArgb && this.customContainerPreviewArgb == containerAppearanceState.customContainerPreviewArgb && NowPlayingUtilsKt.nullSafeEquals(this.shape, containerAppearanceState.shape) && this.inheritedShape == containerAppearanceState.inheritedShape && NowPlayingUtilsKt.nullSafeEquals(this.customCorners, containerAppearanceState.customCorners) && NowPlayingUtilsKt.nullSafeEquals(this.iconOpacity, containerAppearanceState.iconOpacity) && NowPlayingUtilsKt.nullSafeEquals(this.containerOpacity, containerAppearanceState.containerOpacity);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and null object fields
        // add 0. The preview colors and inheritedShape go through MiscUtils2.combineHash.
        // iconOpacity and containerOpacity are called without a null check, so they must be
        // non-null here.
        int iHashCode = Integer.hashCode(this.treatment) * 31;
        Integer selected = this.selectedTreatment;
        int iHashCode2 = (iHashCode + (selected == null ? 0 : selected.hashCode())) * 31;
        BadgeStyle palette = this.palette;
        int iHashCode3 = (iHashCode2 + (palette == null ? 0 : palette.hashCode())) * 31;
        Integer iconArgb = this.customIconArgb;
        int iHashCode4 = (iHashCode3 + (iconArgb == null ? 0 : iconArgb.hashCode())) * 31;
        Integer containerArgb = this.customContainerArgb;
        int iHashCode5 = (iHashCode4 + (containerArgb == null ? 0 : containerArgb.hashCode())) * 31;
        int iCombineHash = MiscUtils2.combineHash(this.customContainerPreviewArgb, MiscUtils2.combineHash(this.customIconPreviewArgb, iHashCode5, 31), 31);
        Integer shape = this.shape;
        int iHashCode6 = (iCombineHash + (shape == null ? 0 : shape.hashCode())) * 31;
        int iCombineHash2 = MiscUtils2.combineHash(this.inheritedShape, iHashCode6, 31);
        CornerPercents corners = this.customCorners;
        return this.containerOpacity.hashCode() + ((this.iconOpacity.hashCode() + ((iCombineHash2 + (corners != null ? corners.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "ContainerAppearanceState(treatment=" + this.treatment + ", selectedTreatment=" + this.selectedTreatment + ", palette=" + this.palette + ", customIconArgb=" + this.customIconArgb + ", customContainerArgb=" + this.customContainerArgb + ", customIconPreviewArgb=" + this.customIconPreviewArgb + ", customContainerPreviewArgb=" + this.customContainerPreviewArgb + ", shape=" + this.shape + ", inheritedShape=" + this.inheritedShape + ", customCorners=" + this.customCorners + ", iconOpacity=" + this.iconOpacity + ", containerOpacity=" + this.containerOpacity + ")";
    }

    /**
     * Assigns every field with no defaults or checks, so selectedTreatment need not match
     * treatment.
     */
    public ContainerAppearanceState(int treatment, Integer selectedTreatment, BadgeStyle palette, Integer customIconArgb, Integer customContainerArgb, int customIconPreviewArgb, int customContainerPreviewArgb, Integer shape, int inheritedShape, CornerPercents customCorners, StarRating iconOpacity, StarRating containerOpacity) {
        this.treatment = treatment;
        this.selectedTreatment = selectedTreatment;
        this.palette = palette;
        this.customIconArgb = customIconArgb;
        this.customContainerArgb = customContainerArgb;
        this.customIconPreviewArgb = customIconPreviewArgb;
        this.customContainerPreviewArgb = customContainerPreviewArgb;
        this.shape = shape;
        this.inheritedShape = inheritedShape;
        this.customCorners = customCorners;
        this.iconOpacity = iconOpacity;
        this.containerOpacity = containerOpacity;
    }
}
