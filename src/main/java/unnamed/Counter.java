package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An int state (mutableIntStateOf), the int sibling of FloatStateHolder and ParcelableMutableLongState:
 * a chain of TimedCounter records, each tagged with a snapshot id, read and written through Clocks.
 * Declared nowhere in the tree; `new Counter(0)` is how the screens create one, and PeqProfileCreator
 * kind 11 builds it from one int.
 */
public final class Counter extends StateObjectBase implements Parcelable, SnapshotValueState, MutableState {
    // Reads what writeToParcel writes, as PeqProfileCreator kind 11 does (a merged creator that waits on its other kinds).
    public static final Creator CREATOR = new ModelCreator<>(parcel -> new Counter(parcel.readInt()));
    public TimedCounter current;

    public Counter(int value) {
        Snapshot4 snapshot = Clocks.currentSnapshot();
        TimedCounter record = new TimedCounter(snapshot.getId(), value);
        if (!(snapshot instanceof HeadlessGlobalSnapshot)) {
            record.next = new TimedCounter(1L, value);
        }
        this.current = record;
    }

    @Override
    public final TimedNode getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
        return ((TimedCounter) current).value != ((TimedCounter) applied).value ? null : current;
    }

    @Override
    public final EqualityChecker2 getPolicy() {
        return MediaCategory.STRUCTURAL_EQUALITY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(TimedNode record) {
        this.current = (TimedCounter) record;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((TimedCounter) Clocks.readableRecord(this.current, this)).value;
    }

    public final void setIntValue(int value) {
        TimedCounter readable = (TimedCounter) Clocks.readableRecord(this.current, this);
        if (readable.value != value) {
            TimedCounter first = this.current;
            Snapshot4 snapshot;
            synchronized (Clocks.lock) {
                snapshot = Clocks.currentSnapshot();
                ((TimedCounter) Clocks.overwritableRecord(first, this, snapshot, readable)).value = value;
            }
            Clocks.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((TimedCounter) Clocks.readableRecord(this.current, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
