package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a role with an optional raw ARGB value and is parcelable by role name.
 */
public final class ColorSelection implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new ColorSelection(ColorMode2.valueOf(p.readString()), p.readInt() == 0 ? null : (Integer) p.readInt()));
    public final ColorMode2 role;
    public final Integer customArgb;

    /**
     * Only mask 2 keeps the given role; any other mask gives AUTOMATIC. customArgb is always null
     * here.
     */
    /** The all-defaults constructor (automatic, no custom colour), as Kotlin callers (ValueCodec) call it. */
    public ColorSelection() {
        this(null, 3);
    }

    public ColorSelection(ColorMode2 role, int mask) {
        this(mask != 2 ? ColorMode2.AUTOMATIC : role, null);
    }

    /**
     * A set mask bit keeps the existing value: bit 1 keeps role, bit 2 keeps customArgb. For
     * example, mask 3 returns an equal copy, and mask 0 takes both arguments.
     */
    public static ColorSelection copy(ColorSelection colorSelection, ColorMode2 role, Integer customArgb, int mask) {
        ColorMode2 newRole = (mask & 1) != 0 ? colorSelection.role : role;
        Integer newArgb = (mask & 2) != 0 ? colorSelection.customArgb : customArgb;
        return new ColorSelection(newRole, newArgb);
    }

    /**
     * The getter gives the stored value back (as a Compose colour's ARGB round trip does for an
     * sRGB colour). equals and hashCode compare the raw field.
     */
    public final Integer getCustomArgb() {
        Number number = customArgb;
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ColorSelection) {
                ColorSelection colorSelection = (ColorSelection) other;
                if (role == colorSelection.role && Intrinsics.areEqual(customArgb, colorSelection.customArgb)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hashCode = role.hashCode() * 31;
        Integer num = customArgb;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorSelection(role=" + role + ", customArgb=" + customArgb + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The role is written by enum name, so renaming a constant breaks parcels that were
        // already written.
        dest.writeString(role.name());
        Integer num = customArgb;
        // A null color is written as a single int 0; a present color as 1 and the color. The
        // reading side must handle both forms.
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num);
        }
    }

    public ColorSelection(ColorMode2 role, Integer customArgb) {
        this.role = role;
        this.customArgb = customArgb;
    }
}
