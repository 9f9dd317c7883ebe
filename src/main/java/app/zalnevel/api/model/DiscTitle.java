/*
 * Immutable pair of a disc number and its name. It can be passed as a Parcelable, is
 * Java-serializable, and is mapped to JSON by a generated Moshi adapter.
 */
package app.zalnevel.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.BoolFieldAppenderKt;
import unnamed.ModelCreator;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DiscTitle implements Parcelable, Serializable {
    /**
     * Reads the int before the string, matching the write order in writeToParcel; swapping either
     * side would break unparceling.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(parcel -> new DiscTitle(parcel.readInt(), parcel.readString()));
    public final int discNumber;
    public final String name;

    public DiscTitle(int discNumber, String name) {
        this.discNumber = discNumber;
        this.name = name;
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
        if (!(obj instanceof DiscTitle)) {
            return false;
        }
        DiscTitle discTitle = (DiscTitle) obj;
        // name is compared with Intrinsics.areEqual, which also returns true when both names are
        // null.
        return this.discNumber == discTitle.discNumber && Intrinsics.areEqual(this.name, discTitle.name);
    }

    @Override
    public final int hashCode() {
        // Example: for discNumber 2 and name "A", Integer.hashCode(2) is 2, times 31 gives 62, and
        // adding "A".hashCode() of 65 gives 127.
        return this.name.hashCode() + (Integer.hashCode(this.discNumber) * 31);
    }

    @Override
    public final String toString() {
        return BoolFieldAppenderKt.concat(this.discNumber, "DiscTitle(discNumber=", ", name=", this.name, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.discNumber);
        parcel.writeString(this.name);
    }
}
