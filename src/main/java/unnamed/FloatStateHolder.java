/*
 * Holds one float in snapshot-aware state. Each write goes into a FloatSample record that Clocks
 * picks for the current snapshot, and each read returns the record Clocks finds readable. When
 * concurrent writes conflict, they merge only if both hold the same float. The value can also be
 * read and written as a boxed Object through getValue and setValue. It travels through a Parcel as
 * a single float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateHolder extends StateObjectBase implements Parcelable, SnapshotValueState, MutableState, State4 {
    public FloatSample current;
    public static final Parcelable.Creator CREATOR;

    static {
        // Reads what writeToParcel writes, as PeqProfileCreator kind 10 does (a merged creator that waits on its other kinds).
        CREATOR = new ModelCreator<>(parcel -> new FloatStateHolder(parcel.readFloat()));
    }

    public FloatStateHolder(float value) {
        super();
        Snapshot4 snapshot = Clocks.currentSnapshot();
        FloatSample first = new FloatSample(value, snapshot.getId());
        // Outside a HeadlessGlobalSnapshot, a second record with the same value but id 1 is
        // chained after the first, so the state starts with a record not tied to the creating
        // snapshot's id.
        if(!(snapshot instanceof HeadlessGlobalSnapshot)) {
            first.next = new FloatSample(value, 1L);
        }
        this.current = first;
    }

    @Override
    public final TimedNode getFirstStateRecord() {
        return this.current;
    }

    /**
     * Merges only when the applied and current records hold the same float, keeping the applied
     * one; the previous record is never consulted. For example, 0.5 against 0.5 merges, but 0.5
     * against 0.7 returns null, which rejects the merge.
     */
    @Override
    public final TimedNode mergeRecords(TimedNode previous, TimedNode applied, TimedNode current) {
        FloatSample appliedSample = (FloatSample) applied;
        FloatSample currentFloat = (FloatSample) current;
        if(appliedSample.value != currentFloat.value) {
            return null;
        }
        return applied;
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
    public final void prependStateRecord(TimedNode value) {
        this.current = (FloatSample)value;
    }

    @Override
    public final Object getValue() {
        return this.floatValue2();
    }

    public final float floatValue2() {
        FloatSample current = (FloatSample)Clocks.readableRecord(this.current, this);
        return current.value;
    }

    /**
     * Does nothing, and sends no write notification, when the readable value already equals the
     * new one. Because the comparison uses !=, NaN never equals itself, so setting NaN always
     * writes. The writable record is fetched and updated while holding Clocks.lock, and
     * notifyWrite runs after the lock is released, using the snapshot captured inside it.
     */
    public final void setFloatValue(float value) {
        FloatSample readable = (FloatSample)Clocks.readableRecord(this.current, this);
        if(readable.value != value) {
            FloatSample record = this.current;
            Snapshot4 currentSnapshot;
            synchronized(Clocks.lock) {
                currentSnapshot = Clocks.currentSnapshot();
                FloatSample writable = (FloatSample)Clocks.overwritableRecord(record, this, currentSnapshot, readable);
                writable.value = value;
            }
            Clocks.notifyWrite(currentSnapshot, this);
        }
    }

    /**
     * Accepts any Number and narrows it to float, so a Double of 1.9 is stored as 1.9f. A
     * non-Number argument fails the cast.
     */
    @Override
    public final void setValue(Object value) {
        this.setFloatValue(((Number)value).floatValue());
    }

    @Override
    public final String toString() {
        FloatSample current = (FloatSample)Clocks.readableRecord(this.current, this);
        return "MutableFloatState(value=" + current.value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.floatValue2());
    }
}
