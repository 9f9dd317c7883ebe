package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Format;

public abstract class IndexedSlot {
    public final int index;
    public final Format element;
    public final int ordinal;
    public final TrackGroup owner;

    public IndexedSlot(int ordinal, TrackGroup spec, int sourceIndex) {
        this.ordinal = ordinal;
        this.owner = spec;
        this.index = sourceIndex;
        // sourceIndex must be a valid index into spec. The element is read once here.
        this.element = spec.getFormat(sourceIndex);
    }

    public abstract int getKind();

    /**
     * Always returns false. The cast still throws if other is not a MergeableSlot.
     */
    public boolean canMerge(IndexedSlot other) {
        MergeableSlot candidate = (MergeableSlot) other;
        return false;
    }
}
