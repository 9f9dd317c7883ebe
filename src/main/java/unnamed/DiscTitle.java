package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DiscTitle implements Parcelable, Serializable {
    public static final Creator CREATOR = new ModelCreator<>(p -> new DiscTitle(p.readInt(), p.readString()));
    public final int discNumber;
    public final String name;

    public DiscTitle(int discNumber, String name) {
        this.discNumber = discNumber;
        this.name = name;
    }

    public int getDiscNumber() {
        return discNumber;
    }

    public String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DiscTitle &&
                discNumber == ((DiscTitle) other).discNumber &&
                Intrinsics.areEqual(name, ((DiscTitle) other).name));
    }

    public int hashCode() {
        // Name must be non-null here. For example, disc 2 with name hash 7 gives 69.
        return Integer.hashCode(discNumber) * 31 + name.hashCode();
    }

    public String toString() {
        return StringBuilders.buildIntQuad(discNumber, "DiscTitle(discNumber=", ", name=", name, ")");
    }

    /**
     * Written as disc number then name; the creator must read them back in the same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(discNumber);
        parcel.writeString(name);
    }
}
