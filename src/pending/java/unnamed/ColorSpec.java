package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a role with an optional raw ARGB value and is parcelable by role name.
 */
public final class ColorSpec implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new ColorSpec(ColorRole.valueOf(p.readString()), p.readInt() == 0 ? null : (Integer) p.readInt()));
    public final ColorRole role;
    public final Integer customArgb;

    /**
     * Only mask 2 keeps the given role; any other mask gives AUTOMATIC. customArgb is always null
     * here.
     */
    public ColorSpec(ColorRole role, int mask) {
        this(mask != 2 ? ColorRole.AUTOMATIC : role, null);
    }

    /**
     * A set mask bit keeps the existing value: bit 1 keeps role, bit 2 keeps customArgb. For
     * example, mask 3 returns an equal copy, and mask 0 takes both arguments.
     */
    public static ColorSpec copy(ColorSpec colorSpec, ColorRole role, Integer customArgb, int mask) {
        ColorRole newRole = (mask & 1) != 0 ? colorSpec.role : role;
        Integer newArgb = (mask & 2) != 0 ? colorSpec.customArgb : customArgb;
        return new ColorSpec(newRole, newArgb);
    }

    /**
     * The getter normalizes the value, but the field stays raw. equals and hashCode compare the
     * raw field.
     */
    public final Integer getCustomArgb() {
        Number number = customArgb;
        return number != null ? Integer.valueOf(ColorConversions.normalize(number.intValue())) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ColorSpec) {
                ColorSpec colorSpec = (ColorSpec) other;
                if (role == colorSpec.role && Intrinsics.areEqual(customArgb, colorSpec.customArgb)) {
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
        // A null color is written as a single int 0; a present color goes through writeFlaggedInt
        // with 1. The reading side must handle both forms.
        if (num == null) {
            dest.writeInt(0);
        } else {
            ParcelUtils.writeFlaggedInt(dest, 1, num);
        }
    }

    public ColorSpec(ColorRole role, Integer customArgb) {
        this.role = role;
        this.customArgb = customArgb;
    }
}
