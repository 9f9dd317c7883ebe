/*
 * Immutable text styling for a home shortcut: an optional typography, a colour mode with an
 * optional custom ARGB value, optional maxLines and lines counts, and an allCaps flag. It travels
 * between components as a Parcelable, where CREATOR and writeToParcel must keep the same field
 * order, and also as a Serializable. copy$default builds variants by bitmask, and equals and
 * hashCode both cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * The text part of a home shortcut's appearance (app.zalnevel.api.model.settings.HomeShortcutTextAppearance, declared
 * nowhere in the first commit). Written from its reader HomeShortcutTextAppearanceDecoder and writer TypographyCodec2
 * (keys typography, color, customArgb, maxLines, lines, allCaps; an absent colour is AUTOMATIC, an absent allCaps
 * false, the rest null) and from the callers' copy$default and CREATOR, as its siblings HomeShortcutListAppearance
 * and HomeShortcutTileAppearance are.
 */
public final class HomeShortcutTextAppearance implements Parcelable, Serializable {
    /**
     * Reads in exactly the order writeToParcel writes. A presence int comes before typography and
     * before each Integer, and 0 there means null. The colour is read by constant name, and
     * allCaps is any nonzero int. Java evaluates the arguments left to right, so the reads happen
     * in that sequence.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutTextAppearance(p.readInt() == 0 ? null : (FontSpec) FontSpec.CREATOR.createFromParcel(p), ColorMode2.valueOf(p.readString()), p.readInt() == 0 ? null : Integer.valueOf(p.readInt()), p.readInt() == 0 ? null : Integer.valueOf(p.readInt()), p.readInt() == 0 ? null : Integer.valueOf(p.readInt()), p.readInt() != 0));

    public final FontSpec typography;
    public final ColorMode2 color;
    public final Integer customArgb;
    public final Integer maxLines;
    public final Integer lines;
    public final boolean allCaps;

    public HomeShortcutTextAppearance(FontSpec typography, ColorMode2 color, Integer customArgb, Integer maxLines, Integer lines, boolean allCaps) {
        this.typography = typography;
        this.color = color;
        this.customArgb = customArgb;
        this.maxLines = maxLines;
        this.lines = lines;
        this.allCaps = allCaps;
    }

    /**
     * The default has AUTOMATIC colour, allCaps false and every other field null.
     */
    public HomeShortcutTextAppearance() {
        this(null, ColorMode2.AUTOMATIC, null, null, null, false);
    }

    /** A set bit keeps the source's value: 1 typography, 2 color, 4 customArgb, 8 maxLines, 16 lines, 32 allCaps. */
    public static HomeShortcutTextAppearance copy$default(HomeShortcutTextAppearance source, FontSpec typography, ColorMode2 color, Integer customArgb, Integer maxLines, Integer lines, boolean allCaps, int mask) {
        // For example, mask 62 (2|4|8|16|32) keeps every source field except typography, which
        // takes the typography argument.
        return new HomeShortcutTextAppearance((mask & 1) != 0 ? source.typography : typography, (mask & 2) != 0 ? source.color : color,
                (mask & 4) != 0 ? source.customArgb : customArgb, (mask & 8) != 0 ? source.maxLines : maxLines,
                (mask & 16) != 0 ? source.lines : lines, (mask & 32) != 0 ? source.allCaps : allCaps);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeShortcutTextAppearance)) {
            return false;
        }
        HomeShortcutTextAppearance that = (HomeShortcutTextAppearance) o;
        // color is an enum and is compared by identity; the nullable fields go through
        // Objects.equals, so two nulls match.
        return Objects.equals(typography, that.typography) && color == that.color && Objects.equals(customArgb, that.customArgb)
                && Objects.equals(maxLines, that.maxLines) && Objects.equals(lines, that.lines) && allCaps == that.allCaps;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal appearances hash equally.
        return Objects.hash(typography, color, customArgb, maxLines, lines, allCaps);
    }

    @Override
    public final String toString() {
        return "HomeShortcutTextAppearance(typography=" + typography + ", color=" + color + ", customArgb=" + customArgb
                + ", maxLines=" + maxLines + ", lines=" + lines + ", allCaps=" + allCaps + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (typography == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            typography.writeToParcel(parcel, flags);
        }
        // name() is called on color, so a null color throws NullPointerException here.
        parcel.writeString(color.name());
        // Each of customArgb, maxLines and lines is written as a presence flag followed by its
        // value. For example, maxLines 2 writes 1 then 2, while null writes a single 0.
        for (Integer value : new Integer[] {customArgb, maxLines, lines}) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value);
            }
        }
        parcel.writeInt(allCaps ? 1 : 0);
    }
}
