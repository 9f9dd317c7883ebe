/*
 * Parcelable pair of TripleFloatParcelable values stored under SafeParcel field ids 2 and 3, with
 * equality and hashing over both.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;


public final class RangePair extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // Reads fields until the object's end position. Ids other than 2 and 3 are skipped, and a
        // field that is absent stays null. ensureAtEnd rejects a stream whose position does not
        // land on that end.
        int end = SafeParcelReader.validateObjectHeader(p);
        TripleFloatParcelable tripleFloatParcelable = null;
        TripleFloatParcelable tripleFloatParcelable2 = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: tripleFloatParcelable = (TripleFloatParcelable) SafeParcelReader.createParcelable(p, h, TripleFloatParcelable.CREATOR); break;
                case 3: tripleFloatParcelable2 = (TripleFloatParcelable) SafeParcelReader.createParcelable(p, h, TripleFloatParcelable.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new RangePair(tripleFloatParcelable, tripleFloatParcelable2);
    });
    public final TripleFloatParcelable first;
    public final TripleFloatParcelable second;

    public RangePair(TripleFloatParcelable tripleFloatParcelable, TripleFloatParcelable tripleFloatParcelable2) {
        this.first = tripleFloatParcelable;
        this.second = tripleFloatParcelable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RangePair) {
            RangePair rangePair = (RangePair) obj;
            // areEqual treats two nulls as equal, which matches Objects.hash giving equal hashes
            // when the null fields match.
            if (Intrinsics.areEqual(this.first, rangePair.first) && Intrinsics.areEqual(this.second, rangePair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed after both fields, so its length covers them. Passing
        // false omits a null field entirely, and the reader turns that back into null.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.first, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.second, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
