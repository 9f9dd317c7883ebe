package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text's typography override (app.zalnevel.api.model.settings.TextTypographyOverride: the JSON
 * fields fontFamilyRole, fontSizeSp, fontWeight, italic of TextTypographyOverrideAdapter and
 * TextStyleSerializer); each unset field (null, italic false) keeps the theme's. Declared nowhere in
 * the first commit (the adapter built it as DetailHeaderTypography): written from those codecs and
 * the callers (the mask constructor, copy). Its own creator reads as the merged ParcelCreatorImpl
 * kind 5 (pending) does: the fields in order, the nullable ones behind a presence int. A value, as
 * DetailHeaderTextAppearance's equals, hashCode and toString take it.
 */
public final class TextTypographyOverride implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new TextTypographyOverride(
            p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (Float) p.readFloat(),
            p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() != 0));
    public final Integer fontFamilyRole;
    public final Float fontSizeSp;
    public final Integer fontWeight;
    public final boolean italic;

    public TextTypographyOverride(Integer fontFamilyRole, Float fontSizeSp, Integer fontWeight, boolean italic) {
        this.fontFamilyRole = fontFamilyRole;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.italic = italic;
    }

    /** Each set bit of mask (1 family, 2 size, 4 weight) leaves that field unset; italic stays false. */
    public TextTypographyOverride(Integer fontFamilyRole, Float fontSizeSp, Integer fontWeight, int mask) {
        this((mask & 1) != 0 ? null : fontFamilyRole, (mask & 2) != 0 ? null : fontSizeSp, (mask & 4) != 0 ? null : fontWeight, false);
    }

    /** A copy: each set bit of mask (1, 2, 4, 8 in field order) keeps the source's field. */
    public static TextTypographyOverride copy(TextTypographyOverride source, Integer fontFamilyRole, Float fontSizeSp, Integer fontWeight, boolean italic, int mask) {
        return new TextTypographyOverride((mask & 1) != 0 ? source.fontFamilyRole : fontFamilyRole, (mask & 2) != 0 ? source.fontSizeSp : fontSizeSp,
                (mask & 4) != 0 ? source.fontWeight : fontWeight, (mask & 8) != 0 ? source.italic : italic);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTypographyOverride)) {
            return false;
        }
        TextTypographyOverride that = (TextTypographyOverride) other;
        return EqualityHelpers.nullSafeEquals(this.fontFamilyRole, that.fontFamilyRole) && EqualityHelpers.nullSafeEquals(this.fontSizeSp, that.fontSizeSp) && EqualityHelpers.nullSafeEquals(this.fontWeight, that.fontWeight) && this.italic == that.italic;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.fontFamilyRole, this.fontSizeSp, this.fontWeight, this.italic);
    }

    @Override
    public final String toString() {
        return "TextTypographyOverride(fontFamilyRole=" + this.fontFamilyRole + ", fontSizeSp=" + this.fontSizeSp + ", fontWeight=" + this.fontWeight + ", italic=" + this.italic + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        writeFlagged(parcel, this.fontFamilyRole);
        if (this.fontSizeSp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(this.fontSizeSp);
        }
        writeFlagged(parcel, this.fontWeight);
        parcel.writeInt(this.italic ? 1 : 0);
    }

    private static void writeFlagged(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }
}
