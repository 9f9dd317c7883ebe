package unnamed;

import androidx.media3.common.Format;

public abstract class IndexedSlot {
    public final int index;
    public final Format element;
    public final int ordinal;
    public final ItemSpec4 owner;

    public IndexedSlot(int ordinal, ItemSpec4 spec, int sourceIndex) {
        this.ordinal = ordinal;
        this.owner = spec;
        this.index = sourceIndex;
        // sourceIndex must be a valid index into spec.elements. The element is read once here.
        this.element = spec.elements[sourceIndex];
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
