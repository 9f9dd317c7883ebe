/*
 * Wraps a map of String keys to List values so it can go into an Android Parcel. writeToParcel
 * writes the entry count and then each key and its list, in the map's iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParcelableListMap implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ListMapParcelCreator();
    public final Map map;

    public ParcelableListMap(Map map) {
        this.map = map;
    }

    public final Map getMap() {
        return this.map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Map map = this.map;
        // The count is written before the entries, so the key/list pairs that follow can be read
        // back by count.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A key that is not a String, or a value that is not a List, throws ClassCastException
            // here before anything for that entry is written.
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            parcel.writeString(str);
            parcel.writeValue(list);
        }
    }
}
