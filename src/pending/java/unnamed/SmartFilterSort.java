/*
 * Parcelable sort setting made of a field name, a direction and a seed string. Equality and hash
 * cover all three, and withSeed copies the field and direction with a new seed. writeToParcel
 * writes the field, then the direction as int 1 or 0, then the seed; CREATOR (ParcelCreator4 id
 * 18) must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SmartFilterSort implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 18);
    public final String field;
    public final boolean ascending;
    public final String seed;

    /**
     * The single-argument form sets ascending to false and the seed to an empty string.
     */
    public SmartFilterSort(String str) {
        this(str, "", false);
    }

    public static SmartFilterSort withSeed(SmartFilterSort smartFilterSort, String str) {
        return new SmartFilterSort(smartFilterSort.field, str, smartFilterSort.ascending);
    }

    public final boolean isAscending() {
        return this.ascending;
    }

    public final String getField() {
        return this.field;
    }

    public final String getSeed() {
        return this.seed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean nullSafeEquals;
        boolean nullSafeEquals2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFilterSort)) {
            return false;
        }
        SmartFilterSort smartFilterSort = (SmartFilterSort) obj;
        nullSafeEquals = Intrinsics.areEqual(this.field, smartFilterSort.field);
        if (!nullSafeEquals || this.ascending != smartFilterSort.ascending) {
            return false;
        }
        nullSafeEquals2 = Intrinsics.areEqual(this.seed, smartFilterSort.seed);
        return nullSafeEquals2;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences field and seed, so both must be non-null here, while equals
        // compares them with null-safe checks.
        int combined = StringFormat.combineHash(this.field.hashCode() * 31, 31, this.ascending);
        return this.seed.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(ComposeHelpers5.newBuilderFromStrings("SmartFilterSort(field=", this.field, ", ascending=", ", seed=", this.ascending), this.seed, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.field);
        // The direction is written as int 1 for ascending and 0 otherwise.
        parcel.writeInt(this.ascending ? 1 : 0);
        parcel.writeString(this.seed);
    }

    /**
     * The seed parameter comes before ascending, unlike the field order.
     */
    public SmartFilterSort(String str, String str2, boolean z10) {
        this.field = str;
        this.ascending = z10;
        this.seed = str2;
    }
}
