/*
 * Holds the text styling for a detail header: typography override, colour choice, opacity
 * percentage, padding and layout. It can be passed through an Android Parcel or Java
 * serialization. The bitmask constructor and copy() give Kotlin-style default and copy behaviour,
 * but their mask bits mean opposite things. The constructor's set bits pick defaults, while copy's
 * set bits keep the source's values. Equality compares all five fields. writeToParcel writes them
 * in declaration order, so reading back must consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DetailHeaderTextAppearance implements Parcelable, Serializable {
    /**
     * The creator that rebuilds instances from a Parcel; it must read typography, color, opacity,
     * padding and layout in the order writeToParcel writes them.
     */
    public static final Creator CREATOR = new ParcelCreator2((byte) 17);
    public final TextTypographyOverride typography;
    public final ColorSelection color;
    public final int opacityPercent;
    public final DetailHeaderPadding padding;
    public final DetailHeaderTextLayout layout;

    // Bits of mask select which arguments are replaced by their defaults.
    public DetailHeaderTextAppearance(TextTypographyOverride typography, ColorSelection colorSelection, DetailHeaderTextLayout layout, int mask) {
        // Only bits 1, 2 and 0x10 are tested, so opacity is always 100 and padding is always a
        // fresh DetailHeaderPadding(15), whatever the mask. For example, mask 3 keeps only the
        // given layout, and mask 0 still resets opacity and padding.
        this((mask & 1) != 0 ? new TextTypographyOverride(null, null, null, 15) : typography,
                (mask & 2) != 0 ? new ColorSelection(null, 3) : colorSelection, 100, new DetailHeaderPadding(15),
                (mask & 0x10) != 0 ? new DetailHeaderTextLayout() : layout);
    }

    public DetailHeaderTextAppearance(TextTypographyOverride typography, ColorSelection colorSelection, int opacityPercent, DetailHeaderPadding paddingValues, DetailHeaderTextLayout layout) {
        this.typography = typography;
        this.color = colorSelection;
        this.opacityPercent = opacityPercent;
        this.padding = paddingValues;
        this.layout = layout;
    }

    // Bits of mask select which values are taken over from source.
    public static DetailHeaderTextAppearance copy(DetailHeaderTextAppearance source, TextTypographyOverride typography, ColorSelection colorSelection, int opacityPercent, DetailHeaderPadding paddingValues, DetailHeaderTextLayout layout, int mask) {
        TextTypographyOverride newTypography = (mask & 1) != 0 ? source.typography : typography;
        ColorSelection newColor = (mask & 2) != 0 ? source.color : colorSelection;
        int newOpacityPercent = (mask & 4) != 0 ? source.opacityPercent : opacityPercent;
        DetailHeaderPadding newPadding = (mask & 8) != 0 ? source.padding : paddingValues;
        DetailHeaderTextLayout newLayout = (mask & 0x10) != 0 ? source.layout : layout;
        return new DetailHeaderTextAppearance(newTypography, newColor, newOpacityPercent, newPadding, newLayout);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailHeaderTextAppearance)) return false;
        DetailHeaderTextAppearance detailHeaderTextAppearance = (DetailHeaderTextAppearance) obj;
        return EqualityHelpers.nullSafeEquals(this.typography, detailHeaderTextAppearance.typography) && EqualityHelpers.nullSafeEquals(this.color, detailHeaderTextAppearance.color) && this.opacityPercent == detailHeaderTextAppearance.opacityPercent && EqualityHelpers.nullSafeEquals(this.padding, detailHeaderTextAppearance.padding) && EqualityHelpers.nullSafeEquals(this.layout, detailHeaderTextAppearance.layout);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal instances hash alike. Unlike equals, it calls hashCode on padding,
        // layout and typography directly.
        return this.layout.hashCode() + ((this.padding.hashCode() + MiscUtils2.combineHash(this.opacityPercent, BuilderHelper.hashLong(this.color, this.typography.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DetailHeaderTextAppearance(typography=" + this.typography + ", color=" + this.color + ", opacityPercent=" + this.opacityPercent + ", padding=" + this.padding + ", layout=" + this.layout + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        this.typography.writeToParcel(parcel, i);
        this.color.writeToParcel(parcel, i);
        parcel.writeInt(this.opacityPercent);
        this.padding.writeToParcel(parcel, i);
        this.layout.writeToParcel(parcel, i);
    }
}
