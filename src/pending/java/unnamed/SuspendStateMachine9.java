/*
 * One continuation class shared by many suspend methods; variant picks the target's type and the
 * method to re-enter when the continuation resumes. Each invokeSuspend stores the resumed value
 * and sets the sign bit of a label field. It then calls that method again with this object as its
 * continuation, passing null, 0, 0L or false for every other argument, and returns whatever that
 * call returns. Apart from that value and label field, invokeSuspend touches none of the saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine9 extends ContinuationImpl {
   public Object firstSaved;
   public Object secondSaved;
   public Object thirdSaved;
   public Object fourthSaved;
   public Object fifthSaved;
   public long firstLong;
   public Object result;
   /**
    * Integer.MIN_VALUE marks, by the usual Kotlin continuation convention, that the method is
    * being re-entered with this continuation rather than called afresh; the OR leaves the lower
    * bits as they were.
    */
   public int label;
   public boolean firstFlag;
   /**
    * Used instead of label for variants 9 and 13 only.
    */
   public int secondaryLabel;
   public long secondLong;
   public long thirdLong;
   public SuspendedValue savedValue;
   public boolean secondFlag;
   public boolean thirdFlag;
   public boolean fourthFlag;
   public boolean fifthFlag;
   /**
    * Fixed at construction; 0 to 28 select a specific method, and any other value falls to
    * Shapes.retryPendingRecovery.
    */
   public final byte variant;
   /**
    * Must be an instance of the type the variant expects, or the cast in invokeSuspend throws
    * ClassCastException. That is SettingsWorkspaceSnapshot for 0 to 2, PlaybackRequest2 for 3 to 8
    * and PlaybackHub for 9 to 14. Variants 15 to 20 take LibraryQueryBuilder, VolumeState2,
    * FlowDefaults, PreferenceSnapshotMapper, SuspendCaller and SuspendRequestWrapper in that
    * order. RangeReader covers 21 and 22, RangeSource 23 and 24, SuspendStore 25 to 27, and Shapes
    * everything else.
    */
   public final Object target;

   public SuspendStateMachine9(Object target, Continuation completion, byte variant) {
      super(completion);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object target = this.target;
      int variant = this.variant;
      Object outcome;
      switch(variant) {
      // Cases 0 to 8 pass the call's result through outcome, later cases return it directly; both
      // give the caller the same value.
      case 0:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((SettingsWorkspaceSnapshot)target).recoverSeek(null, null, 0L, null, null, null, this);
         break;
      case 1:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((SettingsWorkspaceSnapshot)target).scheduleRetry(null, null, this);
         break;
      case 2:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((SettingsWorkspaceSnapshot)target).recoverFormatFallback(null, null, this);
         break;
      case 3:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((PlaybackRequest2)target).resolvePair(null, null, this);
         break;
      case 4:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((PlaybackRequest2)target).resolve(this);
         break;
      case 5:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((PlaybackRequest2)target).resolveAt(null, 0L, null, this);
         break;
      case 6:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((PlaybackRequest2)target).resolveItem(null, this);
         break;
      case 7:
         // Variant 7 alone stores the resumed value in secondSaved instead of result.
         this.secondSaved = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((PlaybackRequest2)target).resolveFlagged(false, null, this);
         break;
      case 8:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         outcome = ((PlaybackRequest2)target).resolveWith(null, null, this);
         break;
      // Example: variant 9 stores the value in result, sets the sign bit of secondaryLabel and
      // re-enters PlaybackHub.runAtIndex with 0 and this continuation.
      case 9:
         this.result = value;
         this.secondaryLabel |= Integer.MIN_VALUE;
         return ((PlaybackHub)target).runAtIndex(0, this);
      case 10:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((PlaybackHub)target).runPending(this);
      case 11:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((PlaybackHub)target).runWith(null, this);
      case 12:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((PlaybackHub)target).runWithAll(null, null, null, this);
      case 13:
         this.result = value;
         this.secondaryLabel |= Integer.MIN_VALUE;
         return ((PlaybackHub)target).runAtPosition(0, this);
      case 14:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((PlaybackHub)target).runNext(this);
      case 15:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((LibraryQueryBuilder)target).sortGenres(null, 0, this);
      case 16:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((VolumeState2)target).emitWithSequence(null, this);
      case 17:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((FlowDefaults)target).collect(null, this);
      case 18:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((PreferenceSnapshotMapper)target).collect(null, this);
      case 19:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SuspendCaller)target).transform(null, this);
      case 20:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SuspendRequestWrapper)target).execute(null, this);
      case 21:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RangeReader)target).readRange(0L, 0L, this);
      case 22:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RangeReader)target).readAt(0L, this);
      case 23:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RangeSource)target).readRange(0L, 0L, this);
      case 24:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RangeSource)target).readAt(0L, this);
      case 25:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SuspendStore)target).load(this);
      case 26:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SuspendStore)target).query(null, this);
      case 27:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SuspendStore)target).store(null, null, null, this);
      case 28:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((Shapes)target).runNetworkRecovery(null, false, false, this);
      // Variants above 28, and negative ones, also end here.
      default:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((Shapes)target).retryPendingRecovery(this);
      }

      return outcome;
   }
}
