/*
 * Holds an integer id, an array of Flag endpoints and an optional array of names, and moves them
 * through an Android Parcel in the SafeParcel format. CREATOR reads fields 2, 3 and 4 and
 * writeToParcel writes the same numbers, so both must change together. The constructor builds a
 * name-keyed TreeMap of the endpoints and sorts names in place. equals and toString use that map
 * and the sorted names, while compareTo looks only at the id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationInfo extends ParcelableBase implements Comparable {

    public final int id;
    public final Flag[] endpoints;
    public final TreeMap endpointsById;
    public final String[] names;
    /**
     * Fields may arrive in any order and unknown ids are skipped; a field that is absent keeps its
     * default of 0 or null. Field 3 must be present, because the constructor iterates the
     * endpoints array.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int id = 0;
        Flag[] endpoints = null;
        String[] names = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: id = SafeParcelReader.readInt(p, h); break;
                case 3: endpoints = (Flag[]) SafeParcelReader.createTypedList(p, h, Flag.CREATOR).toArray(new Flag[0]); break;
                case 4: names = SafeParcelReader.createStringArray(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(p, end);
        return new ConfigurationInfo(id, endpoints, names);
    });

    public ConfigurationInfo(int id, Flag[] endpoints, String[] names) {
        this.id = id;
        this.endpoints = endpoints;
        this.endpointsById = new TreeMap();
        // A later endpoint with the same name replaces an earlier one in the map, though the array
        // keeps both.
        for (Flag entry : endpoints) {
            endpointsById.put(entry.name, entry);
        }
        this.names = names;
        if (names != null) {
            // Sorts the caller's array in place, so {"b","a"} and {"a","b"} both become {"a","b"}
            // and compare equal in equals.
            Arrays.sort(names);
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Gives this id minus the other id, for example 5 and 3 give 2. Two configurations with
        // the same id compare as 0 even when equals returns false.
        return this.id - ((ConfigurationInfo) o).id;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other instanceof ConfigurationInfo) {
            ConfigurationInfo cfg = (ConfigurationInfo) other;
            // Intrinsics.areEqual accepts nulls, and Arrays.equals treats two null names arrays as
            // equal.
            if (this.id == cfg.id
                    && Intrinsics.areEqual(endpointsById, cfg.endpointsById)
                    && Arrays.equals(names, cfg.names)) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.id);
        sb.append(", (");
        // Values come out in ascending name order because the map is a TreeMap.
        for (Flag entry : (Collection<Flag>) endpointsById.values()) {
            sb.append(entry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] names = this.names;
        if (names != null) {
            for (String name : names) {
                sb.append(name);
                sb.append(", ");
            }
        } else {
            // For example, id 7 with no endpoints and names {"a"} prints "Configuration(7, (), (a,
            // ))", because each item is followed by ", ".
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 2 to 4 define the parcel layout; finishObjectHeader closes the block opened here
        // at outerIndex.
        int outerIndex = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.id);
        SafeParcelWriter.writeTypedArray(dest, 3, this.endpoints, flags, false);
        SafeParcelWriter.writeStringArray(dest, 4, this.names, false);
        SafeParcelWriter.finishObjectHeader(dest, outerIndex);
    }
}
