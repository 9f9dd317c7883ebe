package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListMapParcelCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableListMap readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the one that loaded ParcelableListMap. This is what the
        // one-argument createFromParcel relies on.
        if (classLoader == null) {
            classLoader = ParcelableListMap.class.getClassLoader();
        }
        // The entry count is read first and sizes the map. Entries with a null key are not added.
        int count = parcel.readInt();
        LoaderLock map = new LoaderLock(count);
        for (int index = 0; index < count; index++) {
            String string = parcel.readString();
            if (string != null) {
                map.putValues(string, (List) parcel.readValue(classLoader));
            }
        }
        // Reuses the map's cached view when present and caches a new one otherwise, so the map
        // hands out a single view.
        ReadOnlyMapView readOnlyMapView = map.cachedView;
        if (readOnlyMapView == null) {
            readOnlyMapView = new ReadOnlyMapView(map);
            map.cachedView = readOnlyMapView;
        }
        return new ParcelableListMap(readOnlyMapView);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableListMap[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
