/*
 * Iterator over one of two set views, chosen by kind. Kind 0 walks a MetadataFields owner and
 * returns fieldAt for each sortedIndexes entry up to uniqueCount. Any other kind walks table keys
 * between a view's start and end indexes. remove is unsupported in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final byte kind;
    public int index;
    public final AbstractSet set;

    public SetIterator(AbstractSet abstractSet, byte kind) {
        this.kind = kind;
        this.set = abstractSet;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.kind != 0) {
            int i = this.index;
            ArraySetView arraySetView = (ArraySetView) this.set;
            // The view's length is recomputed from its indexes on each call, so a view from 3 to 7
            // allows indexes 0 to 3.
            if (i >= arraySetView.endIndex() - arraySetView.startIndex()) {
                return false;
            }
        } else {
            if (this.index >= ((MetadataFields) ((OwnedSet) this.set).owner).uniqueCount) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object fieldInfo;
        int i = this.index;
        if (this.kind != 0) {
            ArraySetView arraySetView = (ArraySetView) this.set;
            if (i < arraySetView.endIndex() - arraySetView.startIndex()) {
                // The index is offset by the view's start: with start 3 and index 2, keys[5] is
                // read.
                fieldInfo = arraySetView.table.keys[arraySetView.startIndex() + i];
                this.index = i + 1;
            } else {
                Failures.throwNoSuchElement();
                fieldInfo = null;
            }
        } else {
            this.index = i + 1;
            MetadataFields metadataFields = (MetadataFields) ((OwnedSet) this.set).owner;
            // Only the low five bits of the sorted entry are used as the field position, so an
            // entry of 37 selects field 5.
            fieldInfo = metadataFields.fieldAt(metadataFields.sortedIndexes[i] & 31);
        }
        return fieldInfo;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }
}
