/*
 * Resumable frame shared by many suspend functions on different receivers: switchId picks which
 * method a resume re-enters, and the receiver is cast to that method's type. Before suspending,
 * each function saves its locals in the L$, Z$, J$ and I$ slots and its resume point in label. On
 * resume, invokeSuspend stores the incoming value in result, marks label and calls the same
 * function again with this frame. The value it returns is the function's final result, or the
 * coroutine-suspended marker if the function suspends again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueChange extends ContinuationImpl {
    /**
     * Spill slots for the owning function's object locals; what each slot holds depends on
     * switchId.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    /**
     * Holds the value delivered by the latest resume, for the re-entered function to pick up.
     */
    public Object result;
    /**
     * Typed slots that keep a Serializable, a MediaSyncer, an SmbSyncTask and a Provider3 across a
     * suspension.
     */
    public Serializable L$6;
    public MediaSyncer L$7;
    public SmbSyncTask L$8;
    public Provider3 L$9;
    /**
     * Z$0, J$0, I$0 and I$1 keep boolean, long and int locals without boxing.
     */
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public int I$1;
    /**
     * Resume point of the owning function; invokeSuspend sets bit 31 to flag a resume.
     */
    public int label;
    /**
     * Must have the type that switchId's case casts to, or invokeSuspend throws
     * ClassCastException; for example, switchId 5 needs an SmbSyncTask.
     */
    public final Object receiver;
    public final byte switchId;

    /**
     * Hands the caller's continuation to ContinuationImpl, so completion of the owning function
     * flows back to it.
     */
    public ValueChange(Object receiver, Continuation continuation, byte switchId) {
        super(continuation);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object target = this.receiver;
        switch (this.switchId) {
            // Several switchIds share a receiver type and differ only in the method they re-enter:
            // 0 to 4 on SmbMediaProvider, 7 to 9 on TranscodePlanner, 11 and 12, 13 to 17 on
            // ArtworkActions, 21 and 22, and 23 and 24.
            case 0: {
                this.result = p1;
                // The sign bit tells the re-entered function that this frame is resuming, so it
                // reuses this frame instead of starting a fresh call; by Kotlin's convention the
                // function subtracts the bit again before dispatching on label.
                this.label |= Integer.MIN_VALUE;
                p1 = ((SmbMediaProvider)target).collectArtistFolders(null, this);

                return p1;
            }
            case 1: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SmbMediaProvider)target).collectArtistInfo((SmbConnectionConfig)null, this);

                return p1;
            }
            case 2: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SmbMediaProvider)target).syncArtistInfo((SmbConnectionConfig)null, null, null, this);

                return p1;
            }
            case 3: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SmbMediaProvider)target).connectAndLoad((MediaSyncConfig)null, (List2)null, this);

                return p1;
            }
            case 4: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SmbMediaProvider)target).syncLibrary((AbstractMediaProvider4)null, null, false, null, null, null, this);

                return p1;
            }
            case 5: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SmbSyncTask)target).handle((SmbConnectionConfig2)null, null, (AbstractMediaProvider5)null, this);

                return p1;
            }
            case 6: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((PlayerStateHolder)target).awaitSession(null, this);

                return p1;
            }
            case 7: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                // Cases 7 to 12 return the call directly, which has the same effect as the other
                // cases' assign-then-return.
                return ((TranscodePlanner)target).animateValue(null, 0.0f, null, this);
            }
            case 8: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                return ((TranscodePlanner)target).measureFloat(null, 0.0f, null, this);
            }
            case 9: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                return ((TranscodePlanner)target).computeVelocity(null, 0.0f, 0.0f, null, this);
            }
            case 10: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                return ((SomaFmSource)target).fetchFromSource(null, this);
            }
            case 11: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                return ((SomaFmChannelCache)target).resolveStream(null, this);
            }
            case 12: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                return ((SomaFmChannelCache)target).verifyPlaylist(null, null, this);
            }
            case 13: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((ArtworkActions)target).refreshCurrentImage(this);

                return p1;
            }
            case 14: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((ArtworkActions)target).delayedSync(this);

                return p1;
            }
            case 15: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((ArtworkActions)target).refreshImages(this);

                return p1;
            }
            case 16: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((ArtworkActions)target).shareImage((AlbumArtInfo)null, (Continuation)this);

                return p1;
            }
            case 17: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((ArtworkActions)target).shareFileLink((AlbumArtInfo)null, this);

                return p1;
            }
            case 18: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SongEntity)target).readFromCursor((DatabaseAccessor)null, this);

                return p1;
            }
            case 19: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((TypedVariant)target).createSongsArtistsTable((SupportDatabase)null, this);

                return p1;
            }
            case 20: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((FavouriteMapper)target).createTables((SupportDatabase)null, (Continuation)this);

                return p1;
            }
            case 21: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((Constraints)target).intrinsicMeasure((MeasureScope)null, this);

                return p1;
            }
            case 22: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((Constraints)target).intrinsicPlace((ContentDrawScope)null, this);

                return p1;
            }
            case 23: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SongColumns)target).loadColumns((Page2)null, this);

                return p1;
            }
            case 24: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SongColumns)target).loadColumnsPage((Provider3)null, 0, 0, this);

                return p1;
            }
            case 25: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((SyncWorker)target).handle(this);

                return p1;
            }
            case 26: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((TaggedPair3)target).runPlaybackAnimation((PlaybackSwitcher)null, 0L, this);

                return p1;
            }
            case 27: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((ThemeSettingsViewModel)target).playUri((AppComponent)null, null, null, null, false, this);

                return p1;
            }
            case 28: {
                this.result = p1;
                this.label |= Integer.MIN_VALUE;
                p1 = ((CoroutineInvoker2)target).invoke(null, this);

                return p1;
            }
        }

        // Any switchId outside 0 to 28, including a negative byte, resumes
        // ThrottledCollector.startUpstream.
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        p1 = ((ThrottledCollector)target).startUpstream(0, this);

        return p1;
    }
}
