/*
 * Pin counter for one keyed item. The first pin adds it to the owner's pinned list, and it is
 * removed when releases bring the count back to 0. The first pin also pins the parent that
 * parentRef holds at that moment, and that same parent is released later, so a parent stays pinned
 * while any of its children is pinned.
 */
package unnamed;

public final class RefCountedItem {

    public int pinCount;
    public RefCountedItem parent;
    public boolean disposed;
    public final Object key;
    public final PinnedItemList owner;
    public int index;
    public final MutableStateImpl parentRef;

    public RefCountedItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentRef = SnapshotStateKt.mutableStateOf(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            ExceptionThrowersKt.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // The first pin registers this item and pins its parent as well.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedItem parentVal = (RefCountedItem) this.parentRef.getValue();
            if (parentVal != null) {
                parentVal.pin();
                this.parent = parentVal;
            } else {
                this.parent = null;
            }
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int count = this.pinCount;
        if (count <= 0) {
            ExceptionThrowersKt.throwIllegalState("Release should only be called once");
        }
        this.pinCount = count - 1;
        // The parent released here is the one saved at the first pin, even if parentRef has
        // changed since. Two pins followed by two releases remove the item only on the second
        // release.
        if (count - 1 == 0) {
            this.owner.pinnedItems.remove(this);
            RefCountedItem parentRef = this.parent;
            if (parentRef != null) {
                parentRef.release();
            }
            this.parent = null;
        }
    }
}
