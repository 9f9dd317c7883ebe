/*
 * Holds a snapshot-aware mutable long that can be written into a Parcel and read back through
 * CREATOR. The value lives in a chain of TimedOffset records headed by state. Reads take the
 * record visible to the current snapshot through Clocks.readableRecord. Writes get a writable
 * record under Clocks.lock and then notify the snapshot system. Conflicting writes from two
 * snapshots are merged only when both hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends StateObjectBase implements Parcelable, SnapshotValueState, MutableState, ValueProvider7 {
   // Reads what writeToParcel writes, as PeqProfileCreator kind 12 does (a merged creator that waits on its other kinds).
   public static final Creator CREATOR = new ModelCreator<>(parcel -> new ParcelableMutableLongState(parcel.readLong()));
   public TimedOffset state;

   /**
    * The first record is tagged with the current snapshot's id. Outside a HeadlessGlobalSnapshot,
    * a second record tagged 1 and holding the same value is chained behind it.
    */
   public ParcelableMutableLongState(long value) {
      Snapshot4 snapshot = Clocks.currentSnapshot();
      TimedOffset record = new TimedOffset(snapshot.getId(), value);
      if (!(snapshot instanceof HeadlessGlobalSnapshot)) {
         record.next = new TimedOffset(1L, value);
      }

      this.state = record;
   }

   @Override
   public final TimedNode getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
      TimedOffset currentRecord = (TimedOffset)current;
      TimedOffset appliedRecord = (TimedOffset)applied;
      // A merge succeeds only when both sides hold the same value, and then returns current; e.g.
      // current 5 and applied 7 gives null.
      return currentRecord.offset != appliedRecord.offset ? null : current;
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
      this.state = (TimedOffset)record;
   }

   @Override
   public final Object getValue() {
      return getLongValue();
   }

   public final long getLongValue() {
      return ((TimedOffset)Clocks.readableRecord(this.state, this)).offset;
   }

   public final void setLongValue(long value) {
      TimedOffset current = (TimedOffset)Clocks.readableRecord(this.state, this);
      // An equal value skips the write entirely, so no writable record is taken and no write
      // notification is sent.
      if (current.offset != value) {
         TimedOffset first = this.state;
         Snapshot4 snapshot;
         // The writable record is obtained and updated under Clocks.lock; notifyWrite runs only
         // after the lock is released.
         synchronized(Clocks.lock) {
            snapshot = Clocks.currentSnapshot();
            ((TimedOffset)Clocks.overwritableRecord(first, this, snapshot, current)).offset = value;
         }

         Clocks.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      this.setLongValue(((Number)value).longValue());
   }

   @Override
   public final String toString() {
      return "MutableLongState"
            + "(value="
            + ((TimedOffset) Clocks.readableRecord(this.state, this)).offset
            + ")@"
            + this.hashCode();
   }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current value is written, not the record chain, so the restored object builds
        // fresh records through the constructor.
        long v = this.getLongValue();
        parcel.writeLong(v);
    }
}
