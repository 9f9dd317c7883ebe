package unnamed;

import android.os.Parcelable;

/**
 * Stands in for Google Play services' AbstractSafeParcelable (the base of its safe-parcelable value
 * classes): a Parcelable whose contents carry no file descriptors; each subclass writes itself.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
