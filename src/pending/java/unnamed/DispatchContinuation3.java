/*
 * Holds the suspend state for many suspend functions on different receiver classes, and kind
 * selects which one invokeSuspend re-enters. Each resume stores the incoming value, sets the sign
 * bit of one label field, and calls the function again with this object as its continuation. The
 * function reads that bit to tell a resume from a first call, then continues from the step kept in
 * the label's low bits. The remaining fields carry locals across suspension points, and each
 * function uses only the ones it needs.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class DispatchContinuation3 extends ContinuationImpl {
   /**
    * Step number for most kinds; its sign bit marks a resume.
    */
   public int label;
   /**
    * The value passed to the latest resume, for every kind except 1, which uses pendingResult
    * instead.
    */
   public Object result;
   /**
    * Takes the place of label for kinds 0, 2, 3, 12 and 25.
    */
   public int resumeLabel;
   public Object spilledArg;
   public Object spilledValue;
   /**
    * Kotlin Ref holders, so a lambda in the resumed function can change these values and still see
    * the changes after a suspension.
    */
   public BooleanRef primaryFlag;
   public BooleanRef secondaryFlag;
   public LongRef timestampRef;
   public ObjectRef errorRef;
   public Object spilledState;
   /**
    * Keeps a loop's position across suspensions, so a resumed loop goes on with the next element
    * instead of starting over.
    */
   public Iterator iterator;
   public AlbumNode currentNode;
   public long firstTimestamp;
   public long secondTimestamp;
   public boolean spilledFlag;
   public Object pendingResult;
   public byte spilledByte;
   public int spilledIndex;
   /**
    * Takes the place of label only for kind 4.
    */
   public int stepLabel;
   public float spilledFloat;
   public long startMillis;
   public long endMillis;

   // Selects which suspend call on the receiver is resumed.
   public final byte kind;

   /**
    * The object whose function is re-entered. invokeSuspend casts it without a check, so its class
    * must match kind.
    */
   public final Object receiver;

   /**
    * completion is the caller's continuation. It receives the final value once the resumed
    * function completes.
    */
   public DispatchContinuation3(Object receiver, SuspendContinuation completion, byte kind) {
      super(completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object res;
      switch (this.kind) {
         case 0:
            this.result = value;
            // OR with Integer.MIN_VALUE sets only the top bit and leaves the saved step in the low
            // bits, so step 2 becomes 0x80000002.
            this.resumeLabel |= Integer.MIN_VALUE;
            // The null and 0 arguments are not the original call's arguments; on resume the
            // function takes its saved state from this object.
            res = ((SyncRecord2)this.receiver).pushWithRetry(null, 0, this);
            break;
         case 1:
            this.pendingResult = value;
            this.label |= Integer.MIN_VALUE;
            res = ((SyncRecord2)this.receiver).checkMusicSync(null, this);
            break;
         case 2:
            this.result = value;
            this.resumeLabel |= Integer.MIN_VALUE;
            res = ((SyncRecord2)this.receiver).pushPlaylist(null, null, this);
            break;
         case 3:
            this.result = value;
            this.resumeLabel |= Integer.MIN_VALUE;
            res = ((SyncRecord2)this.receiver).pushPlaylistBatch(0, this, null, null, null);
            break;
         case 4:
            this.result = value;
            this.stepLabel |= Integer.MIN_VALUE;
            res = ((TaggedState2)this.receiver).submitTimedEntries(null, 0, 0, this);
            break;
         case 5:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            res = ((TaggedState2)this.receiver).isSubmittable(null, this);
            break;
         case 6:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            res = ((TaggedState2)this.receiver).reportPlaybackState(null, false, 0L, 0L, 0.0F, this);
            break;
         case 7:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            res = ((TaggedState2)this.receiver).retryPendingReport(null, 0L, 0.0F, this);
            break;
         case 8:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            // From kind 8 onward the call's value is returned directly rather than through res,
            // with the same effect.
            return ((TaggedState2)this.receiver).submitPlaybackReport(null, 0L, 0.0F, this);
         case 9:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((TaggedState2)this.receiver).clearPendingReport(null, 0L, 0L, 0.0F, this);
         case 10:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((TaggedState2)this.receiver).submitLyricsPhrase(null, false, this);
         case 11:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((TaggedState2)this.receiver).submitWithTimestamp(null, 0L, this);
         case 12:
            this.result = value;
            this.resumeLabel |= Integer.MIN_VALUE;
            return ((TaggedState2)this.receiver).submitWithDuration(null, 0, this);
         case 13:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((SuspendableLongParser)this.receiver).parseLongOrDefault(null, this);
         case 14:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((SuspendableLongParser)this.receiver).parseLongStrict(null, this);
         case 15:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((SeekClamper)this.receiver).resolveObjectNoBounds(0L, this);
         case 16:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((MediaSessionController)this.receiver).connect(this);
         case 17:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((MediaSessionController)this.receiver).addListener(false, null, this);
         case 18:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((TransformingFlow)this.receiver).transform(null, this);
         case 19:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((TransformCollector)this.receiver).collectInto(null, this);
         case 20:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ScopeHolder)this.receiver).runBlock(null, this);
         case 21:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ScopeHolder)this.receiver).waitFor(0L, this);
         case 22:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ScopeHolder)this.receiver).enterScope(null, this);
         case 23:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ScopeHolder)this.receiver).exitScope(null, this);
         case 24:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ItemSourceFactory)this.receiver).createSource(null, this);
         case 25:
            this.result = value;
            this.resumeLabel |= Integer.MIN_VALUE;
            return ((ItemSourceFactory)this.receiver).refreshSource(null, this);
         case 26:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((CrossfadeController)this.receiver).trackPosition(null, null, 0L, 0L, this);
         case 27:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((ScrollAxisAdapter)this.receiver).resolveObject(0L, 0L, this);
         case 28:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((PlaybackCache)this.receiver).preemptCache(this);
         // Every kind above 28 resumes getFutureCache.
         default:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((PlaybackCache)this.receiver).getFutureCache(null, this);
      }
      return res;
   }
}
