/*
 * Rebuilds a ParcelableListMap from a Parcel. readFromParcel reads an int count, then that many
 * pairs of a string key and a value read with the class loader, and seals the result as a
 * read-only map. Both createFromParcel overloads go through it; the one-argument form passes null,
 * so the map class's own loader is used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListMapParcelCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableListMap readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableListMap.class.getClassLoader();
        }
        int count = parcel.readInt();
        // The count read first also serves as the builder's initial capacity.
        Map map = MapsKt.createMapBuilder(count);
        for (int index = 0; index < count; index++) {
            String string = parcel.readString();
            if (string != null) {
                // Each value is cast to List; a value of another non-null type throws
                // ClassCastException here.
                map.put(string, (List) parcel.readValue(classLoader));
            }
        }
        // buildMap: the builder is sealed read-only and handed out as the map itself.
        Map readOnlyMapView = MapsKt.build(map);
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
