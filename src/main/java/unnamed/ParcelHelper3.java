/*
 * Static Parcel helpers: read a Parcelable that may be absent behind an int marker, write a binder
 * that may be null, and fail when a parcel still holds unread bytes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelHelper3 {
    static {
        ParcelHelper3.class.getClassLoader();
    }

    public static Parcelable readNullableParcelable(Parcel in, Parcelable.Creator creator) {
        // A leading int of 0 means null; any other value means the creator reads the object from
        // the bytes that follow.
        int versionCode = in.readInt();
        if (versionCode == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(in);
    }

    public static void writeNullableBinder(Parcel out, IInterface iInterface) {
        if (iInterface == null) {
            // A null interface still writes a binder slot, so the parcel has the same layout
            // whether or not an interface is present.
            out.writeStrongBinder(null);
        } else {
            out.writeStrongBinder(iInterface.asBinder());
        }
    }

    public static void enforceFullyRead(Parcel in) {
        int dataAvail = in.dataAvail();
        if (dataAvail > 0) {
            // Capacity is the digit count of dataAvail plus 45, the length of the fixed message
            // prefix; 12 unread bytes gives 2 + 45 = 47.
            StringBuilder sb = new StringBuilder(String.valueOf(dataAvail).length() + 45);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }
}
