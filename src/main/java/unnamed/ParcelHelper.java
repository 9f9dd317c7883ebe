/*
 * Static Parcel helpers: reading an optional Parcelable behind a leading int flag, adding a
 * created object to a list, writing an interface's binder or null, and checking that no bytes
 * remain unread after a read.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public abstract class ParcelHelper {
    static final boolean assertionsOff;

    public static Parcelable readParcelable(
            Parcel parcel,
            Parcelable.Creator creator
    ) {
        // A leading int of 0 marks a null entry, and any other value means that the creator reads
        // the object from the bytes that follow.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static int addFromParcel(Parcelable.Creator creator, Parcel source, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(source));
        // The returned sum i + i2 is separate from the add, which always appends exactly one
        // created object.
        return i + i2;
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    public static void checkDataFullyConsumed(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            // The builder capacity is 45, the length of the message prefix, plus the digit count;
            // for example, 120 unread bytes gives 3 digits and a capacity of 48.
            int estimatedLength = String.valueOf(remaining).length();
            StringBuilder builder = new StringBuilder(45 + estimatedLength);
            throw new BadParcelableException(DataClassHelpers.prefixNumber(remaining, "Parcel data not fully consumed, unread size: ", builder));
        }
    }

    static {
        assertionsOff = false;
        ParcelHelper.class.getClassLoader();
    }
}
