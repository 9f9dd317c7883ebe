/*
 * Re-enters a suspended function when it is resumed. caseIndex fixes both the owner's type and the
 * method called again. invokeSuspend stores the value it was resumed with, sets the sign bit of a
 * marker field, and calls that method with this object as its continuation. Whatever the method
 * returns goes straight back to ContinuationImpl. Apart from input, firstInput, state3 and the
 * three marker fields, the public state fields are not touched in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension-entry state machine that records an incoming result and resumes the owning coroutine body at its suspension point. */
public final class ContinuationState2 extends ContinuationImpl {
   /**
    * Must be an instance of the type its case casts to: MediaProviderManager for 0, ResultLoader
    * for 1, PlaybackSession3 for 2 to 20, MediaQueueRepository for 21 to 27, and
    * MediaQueueEntryTable for every other index. A mismatch fails with ClassCastException on
    * resume.
    */
   public final Object owner;
   public final byte caseIndex;
   public int flags;
   public int intState;
   public int intState2;
   public boolean resumed;
   public long longState;
   public long longState2;
   public Object input;
   public Object firstInput;
   public Object state0;
   public Object state1;
   public Object state3;
   public Throwable failure;

   /**
    * completion goes to ContinuationImpl, which hands it the final result once the re-entered
    * method finishes without suspending.
    */
   public ContinuationState2(Object owner, Continuation completion, byte caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Object invokeSuspend;
      switch (this.caseIndex) {
         case 0:
            // Case 0 keeps the resumed value in firstInput and case 10 keeps it in state3; every
            // other case uses input.
            this.firstInput = input;
            // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they
            // were, so flags 2 becomes 0x80000002. Case 4 marks intState and the default case
            // marks intState2 instead.
            this.flags |= Integer.MIN_VALUE;
            // Only this continuation differs between calls; the other arguments in every case are
            // fixed literals.
            invokeSuspend = ((MediaProviderManager)this.owner).recoverPlaybackConnection(null, this);
            break;
         case 1:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((ResultLoader)this.owner).load(null, this);
            break;
         case 2:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).attachQueue(null, false, this);
            break;
         case 3:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).attachQueueLocked(null, false, this);
            break;
         case 4:
            this.input = input;
            this.intState |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).migrateExternalId(0L, this, null);
            break;
         case 5:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).deleteQueue(0L, null, false, this);
            break;
         case 6:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).removeQueue(0L, null, this);
            break;
         case 7:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).drainOperations(false, this);
            break;
         case 8:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            invokeSuspend = ((PlaybackSession3)this.owner).loadQueueContent(0L, null, null, this);
            break;
         case 9:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            // From case 9 on, the call's result is returned directly. This has the same effect as
            // the break path used by cases 0 to 8.
            return ((PlaybackSession3)this.owner).clearQueueStore(this);
         case 10:
            this.state3 = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).restoreRepairedQueue(this);
         case 11:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).renameQueue(0L, this, null);
         case 12:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).drainPendingOperations(this);
         case 13:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).applyQueueUpdate(false, null, 0.0f, 0.0f, 0, 0, false, 0, 0, null, 0, 0L, null, null, false, this);
         case 14:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).withQueueLock(null, null, this);
         case 15:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).unloadQueue(false, this);
         case 16:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).setQueueIndex(0, this);
         case 17:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).processOperation(null, this);
         case 18:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).saveQueueData(null, this);
         case 19:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).persistQueueSnapshot(null, this);
         case 20:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((PlaybackSession3)this.owner).saveQueueSettings(null, this);
         case 21:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).deleteQueue(0L, this);
         case 22:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).filterExistingSongs(0L, this);
         case 23:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).getSongDetails(null, this);
         case 24:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).getLastQueue(this);
         case 25:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).findSong(null, this);
         case 26:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).countChangedRows(0L, null, this);
         case 27:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueRepository)this.owner).saveQueueSettings(null, this);
         case 28:
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return ((MediaQueueEntryTable) this.owner).createTable(null, this);
         // Any caseIndex outside 0 to 28, including negative bytes, lands here and re-enters
         // migrateVersion.
         default:
            this.input = input;
            this.intState2 |= Integer.MIN_VALUE;
            return ((MediaQueueEntryTable) this.owner).migrateVersion(null, 0, 0, this);
      }
      return invokeSuspend;
   }
}
