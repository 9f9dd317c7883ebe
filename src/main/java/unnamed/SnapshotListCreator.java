package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Written: declared nowhere; worked out from SnapshotList (CREATOR = new SnapshotListCreator();
 * writeToParcel writes the int size, then each element by writeValue, and says CREATOR reads them
 * in that order): reads a saved snapshot list back.
 */
public final class SnapshotListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = SnapshotListCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        PersistentList list = ExtensionsKt.persistentListOf();
        for (int i = 0; i < size; i++) {
            list = list.add(parcel.readValue(loader));
        }
        return new SnapshotList(list);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SnapshotList[size];
    }
}
