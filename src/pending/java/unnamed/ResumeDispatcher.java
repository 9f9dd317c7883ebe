/*
 * Coroutine continuation that resumes one of many suspending methods on a target object, chosen by
 * caseIndex. The public fields hold the locals and flags saved across suspension points.
 * invokeSuspend stores the incoming result in one of those fields, sets the sign bit of a state
 * int and calls the method again, passing this continuation. Following Kotlin's state-machine
 * convention, the set sign bit tells the callee it is resuming rather than starting a new call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDispatcher extends ContinuationImpl {
   /**
    * Fields from first through resumeLong2 are shared slots for the saved state of whichever
    * method caseIndex names. Most cases store the result in input, cases 2 and 6 use value and
    * case 1 uses receiver.
    */
   public Object first;
   public Object second;
   public Object input;
   /**
    * resumeState is the default state int; the sign bit set in invokeSuspend marks a resumed call.
    */
   public int resumeState;
   public Object receiver;
   public ComposeArgument5 flow;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public Object value;
   /**
    * Cases 7, 22 and 23 set their flag in resumeFlags1 instead of resumeState, and case 10 uses
    * resumeFlags2. The re-entered method must read the same field that the case writes.
    */
   public int resumeFlags1;
   public boolean resumeFlag;
   public int resumeFlags2;
   public long resumeLong1;
   public long resumeLong2;
   /**
    * caseIndex is fixed at construction and must match the type of target, because each case casts
    * target to its own class.
    */
   public final byte caseIndex;
   public final Object target;

   public ResumeDispatcher(Object target, Continuation completion, byte caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Stores the result, marks the call as resumed and re-enters the suspended method chosen by caseIndex.
   @Override
   public final Object invokeSuspend(Object result) {
      byte caseIndex = this.caseIndex;
      Object target = this.target;
      Object next;
      // For example, caseIndex 12 stores the result in input, sets the sign bit of resumeState and
      // calls read on the target cast to StoreClient.
      switch (caseIndex) {
         case 0:
            this.input = result;
            this.resumeState |= 0x80000000;
            // The literal null, 0, 0L and false arguments in these calls are fixed constants. Only
            // the continuation carries per-call data.
            next = ((RemoteService) target).connect(this);
            break;
         case 1:
            this.receiver = result;
            this.resumeState |= 0x80000000;
            next = ((RemoteService) target).disconnect(this);
            break;
         case 2:
            this.value = result;
            this.resumeState |= 0x80000000;
            next = ((RemoteService) target).send(null, null, this);
            break;
         case 3:
            this.input = result;
            this.resumeState |= 0x80000000;
            next = ((RemoteService) target).request(null, this);
            break;
         case 4:
            this.input = result;
            this.resumeState |= 0x80000000;
            next = ((RemoteService) target).post(null, this);
            break;
         case 5:
            this.input = result;
            this.resumeState |= 0x80000000;
            next = ((SwitchingContinuation) target).switchTo(null, this);
            break;
         case 6:
            // Cases 2 and 6 keep the result in value rather than input.
            this.value = result;
            this.resumeState |= 0x80000000;
            next = ((SuspendRequestWrapper) target).execute(this);
            break;
         case 7:
            this.input = result;
            this.resumeFlags1 |= 0x80000000;
            next = ((LayoutScope) target).layout(0, null, this);
            break;
         case 8:
            this.input = result;
            this.resumeState |= 0x80000000;
            next = LayoutScope.layoutWith((LayoutScope) target, null, null, this);
            break;
         case 9:
            this.input = result;
            this.resumeState |= 0x80000000;
            next = ((FloatTransition) target).animateTo(null, 0.0F, this);
            break;
         case 10:
            this.input = result;
            this.resumeFlags2 |= 0x80000000;
            // Cases from 10 onward return the call result directly, and the earlier cases return
            // it through next; the two forms have the same effect.
            return ((ItemLoader) target).load(null, 0, 0, false, null, null, null, this);
         case 11:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((RangeRequester) target).requestRange(0L, 0L, null, this);
         case 12:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((StoreClient) target).read(null, this);
         case 13:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((StoreClient) target).write(null, this);
         case 14:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).get(null, null, this);
         case 15:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).post(null, null, false, this);
         case 16:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).put(null, null, this);
         case 17:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).delete(null, this);
         case 18:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).fetch(null, this);
         case 19:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).list(null, this);
         case 20:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).search(null, this);
         case 21:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ApiClient) target).find(null, this);
         case 22:
            this.input = result;
            this.resumeFlags1 |= 0x80000000;
            return ((ApiClient) target).query(null, null, null, null, null, null, this);
         case 23:
            this.input = result;
            this.resumeFlags1 |= 0x80000000;
            return ((PageLoader) target).loadPage(0, this);
         case 24:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ItemUpdater) target).update(null, this);
         case 25:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((ItemReader) target).read(null, this);
         case 26:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((PositionStore) target).save(null, 0L, null, this);
         case 27:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((PositionStore) target).restore(null, 0L, this);
         case 28:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((QueueManager) target).clear(this);
         // Any caseIndex not listed, including 29 and above or a negative byte, falls to the
         // QueueManager add call.
         default:
            this.input = result;
            this.resumeState |= 0x80000000;
            return ((QueueManager) target).add(null, null, this);
      }
      // The result may be the coroutine suspend marker or a final value, and it is passed back
      // unchanged.
      return next;
   }
}
