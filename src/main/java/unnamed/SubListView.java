/*
 * A live window onto the range of a SnapshotList that starts at offset and holds subSize elements.
 * Before each read or write, checkForComodification compares the backing list's current record
 * version with expectedModCount. Writes go to the backing list with the view index shifted by
 * offset. Each write then adjusts subSize and stores the new version, so the view's own changes
 * pass the next check. retainAll instead filters the list's persistent value in a retry loop
 * guarded by generation numbers. Iterators share an IntRef cursor with this view through
 * SubListIterator.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import java.util.Collection;
import kotlinx.collections.immutable.PersistentList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Ref.IntRef;

public final class SubListView implements List, RandomAccessMarker {
    public final SnapshotList backing;
    public final int offset;
    /**
     * Backing record version this view last saw; any change made to the backing list outside this
     * view makes later checks fail until a new view is made.
     */
    public int expectedModCount;
    /**
     * The view covers backing indices offset through offset + subSize - 1, so subSize must track
     * every insert and removal made through the view.
     */
    public int subSize;

    public SubListView(SnapshotList list, int fromIndex, int toIndex) {
        backing = list;
        offset = fromIndex;
        MutableSnapshotRecord record = Clocks.readableRecord(list.stateHolder, list);
        expectedModCount = record.version;
        // For example, fromIndex 2 and toIndex 5 give subSize 3, covering backing indices 2, 3 and
        // 4; bounds are checked by subList, not here.
        subSize = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        SnapshotList backing = this.backing;
        // Inserting at offset + subSize puts the element just after the view's last element, which
        // appends it to the view.
        backing.add(offset + subSize, element);
        subSize++;
        MutableSnapshotRecord record = Clocks.readableRecord(backing.stateHolder, backing);
        // The write raised the backing version; without storing it, the next call on this view
        // would fail its own comodification check.
        expectedModCount = record.version;
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        SnapshotList backing = this.backing;
        boolean result = backing.addAll(index + offset, elements);
        // subSize grows by elements.size() only when the backing list reports a change.
        if (result) {
            subSize += elements.size();
            MutableSnapshotRecord record = Clocks.readableRecord(backing.stateHolder, backing);
            expectedModCount = record.version;
        }
        return result;
    }

    public final void checkForComodification() {
        SnapshotList backing = this.backing;
        MutableSnapshotRecord record = Clocks.readableRecord(backing.stateHolder, backing);
        if (record.version != expectedModCount) {
            BlendModeUtils.throwConcurrentModification();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without the comodification check or a call to the backing
        // list.
        if (subSize > 0) {
            checkForComodification();
            SnapshotList backing = this.backing;
            backing.removeRange(offset, offset + subSize);
            subSize = 0;
            MutableSnapshotRecord record = Clocks.readableRecord(backing.stateHolder, backing);
            expectedModCount = record.version;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index = indexOf(element);
        // The expression is 1 exactly when index is non-negative: -1 gives ~(-1) = 0 and so false,
        // while 3 gives ~3 = -4, whose sign bit is 1, and so true.
        return (~index >>> 31 & 1) != 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable collection = elements;
        boolean allContained;
        // An empty collection is contained without iterating; otherwise the loop stops at the
        // first missing element, and each contains call does its own full scan.
        if (collection instanceof Collection && ((Collection) collection).isEmpty()) {
            allContained = true;
        } else {
            allContained = true;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!contains(element)) {
                    allContained = false;
                    break;
                }
            }
        }
        return allContained;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, from 0 up to subSize - 1, before being
        // shifted into backing coordinates.
        ParcelAndComposeUtils.checkIndex(index, subSize);
        return backing.get(offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int start = offset;
        int end = offset + subSize;
        // Scans backing indices from offset up to offset + subSize - 1 and returns the position
        // relative to the view: with offset 2, a match at backing index 4 returns 2.
        Iterator iterator = RangesKt.until(start, end).iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            if (NowPlayingUtilsKt.nullSafeEquals(element, backing.get(i))) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return subSize == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int start = offset;
        // Scans backward from the view's last backing index so the highest matching position is
        // returned.
        for (int i = (offset + subSize) - 1; i >= start; i--) {
            if (NowPlayingUtilsKt.nullSafeEquals(element, backing.get(i))) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        IntRef holder = new IntRef();
        // The cursor starts at index - 1, the position before the first element to be returned,
        // and is shared with the SubListIterator built over this view.
        holder.element = index - 1;
        return new SubListIterator(holder, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        SnapshotList backing = this.backing;
        Object result = backing.remove(index + offset);
        subSize--;
        MutableSnapshotRecord record = Clocks.readableRecord(backing.stateHolder, backing);
        expectedModCount = record.version;
        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // Each element removes at most its first occurrence through remove(Object); once any
            // removal succeeds, changed becomes true and stays true.
            if (!remove(iterator.next()) && !changed) {
                changed = false;
            } else {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        SnapshotList backing = this.backing;
        int start = offset;
        int end = offset + subSize;
        // The whole backing size is recorded, because the filtering below bypasses this view and
        // the number removed is found by comparing sizes afterwards.
        int originalSize = backing.size();
        boolean applied;

        // Retry until the filtered list is written against an unchanged record
        do {
            int generation;
            PersistentList list;
            // Generation and value are read under the same lock so they come from one record.
            synchronized (ParcelAndComposeUtils.LOCK) {
                MutableSnapshotRecord readable = Clocks.readableRecord(backing.stateHolder, backing);
                generation = readable.generation;
                list = readable.value;
            }
            PersistentList.Builder builder = list.builder();
            // Only the builder's window from start to end is filtered; backing elements outside
            // this view stay as they are.
            builder.subList(start, end).retainAll(elements);
            PersistentList result = builder.build();
            // If nothing was removed, the loop exits without writing or notifying.
            if (NowPlayingUtilsKt.nullSafeEquals(result, list)) {
                break;
            }
            MutableSnapshotRecord current = backing.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                MutableSnapshotRecord writable = (MutableSnapshotRecord) Clocks.writableRecord(current, backing, snapshot);
                // The write succeeds only if the record's generation still equals the one read
                // above; otherwise the loop re-reads and filters again.
                applied = ParcelAndComposeUtils.compareAndSetState(writable, generation, result, true);
            }
            // The write is announced to the snapshot after the lock is released.
            Clocks.notifyWrite(snapshot, backing);
        } while (!applied);

        // For example, a backing list of 10 with a 4-element view that loses 2 drops to size 8,
        // giving removedCount 2 and a new subSize of 2.
        int removedCount = originalSize - backing.size();
        // The version is refreshed only after an actual removal, since only then did the backing
        // record change.
        if (removedCount > 0) {
            SnapshotList list = this.backing;
            MutableSnapshotRecord readable = Clocks.readableRecord(list.stateHolder, list);
            expectedModCount = readable.version;
            subSize -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike get, set checks the index before checking for comodification.
        ParcelAndComposeUtils.checkIndex(index, subSize);
        checkForComodification();
        SnapshotList backing = this.backing;
        Object result = backing.set(index + offset, element);
        MutableSnapshotRecord record = Clocks.readableRecord(backing.stateHolder, backing);
        expectedModCount = record.version;
        return result;
    }

    @Override
    public final int size() {
        return subSize;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and toIndex may equal subSize.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > subSize) {
            Preconditions3.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        SnapshotList backing = this.backing;
        int offset = this.offset;
        // Offsets stack: with offset 3, subList(1, 2) covers backing indices 4 to 5, exclusive,
        // and the new view reads its own version at construction.
        return new SubListView(backing, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        boolean found = false;
        int index = indexOf(element);
        // Only the first occurrence is removed.
        if (index >= 0) {
            remove(index);
            found = true;
        }
        return found;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        SnapshotList backing = this.backing;
        backing.add(offset + index, element);
        subSize++;
        MutableSnapshotRecord readable = Clocks.readableRecord(backing.stateHolder, backing);
        expectedModCount = readable.version;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Adding at index subSize appends to the end of the view.
        return addAll(subSize, elements);
    }
}
