/*
 * Holds a name and an array of DrmInitData entries that can be written to and read from a Parcel,
 * compared, merged and renamed. Every constructor except the Parcel one sorts the array with this
 * object's own compare, which orders entries by uuid. merge keeps entries that have data and drops
 * second-collection entries whose uuid the first already has. hashCode is computed once and cached
 * in hashCache.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class TrackCollection implements Comparator, Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads the name and then the typed
     * array in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new TrackCollection(p));
    /**
     * Cached hash, where 0 means not computed yet; a real hash of 0 is therefore recomputed on
     * every call.
     */
    public int hashCache;
    public final String name;
    public final DrmInitData[] tracks;
    /**
     * Number of entries in tracks, set once at construction.
     */
    public final int trackCount;

    /**
     * Keeps every entry of the first collection that has non-null data, even entries whose uuids
     * repeat within it. An entry of the second is added only if no kept first entry shares its
     * uuid. The name comes from the first collection, or from the second when the first's is null.
     * Returns null when no entry with data remains, for example when both arguments are null.
     */
    public static TrackCollection merge(TrackCollection trackCollection, TrackCollection trackCollection2) {
        String str = null;
        ArrayList arrayList = new ArrayList();
        if (trackCollection != null) {
            str = trackCollection.name;
            for (DrmInitData track : trackCollection.tracks) {
                if (track.data != null) {
                    arrayList.add(track);
                }
            }
        }
        if (trackCollection2 != null) {
            if (str == null) {
                str = trackCollection2.name;
            }
            // size is taken before any second-collection entry is added, so only first-collection
            // entries are checked; two second entries with the same uuid can both be added.
            int size = arrayList.size();
            OUTER:
            for (DrmInitData track2 : trackCollection2.tracks) {
                if (track2.data != null) {
                    UUID uuid = track2.uuid;
                    int i = 0;
                    while (i < size) {
                        if (!((DrmInitData)arrayList.get(i)).uuid.equals(uuid)) {
                            ++i;
                            continue;
                        }
                        continue OUTER;
                    }
                    arrayList.add(track2);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // This constructor sorts the merged entries, so the result follows compare order rather
        // than insertion order.
        return new TrackCollection(str, arrayList);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        int trackCache;
        if ((trackCache = this.hashCache) == 0) {
            int name;
            if (this.name == null) {
                name = 0;
            } else {
                name = this.name.hashCode();
            }
            // Hash is 31 times the name hash (0 for a null name) plus the array hash; it is stored
            // so later calls skip the work.
            trackCache = 31 * name + Arrays.hashCode(this.tracks);
            this.hashCache = trackCache;
        }
        return trackCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Writes the name and then the tracks; the Parcel constructor must read them in this same
        // order.
        parcel.writeString(this.name);
        parcel.writeTypedArray(this.tracks, 0);
    }

    public TrackCollection(final Parcel parcel) {
        this.name = parcel.readString();
        // Entries read back keep their parcel order and are not sorted again.
        final DrmInitData[] array = (DrmInitData[])parcel.createTypedArray(DrmInitData.CREATOR);
        final int sdkInt = Util.SDK_INT;
        this.tracks = array;
        this.trackCount = array.length;
    }

    public TrackCollection(final ArrayList list) {
        // The list is copied into a new array, so sorting never reorders the caller's list.
        this(null, false, (DrmInitData[])list.toArray(new DrmInitData[0]));
    }

    public TrackCollection(final String s, final ArrayList list) {
        this(s, false, (DrmInitData[])list.toArray(new DrmInitData[0]));
    }

    /**
     * The varargs array is cloned before sorting, so the caller's array keeps its own order.
     */
    public TrackCollection(final DrmInitData... array) {
        this(null, true, array);
    }

    /**
     * When b is false, the given array itself is sorted and kept. withName passes this.tracks,
     * which is already sorted, so Arrays.sort, being stable for objects, leaves it unchanged for
     * both instances.
     */
    public TrackCollection(final String name, final boolean b, DrmInitData[] array) {
        this.name = name;
        DrmInitData[] array2 = array;
        if (b) {
            array2 = array.clone();
        }
        Arrays.sort(this.tracks = array2, this);
        this.trackCount = array.length;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final DrmInitData first = (DrmInitData)o;
        final DrmInitData second = (DrmInitData)o2;
        final UUID nil = MediaConstants.UUID_NIL;
        if (nil.equals(first.uuid)) {
            int n;
            if (nil.equals(second.uuid)) {
                n = 0;
            }
            else {
                n = 1;
            }
            return n;
        }
        return first.uuid.compareTo(second.uuid);
    }

    /**
     * n must lie between 0 and trackCount - 1; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final DrmInitData getTrack(final int n) {
        return this.tracks[n];
    }

    /**
     * Returns this when the name is unchanged, including both null; otherwise returns a new
     * instance sharing the same tracks array.
     */
    public final TrackCollection withName(final String s) {
        if (Objects.equals(this.name, s)) {
            return this;
        }
        return new TrackCollection(s, false, this.tracks);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only for an object of exactly this class with an equal name (two nulls count as
        // equal) and element-wise equal track arrays, the same two parts hashCode combines.
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || TrackCollection.class != o.getClass()) {
            b = false;
        }
        else {
            final TrackCollection trackCollection = (TrackCollection)o;
            if (!Objects.equals(this.name, trackCollection.name) || !Arrays.equals(this.tracks, trackCollection.tracks)) {
                b = false;
            }
        }
        return b;
    }
}
