/*
 * Holds an ordered, immutable list of TrackGroup objects with positional lookup, index search and
 * value equality based on the list contents. The constructor copies the given array and logs an
 * error for every pair of equal groups but keeps them all. The hash code is computed from the list
 * on first request and then cached.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public int hashCodeCache;
    public final ImmutableList trackGroups;
    public final int length;

    static {
        int version = Util.SDK_INT;
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;

        // Compares each group with every later one, so n groups take n*(n-1)/2 comparisons; an
        // equal pair is only logged and is still stored.
        int size = 0;
        while (size < this.trackGroups.size()) {
            int systemReserved = size + 1;
            for (int i2 = systemReserved; i2 < this.trackGroups.size(); i2++) {
                if (((TrackGroup) this.trackGroups.get(size)).equals(this.trackGroups.get(i2))) {
                    AppLogger.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            size++;
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) trackGroups.get(i);
    }

    public final int indexOf(TrackGroup trackGroup) {
        int indexOf = this.trackGroups.indexOf(trackGroup);

        // ImmutableList.indexOf already yields -1 when absent, so the result is the position or
        // -1.
        if (indexOf < 0) {
            indexOf = -1;
        }

        return indexOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }

        TrackGroupArray object = (TrackGroupArray) obj;

        if (this.length != object.length || !this.trackGroups.equals(object.trackGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; a list whose hash really is 0 is rehashed on each call and
        // gives the same value.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }

        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }

}
