/*
 * Acts as the resumption frame for suspending calls on target: Kotlin's coroutine machinery calls
 * invokeSuspend with the value a suspension finished with. Each call stores that value in result,
 * sets the sign bit of one of three state ints, and calls a suspending method on target again with
 * this object as its continuation, returning whatever that call returns. The mode fixed at
 * construction decides both the class target is cast to and the method called, so the two must
 * agree or the cast throws ClassCastException. Every other argument passed back is null, zero or
 * false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes one of several suspending queries; the mode picks which one.
public final class ResumeDispatchContinuation extends ContinuationImpl {
   /**
    * None of the saved fields are read or written in this class; only result and the three state
    * ints change here.
    */
   public Object savedObject0;
   public float savedFloat0;
   public float savedFloat1;
   /**
    * Holds the latest value handed to invokeSuspend, set before each re-entry.
    */
   public Object result;
   /**
    * Each mode touches one state int: stateBitsB for modes 2, 3 and 7, stateBitsC for 9, 10, 13,
    * 18 and 26, and stateBitsA for every other mode.
    */
   public int stateBitsA;
   public Object savedObject1;
   public Object savedObject2;
   public boolean savedFlag0;
   public Object savedObject3;
   public Object savedObject4;
   public boolean savedFlag1;
   public int stateBitsB;
   public QueryState savedState0;
   public boolean savedFlag2;
   public byte savedByte;
   public int savedInt;
   public QueryScope savedScope;
   public QueryFilter savedFilter;
   public QueryState savedState1;
   public QueryState savedState2;
   public QueryCallback savedCallback;
   public QueryJob savedJob;
   public int stateBitsC;
   public long savedLong;
   public boolean savedFlag3;
   /**
    * Values 0 to 28 each choose a named method; any other byte, including a negative one, falls to
    * the default branch.
    */
   public final byte mode;
   /**
    * Must be a LyricsSource for mode 0, a CounterHolder for mode 1, a LibraryQueries for modes 2
    * and 3, and a LibraryQueries2 for every other mode.
    */
   public final Object target;

   public ResumeDispatchContinuation(Object target, Continuation completion, byte mode) {
      super(completion);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      byte mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            this.result = value;
            // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, e.g. a state of
            // 2 becomes -2147483646; doing it again leaves the value unchanged.
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LyricsSource)target).loadLyrics(null, 0.0F, 0.0F, this);
         case 1:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((CounterHolder)target).update(null, this);
         case 2:
            this.result = value;
            this.stateBitsB |= Integer.MIN_VALUE;
            return ((LibraryQueries)target).queryPage(0, null, null, null, null, false, false, null, null, null, null, this);
         case 3:
            this.result = value;
            this.stateBitsB |= Integer.MIN_VALUE;
            return ((LibraryQueries)target).queryItems(0, false, null, null, null, false, null, null, this);
         case 4:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            // Here and in modes 23 and 27 the continuation is passed before other arguments,
            // following that method's parameter order.
            return ((LibraryQueries2)target).fetchById(0L, this, null);
         case 5:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchAll(null, false, false, this);
         case 6:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchMatching(null, null, false, this);
         case 7:
            this.result = value;
            this.stateBitsB |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchRange(null, 0, false, null, null, null, this);
         case 8:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchRelated(null, null, null, this);
         case 9:
            this.result = value;
            this.stateBitsC |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).searchSongs(0, null, null, null, false, false, false, 0, null, null, null, null, 0, this);
         case 10:
            this.result = value;
            this.stateBitsC |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).searchAlbums(null, false, false, null, null, null, 0, 0, 0, this);
         case 11:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchArtists(null, null, null, false, this);
         case 12:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchPlaylist(0L, null, null, false, this);
         case 13:
            this.result = value;
            this.stateBitsC |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).searchPlaylists(null, false, false, null, null, null, 0, 0, 0, this);
         case 14:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchFolder(null, null, null, null, false, this);
         case 15:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchGenre(null, this);
         case 16:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchRecent(null, null, false, 0, this);
         case 17:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchFavorites(null, this);
         case 18:
            this.result = value;
            this.stateBitsC |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).searchAll(0, null, null, null, false, 0, false, false, false, null, null, null, null, 0, this);
         case 19:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchQueue(null, null, null, false, 0, this);
         case 20:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchHistory(null, null, null, null, false, false, this);
         case 21:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchAlbumTracks(null, false, null, null, null, false, null, 0, false, this);
         case 22:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchArtistTracks(null, false, null, null, null, false, false, null, 0, false, this);
         case 23:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchPage(0, this, null, null, null, null, null, false);
         case 24:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchGenreTracks(null, false, null, null, null, false, null, 0, null, false, this);
         case 25:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchStatistics(null, this);
         case 26:
            this.result = value;
            this.stateBitsC |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchSmartPlaylist(null, null, null, null, this);
         case 27:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchNextPage(0, this, null, null, null, null, null, false);
         case 28:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchCounts(null, this);
         // Covers mode 29 and every value outside 0 to 28, calling fetchSettings.
         default:
            this.result = value;
            this.stateBitsA |= Integer.MIN_VALUE;
            return ((LibraryQueries2)target).fetchSettings(null, this);
      }
   }
}
