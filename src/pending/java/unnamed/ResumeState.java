/*
 * Kotlin continuation that re-enters one of many suspending query and update calls: owner selects
 * the call and ownerRef is the object it runs on. The coroutine machinery calls invokeSuspend with
 * the outcome of the last suspension. That outcome is stored here before the call is re-entered
 * with this object as its continuation. completion is resumed once the chain finishes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumeState extends ContinuationImpl {

    /**
     * invokeSuspend writes only savedInput, result and state0 to state3; the other fields keep
     * whatever values are assigned to them elsewhere.
     */
    public Object savedInput;
    public Object savedTarget;
    public Object savedContext;
    public QueryBuilder savedQuery;
    public Flow savedScope;
    public QueryRowsFunction savedRendered;
    public boolean flagZ;

    public boolean flagA;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int state5;
    public String savedName;
    public Serializable savedKey;
    public Serializable savedValue;

    public QueryBuilder savedRight;

    public Serializable savedSerializable;
    public boolean flagB;
    public Object result;
    public DatabaseProvider savedTheme;
    /**
     * owner fixes the type ownerRef must have: 0 to 10 need a LibraryQueries2, 11 a
     * SongFolderQuery and 12 to 24 a LibraryDatabaseUpdater. Every other value, including
     * negatives, needs a SongDao. A mismatch fails the cast in invokeSuspend.
     */
    public final Object ownerRef;
    public final byte owner;
    public int state0;

    public long savedLong;

    /**
     * completion goes to ContinuationImpl as the continuation to resume with the final result.
     */
    public ResumeState(Object ownerRef, Continuation completion, byte owner) {
        super(completion);
        this.owner = owner;
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte owner = this.owner;
        Object ownerRef = this.ownerRef;
        // Stores the result, sets the resume flag on the state word and re-enters the owner's suspending call.
        switch (owner) {
            // Case 0 stores into savedInput and flags state0, case 1 flags state3 and case 5 flags
            // state2. Every other case stores into result and flags state1, and the re-entered
            // call must read the same pair.
            case 0:
                this.savedInput = result;
                // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so
                // a word of 2 becomes 0x80000002 and the resume point survives. The set bit marks
                // this object as being resumed rather than newly passed in.
                state0 |= Integer.MIN_VALUE;
                // The call's return value is passed straight back: either its final result or the
                // suspension marker when it suspends again.
                return ((LibraryQueries2) ownerRef).buildSongQuery(0, null, null, null, false, false, null, null, null, null, false, null, 0, 0, this);
            case 1:
                this.result = result;
                state3 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).fetchSongsByAlbum(null, null, false, 0, 0, null, null, null, false, this);
            case 2:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).observeSongsByAlbum(null, null, false, 0, null, null, this);
            case 3:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).observeSongsByArtist(null, false, 0, null, null, false, this);
            case 4:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).observeSongsByArtists(null, false, 0, null, null, false, this);
            case 5:
                this.result = result;
                state2 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).observeSongsByGenre(null, 0, false, null, null, null, this);
            case 6:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).queryAlbumsPage(null, false, 0, null, null, null, false, this);
            case 7:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).searchAlbumsFiltered(null, null, null, null, null, false, this);
            case 8:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).buildGenresQuery(null, null, null, null, false, this);
            case 9:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).searchSongs(null, null, null, null, false, this);
            case 10:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryQueries2) ownerRef).searchSongsFiltered(null, null, null, null, null, null, null, false, this);
            case 11:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((SongFolderQuery) ownerRef).getSongFolders(0L, this);
            case 12:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).purgeOrphanRows(this);
            case 13:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).resetPlayStats(0L, this);
            case 14:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).clearProviderMetadata(0L, this);
            case 15:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).queryGroupedCounts(null, null, this);
            case 16:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).compactDatabases(this);
            case 17:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).recalculateCounts(false, this);
            case 18:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).updateOfflineStatus(null, null, false, this);
            case 19:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).updateAlbumStats(null, 0L, this);
            case 20:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).clearGenreFlags(null, null, this);
            case 21:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).updateGenreColumn(null, null, null, this);
            case 22:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).countAndUpdateGenres(null, null, null, null, null, null, this);
            case 23:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).updateDurations(this);
            case 24:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((LibraryDatabaseUpdater) ownerRef).updateOfflineStatusCounts(this);
            case 25:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((SongDao) ownerRef).queryItemsByTypeAndIds(null, null, this);
            case 26:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((SongDao) ownerRef).countSongsByProviderId(0L, this);
            case 27:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((SongDao) ownerRef).countSongsByProvider(0L, this);
            case 28:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((SongDao) ownerRef).ensureAlbumExists(null, this);
            // Owner 29 and any value not matched above land here, so an unexpected owner calls
            // ensureArtistExists instead of failing early.
            default:
                this.result = result;
                state1 |= Integer.MIN_VALUE;
                return ((SongDao) ownerRef).ensureArtistExists(null, this);
        }
    }
}
