/*
 * Implements a mutable List whose contents are kept as immutable PersistentList values inside a
 * chain of MutableSnapshotRecord records, so each snapshot reads whichever record
 * Clocks.readableRecord picks for it. Read methods fetch that record once and delegate to its
 * list. Most writers share one optimistic loop: capture the record's generation and list under
 * ParcelAndComposeUtils.LOCK, build the changed list outside any lock, and return early if it
 * equals the old one. Otherwise they store it under Clocks.lock with compareAndSetState in the
 * current snapshot's writable record, call Clocks.notifyWrite, and repeat while the store reports
 * failure. clear writes directly instead, and addAll at an index and retainAll hand the cycle to
 * ParcelAndComposeUtils.computeUntilStable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotList extends StateObjectBase implements Parcelable, List, RandomAccess, RandomAccessMarker {
    /**
     * Android's Parcelable contract requires this public static CREATOR field, and the
     * SnapshotListCreator it holds is what unparcels these lists.
     */
    public static final Parcelable.Creator CREATOR = new SnapshotListCreator();
    /**
     * Head of the record chain: prependStateRecord replaces it, getFirstStateRecord returns it,
     * and every read and write starts its record lookup here.
     */
    public MutableSnapshotRecord stateHolder;

    /**
     * The chain starts with a record stamped with the creating snapshot's id and holding
     * initialList.
     */
    public SnapshotList(PersistentList initialList) {
        Snapshot4 snapshot = Clocks.currentSnapshot();
        MutableSnapshotRecord record = new MutableSnapshotRecord(snapshot.getId(), initialList);
        // Only when the creating snapshot is not a HeadlessGlobalSnapshot does the chain get a
        // second record, stamped with id 1 and sharing the same initial list.
        if (!(snapshot instanceof HeadlessGlobalSnapshot)) {
            record.next = new MutableSnapshotRecord(1L, initialList);
        }
        this.stateHolder = record;
    }

    @Override
    public void add(int index, Object obj) {
        boolean b;
        do {
            int i;
            PersistentList list;
            Object t;
            // Generation and list are read together under LOCK so the pair comes from one record
            // state, and that generation is what the later compareAndSetState is checked against.
            synchronized (ParcelAndComposeUtils.LOCK) {
                t = Clocks.readableRecord(this.stateHolder, this);
                i = ((MutableSnapshotRecord) t).generation;
                list = ((MutableSnapshotRecord) t).value;
            }

            PersistentList immutableList4Impl4 = list.add(index, obj);
            // An equal result means nothing changed, so the method returns without taking
            // Clocks.lock or notifying anyone.
            if (immutableList4Impl4.equals(list)) {
                return;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            // The writable record is fetched for whichever snapshot is current at store time. A
            // false result from compareAndSetState sends the loop back to reread the record and
            // rebuild the list.
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState(((MutableSnapshotRecord) Clocks.writableRecord(current, this, snapshot)), i, immutableList4Impl4, true);
            }
            // notifyWrite runs after every attempt, including one whose store failed and will be
            // retried.
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);
    }

    @Override
    public boolean add(Object obj) {
        PersistentList list;
        boolean b;
        Object t;
        do {
            int i;

            synchronized (ParcelAndComposeUtils.LOCK) {
                t = Clocks.readableRecord(this.stateHolder, this);
                i = ((MutableSnapshotRecord) t).generation;
                list = ((MutableSnapshotRecord) t).value;
            }
            t = list.add(obj);
            if (((PersistentList) t).equals(list)) {
                return false;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState(((MutableSnapshotRecord) Clocks.writableRecord(current, this, snapshot)), i, (PersistentList) t, true);
            }
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);
        // Reached only after a store succeeds, matching the List contract that add returns true
        // when the list changed.
        return true;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        // The whole read-modify-store cycle is delegated to computeUntilStable, using an
        // ActionDispatcher21 that carries the index and collection. Its boolean result is returned
        // unchanged.
        return ParcelAndComposeUtils.computeUntilStable(this, new ActionDispatcher21((byte) 15, index, c));
    }

    @Override
    public boolean addAll(Collection collection) {
        PersistentList list;
        boolean b;
        Object t;
        do {
            int i;

            synchronized (ParcelAndComposeUtils.LOCK) {
                t = Clocks.readableRecord(this.stateHolder, this);
                i = ((MutableSnapshotRecord) t).generation;
                list = ((MutableSnapshotRecord) t).value;
            }
            PersistentList immutableList4Impl = list.addAll(collection);
            // Adding an empty collection yields an equal list, so false is returned with no write
            // and no notification.
            if (NowPlayingUtilsKt.nullSafeEquals(immutableList4Impl, list)) {
                return false;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState(((MutableSnapshotRecord) Clocks.writableRecord(current, this, snapshot)), i, immutableList4Impl, true);
            }
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);
        return true;
    }

    @Override
    public TimedNode getFirstStateRecord() {
        return this.stateHolder;
    }

    @Override
    public void clear() {
        // clear has no retry loop. The empty list is written straight into the writable record,
        // and generation is bumped so that a loop holding the old generation re-reads the record
        // instead of keeping its captured value.
        MutableSnapshotRecord current = this.stateHolder;
        Snapshot4 snapshot;
        synchronized (Clocks.lock) {
            snapshot = Clocks.currentSnapshot();
            MutableSnapshotRecord record = (MutableSnapshotRecord) Clocks.writableRecord((TimedNode) current, this, snapshot);
            // LOCK is nested inside Clocks.lock here, and value, generation and version change
            // together, so a reader holding LOCK never sees the new list with the old generation.
            synchronized (ParcelAndComposeUtils.LOCK) {
                record.value = ExtensionsKt.persistentListOf();
                record.generation++;
                record.version++;
            }
        }
        Clocks.notifyWrite(snapshot, this);
    }

    @Override
    public boolean contains(Object obj) {
        // Like the other read methods, this fetches the readable record once and answers from its
        // immutable list, so one call sees one consistent state even while writers run.
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord((TimedNode) this.stateHolder, (StateObjectBase) this);
        return state.value.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord((TimedNode) this.stateHolder, (StateObjectBase) this);
        return state.value.containsAll(collection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object get(int index) {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord((TimedNode) this.stateHolder, (StateObjectBase) this);
        // Index checking is left to the persistent list's get.
        return state.value.get(index);
    }

    @Override
    public int indexOf(Object obj) {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord((TimedNode) this.stateHolder, (StateObjectBase) this);
        return state.value.indexOf(obj);
    }

    @Override
    public boolean isEmpty() {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord((TimedNode) this.stateHolder, (StateObjectBase) this);
        return state.value.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // Iteration goes through the same SnapshotListIterator as listIterator, starting at
        // position 0.
        return listIterator();
    }

    @Override
    public int lastIndexOf(Object obj) {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord((TimedNode) this.stateHolder, (StateObjectBase) this);
        return state.value.lastIndexOf(obj);
    }

    @Override
    public ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public boolean remove(Object obj) {
        boolean b;
        do {
            int i;
            PersistentList list;
            Object t;
            synchronized (ParcelAndComposeUtils.LOCK) {
                t = Clocks.readableRecord(this.stateHolder, this);
                i = ((MutableSnapshotRecord) t).generation;
                list = ((MutableSnapshotRecord) t).value;
            }
            PersistentList original = list;
            // Only the first match is removed: for [a, b, a], removing a finds index 0 and leaves
            // [b, a]. A missing element gives -1, the list stays equal and false is returned.
            int indexOf = list.indexOf(obj);
            if (indexOf != -1) {
                list = list.removeAt(indexOf);
            }
            if (list.equals(original)) {
                return false;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState(((MutableSnapshotRecord) Clocks.writableRecord((TimedNode) current, this, snapshot)), i, list, true);
            }
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);
        return true;
    }

    @Override
    public Object remove(int index) {
        // The element is fetched through get before the loop, so an out-of-range index fails there
        // before any write. That same value is returned on both exits.
        Object element = get(index);
        boolean b;
        do {
            int i;
            PersistentList list;
            synchronized (ParcelAndComposeUtils.LOCK) {
                Object t2 = Clocks.readableRecord(this.stateHolder, this);
                i = ((MutableSnapshotRecord) t2).generation;
                list = ((MutableSnapshotRecord) t2).value;
            }
            PersistentList immutableList4Impl8 = list.removeAt(index);
            if (immutableList4Impl8.equals(list)) {
                return element;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState(((MutableSnapshotRecord) Clocks.writableRecord(current, this, snapshot)), i, immutableList4Impl8, true);
            }
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);
        return element;
    }

    @Override
    public boolean removeAll(Collection collection) {
        PersistentList list;
        boolean b;
        Object t;
        do {
            int i;
            synchronized (ParcelAndComposeUtils.LOCK) {
                t = Clocks.readableRecord(this.stateHolder, this);
                i = ((MutableSnapshotRecord) t).generation;
                list = ((MutableSnapshotRecord) t).value;
            }
            // The collection is wrapped in a Transform3 of kind 0 and handed to the persistent
            // list's removeAll. An unchanged result returns false without writing.
            PersistentList immutableList4Impl = list.removeAll(new Transform3(collection, (byte) 0));
            if (NowPlayingUtilsKt.nullSafeEquals(immutableList4Impl, list)) {
                return false;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState(((MutableSnapshotRecord) Clocks.writableRecord(current, this, snapshot)), i, immutableList4Impl, true);
            }
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);
        return true;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Delegates to computeUntilStable with a Transform3 of kind 3 built around the collection,
        // and returns its boolean.
        return ParcelAndComposeUtils.computeUntilStable(this, new Transform3(collection, (byte) 3));
    }

    @Override
    public Object set(int index, Object obj) {
        Object t;
        // The previous element is read through get first and returned on both exits. Setting an
        // index to an equal element gives an equal list, so nothing is written or notified.
        Object element = get(index);
        boolean b;
        do {
            int i;
            PersistentList list;
            synchronized (ParcelAndComposeUtils.LOCK) {
                t = Clocks.readableRecord((TimedNode) this.stateHolder, this);
                i = ((MutableSnapshotRecord) t).generation;
                list = ((MutableSnapshotRecord) t).value;
            }

            PersistentList immutableList4Impl7 = list.set(index, obj);
            if (immutableList4Impl7.equals(list)) {
                return element;
            }
            MutableSnapshotRecord current = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                b = ParcelAndComposeUtils.compareAndSetState((MutableSnapshotRecord) Clocks.writableRecord(current, this, snapshot), i, immutableList4Impl7, false);
            }
            Clocks.notifyWrite(snapshot, this);
        }
        while (!b);

        return element;
    }

    @Override
    public int size() {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord(this.stateHolder, this);
        return state.value.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Accepts 0 <= fromIndex <= toIndex <= size(): with size 5, (2, 5) and (3, 3) pass, while
        // (3, 2) and (0, 6) reach throwIllegalArgument.
        boolean isWithinRange = (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size());
        if (!isWithinRange) {
            Preconditions3.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        // The view is handed this list and the range, not a copy of the elements.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        // Array conversion is left to Kotlin's CollectionToArray helper, which works through this
        // list's Collection methods.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public String toString() {
        // The list is read once from the readable record, and the text ends with @ followed by
        // hashCode().
        PersistentList value = ((MutableSnapshotRecord) Clocks.readableRecord(this.stateHolder, this)).value;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The list is read once, so the count and the elements come from the same state. The count
        // is written first, then each element through writeValue in index order.
        PersistentList list = currentList();
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(list.get(i2));
        }
    }

    /**
     * Returns the immutable list of the record readable in the current snapshot. Later writes to
     * this SnapshotList replace the record's value and do not alter a list already returned.
     */
    public PersistentList currentList() {
        MutableSnapshotRecord state = (MutableSnapshotRecord) Clocks.readableRecord(this.stateHolder, this);
        return state.value;
    }

    public SnapshotList() {
        // Starts from an empty persistent list.
        this(ExtensionsKt.persistentListOf());
    }

    @Override
    public void prependStateRecord(TimedNode value) {
        // Links the given record in front of the current head. The cast means any record passed
        // here must be a MutableSnapshotRecord.
        value.next = this.stateHolder;
        this.stateHolder = (MutableSnapshotRecord) value;
    }

    public void removeRange(int startIndex, int endIndex) {
        boolean success;
        // Retries until the new list is stored against an unchanged generation.
        do {
            PersistentList currentValue;
            int currentGeneration;
            synchronized (ParcelAndComposeUtils.LOCK) {
                MutableSnapshotRecord record = (MutableSnapshotRecord) Clocks.readableRecord(this.stateHolder, this);
                currentGeneration = record.generation;
                currentValue = record.value;
            }
            // Clearing a subList of the builder removes [startIndex, endIndex): from [a, b, c, d],
            // (1, 3) builds [a, d]. An empty range such as (2, 2) builds an equal list and returns
            // without writing.
            PersistentList.Builder builder = currentValue.builder();
            builder.subList(startIndex, endIndex).clear();
            PersistentList newList = builder.build();
            if (NowPlayingUtilsKt.nullSafeEquals(newList, currentValue)) {
                return;
            }
            MutableSnapshotRecord shadow = this.stateHolder;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                success = ParcelAndComposeUtils.compareAndSetState(
                    (MutableSnapshotRecord) Clocks.writableRecord(shadow, this, snapshot),
                    currentGeneration,
                    newList,
                    true
                );
            }
            Clocks.notifyWrite(snapshot, this);
        } while (!success);
    }
}
