package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A now-playing text's typography (app.zalnevel.api.model.settings: the fields NowPlayingWireTextTypography and
 * the font copies FontSize / ItalicSpanStyle name: fontFamilyRole, fontSizeSp, fontWeight, italic). Declared nowhere
 * in the first commit; the merged ParcelCreatorImpl kind 4 reads it (the fields in order). The family is
 * the int code of the role (1 HEADING, 2 BODY: ExpandedTextOptions' order); BODY is the default, as PainterKt's
 * default text style (BODY, 12 sp, 300) and NowPlayingTextConfiguration's DEFAULT_TYPOGRAPHY show.
 */
public final class FontSpec implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl((byte) 4);
    public final int fontFamilyRole;
    public final float fontSizeSp;
    public final int fontWeight;
    public final boolean italic;

    public FontSpec(int fontFamilyRole, float fontSizeSp, int fontWeight, boolean italic) {
        this.fontFamilyRole = fontFamilyRole;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.italic = italic;
    }

    /** The defaults constructor the callers use: mask bit 1 gives the BODY family, bit 8 leaves italic off. */
    public FontSpec(float fontSizeSp, int fontFamilyRole, int fontWeight, int mask) {
        this((mask & 1) != 0 ? 2 : fontFamilyRole, fontSizeSp, fontWeight, false);
    }

    /** A copy: each set bit of mask (1 family, 2 size, 4 weight, 8 italic) keeps the source's field. */
    public static FontSpec copy(FontSpec source, int fontFamilyRole, float fontSizeSp, int fontWeight, boolean italic, int mask) {
        return new FontSpec((mask & 1) != 0 ? source.fontFamilyRole : fontFamilyRole, (mask & 2) != 0 ? source.fontSizeSp : fontSizeSp,
                (mask & 4) != 0 ? source.fontWeight : fontWeight, (mask & 8) != 0 ? source.italic : italic);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.fontFamilyRole);
        parcel.writeFloat(this.fontSizeSp);
        parcel.writeInt(this.fontWeight);
        parcel.writeInt(this.italic ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSpec)) {
            return false;
        }
        FontSpec that = (FontSpec) other;
        return this.fontFamilyRole == that.fontFamilyRole && Float.compare(this.fontSizeSp, that.fontSizeSp) == 0
                && this.fontWeight == that.fontWeight && this.italic == that.italic;
    }

    @Override
    public final int hashCode() {
        return ((this.fontFamilyRole * 31 + Float.hashCode(this.fontSizeSp)) * 31 + this.fontWeight) * 31 + Boolean.hashCode(this.italic);
    }

    @Override
    public final String toString() {
        return "FontSpec(fontFamilyRole=" + this.fontFamilyRole + ", fontSizeSp=" + this.fontSizeSp + ", fontWeight=" + this.fontWeight + ", italic=" + this.italic + ')';
    }
}
