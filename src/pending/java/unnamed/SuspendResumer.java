/*
 * One continuation class shared by many suspend methods of PlaybackHolder, SearchController,
 * PlexSyncController and SinkScope, with label choosing which method invokeSuspend re-enters. Each
 * resume stores the outcome, sets the sign bit of one int field, and calls the method again with
 * this instance as its continuation. Most fields are neither read nor written in this class and
 * are left for the re-entered method.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendResumer extends ContinuationImpl {
   public Object value;
   public int state;
   public Object firstLocal;
   public Object secondLocal;
   public Object thirdLocal;
   public Object fourthLocal;
   public Object result;
   public LongRef firstTask;
   public LongRef secondTask;
   public IntRef callback;
   public OnceGuard startTime;
   public OnceGuard endTime;
   public int flags;
   public boolean completedFlag;
   public byte phase;
   public int counter;
   public int index;
   public int limit;
   public long timestamp;
   public ValueHolder4 owner;
   /**
    * Fixed at construction. Values 0 to 28 each map to one target method, and any other value
    * falls to release.
    */
   public final byte label;
   public ValueRecord record;
   /**
    * Its type must match label: 0 to 4 expect PlaybackHolder, 5 to 12 SearchController, 13 to 24
    * PlexSyncController, and 25 and above SinkScope.
    */
   public final Object target;
   public Serializable serializedKey;

   public SuspendResumer(Object target, Continuation completion, byte label) {
      super(completion);
      this.label = label;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      switch (this.label) {
         case 0:
            this.value = outcome;
            // Setting the sign bit lets the target tell a resumed call from a fresh one; for
            // example, a state of 2 becomes 2 | 0x80000000, which is -2147483646.
            this.state |= Integer.MIN_VALUE;
            return ((PlaybackHolder)this.target).openLocalStream(null, 0L, this);
         case 1:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlaybackHolder) this.target).fetchLyricLines(null, this);
         case 2:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlaybackHolder)this.target).requestAsset(null, this);
         case 3:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlaybackHolder)this.target).resolvePlaybackMedia(null, null, this);
         case 4:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlaybackHolder)this.target).claimTranscodeSession(null, this);
         case 5:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SearchController)this.target).query(null, null, this);
         case 6:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SearchController)this.target).reload(this);
         case 7:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SearchController)this.target).runSearch(null, false, 0, null, null, this);
         case 8:
            this.value = outcome;
            // For labels 8 to 12 and 23 the sign bit goes into flags instead of state.
            this.flags |= Integer.MIN_VALUE;
            return ((SearchController)this.target).searchSection(null, false, 0, null, this);
         case 9:
            this.value = outcome;
            this.flags |= Integer.MIN_VALUE;
            return ((SearchController)this.target).searchByType(null, 0, null, null, this);
         case 10:
            this.value = outcome;
            this.flags |= Integer.MIN_VALUE;
            return ((SearchController)this.target).searchMore(null, 0, null, null, this);
         case 11:
            // Label 11 stores the outcome in thirdLocal instead of value.
            this.thirdLocal = outcome;
            this.flags |= Integer.MIN_VALUE;
            return ((SearchController)this.target).searchLimited(null, 0, this);
         case 12:
            this.value = outcome;
            this.flags |= Integer.MIN_VALUE;
            return ((SearchController)this.target).loadPage(0, this);
         case 13:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).syncItems(null, null, this);
         case 14:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).pullPlaylists(null, this);
         case 15:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).fetchTrackIds(null, this);
         case 16:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).loadTrackList(null, this);
         case 17:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).fetchPlaylistTitle(this);
         case 18:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).loadArtistTracks(null, this);
         case 19:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).loadSiblingTracks(null, null, this);
         case 20:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).loadAlbumTracks(null, 0, this);
         case 21:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).pushPlaylist(null, this);
         case 22:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).needsMusicSync(null, null, this);
         case 23:
            this.value = outcome;
            this.flags |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).pushPlaylists(null, null, this);
         case 24:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((PlexSyncController)this.target).pushPlaylistItems(null, null, null, this);
         case 25:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SinkScope)this.target).deliver(null, null, null, this);
         case 26:
            this.value = outcome;
            // Label 26 marks limit instead of state.
            this.limit |= Integer.MIN_VALUE;
            return ((SinkScope)this.target).writeRange(null, 0, 0, this);
         case 27:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SinkScope)this.target).prepare(null, this);
         case 28:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SinkScope)this.target).update(null, false, 0L, this);
         // Covers label 29 and any other value not listed above.
         default:
            this.value = outcome;
            this.state |= Integer.MIN_VALUE;
            return ((SinkScope)this.target).release(null, this);
      }
   }
}
