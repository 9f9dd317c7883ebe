/*
 * Snapshot-aware mutable value cell. Reads and writes go through Clocks to find the record visible
 * to the current snapshot, and the equality policy decides whether a write happens and whether
 * concurrent records merge. Parcel support writes the value and then a policy code that CREATOR
 * maps back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MutableStateImpl extends StateObjectBase implements Parcelable, SnapshotValueState, MutableState {
   // Reads in writeToParcel's order, as MixedParcelCreator kind 0 does (it waits on SnapshotMutableStateSet).
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(parcel -> {
      Object value = parcel.readValue(MutableStateImpl.class.getClassLoader());
      int code = parcel.readInt();
      // Codes map 0 to NEVER_EQUAL, 1 to STRUCTURAL_EQUALITY and 2 to REFERENTIAL_EQUALITY,
      // matching writeToParcel; any other code, such as 3, is reported as an unsupported policy
      // and no state is built.
      if (code < 0 || code > 2) {
         BlendModeUtils.throwIllegalState(StringFormat.formatInt(code, "Unsupported MutableState policy ", " was restored"));
         return null;
      }
      return new MutableStateImpl(value, code == 0 ? ActionConstants.NEVER_EQUAL : code == 1 ? MediaCategory.STRUCTURAL_EQUALITY : ChapterTable.REFERENTIAL_EQUALITY);
   });
   public final EqualityChecker2 policy;
   public TimedPayloadNode firstRecord;

   public MutableStateImpl(Object value, EqualityChecker2 policy) {
      this.policy = policy;
      Snapshot4 snapshot = Clocks.currentSnapshot();
      TimedPayloadNode record = new TimedPayloadNode(snapshot.getId(), value);
      // outside the global snapshot, chain a record with id 1 holding the same value
      if (!(snapshot instanceof HeadlessGlobalSnapshot)) {
         record.next = new TimedPayloadNode(1L, value);
      }

      this.firstRecord = record;
   }

   @Override
   public final TimedNode getFirstStateRecord() {
      return this.firstRecord;
   }

   @Override
   public final TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
      TimedPayloadNode previousRecord = (TimedPayloadNode)previous;
      TimedPayloadNode currentRecord = (TimedPayloadNode)current;
      TimedPayloadNode appliedRecord = (TimedPayloadNode)applied;
      Object currentValue = currentRecord.payload;
      Object appliedValue = appliedRecord.payload;
      // Returns the current record when the policy deems the current and applied values equal, and
      // null otherwise; the previous record is not consulted.
      return !this.policy.matches(currentValue, appliedValue) ? null : current;
   }

   @Override
   public final EqualityChecker2 getPolicy() {
      return this.policy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void prependStateRecord(TimedNode record) {
      // Only the head pointer changes here; the given record's next link is not touched.
      this.firstRecord = (TimedPayloadNode)record;
   }

   @Override
   public final Object getValue() {
      return ((TimedPayloadNode)Clocks.readableRecord(this.firstRecord, this)).payload;
   }

   @Override
   public final void setValue(Object value) {
      TimedPayloadNode current = (TimedPayloadNode)Clocks.readableRecord(this.firstRecord, this);
      // A value the policy deems equal to the visible one is dropped, with no record written and
      // no write notification; for example, setting 5 over 5 under structural equality does
      // nothing.
      if (!this.policy.matches(current.payload, value)) {
         TimedPayloadNode first = this.firstRecord;
         Snapshot4 snapshot;
         // The snapshot is read and the record to overwrite is chosen and filled while holding
         // Clocks.lock, and the notification runs only after the lock is released.
         synchronized (Clocks.lock) {
            snapshot = Clocks.currentSnapshot();
            ((TimedPayloadNode)Clocks.overwritableRecord(first, this, snapshot, current)).payload = value;
         }

         Clocks.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final String toString() {
      Object value = ((TimedPayloadNode)Clocks.readableRecord(this.firstRecord, this)).payload;
      int hash = this.hashCode();
      return "MutableState(value=" + value + ")@" + hash;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value goes out first and the policy code second, the order CREATOR reads them in; a
      // policy other than the three known ones is reported through throwIllegalState, and no code
      // is written.
      parcel.writeValue(this.getValue());
      ActionConstants neverEqual = ActionConstants.NEVER_EQUAL;
      EqualityChecker2 policy = this.policy;
      int policyCode;
      if (Intrinsics.areEqual(policy, neverEqual)) {
         policyCode = 0;
      } else if (Intrinsics.areEqual(policy, MediaCategory.STRUCTURAL_EQUALITY)) {
         policyCode = 1;
      } else {
         if (!Intrinsics.areEqual(policy, ChapterTable.REFERENTIAL_EQUALITY)) {
            BlendModeUtils.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         policyCode = 2;
      }

      parcel.writeInt(policyCode);
   }
}
