/*
 * Resumable state for suspending member functions on several receiver types, chosen by a byte kind
 * that is fixed at construction together with the receiver object. On resume it stores the
 * incoming value, sets the sign bit of one of four flag fields and calls the kind's function
 * again. It passes itself as the continuation and null, zero or false for the remaining arguments.
 * Apart from result and savedO, the many public saved fields are not touched here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int stateFlags0;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Object savedJ;
    public Object savedK;
    public Object savedL;
    public List savedListM;
    public List savedListN;
    public Object savedO;
    public Object savedP;
    public PageResult savedQ;
    public boolean savedFlagR;
    public boolean savedFlagS;
    public Object result;
    public int stateFlags1;
    public boolean savedFlagW;
    public int stateFlags2;
    public int stateFlags3;
    public long savedLongZ;
    public long savedLongA0;
    public final byte kind;
    /**
     * The receiver is cast to a type that depends on kind; e.g. kinds 6 to 13 need a
     * KeyedValueReader and kinds 17 and 18 a SyncWorker. A mismatched pair fails with
     * ClassCastException on the first resume.
     */
    public final Object receiver;

    /**
     * The parent continuation goes to the base class; the kind and receiver never change after
     * this.
     */
    public StateContinuation(Object obj, Continuation continuation, byte b) {
        super(continuation);
        this.kind = b;
        this.receiver = obj;
    }

    // Stores the resumed result, marks the label as resumed and re-enters the suspended call for this kind
    @Override
    public final Object invokeSuspend(Object result) {
        // Most kinds mark stateFlags0, but kinds 0, 2 and 3 use stateFlags1, kinds 1 and 11 use
        // stateFlags2, and kinds 9 and 19 use stateFlags3.
        switch (this.kind) {
            case 0:
                this.result = result;
                // Setting bit 31 keeps the lower bits; e.g. 2 becomes -2147483646, and repeating
                // the OR changes nothing.
                this.stateFlags1 |= Integer.MIN_VALUE;
                return ((MusicRepository) this.receiver).fetchPage(0, this, null, null, null, null, null);
            case 1:
                this.result = result;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((MusicRepository) this.receiver).fetchPageCached(0, this, null, null, null, null, null);
            case 2:
                this.result = result;
                this.stateFlags1 |= Integer.MIN_VALUE;
                return ((MusicRepository) this.receiver).fetchArtistIds(0, false, null, this);
            case 3:
                this.result = result;
                this.stateFlags1 |= Integer.MIN_VALUE;
                return ((MusicRepository) this.receiver).loadAlbums(0, false, null, this);
            case 4:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((FlowCombiner) this.receiver).b(null, this);
            case 5:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((CollectingFlow) this.receiver).transform(null, this);
            case 6:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readBytes(null, this);
            case 7:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readBoolean(null, this);
            case 8:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readDouble(null, 0.0d, this);
            case 9:
                this.result = result;
                this.stateFlags3 |= Integer.MIN_VALUE;
                // readInt takes the continuation as its second argument, ahead of the trailing
                // null, unlike the other readers.
                return ((KeyedValueReader) this.receiver).readInt(0, this, null);
            case 10:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readLong(null, 0L, this);
            case 11:
                this.result = result;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readNullableDouble(null, this);
            case 12:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readString(null, null, this);
            case 13:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((KeyedValueReader) this.receiver).readBooleanDefaultTrue(null, this);
            case 14:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((StateHolder9) this.receiver).loadArtwork(null, this);
            case 15:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((AudioEvent) this.receiver).awaitDelay(this);
            case 16:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((ActionRunner3) this.receiver).refreshQueuedMedia(false, this);
            case 17:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((SyncWorker) this.receiver).sync(this);
            case 18:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((SyncWorker) this.receiver).finish(this);
            case 19:
                // Kind 19 stores the resumed value in savedO instead of result.
                this.savedO = result;
                this.stateFlags3 |= Integer.MIN_VALUE;
                return ((ActiveStateSpec) this.receiver).activate(0, null, null, null, null, 0, null, false, null, this);
            case 20:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((Reference2) this.receiver).resolve(null, 0, this);
            case 21:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((NowPlayingWire) this.receiver).intercept(this);
            case 22:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((TranscodePlanner) this.receiver).resumeSavedQueue(this);
            case 23:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((TranscodePlanner) this.receiver).resolveSong(this);
            case 24:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).prepare(this);
            case 25:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).restore(this);
            case 26:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((QueueLoader) this.receiver).load(this);
            case 27:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                // Kind 27 calls a static function and passes the receiver as its first argument.
                return MediaPlaybackController.invokeNextStep((MediaPlaybackController) this.receiver, null, this);
            case 28:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((CleanupController) this.receiver).cleanUp(null, this);
            default:
                // Every kind not listed above, including any above 28 or negative, calls
                // shutdown(false).
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ((CleanupController) this.receiver).shutdown(false, this);
        }
    }
}
