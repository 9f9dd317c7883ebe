/*
 * Holds one int percent as an immutable value with value equality, a text form and Parcel support.
 * CREATOR rebuilds an instance from a single readInt, matching the single writeInt in
 * writeToParcel, so both sides must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarScalePercent2 implements ParcelableSerializable {

    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new BarScalePercent2(p.readInt()));

    public final int percent;

    public BarScalePercent2(int percent) {
        this.percent = percent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any other type, or null, fails the instanceof test and yields false.
            return other instanceof BarScalePercent2 barScalePercent
                    && percent == barScalePercent.percent;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(percent);
    }

    public String toString() {
        return StringFormat.formatInt(
                percent,
                "BarScalePercent(percent=",
                ")"
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(percent);
    }
}
