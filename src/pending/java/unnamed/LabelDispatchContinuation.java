/*
 * One continuation class shared by many suspend functions. The kind byte picks which function
 * invokeSuspend re-enters, and target is the object that owns that function. The mutable fields
 * hold the called function's locals across suspensions. Each resume stores the incoming result,
 * sets the sign bit on the label it uses, and calls the function again with this object. The
 * function then finds its own continuation and continues from the saved label instead of starting
 * over. The null, false and 0 arguments only fill out the signatures; the saved state comes from
 * this object's fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class LabelDispatchContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The low bits hold the resume point. Integer.MIN_VALUE is ORed in on resume, so label 2
     * becomes 0x80000002, which marks the call as a resumption.
     */
    public int label;
    public Object firstArgument;
    public Object secondArgument;
    public boolean flag;
    public ToggleItem toggleItem;
    public MediaQuery mediaQuery;
    public List items;
    public PlaylistInfo playlistInfo;
    public PlayableMediaItem mediaItem;
    public boolean secondFlag;
    public boolean thirdFlag;
    /**
     * Separate result and label slots, used by kind 15 through playItemAt instead of result and
     * label.
     */
    public Object nestedResult;
    public int nestedLabel;
    /**
     * Fixed at construction. Creating this continuation with a kind byte that does not match the
     * target's type gives a ClassCastException when it resumes.
     */
    public final byte kind;
    public final Object target;

    public LabelDispatchContinuation(Object target, Continuation emitter, byte kind) {
        super(emitter);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object obj2 = this.target;
        Object outcome;
        // Kinds 0, 5, 9 and 21 all resume Flow.collect, and 4 and 20 both resume
        // collectExternalTextSource. Cases 0 to 9 break to the shared return while later cases
        // return directly, with the same effect.
        switch (kind) {
            case 0:
                this.result = obj;
                // Setting the sign bit is what lets the callee tell a resumption apart from a new
                // call that simply passes a continuation.
                this.label |= Integer.MIN_VALUE;
                outcome = ((Flow) obj2).collect(null, this);
                break;
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((PlaybackViewModel2) obj2).setPlayerLoading(this);
                break;
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((PlaybackViewModel2) obj2).mobileUrl(null, this);
                break;
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((PlaybackViewModel2) obj2).getAppLink(null, this);
                break;
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((AppLocales) obj2).collectExternalTextSource(null, this);
                break;
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((Flow) obj2).collect(null, this);
                break;
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((PlaylistEditViewModel) obj2).editDescription(null, this);
                break;
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((TracksViewModel) obj2).removeFromFavorites(this);
                break;
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((CoroutineInvoker2) obj2).invoke(null, this);
                break;
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                outcome = ((Flow) obj2).collect(null, this);
                break;
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kinds 10 to 16 re-enter the PlaybackLauncher and playlist entry functions. The
                // target must be of the type cast to here.
                return ((PlaylistEntriesLoader) obj2).loadPlaylistEntries(this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackLauncher) obj2).playItems(null, null, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackLauncher) obj2).setPlaylist(null, null, this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackLauncher) obj2).playRandom(null, null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackLauncher) obj2).playQueue(null, null, this);
            case 15:
                this.nestedResult = obj;
                this.nestedLabel |= Integer.MIN_VALUE;
                // Kind 15 stores its result in nestedResult and flags nestedLabel, so playItemAt
                // reads its state from the nested pair.
                return ((PlaybackLauncher) obj2).playItemAt(null, null, null, false, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackLauncher) obj2).playPlaylistEntry(null, false, null, 0, this);
            case 17:
                this.result = obj;
                this.nestedLabel |= Integer.MIN_VALUE;
                return ((PlaybackLauncher) obj2).openAlbum(null, null, this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kind 18 resumes file import with its four-argument signature. The stored state
                // replaces the placeholder arguments.
                return ((FileImporter) obj2).importFile(null, null, false, false, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistLoader) obj2).loadPlaylists(this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AppLocales) obj2).collectExternalTextSource(null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((Flow) obj2).collect(null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kinds 22 to 28 and the default all resume PlaylistRepository functions.
                return ((PlaylistRepository) obj2).setPlaylistSort(null, null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).resumePlaylistAsQueue(null, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).removePlaylistEntry(null, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).refreshPlaylists(null, this);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).setNameThenDescription(null, null, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).setPlaylistAutoOfflineMode(null, false, this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).setPlaylistOfflineSources(null, this);
            // Kind 29 and any other byte value, including negative bytes, land here. They are all
            // resumed as setPlaylistExternalOfflineState.
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) obj2).setPlaylistExternalOfflineState(null, false, this);
        }
        return outcome;
    }
}
