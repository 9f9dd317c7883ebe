/*
 * Re-enters one of many suspend functions after a suspension. invokeSuspend records the resumption
 * value, flags a label field with the sign bit and calls the method on delegate that kind selects,
 * passing this object back as its continuation. The kind fixed at construction decides both the
 * delegate's expected type and which label field is flagged. A kind paired with the wrong delegate
 * therefore fails with ClassCastException on its first resume. Whatever the delegate's method
 * returns goes straight back to the caller of invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
   /**
    * Selects the branch in invokeSuspend. Values 0 to 28 are listed, and every other value,
    * including negatives, takes the default branch.
    */
   public final byte kind;
   /**
    * Holds the value passed to the latest invokeSuspend and is overwritten on every resume.
    */
   public Object result;
   /**
    * invokeSuspend reads none of these slots. It writes only savedIntQ, savedIntS and savedIntB0,
    * each for just one branch: kind 16, kind 26 and the default.
    */
   public Object savedLocalH;
   public Object savedLocalI;
   public Object savedLocalJ;
   public Object savedLocalK;
   public Object savedLocalL;
   public Object savedLocalM;
   public long savedLongN;
   public boolean savedFlagO;
   public boolean savedFlagP;
   public int savedIntQ;
   public long savedLongR;
   public int savedIntS;
   public boolean savedFlagT;
   public boolean savedFlagU;
   public int savedIntV;
   public boolean savedFlagW;
   public boolean savedFlagX;
   public boolean savedFlagY;
   public long savedLongZ;
   public long savedLongA0;
   public int savedIntB0;
   /**
    * Object whose suspend method is re-entered, and its runtime type must fit the kind. For
    * example, kinds 11 to 27 and the default need a ForwardingPlayerImpl, and kinds 1 and 4 both
    * need a SequentialStep.
    */
   public final Object delegate;
   /**
    * Label field flagged by every kind except 16, 26 and the default.
    */
   public int state;

   public ResumableContinuation3(Object delegate, Continuation caller, byte kind) {
      // Hands the calling continuation to ContinuationImpl as the one this continuation completes.
      super(caller);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      byte kind = this.kind;
      Object delegate = this.delegate;
      Object outcome;
      switch(kind) {
      case 0:
         this.result = value;
         // -2147483648 is Integer.MIN_VALUE, the sign bit alone, and OR-ing it keeps the lower
         // bits, so a label of 3 becomes 0x80000003. Under the Kotlin suspend-function convention,
         // this flag lets the callee tell a resumption of an existing continuation from a fresh
         // call.
         this.state |= -2147483648;
         // The null, false and zero arguments here and in every branch are fixed literals, not
         // values kept from the first call.
         outcome = ((EmissionCollector)delegate).emitValue(null, this);
         return outcome;
      case 1:
         this.result = value;
         this.state |= -2147483648;
         // Kinds 1 and 4 both re-enter runStep on a SequentialStep.
         outcome = ((SequentialStep)delegate).runStep(null, this);
         return outcome;
      case 2:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((PlaybackStateCollector)delegate).collectState(null, this);
         return outcome;
      case 3:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((LabelledCollector)delegate).collectLabelled(null, this);
         return outcome;
      case 4:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((SequentialStep)delegate).runStep(null, this);
         return outcome;
      case 5:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((FontLoader2)delegate).loadFont(null, this);
         return outcome;
      case 6:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((StateHolder5)delegate).updateState(null, null, null, this);
         return outcome;
      case 7:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForcedCacheManager)delegate).trimCache(0L, this, null);
         return outcome;
      case 8:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ValueCodec)delegate).encodeValue(null, this);
         return outcome;
      case 9:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((MessageDispatcher)delegate).dispatch(null, this);
         return outcome;
      case 10:
         this.result = value;
         this.state |= -2147483648;
         // Shares PlaybackStateCollector with kind 2 but resumes awaitState instead of
         // collectState.
         outcome = ((PlaybackStateCollector)delegate).awaitState(null, this);
         return outcome;
      case 11:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).awaitReady(this);
         return outcome;
      case 12:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).setItems(null, false, false, this);
         return outcome;
      case 13:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).prepare(this);
         return outcome;
      case 14:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).replaceItems(null, null, null, this);
         return outcome;
      case 15:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).release(this);
         return outcome;
      case 16:
         this.result = value;
         // Kind 16 flags savedIntQ rather than state, so state is left untouched on this path.
         this.savedIntQ |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).seekToIndex(0, this);
         return outcome;
      case 17:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).applyPreloadConfig(null, this);
         return outcome;
      case 18:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).addPreloadCallback(null, this);
         return outcome;
      case 19:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).removePreloadCallback(null, this);
         return outcome;
      case 20:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).addItem(null, this);
         return outcome;
      case 21:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).stop(this);
         return outcome;
      case 22:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).setSource(null, this);
         return outcome;
      case 23:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).insertItems(null, null, null, null, this);
         return outcome;
      case 24:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).loadQueue(null, false, 0L, false, null, null, this);
         return outcome;
      case 25:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).onQueueChanged(null, this);
         return outcome;
      case 26:
         this.result = value;
         // Kind 26 flags savedIntS in place of state, in the same way as kind 16.
         this.savedIntS |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).updateDevice(null, null, null, null, this);
         return outcome;
      case 27:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).pause(this);
         return outcome;
      case 28:
         this.result = value;
         this.state |= -2147483648;
         outcome = ((ReplayGainHolder)delegate).refresh(this);
         return outcome;
      default:
         this.result = value;
         // Any kind that is not listed lands here, flags savedIntB0 and always resumes
         // restoreState on a ForwardingPlayerImpl.
         this.savedIntB0 |= -2147483648;
         outcome = ((ForwardingPlayerImpl)delegate).restoreState(false, false, false, 0, 0L, 0, 0L, null, this);
         return outcome;
      }
   }
}
