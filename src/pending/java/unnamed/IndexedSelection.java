/*
 * Immutable pairing of a media3 TrackGroup with one int and one boolean per track, plus a circular
 * flag. The constructor checks that both arrays match the group's length and clones them, so later
 * changes to the caller's arrays do not reach this object. Circular is enabled only for groups of
 * more than one track. equals and hashCode both use the group, the flag and the array contents.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.Arrays;

public final class IndexedSelection {
    public final TrackGroup layout;
    public final boolean circular;
    public final int[] indexes;
    public final boolean[] flags;
    public final int size;

    static {
        // reading the field triggers BuildInfo's initialization
        int code = BuildInfo.code;
    }

    public IndexedSelection(TrackGroup layout, boolean includeCircular, int[] indexes, boolean[] flags) {
        this.size = layout.length;
        // Both arrays must have exactly layout.length elements.
        ArgumentChecks.checkArgument(this.size == indexes.length && this.size == flags.length);

        this.layout = layout;

        int sz = this.size;
        boolean sizeLargerThanOne = sz > 1;
        // For example, includeCircular true with a one-track group still gives circular false.
        this.circular = includeCircular && sizeLargerThanOne;

        this.indexes = indexes.clone();
        this.flags = flags.clone();
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameRef = this == other;
        if (sameRef) return true;

        if (other == null) return false;

        Class otherClass = other.getClass();
        Class thisClass = IndexedSelection.class;

        // Exact class comparison rather than instanceof; since the class is final, the two give
        // the same answer.
        if (otherClass != thisClass) return false;

        IndexedSelection otherSel = (IndexedSelection) other;

        boolean theirCircular = otherSel.circular;
        Object theirLayout = otherSel.layout;

        boolean circularMatch = (this.circular == theirCircular);
        if (!(circularMatch && this.layout.equals(theirLayout))) {
            return false;
        }

        // Arrays.equals compares element by element, so separately cloned arrays with the same
        // contents match.
        boolean indexesMatch = Arrays.equals(this.indexes, otherSel.indexes);
        if (!indexesMatch) return false;

        boolean flagsMatch = Arrays.equals(this.flags, otherSel.flags);
        return flagsMatch;
    }

    @Override
    public final int hashCode() {
        int layoutHash = this.layout.hashCode();
        int circularInt = circular ? 1 : 0;

        // Uses the multiply-by-31 scheme over the same four parts that equals checks, so equal
        // selections produce equal hashes.
        int tempHash = (layoutHash * 31 + circularInt) * 31;
        int indexesHash = Arrays.hashCode(this.indexes);

        tempHash = (tempHash + indexesHash) * 31;
        int flagsHash = Arrays.hashCode(this.flags);

        return tempHash + flagsHash;
    }
}
