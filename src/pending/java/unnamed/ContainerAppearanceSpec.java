/*
 * Immutable description of a container's appearance: settings keys, title and label string
 * resources, palette, shape, opacity labels, several flags and an optional callback for opening
 * custom corners. The constructor takes a trailing bitmask whose bits choose defaults instead of
 * the passed arguments. equals and hashCode cover all eleven fields. Of these, palette and the
 * callback are the two that hashCode treats as nullable, counting them as 0 when null.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;

public final class ContainerAppearanceSpec {
    public final SettingsLocation keys;
    public final int containerTitleResId;
    public final int noContainerLabelResId;
    public final boolean offersNoContainer;
    public final Bitmasked palette;
    public final ContainerShape shape;
    public final boolean hasIcon;
    public final VariantRecord2 opacityLabels;
    public final boolean inherits;
    public final Function0 onOpenCustomCorners;
    public final boolean preserveIconSpace;

    /**
     * Bit 2 sets the title resource, 4 the label resource, 8 offersNoContainer true, 0x10 palette
     * TypeTag.TAG_3, 0x20 a new TaggedPair4 of byte 2, 0x80 CONTAINER_OPACITY_LABELS, 0x100
     * inherits false, 0x200 a null callback and 0x400 preserveIconSpace false. Bit 1 selects
     * nothing, and keys is always taken as passed. For example, i3 = 0x06 keeps every argument
     * except the two string resources, which fall back to their defaults.
     */
    public ContainerAppearanceSpec(SettingsLocation settingsLocation, int i, int i2, boolean z, Bitmasked bitmasked, ContainerShape containerShape, VariantRecord2 variantRecord2, boolean z3, Function0 onOpenCustomCorners, boolean z4, int i3) {
        this.keys = settingsLocation;
        this.containerTitleResId = (i3 & 2) != 0 ? R.string.now_playing_container : i;
        this.noContainerLabelResId = (i3 & 4) != 0 ? R.string.icon_only : i2;
        this.offersNoContainer = (i3 & 8) != 0 ? true : z;
        this.palette = (i3 & 0x10) != 0 ? TypeTag.TAG_3 : bitmasked;
        this.shape = (i3 & 0x20) != 0 ? new TaggedPair4((byte) 2) : containerShape;
        // hasIcon has no parameter of its own; only the mask bit sets it
        this.hasIcon = (i3 & 0x40) != 0;
        this.opacityLabels = (i3 & 0x80) != 0 ? VariantRecord2.CONTAINER_OPACITY_LABELS : variantRecord2;
        this.inherits = (i3 & 0x100) != 0 ? false : z3;
        this.onOpenCustomCorners = (i3 & 0x200) != 0 ? null : onOpenCustomCorners;
        this.preserveIconSpace = (i3 & 0x400) != 0 ? false : z4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ContainerAppearanceSpec)) {
            z = false;
        } else {
            ContainerAppearanceSpec containerAppearanceSpec = (ContainerAppearanceSpec) obj;
            // Reference fields are compared with nullSafeEquals and primitive fields with ==, in
            // declaration order, stopping at the first mismatch.
            z = NowPlayingUtilsKt.nullSafeEquals(this.keys, containerAppearanceSpec.keys) && this.containerTitleResId == containerAppearanceSpec.containerTitleResId && this.noContainerLabelResId == containerAppearanceSpec.noContainerLabelResId && this.offersNoContainer == containerAppearanceSpec.offersNoContainer && NowPlayingUtilsKt.nullSafeEquals(this.palette, containerAppearanceSpec.palette) && NowPlayingUtilsKt.nullSafeEquals(this.shape, containerAppearanceSpec.shape) && this.hasIcon == containerAppearanceSpec.hasIcon && NowPlayingUtilsKt.nullSafeEquals(this.opacityLabels, containerAppearanceSpec.opacityLabels) && this.inherits == containerAppearanceSpec.inherits && NowPlayingUtilsKt.nullSafeEquals(this.onOpenCustomCorners, containerAppearanceSpec.onOpenCustomCorners) && this.preserveIconSpace == containerAppearanceSpec.preserveIconSpace;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes keys, both resource ids and offersNoContainer in field order with multiplier 31.
        int hashCode = StringFormat.hashBoolean(MiscUtils2.hashInt(this.noContainerLabelResId, MiscUtils2.hashInt(this.containerTitleResId, this.keys.hashCode() * 31, 31), 31), 31, this.offersNoContainer);
        Bitmasked bitmasked = this.palette;
        // A null palette contributes 0 before shape and hasIcon are folded in.
        int hashCode2 = StringFormat.hashBoolean((this.shape.hashCode() + ((hashCode + (bitmasked == null ? 0 : bitmasked.hashCode())) * 31)) * 31, 31, this.hasIcon);
        int c = StringFormat.hashBoolean((this.opacityLabels.hashCode() + hashCode2) * 31, 31, this.inherits);
        Function0 callback = this.onOpenCustomCorners;
        // A null callback contributes 0. preserveIconSpace is added last without a further
        // multiply.
        return Boolean.hashCode(this.preserveIconSpace) + ((c + (callback != null ? callback.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContainerAppearanceSpec(keys=");
        sb.append(this.keys);
        sb.append(", containerTitleResId=");
        sb.append(this.containerTitleResId);
        sb.append(", noContainerLabelResId=");
        LabelAppender.appendIntAndBoolean(this.noContainerLabelResId, ", offersNoContainer=", ", palette=", sb, this.offersNoContainer);
        sb.append(this.palette);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", hasIcon=");
        sb.append(this.hasIcon);
        sb.append(", opacityLabels=");
        sb.append(this.opacityLabels);
        sb.append(", inherits=");
        sb.append(this.inherits);
        sb.append(", onOpenCustomCorners=");
        sb.append(this.onOpenCustomCorners);
        sb.append(", preserveIconSpace=");
        return BuilderHelper.finishWithBoolean(")", sb, this.preserveIconSpace);
    }
}
