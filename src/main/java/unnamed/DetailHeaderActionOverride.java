/*
 * Immutable value holding optional overrides for one detail-header action, keyed by occurrenceId:
 * visibility, appearance, position and a separate appearance for the active state. Callers derive
 * altered copies with copy$default and compare instances with equals and hashCode over all five
 * fields. Instances cross processes through writeToParcel, which writes the fields in a fixed
 * order with a presence flag before each nullable one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DetailHeaderActionOverride implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 13);
    public final DetailHeaderActionAppearance activeAppearance;
    public final DetailHeaderActionAppearance appearance;
    public final String occurrenceId;
    /**
     * Null means no position override; writeToParcel marks that case with a single 0 flag.
     */
    public final Integer position;
    public final Boolean visible;

    public DetailHeaderActionOverride(String occurrenceId, Boolean bool, DetailHeaderActionAppearance detailHeaderActionAppearance, Integer num, DetailHeaderActionAppearance detailHeaderActionAppearance2) {
        this.occurrenceId = occurrenceId;
        this.visible = bool;
        this.appearance = detailHeaderActionAppearance;
        this.position = num;
        this.activeAppearance = detailHeaderActionAppearance2;
    }

    /**
     * Short form whose mask drops fields: bit 2 nulls visible and bit 4 nulls appearance, while
     * position and activeAppearance are always null. For example, mask 6 keeps only occurrenceId.
     */
    public DetailHeaderActionOverride(String str, Boolean bool, DetailHeaderActionAppearance detailHeaderActionAppearance, int i) {
        this(str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : detailHeaderActionAppearance, null, null);
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the argument: 2 is
     * visible, 4 appearance, 8 position, 16 activeAppearance. occurrenceId is always carried over.
     * With mask 18, visible and activeAppearance come from the source, while appearance and
     * position come from the arguments.
     */
    public static DetailHeaderActionOverride copy$default(DetailHeaderActionOverride detailHeaderActionOverride, Boolean bool, DetailHeaderActionAppearance detailHeaderActionAppearance, Integer num, DetailHeaderActionAppearance detailHeaderActionAppearance2, int i) {
        String str = detailHeaderActionOverride.occurrenceId;
        if ((i & 2) != 0) {
            bool = detailHeaderActionOverride.visible;
        }
        Boolean bool2 = bool;
        if ((i & 4) != 0) {
            detailHeaderActionAppearance = detailHeaderActionOverride.appearance;
        }
        DetailHeaderActionAppearance detailHeaderActionAppearance3 = detailHeaderActionAppearance;
        if ((i & 8) != 0) {
            num = detailHeaderActionOverride.position;
        }
        Integer num2 = num;
        if ((i & 16) != 0) {
            detailHeaderActionAppearance2 = detailHeaderActionOverride.activeAppearance;
        }
        return new DetailHeaderActionOverride(str, bool2, detailHeaderActionAppearance3, num2, detailHeaderActionAppearance2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailHeaderActionOverride)) {
            return false;
        }
        DetailHeaderActionOverride detailHeaderActionOverride = (DetailHeaderActionOverride) obj;
        // Fields are compared pairwise through nullSafeEquals, so two nulls count as equal.
        return EqualityHelpers.nullSafeEquals(this.occurrenceId, detailHeaderActionOverride.occurrenceId) && EqualityHelpers.nullSafeEquals(this.visible, detailHeaderActionOverride.visible) && EqualityHelpers.nullSafeEquals(this.appearance, detailHeaderActionOverride.appearance) && EqualityHelpers.nullSafeEquals(this.position, detailHeaderActionOverride.position) && EqualityHelpers.nullSafeEquals(this.activeAppearance, detailHeaderActionOverride.activeAppearance);
    }

    @Override
    public final int hashCode() {
        // occurrenceId is hashed with no null check, so it must be non-null here. Each later field
        // adds 0 when null, and the running sum is multiplied by 31 before the next field is
        // added.
        int hashCode = this.occurrenceId.hashCode() * 31;
        Boolean bool = this.visible;
        int iHashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        DetailHeaderActionAppearance detailHeaderActionAppearance = this.appearance;
        int iHashCode2 = (iHashCode + (detailHeaderActionAppearance == null ? 0 : detailHeaderActionAppearance.hashCode())) * 31;
        Integer num = this.position;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        DetailHeaderActionAppearance detailHeaderActionAppearance2 = this.activeAppearance;
        return iHashCode3 + (detailHeaderActionAppearance2 != null ? detailHeaderActionAppearance2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailHeaderActionOverride(occurrenceId=");
        sb.append(this.occurrenceId);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", activeAppearance=");
        sb.append(this.activeAppearance);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.occurrenceId);
        Boolean bool = this.visible;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // visible takes two ints when present: the flag, then 1 for true or 0 for false.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        DetailHeaderActionAppearance detailHeaderActionAppearance = this.appearance;
        if (detailHeaderActionAppearance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detailHeaderActionAppearance.writeToParcel(parcel, i);
        }
        Integer num = this.position;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        DetailHeaderActionAppearance detailHeaderActionAppearance2 = this.activeAppearance;
        if (detailHeaderActionAppearance2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        detailHeaderActionAppearance2.writeToParcel(parcel, i);
    }
}
