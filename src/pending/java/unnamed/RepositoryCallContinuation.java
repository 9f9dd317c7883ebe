/*
 * Serves as one resumable continuation shared by many suspend operations, most of them on
 * ArtistsRepository, with the owner byte choosing which one to re-enter. On resume, invokeSuspend
 * stores the incoming result in input, sets the sign bit of one state-flag word, and calls the
 * chosen method again with this object as its continuation. Whatever that call returns goes back
 * to ContinuationImpl. The suspension marker leaves the coroutine waiting for the next resume, and
 * any other value completes the caller's continuation passed to the constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    /**
     * Target whose method is re-entered; its runtime type must match what the owner case casts to,
     * or resuming throws ClassCastException.
     */
    public final Object taskId;
    /**
     * Set from the variant argument; it selects the case in invokeSuspend and never changes after
     * construction.
     */
    public final byte owner;

    /**
     * These fields are neither read nor written in this class; they are public mutable slots that
     * live as long as the continuation, across every resume.
     */
    public byte mode;
    public boolean flagA;
    public boolean flagB;
    public boolean isLoading;
    public String key;
    public List listA;
    public List listB;
    public Object cachedA;
    public Object cachedB;
    public Object cachedC;
    public Object cachedD;
    public Flow source;
    public int stateFlagsA;
    public int stateFlagsB;
    public int stateFlagsC;
    /**
     * Overwritten with the value passed to invokeSuspend on each resume.
     */
    public Object input;
    public boolean flagC;
    public Object result;

    /**
     * Completion is handed to ContinuationImpl, which resumes it once the re-entered operation
     * finishes without suspending.
     */
    public RepositoryCallContinuation(Object target, Continuation completion, byte variant) {
        super(completion);
        this.owner = variant;
        this.taskId = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.owner) {
            // Covers 29 and any other byte not listed, including negative values, all of which
            // re-enter buildArtistsQueryNoAlbums.
            default: {
                this.input = result;
                // Cases 5, 7 to 18, 21, 23 to 28 and this default flag stateFlagsB, while 4, 6 and
                // 22 use stateFlagsC, and 0 to 3, 19 and 20 use stateFlagsA. OR-ing
                // Integer.MIN_VALUE only adds the sign bit and keeps the lower bits.
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).buildArtistsQueryNoAlbums(0, false, null, this);
            }
            case 28: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).buildArtistsQuery(0, false, null, this);
            }
            case 27: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).fetchArtists(0, false, null, this);
            }
            case 26: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                // Here querySongs takes (int, continuation, null, null), unlike case 10's (int,
                // boolean, null, continuation). Argument order alone picks the overload, and
                // loadFilteredItems in cases 21 and 25 is split the same way.
                return ((ArtistsRepository)this.taskId).querySongs(0, this, null, null);
            }
            case 25: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).loadFilteredItems(0, null, null, null, null, this);
            }
            case 24: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).loadGenreSongs(0, this, null);
            }
            case 23: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).queryGenres(0, this, null, null);
            }
            case 22: {
                this.input = result;
                this.stateFlagsC |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).runState(0, null, false, null, 0, 0, 0, this);
            }
            case 21: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).loadFilteredItems(this, null, null, false);
            }
            case 20: {
                this.input = result;
                this.stateFlagsA |= Integer.MIN_VALUE;
                // Cases 19 and 20 re-enter collect on two other target types, so taskId here is
                // not an ArtistsRepository.
                return ((PreferenceSnapshotMapper)this.taskId).collect(null, this);
            }
            case 19: {
                this.input = result;
                this.stateFlagsA |= Integer.MIN_VALUE;
                return ((FlowDefaults)this.taskId).collect(null, this);
            }
            case 18: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).queryArtists3(0, false, null, this);
            }
            case 17: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).queryAlbums(0, false, null, this);
            }
            case 16: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).queryArtists2(0, false, null, this);
            }
            case 15: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).querySongs2(0, false, null, this);
            }
            case 14: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).fetchAlternateSections(0, false, null, this);
            }
            case 13: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).queryArtists(0, false, null, this);
            }
            case 12: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).loadAlbumPage(this, null, null, false);
            }
            case 11: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).loadSongPage(null, this);
            }
            case 10: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).querySongs(0, false, null, this);
            }
            case 9: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).fetchSections(null, false, null, false, this);
            }
            case 8: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                // processWithFallback, like loadGenreSongs in case 24, takes the continuation
                // second, ahead of its null argument.
                return ((ArtistsRepository)this.taskId).processWithFallback(0, this, null);
            }
            case 7: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).refreshWithFlags(null, 0, false, 0, false, this);
            }
            case 6: {
                this.input = result;
                this.stateFlagsC |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).loadPageAsync(null, null, null, null, this);
            }
            case 5: {
                this.input = result;
                this.stateFlagsB |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).refresh(null, false, 0, false, this);
            }
            case 4: {
                this.input = result;
                this.stateFlagsC |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).fetchAndStore(null, null, null, null, this);
            }
            case 3: {
                this.input = result;
                this.stateFlagsA |= Integer.MIN_VALUE;
                return ((ArtistsRepository)this.taskId).fetchBundle(null, null, null, null, null, this);
            }
            case 2: {
                this.input = result;
                this.stateFlagsA |= Integer.MIN_VALUE;
                // Here loadFilteredItems belongs to AlbumTypeResolver and takes only the
                // continuation, unlike the repository methods of that name.
                return ((AlbumTypeResolver)this.taskId).loadFilteredItems(this);
            }
            case 1: {
                this.input = result;
                this.stateFlagsA |= Integer.MIN_VALUE;
                // Cases 0 and 1 share a SuspendableStepWrapper target but re-enter different
                // methods.
                return ((SuspendableStepWrapper)this.taskId).forwardWithFlag(false, null, this);
            }
            case 0: {
                this.input = result;
                this.stateFlagsA |= Integer.MIN_VALUE;
                return ((SuspendableStepWrapper)this.taskId).forwardCollect(null, this);
            }
        }
    }
}
