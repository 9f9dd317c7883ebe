/*
 * Resumable state object for a set of suspend functions. Each instance is built for one function,
 * chosen by kind, and carries that function's saved locals and resume point between suspensions.
 * When the awaited result arrives, invokeSuspend stores it, marks label and calls the chosen
 * function again with this object as its continuation. The function then continues where it
 * stopped rather than starting over.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation shared by several suspend functions; kind selects which one is resumed.
public final class ContinuationDispatcher2 extends ContinuationImpl {

    /**
     * The spill fields keep the chosen function's live locals across a suspension. Which field
     * holds which local differs per function, so they carry no meaning outside it.
     */
    public Object firstSpill;
    public Object secondSpill;
    /**
     * Holds the value or failure delivered on resume; the resumed function reads it from here.
     */
    public Object result;
    /**
     * Resume point of the chosen function; its top bit is a separate marker set by invokeSuspend.
     */
    public int label;
    public Object thirdSpill;
    public Object fourthSpill;
    public boolean flagSpill;
    public Object fifthSpill;
    public Object sixthSpill;
    public Serializable serializableSpill;
    public long firstLongSpill;
    public long secondLongSpill;
    /**
     * Values 0 to 28 each select one function below; any other value, including negatives, falls
     * to the default branch.
     */
    public final byte kind;

    public ContinuationDispatcher2(Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudSignInRequiredDestination {
        // Every branch follows the same three steps; only the target function and its argument
        // list differ.
        switch (this.kind) {
            case 0:
                this.result = obj;
                // Setting the sign bit tells the target that this continuation is its own and
                // already in progress, so it resumes from label instead of allocating a fresh
                // state object. Example: label 2 becomes 0x80000002, leaving the low bits that
                // hold the resume point intact. The target restores its locals from the spill
                // fields rather than from the other arguments.
                this.label |= 0x80000000;
                // The return value is either the function's final result or the suspension marker,
                // passed straight back to the coroutine machinery.
                return PlaylistAccess.checkPlaylistReadOnly(null, null, null, this);
            case 1:
                this.result = obj;
                this.label |= 0x80000000;
                return AssertionRunner.runAssertions(null, null, null, this);
            case 2:
                this.result = obj;
                this.label |= 0x80000000;
                return LyricsLoader.loadLyrics(null, null, null, null, 0L, this);
            case 3:
                this.result = obj;
                this.label |= 0x80000000;
                return ContributorQueries.countContributorSongs(null, null, null, null, null, null, null, null, null, null, null, this);
            case 4:
                this.result = obj;
                this.label |= 0x80000000;
                return LoggedRunner.runLogged(null, null, null, false, null, this);
            case 5:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.hasPlaylistEntries(null, 0L, this);
            case 6:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.queryExternalIdMatches(null, 0L, null, this);
            case 7:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.collectPendingChanges(null, 0L, this);
            case 8:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.updateSyncMediaDates(null, null, this);
            case 9:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.reconcilePlaylists(null, 0L, this);
            case 10:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.collectPlaylistEntryMatches(null, 0L, this);
            case 11:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.reconcileNavidromePlaylists(null, 0L, this);
            case 12:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.updateSyncMediaRows(null, 0L, null, this);
            case 13:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.deletePlaylistEntry(null, 0L, null, this);
            case 14:
                this.result = obj;
                this.label |= 0x80000000;
                return SyncQueries.updateDateColumn(null, null, null, null, null, this);
            case 15:
                this.result = obj;
                this.label |= 0x80000000;
                return AlbumExpander.expandAlbumItems(null, null, this);
            case 16:
                this.result = obj;
                this.label |= 0x80000000;
                return BitmapAnalyzer.analyzeBitmap(null, null, null, this);
            case 17:
                this.result = obj;
                this.label |= 0x80000000;
                return SuspendSequence.runSuspendSequence(null, this);
            case 18:
                this.result = obj;
                this.label |= 0x80000000;
                return DropboxAuth.buildDropboxAuthUrl(null, null, this);
            case 19:
                this.result = obj;
                this.label |= 0x80000000;
                // This target takes the continuation as its first argument rather than its last.
                return OAuthFlow.buildAuthUrl(this, null, null, false);
            case 20:
                this.result = obj;
                this.label |= 0x80000000;
                return AuthorizationFlow.buildAuthorizationUrl(null, this);
            case 21:
                this.result = obj;
                this.label |= 0x80000000;
                return OAuthUrls.buildOAuthUrl(null, this);
            case 22:
                this.result = obj;
                this.label |= 0x80000000;
                return BoxAuth.buildBoxAuthUrl(null, this);
            case 23:
                this.result = obj;
                this.label |= 0x80000000;
                return DropboxAuth.exchangeDropboxAuthCode(null, null, null, null, this);
            case 24:
                this.result = obj;
                this.label |= 0x80000000;
                return OAuthFlow.redeemAuthCode(null, null, null, false, null, this);
            case 25:
                this.result = obj;
                this.label |= 0x80000000;
                return AuthorizationFlow.redeemAuthCode(null, null, null, this);
            case 26:
                this.result = obj;
                this.label |= 0x80000000;
                return BoxAuth.exchangeBoxAuthCode(null, null, null, this);
            case 27:
                this.result = obj;
                this.label |= 0x80000000;
                return DropboxAuth.refreshDropboxToken(null, null, this);
            case 28:
                this.result = obj;
                this.label |= 0x80000000;
                return OAuthFlow.refreshAccessToken(null, null, null, false, this);
            // Reached by kind 29 and by any value outside 0 to 28.
            default:
                this.result = obj;
                this.label |= 0x80000000;
                return AuthorizationFlow.refreshAccessToken(null, null, null, this);
        }
    }
}
