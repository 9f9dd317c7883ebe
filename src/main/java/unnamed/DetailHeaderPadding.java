/*
 * Holds four nullable padding sides (start, top, end, bottom), where null means the side was not
 * set. copyClamped turns a padding with gaps into a complete one by filling nulls from caller
 * defaults and clamping each side into 0..128. The mask constructor, copyWithDefaults and copy
 * read bit flags to decide, side by side, whether a default, a given value or the source's value
 * is used. writeToParcel writes a presence marker before each side, and equals and hashCode treat
 * the four sides as one value.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailHeaderPadding implements Parcelable, Serializable
{
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 16);

    public final Integer paddingStart;
    public final Integer paddingTop;
    public final Integer paddingEnd;
    public final Integer paddingBottom;

    /**
     * The result never has a null side. For example, a null paddingTop with def2 = 200 gives top
     * 128, and paddingStart = -5 gives start 0. Sides that are already set ignore their default
     * but are still clamped.
     */
    public final DetailHeaderPadding copyClamped(int def, int def2, int def_2, int def3)
    {
        Integer ps = paddingStart;
        Integer st = paddingTop;
        Integer se = paddingEnd;
        Integer sb = paddingBottom;

        return new DetailHeaderPadding(
            RangesKt.coerceIn((ps != null) ? ps.intValue() : def, 0, 128),
            RangesKt.coerceIn((st != null) ? st.intValue() : def2, 0, 128),
            RangesKt.coerceIn((se != null) ? se.intValue() : def_2, 0, 128),
            RangesKt.coerceIn((sb != null) ? sb.intValue() : def3, 0, 128)
        );
    }

    /** Each set bit of the mask leaves the matching default (start, top, end) unset. */
    public DetailHeaderPadding(int mask) {
        // Bottom is always null here. For example, mask 2 gives start 16, top null, end 16 and
        // bottom null, and mask 0 gives (16, 8, 16, null).
        this((mask & 1) != 0 ? null : Integer.valueOf(16),
            (mask & 2) != 0 ? null : Integer.valueOf(8),
            (mask & 4) != 0 ? null : Integer.valueOf(16),
            null);
    }

    /**
     * Bit 1 or bit 4 of mask drops the start or end default from 8 to 0, and bit 2 has no effect.
     * For example, mask 0 on an all-null padding yields (8, 0, 8, 0), and mask 5 yields (0, 0, 0,
     * 0).
     */
    public static DetailHeaderPadding copyWithDefaults(DetailHeaderPadding padding, int mask)
    {
        return padding.copyClamped(
            (mask & 1) != 0 ? 0 : 8,
            0,
            (mask & 4) != 0 ? 0 : 8,
            0
        );
    }

    public DetailHeaderPadding(Integer start, Integer top, Integer end, Integer bottom) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof DetailHeaderPadding))
            return false;

        DetailHeaderPadding that = (DetailHeaderPadding) other;
        // Compares each side null-safely, so two null sides count as equal and a null never equals
        // a number.
        return Intrinsics.areEqual(paddingStart, that.paddingStart) &&
            Intrinsics.areEqual(paddingTop, that.paddingTop) &&
            Intrinsics.areEqual(paddingEnd, that.paddingEnd) &&
            Intrinsics.areEqual(paddingBottom, that.paddingBottom);
    }

    @Override
    public int hashCode()
    {
        // Folds the sides in the same order equals checks them, using factor 31 and 0 for null.
        // Objects that compare equal therefore hash alike.
        int result = paddingStart == null ? 0 : paddingStart.hashCode();
        result = result * 31 + (paddingTop == null ? 0 : paddingTop.hashCode());
        result = result * 31 + (paddingEnd == null ? 0 : paddingEnd.hashCode());
        result = result * 31 + (paddingBottom == null ? 0 : paddingBottom.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("DetailHeaderPadding(start=").append(paddingStart).append(", top=")
        .append(paddingTop).append(", end=").append(paddingEnd).append(", bottom=")
        .append(paddingBottom).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each side is written as 0 when null, or as 1 followed by its value. For example, (16,
        // null, 16, null) writes 1, 16, 0, 1, 16, 0. Anything reading the parcel must consume the
        // same four pairs in this order. The flags argument is not used.
        if(paddingStart == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(paddingStart);
        }
        if(paddingTop == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(paddingTop);
        }
        if(paddingEnd == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(paddingEnd);
        }
        if(paddingBottom == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(paddingBottom);
        }
    }

    /** Each set bit of the flags keeps the source's value instead of the given one. */
    public static DetailHeaderPadding copy(DetailHeaderPadding source, Integer paddingStart, Integer paddingTop, Integer paddingEnd, Integer paddingBottom, int flags)
    {
        // For example, flags 5 keeps the source's start and end and takes the given top and
        // bottom. Flags 15 copies the source unchanged.
        Integer start = (flags & 1) != 0 ? source.paddingStart : paddingStart;
        Integer top = (flags & 2) != 0 ? source.paddingTop : paddingTop;
        Integer end = (flags & 4) != 0 ? source.paddingEnd : paddingEnd;
        Integer bottom = (flags & 8) != 0 ? source.paddingBottom : paddingBottom;

        return new DetailHeaderPadding(start, top, end, bottom);
    }
}
