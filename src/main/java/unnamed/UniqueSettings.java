/*
 * Holds an ordered list of entries in one of two forms, chosen by the constructor. Type 0 comes
 * from a ScaledLabel array whose labels must be pairwise distinct; type 1 comes from a Set sorted
 * with SortComparator5. Only type 0 gets value-based equals, hashCode and toString; type 1 falls
 * back to Object identity behaviour.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class UniqueSettings {
    public final byte type;
    public final List entries;

    public UniqueSettings(ScaledLabel[] labels) {
        this.type = (byte) 0;
        // Arrays.asList wraps the array without copying, so later writes to the caller's array
        // show up in entries.
        List list = Arrays.asList(labels);
        int i = 0;
        this.entries = list;
        int size = list.size();
        int i2 = 0;
        // Compares each label with every later one, which is n(n-1)/2 checks. On a repeat it
        // gathers every entry with that label into the message passed to
        // ArgumentChecks.throwIllegalArgument; for example, labels a, b, a list both a entries.
        while (i2 < size) {
            String label = ((ScaledLabel) this.entries.get(i2)).getLabel();
            i2++;
            int size2 = this.entries.size();
            for (int i3 = i2; i3 < size2; i3++) {
                if (NowPlayingUtilsKt.nullSafeEquals(label, ((ScaledLabel) this.entries.get(i3)).getLabel())) {
                    ArrayList arrayList = new ArrayList();
                    int size3 = this.entries.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        if (NowPlayingUtilsKt.nullSafeEquals(((ScaledLabel) this.entries.get(i4)).getLabel(), label)) {
                            arrayList.add(this.entries.get(i4));
                        }
                    }
                    ArgumentChecks.throwIllegalArgument("'" + label + "' must be unique. Actual [" + arrayList + "]");
                }
            }
        }
        int size4 = this.entries.size();
        while (i < size4) {
            ((ScaledLabel) this.entries.get(i)).getClass();
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (this.type != 0) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof UniqueSettings;
        if (!(z ? Checks.matches(((UniqueSettings) obj).type, 0) : z)) {
            return false;
        }
        List b = ((UniqueSettings) obj).entries;
        return NowPlayingUtilsKt.nullSafeEquals(this.entries, b);
    }

    public final int hashCode() {
        if (this.type != 0) {
            return super.hashCode();
        }
        return this.entries.hashCode();
    }

    public final String toString() {
        if (this.type != 0) {
            return super.toString();
        }
        return StringFormat.wrap("Settings(settings=", ")", this.entries);
    }

    /**
     * Type 1 skips the uniqueness check and stores a new sorted list instead of the set, so
     * entries follow the comparator's order.
     */
    public UniqueSettings(Set set) {
        this.type = (byte) 1;
        this.entries = CollectionsKt.sortedWith((Iterable) set, new SortComparator5((byte) 23));
    }
}
