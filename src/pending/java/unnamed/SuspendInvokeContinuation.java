/*
 * Resumption object for suspending calls on many different targets. kind, fixed at construction,
 * picks which target method invokeSuspend re-enters. Each case records the incoming value, sets
 * the sign bit of a label field and calls the target method with this continuation as its last
 * argument, passing null, false or 0 for the others. invokeSuspend itself does not read the
 * savedLocal and savedFlag fields; it writes only result, label, altLabel and, in one case,
 * savedLocal4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public Object savedLocal0;
   public Object result;
   /**
    * invokeSuspend sets the sign bit here in every case except 14, which sets it on altLabel
    * instead.
    */
   public int label;
   public Object savedLocal1;
   public Object savedLocal2;
   public boolean savedFlag0;
   public Object savedLocal3;
   /**
    * Only case 14 uses this label.
    */
   public int altLabel;
   public Object savedLocal4;
   public Object savedLocal5;
   public Object savedLocal6;
   public boolean savedFlag1;
   public boolean savedFlag2;
   public boolean savedFlag3;
   public final byte kind;
   /**
    * The object whose method is re-entered; its type must match the one cast to for this kind, or
    * a ClassCastException is thrown.
    */
   public final Object target;

   /**
    * completion is the caller continuation handed to ContinuationImpl; kind is final and every
    * invokeSuspend call dispatches on it.
    */
   public SuspendInvokeContinuation(Object target, Continuation completion, byte kind) {
      super(completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object target = this.target;
      int flags;
      final Object value;
      // Kinds 0 to 28 each have a case; any other value, negatives included, falls to the default
      // and calls fetchFacts on a TranscodePlanner.
      switch (kind) {
         case 0:
            this.result = result;
            // OR-ing Integer.MIN_VALUE keeps the lower bits of label and only turns on the sign
            // bit, so a label of 2 becomes -2147483646.
            this.label |= Integer.MIN_VALUE;
            value = ((PlayerSessionController)target).withLock(this);
            return value;
         case 1:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((LeaseManager)target).acquireLease(null, false, null, this);
            return value;
         case 2:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((FlowMerger)target).merge(this);
            return value;
         case 3:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((TransactionStage)target).activate(this);
            return value;
         case 4:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((TaggedState4)target).collectFlows(this);
            return value;
         case 5:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Unlike the cases that return the call's value, this one ignores what dispatchEvent
            // returns and reports COROUTINE_SUSPENDED to its caller.
            JobListener.dispatchEvent((JobListener)target, null, this);
            return suspended;
         case 6:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((lhd)target).b(null, this);
            return value;
         case 7:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((PlaybackStateCollector)target).handleResult(null, this);
            return value;
         case 8:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((lhd)target).c(this);
            return value;
         case 9:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((lhd)target).f(null, this);
            return value;
         case 10:
            // Reads label into flags first; the effect is the same as the |= form in the other
            // cases.
            flags = this.label;
            this.result = result;
            this.label = flags | Integer.MIN_VALUE;
            value = ((lhd)target).a(null, this);
            return value;
         case 11:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((lhd)target).g(null, this);
            return value;
         case 12:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((SharedPrefsMigration)target).readValue(null, this);
            return value;
         case 13:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((Session2)target).execute(null, null, this);
            return value;
         case 14:
            // Here the sign bit goes on altLabel, leaving label untouched.
            flags = this.altLabel;
            this.result = result;
            this.altLabel = flags | Integer.MIN_VALUE;
            value = ((PlayerBridge)target).setShortcutIcon(null, null, null, 0, null, this);
            return value;
         case 15:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((PlayerBridge)target).updateShortcuts(null, this);
            return value;
         case 16:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((SharedCounterScope)target).fetchWith(null, this);
            return value;
         case 17:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((ThemeSettingsViewModel)target).setLocked(false, this);
            return value;
         case 18:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Kinds 18 and 20 make the same call, as do 19 and 21, and 24 and 25.
            value = ((ValueEmitter)target).emit(null, this);
            return value;
         case 19:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((StateMachineStep)target).dispatch(null, this);
            return value;
         case 20:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((ValueEmitter)target).emit(null, this);
            return value;
         case 21:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((StateMachineStep)target).dispatch(null, this);
            return value;
         case 22:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((TaggedRecord2)target).shouldMute(false, this);
            return value;
         case 23:
            // The resume value goes into savedLocal4 rather than result, and the case returns
            // COROUTINE_SUSPENDED without using the call's return.
            this.savedLocal4 = result;
            this.label |= Integer.MIN_VALUE;
            ((zzd)target).b(null, this);
            return suspended;
         case 24:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((ValueCodec)target).loadValue(null, this);
            return value;
         case 25:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((ValueCodec)target).loadValue(null, this);
            return value;
         case 26:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((PlaylistSyncManager)target).unbindService(this);
            return value;
         case 27:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((FileSizeReader)target).readSize(this);
            return value;
         case 28:
            flags = this.label;
            this.result = result;
            this.label = flags | Integer.MIN_VALUE;
            // Every argument but the continuation is null or false.
            value = ((TranscodePlanner)target).resolvePlayback(
               null, null, null, null, null, false, false, false, this
            );
            return value;
         default:
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            value = ((TranscodePlanner)target).fetchFacts(null, this);
            return value;
      }
   }
}
