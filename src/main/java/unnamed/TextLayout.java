package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A now-playing text's layout: its line-count spec (EncodedCode: Exact = IntStateB, AtMost = AtMostConstraint,
 * Unlimited, Inherit), horizontal alignment (EnumUtils codes 1-5), vertical alignment (EnumNames2 codes 1-3, 0 none)
 * and overflow - the names CompactStringLines reads (constraint, alignment, overflow, maxLines(), minLines()).
 * Declared nowhere in the first commit; the merged PeqProfileCreator's last kind reads it in field order.
 */
public final class TextLayout implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 29);
    public final EncodedCode constraint;
    public final int alignment;
    public final int verticalAlignment;
    public final TextOverflowMode overflow;

    public TextLayout(EncodedCode constraint, int alignment, int verticalAlignment, TextOverflowMode overflow) {
        this.constraint = constraint;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.overflow = overflow;
    }

    /** A copy: mask bit 1 keeps the source's line spec, bit 8 its overflow; the alignments are the source's. */
    public static TextLayout copy(TextLayout source, EncodedCode constraint, TextOverflowMode overflow, int mask) {
        return new TextLayout((mask & 1) != 0 ? source.constraint : constraint, source.alignment, source.verticalAlignment,
                (mask & 8) != 0 ? source.overflow : overflow);
    }

    /** The most lines shown: the exact or at-most count, else unlimited. */
    public final int maxLines() {
        if (this.constraint instanceof IntStateB) {
            return ((IntStateB) this.constraint).count;
        }
        if (this.constraint instanceof AtMostConstraint) {
            return ((AtMostConstraint) this.constraint).count;
        }
        return Integer.MAX_VALUE;
    }

    /** The fewest lines kept: the exact count, else 1. */
    public final int minLines() {
        return this.constraint instanceof IntStateB ? ((IntStateB) this.constraint).count : 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.constraint, flags);
        parcel.writeString(EnumUtils.horizontalAlignmentName(this.alignment));
        if (this.verticalAlignment == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(EnumNames2.alignmentName(this.verticalAlignment));
        }
        parcel.writeString(this.overflow.name());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayout)) {
            return false;
        }
        TextLayout that = (TextLayout) other;
        return this.constraint.equals(that.constraint) && this.alignment == that.alignment && this.verticalAlignment == that.verticalAlignment
                && this.overflow == that.overflow;
    }

    @Override
    public final int hashCode() {
        return ((this.constraint.hashCode() * 31 + this.alignment) * 31 + this.verticalAlignment) * 31 + this.overflow.hashCode();
    }

    @Override
    public final String toString() {
        return "TextLayout(lines=" + this.constraint + ", horizontal=" + EnumUtils.alignmentLabel(this.alignment) + ", vertical="
                + EnumNames2.alignmentName(this.verticalAlignment) + ", overflow=" + this.overflow + ')';
    }
}
