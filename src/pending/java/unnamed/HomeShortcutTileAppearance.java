package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class HomeShortcutTileAppearance implements Parcelable, Serializable {
    public final Integer backgroundCustomArgb;
    public final int opacityPercent;
    public final boolean outline;
    public final Integer treatment;
    public final ColorSelection borderColor;
    public final int borderOpacityPercent;
    public final Integer shape;
    public final CornerPercents customCorners;
    public final Integer paddingDp;

    public static final CornerPercents DEFAULT_CORNERS = new CornerPercents(20, 20, 20, 20);

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutTileAppearance(p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt(), p.readInt() != 0, p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (ColorSelection) ColorSelection.CREATOR.createFromParcel(p), p.readInt(), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (CornerPercents) CornerPercents.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (Integer) p.readInt()));

    public static HomeShortcutTileAppearance copyWith(HomeShortcutTileAppearance source, Integer backgroundCustomArgb, int opacityPercent, boolean outline, Integer treatment, ColorSelection borderColor, int borderOpacityPercent, Integer shape, CornerPercents customCorners, Integer paddingDp, int mask) {
        Integer value1 = ((mask & 1) != 0) ? source.backgroundCustomArgb : backgroundCustomArgb;
        int value2 = ((mask & 2) != 0) ? source.opacityPercent : opacityPercent;
        boolean value3 = ((mask & 4) != 0) ? source.outline : outline;
        Integer value4 = ((mask & 8) != 0) ? source.treatment : treatment;
        ColorSelection value5 = ((mask & 16) != 0) ? source.borderColor : borderColor;
        int value6 = ((mask & 32) != 0) ? source.borderOpacityPercent : borderOpacityPercent;
        Integer value7 = ((mask & 64) != 0) ? source.shape : shape;
        CornerPercents value8 = ((mask & 128) != 0) ? source.customCorners : customCorners;
        Integer value9 = ((mask & 256) != 0) ? source.paddingDp : paddingDp;
        source.getClass();
        return new HomeShortcutTileAppearance(value1, value2, value3, value4, value5, value6, value7, value8, value9);
    }

    public final CornerPercents resolveCustomCorners() {
        return ((customCorners != null) ? customCorners : DEFAULT_CORNERS).coerced();
    }

    public final int getOpacityPercent() {
        return PlaybackUtils3.coerceInInt(opacityPercent, 0, 100);
    }

    public final Integer getPaddingDp() {
        Integer paddingDp = this.paddingDp;
        return (paddingDp != null) ? Integer.valueOf(PlaybackUtils3.coerceInInt(paddingDp, 0, 32)) : null;
    }

    public final int describeContents() {
        return 0;
    }

    public final Integer getShape() {
        Integer num = this.shape;
        if (num != null) {
            int iIntValue = num.intValue();
            if (iIntValue == (iIntValue == 0 ? 0 : iIntValue == 1 ? 1 : iIntValue == 2 ? 2 : iIntValue == 3 ? 3 : iIntValue == 4 ? 4 : iIntValue == 5 ? 5 : iIntValue == 6 ? 6 : iIntValue == 7 ? 7 : iIntValue == 8 ? 8 : iIntValue == 9 ? 9 : iIntValue == 10 ? 10 : iIntValue == 11 ? 11 : iIntValue == 12 ? 12 : iIntValue == 13 ? 13 : iIntValue == 14 ? 14 : iIntValue == 15 ? 15 : iIntValue == 16 ? 16 : iIntValue == 17 ? 17 : iIntValue == 18 ? 18 : iIntValue == 19 ? 19 : iIntValue == 20 ? 20 : iIntValue == 21 ? 21 : iIntValue == 22 ? 22 : iIntValue == 23 ? 23 : iIntValue == 24 ? 24 : iIntValue == 25 ? 25 : iIntValue == 26 ? 26 : iIntValue == 27 ? 27 : iIntValue == 28 ? 28 : iIntValue == 29 ? 29 : iIntValue == 30 ? 30 : iIntValue == 31 ? 31 : iIntValue == 32 ? 32 : iIntValue == 33 ? 33 : iIntValue == 34 ? 34 : iIntValue == 35 ? 35 : iIntValue == 36 ? 36 : iIntValue == 37 ? 37 : 0)) {
                return num;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeShortcutTileAppearance) {
            HomeShortcutTileAppearance appearance = (HomeShortcutTileAppearance) obj;
            if (NowPlayingUtilsKt.nullSafeEquals(this.backgroundCustomArgb, appearance.backgroundCustomArgb) && this.opacityPercent == appearance.opacityPercent && this.outline == appearance.outline && NowPlayingUtilsKt.nullSafeEquals(this.treatment, appearance.treatment) && NowPlayingUtilsKt.nullSafeEquals(this.borderColor, appearance.borderColor) && this.borderOpacityPercent == appearance.borderOpacityPercent && NowPlayingUtilsKt.nullSafeEquals(this.shape, appearance.shape) && NowPlayingUtilsKt.nullSafeEquals(this.customCorners, appearance.customCorners) && NowPlayingUtilsKt.nullSafeEquals(this.paddingDp, appearance.paddingDp)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.backgroundCustomArgb;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        int hashCode2 = StringFormat.hashBoolean(MiscUtils2.combineHash(this.opacityPercent, hashCode, 31), 31, this.outline);
        Integer num2 = this.treatment;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.borderColor == null ? 0 : this.borderColor.hashCode())) * 31;
        int hashCode5 = MiscUtils2.combineHash(this.borderOpacityPercent, hashCode4, 31);
        Integer num4 = this.shape;
        int i = ((((hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31) + (this.customCorners == null ? 0 : this.customCorners.hashCode())) * 31) + (this.paddingDp != null ? this.paddingDp.hashCode() : 0);
        return i;
    }

    public final String toString() {
        Integer num = this.backgroundCustomArgb;
        int i = this.opacityPercent;
        boolean z = this.outline;
        Integer num2 = this.treatment;
        ColorSelection colorSelection = this.borderColor;
        int borderOpacityPercent = this.borderOpacityPercent;
        Integer num3 = this.shape;
        CornerPercents customCorners = this.customCorners;
        Integer paddingDp = this.paddingDp;
        StringBuilder sb = new StringBuilder();
        sb.append("HomeShortcutTileAppearance(backgroundCustomArgb=");
        sb.append(num);
        sb.append(", opacityPercent=");
        sb.append(i);
        sb.append(", outline=");
        sb.append(z);
        sb.append(", treatment=");
        sb.append(num2);
        sb.append(", borderColor=");
        sb.append(colorSelection);
        sb.append(", borderOpacityPercent=");
        sb.append(borderOpacityPercent);
        sb.append(", shape=");
        sb.append(num3);
        sb.append(", customCorners=");
        sb.append(customCorners);
        sb.append(", paddingDp=");
        sb.append(paddingDp);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.backgroundCustomArgb == null) {
            parcel.writeInt(0);
        } else {
            Colors3.writeIntPair(parcel, 1, this.backgroundCustomArgb);
        }
        parcel.writeInt(this.opacityPercent);
        parcel.writeInt(this.outline ? 1 : 0);
        if (this.treatment == null) {
            parcel.writeInt(0);
        } else {
            Colors3.writeIntPair(parcel, 1, this.treatment);
        }
        if (this.borderColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.borderColor.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.borderOpacityPercent);
        if (this.shape == null) {
            parcel.writeInt(0);
        } else {
            Colors3.writeIntPair(parcel, 1, this.shape);
        }
        if (this.customCorners == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.customCorners.writeToParcel(parcel, i);
        }
        if (this.paddingDp == null) {
            parcel.writeInt(0);
        } else {
            Colors3.writeIntPair(parcel, 1, this.paddingDp);
        }
    }

    public HomeShortcutTileAppearance(Integer backgroundCustomArgb, int opacityPercent, boolean outline, Integer treatment, ColorSelection colorSelection, int borderOpacityPercent, Integer shape, CornerPercents customCorners, Integer paddingDp) {
        this.backgroundCustomArgb = backgroundCustomArgb;
        this.opacityPercent = opacityPercent;
        this.outline = outline;
        this.treatment = treatment;
        this.borderColor = colorSelection;
        this.borderOpacityPercent = borderOpacityPercent;
        this.shape = shape;
        this.customCorners = customCorners;
        this.paddingDp = paddingDp;
    }

    public HomeShortcutTileAppearance() {
        this(null, 100, false, null, (ColorSelection)null, 100, null, null, null);
    }
}
