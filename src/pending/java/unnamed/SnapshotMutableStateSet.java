/*
 * A mutable Set whose contents live in a chain of SetRecord entries, each holding an immutable
 * PersistentSetValue and a modCount, read and written through the Clocks snapshot functions. Reads
 * use the record readable in the current snapshot. Each mutator except clear builds a new
 * persistent set, stops without writing when nothing changed, and otherwise retries until
 * tryClaimSlot accepts the write against the modCount it started from. Every write attempt is
 * followed by Clocks.notifyWrite.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;

public final class SnapshotMutableStateSet implements Parcelable, StateRecordHolder, Set, RandomAccess, StateSetMarker {
    public static final Parcelable.Creator CREATOR = new MixedParcelCreator((byte) 1);
    
    /**
     * Newest record first; prependStateRecord pushes onto this chain and getFirstStateRecord
     * exposes it.
     */
    public SetRecord head;
    
    public SnapshotMutableStateSet() {
        PersistentSetValue persistentSet = PersistentSetValue.EMPTY;
        SnapshotFrame snapshot = Clocks.currentSnapshot();
        // The first record is stamped with the current snapshot id and starts empty.
        SetRecord setRecord = new SetRecord(snapshot.getId(), persistentSet);
        // When a thread snapshot is active, a second empty record with id 1 is chained behind the
        // first.
        if (Clocks.threadSnapshot.get() != null) {
            setRecord.next = new SetRecord(1L, persistentSet);
        }
        this.head = setRecord;
    }
    
    @Override
    public boolean add(Object element) {
        boolean b;
        do {
            PersistentSetValue set;
            int modCount;
            // The modCount and set are captured together under ComposeHelpersKt2.lock, the same
            // lock clear holds while changing them.
            synchronized (ComposeHelpersKt2.lock) {
                SetRecord setRecord = (SetRecord) Clocks.readableRecord(head, this);
                modCount = setRecord.modCount;
                set = setRecord.set;
            }
            PersistentSetValue added = set.add(element);
            // Element already present: no record is written and no write is notified.
            if (added.equals(set)) {
                return false;
            }
            SetRecord setRecord2 = head;
            SnapshotFrame snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                // tryClaimSlot receives the modCount read above; when it returns false, the loop
                // starts over from a fresh read.
                b = ComposeHelpersKt2.tryClaimSlot((SetRecord) Clocks.writableRecord(setRecord2, this, snapshot), modCount, added);
            }
            // notifyWrite runs after every attempt, including one that will be retried.
            Clocks.notifyWrite(snapshot, this);
        } while (!b);
        return true;
    }
    
    @Override
    public boolean addAll(Collection collection) {
        boolean b;
        do {
            PersistentSetValue set;
            int modCount;
            synchronized (ComposeHelpersKt2.lock) {
                final SetRecord setRecord = (SetRecord) Clocks.readableRecord(head, this);
                modCount = setRecord.modCount;
                set = setRecord.set;
            }
            // Changes go through a LinkedSetView over the current set, and getSnapshot yields the
            // resulting persistent set for comparison and storage.
            final LinkedSetView setBuilder = new LinkedSetView(set);
            setBuilder.addAll(collection);
            final PersistentSetValue persistentSet = setBuilder.getSnapshot();
            if (persistentSet.equals(set)) {
                return false;
            }
            final SetRecord setRecord2 = head;
            SnapshotFrame snapshot2;
            synchronized (Clocks.lock) {
                snapshot2 = Clocks.currentSnapshot();
                b = ComposeHelpersKt2.tryClaimSlot((SetRecord) Clocks.writableRecord(setRecord2, this, snapshot2), modCount, persistentSet);
            }
            Clocks.notifyWrite(snapshot2, this);
        } while (!b);
        return true;
    }
    
    @Override
    public TimedNode getFirstStateRecord() {
        return this.head;
    }
    
    @Override
    public void clear() {
        final SetRecord setRecord = head;
        SnapshotFrame snapshot;
        // clear does not retry: it holds Clocks.lock, then ComposeHelpersKt2.lock, replaces the
        // writable record's set with EMPTY and raises modCount, so the count differs from any
        // captured before.
        synchronized (Clocks.lock) {
            snapshot = Clocks.currentSnapshot();
            final SetRecord setRecordModify = (SetRecord) Clocks.writableRecord(setRecord, this, snapshot);
            synchronized (ComposeHelpersKt2.lock) {
                setRecordModify.set = PersistentSetValue.EMPTY;
                ++setRecordModify.modCount;
            }
        }
        Clocks.notifyWrite(snapshot, this);
    }
    
    @Override
    public boolean contains(Object value) {
        // Reads go straight to the record for the current snapshot, without the locks the mutators
        // take.
        return ((SetRecord)Clocks.readableRecord(head, this)).set.map.containsKey(value);
    }
    
    @Override
    public boolean containsAll(Collection set) {
        return ((SetRecord)Clocks.readableRecord(head, this)).set.containsAll(set);
    }
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void prependStateRecord(TimedNode value) {
        // value becomes the new head with the old chain behind it, and it must be a SetRecord.
        value.next = this.head;
        this.head = (SetRecord)value;
    }
    
    @Override
    public boolean isEmpty() {
        return ((SetRecord)Clocks.readableRecord(head, this)).set.isEmpty();
    }
    
    @Override
    public Iterator iterator() {
        // The iterator walks the persistent set read at this moment, wrapped together with this
        // set in a CheckedIterator.
        return new CheckedIterator(this, ((SetRecord)Clocks.readableRecord(head, this)).set.iterator());
    }
    
    @Override
    public boolean remove(Object element) {
        boolean b;
        do {
            PersistentSetValue set;
            int modCount;
            synchronized (ComposeHelpersKt2.lock) {
                final SetRecord setRecord = (SetRecord) Clocks.readableRecord(head, this);
                modCount = setRecord.modCount;
                set = setRecord.set;
            }
            final PersistentSetValue persistentSet = set.remove(element);
            if (persistentSet.equals(set)) {
                return false;
            }
            final SetRecord setRecord2 = head;
            SnapshotFrame snapshot2;
            synchronized (Clocks.lock) {
                snapshot2 = Clocks.currentSnapshot();
                b = ComposeHelpersKt2.tryClaimSlot((SetRecord) Clocks.writableRecord(setRecord2, this, snapshot2), modCount, persistentSet);
            }
            Clocks.notifyWrite(snapshot2, this);
        } while (!b);
        return true;
    }
    
    @Override
    public boolean removeAll(Collection collection) {
        boolean b;
        do {
            PersistentSetValue set;
            int modCount;
            synchronized (ComposeHelpersKt2.lock) {
                final SetRecord setRecord = (SetRecord) Clocks.readableRecord(head, this);
                modCount = setRecord.modCount;
                set = setRecord.set;
            }
            final LinkedSetView setBuilder = new LinkedSetView(set);
            setBuilder.removeAll(collection);
            final PersistentSetValue persistentSet = setBuilder.getSnapshot();
            if (persistentSet.equals(set)) {
                return false;
            }
            final SetRecord setRecord2 = head;
            SnapshotFrame snapshot2;
            synchronized (Clocks.lock) {
                snapshot2 = Clocks.currentSnapshot();
                b = ComposeHelpersKt2.tryClaimSlot((SetRecord) Clocks.writableRecord(setRecord2, this, snapshot2), modCount, persistentSet);
            }
            Clocks.notifyWrite(snapshot2, this);
        } while (!b);
        return true;
    }
    
    @Override
    public boolean retainAll(Collection set) {
        // Transform3 of kind 4 is run on each builder copy, and its result, cast to Boolean, is
        // what retainAll returns.
        final Transform3 block = new Transform3(set, (byte)4);
        Object invoke;
        boolean b;
        do {
            PersistentSetValue set2;
            int modCount;
            synchronized (ComposeHelpersKt2.lock) {
                final SetRecord setRecord = (SetRecord) Clocks.readableRecord(head, this);
                modCount = setRecord.modCount;
                set2 = setRecord.set;
            }
            if (set2 == null) {
                BlendModeUtils.throwIllegalState("No set to mutate");
                return false;
            }
            final LinkedSetView setBuilder = new LinkedSetView(set2);
            invoke = block.invoke(setBuilder);
            final PersistentSetValue persistentSet = setBuilder.getSnapshot();
            // Unchanged set: leave the loop without writing and return the block's result.
            if (persistentSet.equals(set2)) {
                break;
            }
            final SetRecord setRecord2 = head;
            SnapshotFrame snapshot2;
            synchronized (Clocks.lock) {
                snapshot2 = Clocks.currentSnapshot();
                b = ComposeHelpersKt2.tryClaimSlot((SetRecord) Clocks.writableRecord(setRecord2, this, snapshot2), modCount, persistentSet);
            }
            Clocks.notifyWrite(snapshot2, this);
        } while (!b);
        return (Boolean)invoke;
    }
    
    public int size() {
        return ((SetRecord)Clocks.readableRecord(head, this)).set.size();
    }
    
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
    
    public String toString() {
        return "SnapshotStateSet(value=" + ((SetRecord)Clocks.readableRecord(head, this)).set + ")@" + this.hashCode();
    }
    
    public Object[] toArray(final Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
    
    /**
     * Writes the size, then each element with writeValue, from the set readable in the current
     * snapshot; the flags argument is not used.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        final PersistentSetValue set = ((SetRecord)Clocks.readableRecord(head, this)).set;
        parcel.writeInt(set.size());
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            parcel.writeValue(iterator.next());
        }
    }
}
