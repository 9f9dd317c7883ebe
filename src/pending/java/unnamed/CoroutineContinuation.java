/*
 * Continuation object shared by many suspend functions of different owner classes; the kind byte
 * fixed at construction picks which function it belongs to, and arg$1 holds that function's owner.
 * When resumed, invokeSuspend saves the incoming value, sets the high bit of a label field and
 * calls the owner's suspend function again with this continuation. The function then re-enters its
 * own state machine instead of starting fresh. The public fields hold what the owning function
 * keeps across suspension points; invokeSuspend itself writes only result, label, altLabel, L$4,
 * L$11 and L$12.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CoroutineContinuation extends ContinuationImpl {
   /**
    * These fields start at their Java defaults (null, false, 0); nothing in this class writes them
    * except L$4, L$11 and L$12, in kinds 15, 27 and 17.
    */
   public Object L$0;
   public ObjectRef L$1;
   public Object L$10;
   public Object L$11;
   public Object L$12;
   public Object L$13;
   public Object L$14;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Serializable L$5;
   public Object L$6;
   public Serializable L$7;
   public BooleanRef L$8;
   public BooleanRef L$9;
   /**
    * Owner whose suspend function is re-entered; invokeSuspend casts it to the type that kind
    * selects, so an owner of the wrong type throws ClassCastException on resumption.
    */
   public final Object arg$1;
   /**
    * Second resume marker, used only by kind 23 in place of label.
    */
   public int altLabel;
   public boolean flag$1;
   public boolean flag$2;
   public boolean flag$3;
   public boolean flag$4;
   public boolean flag$5;
   public boolean flag$6;
   public boolean flag$7;
   public ObjectRef holder$1;
   public ObjectRef holder$2;
   /**
    * Selects the branch in invokeSuspend: values 0 to 28 each name one call, and every other
    * value, negative ones included, falls to the default release call.
    */
   public final byte kind;
   /**
    * Its sign bit is set on every resume except kind 23; OR-ing with Integer.MIN_VALUE leaves the
    * lower 31 bits unchanged.
    */
   public int label;
   /**
    * Holds the resumed value for every kind except 15, 17 and 27.
    */
   public Object result;
   public long timeStamp;
   public Object value$1;
   public Object value$2;
   public long value$3;
   public Serializable value$4;
   public Serializable value$5;

   public CoroutineContinuation(Object owner, Continuation completion, byte kind) {
      super(completion);
      this.kind = kind;
      this.arg$1 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      dispatch: {
         byte kind = this.kind;
         Object owner = this.arg$1;
         switch(kind) {
         case 0:
            this.result = outcome;
            // Setting the sign bit marks the call as a resumption, the Kotlin coroutine convention
            // by which the callee recognises and reuses this continuation rather than wrapping it
            // in a new one.
            this.label |= Integer.MIN_VALUE;
            outcome = ItemSource2.loadItemsFor((ItemSource2)owner, null, this);
            // Kinds 0 to 8 leave the switch and return outcome below; kinds from 9 on return
            // directly, with the same effect.
            break dispatch;
         case 1:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((LyricsSource)owner).loadLyrics(null, this);
            break dispatch;
         case 2:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((UpnpAudioCapabilities)owner).loadCapabilities(this);
            break dispatch;
         case 3:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).read(null, null, null, null, null, this);
            break dispatch;
         case 4:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readRange(null, null, this);
            break dispatch;
         case 5:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readPart(null, this);
            break dispatch;
         case 6:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readChunk(null, null, this);
            break dispatch;
         case 7:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readStream(null, this);
            break dispatch;
         case 8:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readAt(0L, this, null);
            break dispatch;
         case 9:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readOffset(null, this);
            return outcome;
         case 10:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readWindow(0L, this, null, null);
            return outcome;
         case 11:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).probe(this);
            return outcome;
         case 12:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readHeader(null, null, this);
            return outcome;
         case 13:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).readTag(null, this);
            return outcome;
         case 14:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).write(null, null, null, this);
            return outcome;
         case 15:
            // Kind 15 keeps the resumed value in L$4, not in result.
            this.L$4 = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).writeRange(null, null, null, null, 0L, 0L, this);
            return outcome;
         case 16:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).flush(null, this);
            return outcome;
         case 17:
            // Kind 17 keeps the resumed value in L$12.
            this.L$12 = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).measure(null, null, this);
            return outcome;
         case 18:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((FileSizeReader)owner).estimate(null, null, this);
            return outcome;
         case 19:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((TranscodePlanner)owner).prepareSourceAsync(null, null, null, null, null, false, false, this);
            return outcome;
         case 20:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((TranscodePlanner)owner).probeFormat(null, null, null, null, null, false, false, false, false, false, this);
            return outcome;
         case 21:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            ((InputContext)owner).process(null, this);
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            return outcome;
         case 22:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((NowPlayingProvider)owner).load(null, this);
            return outcome;
         case 23:
            this.result = outcome;
            // Kind 23 marks resumption on altLabel and leaves label alone.
            this.altLabel |= Integer.MIN_VALUE;
            outcome = ((ModeType)owner).syncStreamVolume(null, 0, null, this);
            return outcome;
         case 24:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ReceiverDelegate)owner).connect(null, null, null, this);
            return outcome;
         case 25:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ReceiverDelegate)owner).start(null, 0L, null, null, false, null, this);
            return outcome;
         case 26:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ReceiverDelegate)owner).stop(null, 0L, null, null, this);
            return outcome;
         case 27:
            // Kind 27 keeps the resumed value in L$11.
            this.L$11 = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ReceiverDelegate)owner).pause(this);
            return outcome;
         case 28:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ReceiverDelegate)owner).resume(this);
            return outcome;
         // Covers kind 29 and any other value not listed above.
         default:
            this.result = outcome;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ReceiverDelegate)owner).release(null, this);
            return outcome;
         }
      }

      return outcome;
   }
}
