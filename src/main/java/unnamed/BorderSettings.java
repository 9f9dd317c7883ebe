package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Objects;

/**
 * NowPlayingIconAppearance.activeAppearance: how a now-playing icon looks while its state is active, as nullable
 * overrides of the icon's ActionAppearance (null = keep the action's own value; AppUtils4 falls back to the
 * action's treatment). Declared nowhere in the first commit and read by no merged creator kind: the nine fields
 * and their order come from the callers' 9-argument copy (treatment - AppUtils4; palette - CustomPaletteColor;
 * iconColor/containerColor - SwitchContentLambda, ColorOrOpacityOption; customBorderColor - PlayerAppearanceContent;
 * shape - CornerRule; the two opacities clamped to 0..100 - ColorOrOpacityOption). The fifth (border opacity, beside
 * the border colour as in ActionAppearance) is named by position. Parcelled in field order with a presence int per
 * field; `new BorderSettings()` overrides nothing.
 */
public final class BorderSettings implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new BorderSettings(
            p.readInt() == 0 ? null : (Integer) p.readInt(),
            p.readInt() == 0 ? null : (NowPlayingIconPalette) NowPlayingIconPalette.CREATOR.createFromParcel(p),
            p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p),
            p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p),
            p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p),
            p.readInt() == 0 ? null : (Integer) p.readInt(),
            p.readInt() == 0 ? null : (NowPlayingActiveIconShape) NowPlayingActiveIconShape.CREATOR.createFromParcel(p),
            p.readInt() == 0 ? null : (Integer) p.readInt(),
            p.readInt() == 0 ? null : (Integer) p.readInt()));
    public final Integer treatment;
    public final NowPlayingIconPalette palette;
    public final ColorSelection iconColor;
    public final ColorSelection containerColor;
    public final ColorSelection customBorderColor;
    public final Integer customBorderOpacity;
    public final NowPlayingActiveIconShape shape;
    public final Integer iconOpacityPercent;
    public final Integer containerOpacityPercent;

    public BorderSettings(Integer treatment, NowPlayingIconPalette palette, ColorSelection iconColor, ColorSelection containerColor,
            ColorSelection customBorderColor, Integer customBorderOpacity, NowPlayingActiveIconShape shape, Integer iconOpacityPercent,
            Integer containerOpacityPercent) {
        this.treatment = treatment;
        this.palette = palette;
        this.iconColor = iconColor;
        this.containerColor = containerColor;
        this.customBorderColor = customBorderColor;
        this.customBorderOpacity = customBorderOpacity;
        this.shape = shape;
        this.iconOpacityPercent = iconOpacityPercent;
        this.containerOpacityPercent = containerOpacityPercent;
    }

    public BorderSettings() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /** Kotlin-style copy: a set bit i of mask keeps field i of src, a clear bit takes the argument. */
    public static BorderSettings copy(BorderSettings src, Integer treatment, NowPlayingIconPalette palette, ColorSelection iconColor,
            ColorSelection containerColor, ColorSelection customBorderColor, Integer customBorderOpacity, NowPlayingActiveIconShape shape,
            Integer iconOpacityPercent, Integer containerOpacityPercent, int mask) {
        return new BorderSettings((mask & 1) != 0 ? src.treatment : treatment, (mask & 2) != 0 ? src.palette : palette,
                (mask & 4) != 0 ? src.iconColor : iconColor, (mask & 8) != 0 ? src.containerColor : containerColor,
                (mask & 16) != 0 ? src.customBorderColor : customBorderColor, (mask & 32) != 0 ? src.customBorderOpacity : customBorderOpacity,
                (mask & 64) != 0 ? src.shape : shape, (mask & 128) != 0 ? src.iconOpacityPercent : iconOpacityPercent,
                (mask & 256) != 0 ? src.containerOpacityPercent : containerOpacityPercent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private static void writeNullable(Parcel parcel, Object value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (value instanceof Integer) {
            parcel.writeInt((Integer) value);
        } else {
            ((Parcelable) value).writeToParcel(parcel, flags);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        for (Object value : new Object[] {treatment, palette, iconColor, containerColor, customBorderColor, customBorderOpacity, shape,
                iconOpacityPercent, containerOpacityPercent}) {
            writeNullable(parcel, value, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderSettings)) {
            return false;
        }
        BorderSettings that = (BorderSettings) other;
        return Objects.equals(treatment, that.treatment) && Objects.equals(palette, that.palette) && Objects.equals(iconColor, that.iconColor)
                && Objects.equals(containerColor, that.containerColor) && Objects.equals(customBorderColor, that.customBorderColor)
                && Objects.equals(customBorderOpacity, that.customBorderOpacity) && Objects.equals(shape, that.shape)
                && Objects.equals(iconOpacityPercent, that.iconOpacityPercent) && Objects.equals(containerOpacityPercent, that.containerOpacityPercent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(treatment, palette, iconColor, containerColor, customBorderColor, customBorderOpacity, shape, iconOpacityPercent,
                containerOpacityPercent);
    }

    @Override
    public String toString() {
        return "BorderSettings(treatment=" + treatment + ", palette=" + palette + ", iconColor=" + iconColor + ", containerColor=" + containerColor
                + ", customBorderColor=" + customBorderColor + ", customBorderOpacity=" + customBorderOpacity + ", shape=" + shape
                + ", iconOpacityPercent=" + iconOpacityPercent + ", containerOpacityPercent=" + containerOpacityPercent + ")";
    }
}
