/*
 * One continuation class serves many suspend functions. The type byte picks which receiver and
 * method invokeSuspend re-enters, and the many public fields are plain mutable storage that the
 * re-entered function can reach through this object. Each resumption keeps the delivered value,
 * sets the top bit of a state counter, and calls the receiver's method again with this object as
 * its continuation. The receiver must be of the class that the chosen type expects, because each
 * case casts it without checking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    /**
     * Value delivered by the last resumption; case 6 stores it in sourceState instead.
     */
    public Object result;
    /**
     * State counter used by most cases; each resumption that goes through it sets its top bit.
     */
    public int label;
    public boolean flag;
    public Object sourceState;
    public Object pendingValue;
    public Object savedState;
    public Object capturedState;
    public Object restoredState;
    /**
     * Alternative state counter whose top bit is set by cases 5, 28 and the default.
     */
    public int bitFlags;
    public Object selectedValue;
    public Object cachedValue;
    public Object collector;
    public Object heldValue;
    public String title;
    public String subtitle;
    public String artist;
    public String album;
    public String genre;
    public String lyrics;
    public String language;
    public String tempState;
    public String url;
    public String copyright;
    public String publisher;
    public String provider;
    public String mimeType;
    public String format;
    public String codec;
    public long startTime;
    public long endTime;
    /**
     * Also serves as the state counter for cases 23 to 27.
     */
    public int width;
    public int height;
    public int size;
    public int offsetX;
    public int offsetY;
    public int columnCount;
    public int pageCount;
    public int pageIndex;
    public int rowCount;
    public boolean enabled;
    public boolean visible;
    public boolean loaded;
    public boolean hidden;
    public boolean locked;
    /**
     * State counter for case 11.
     */
    public int options;
    /**
     * Selects the branch in invokeSuspend and stays fixed for the object's lifetime. Values 0 to
     * 28 each have their own case, and any other value, negative bytes included, falls to the
     * default.
     */
    public final byte type;
    public final Object receiver;

    /**
     * The parent continuation goes to ContinuationImpl, which resumes it with the value
     * invokeSuspend returns, unless the call suspends again.
     */
    public ContinuationStateMachine(Object receiver, Continuation continuation, byte type) {
        super(continuation);
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * Cases differ only in the receiver's type, the method called, which field takes the top bit,
     * and, for case 6, where the delivered value is kept.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (type) {
            case 0: {
                Object collector = this.receiver;
                this.result = result;
                // OR-ing in 0x80000000 keeps the lower bits, so label 2 becomes 0x80000002; the
                // high bit marks this call as a re-entry rather than a first call.
                label |= 0x80000000;
                // The other argument is null, so only this object carries state into the resumed
                // call. Its return value, which may be the suspension marker, goes straight back
                // to ContinuationImpl.
                return ((SuspendCallDispatcher) collector).collect(null, this);
            }
            case 1: {
                Object step = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((StateMachineStep) step).dispatch(null, this);
            }
            case 2: {
                Object collector = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((SuspendCallDispatcher) collector).collect(null, this);
            }
            case 3: {
                Object step = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((StateMachineStep) step).dispatch(null, this);
            }
            case 4: {
                PlaybackViewModel2 vm = (PlaybackViewModel2) this.receiver;
                this.result = result;
                label |= 0x80000000;
                return vm.refreshDspState(this);
            }
            case 5: {
                PlaylistRepository repo = (PlaylistRepository) this.receiver;
                this.result = result;
                bitFlags |= 0x80000000;
                // Every argument except the continuation is a zero, null or false, so anything the
                // resumed call needs must come from this object's fields.
                return repo.getFavoritePlaylists(0, null, null, false, 0, null, this);
            }
            case 6: {
                PlaylistRepository repo = (PlaylistRepository) this.receiver;
                // Unlike the other cases, the delivered value is saved in sourceState and result
                // is left as it was.
                this.sourceState = result;
                label |= 0x80000000;
                return repo.applyPlaylistSort(null, 0, this);
            }
            case 7: {
                Object collector = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((FlowCombiner) collector).collect(null, this);
            }
            case 8: {
                Object codec = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((ValueCodec2) codec).fetch(null, this);
            }
            case 9: {
                Object db = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((ProviderDao) db).getLocalDeviceProvider(this);
            }
            case 10: {
                Object db = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((ProviderDao) db).getProviderById(0L, this);
            }
            case 11: {
                ProviderConfigReader reader = (ProviderConfigReader) this.receiver;
                this.result = result;
                // Case 11 sets the resumption bit on options rather than on label.
                options |= 0x80000000;
                return reader.readProviders(null, this);
            }
            case 12: {
                Object holder = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((AsyncStateHolder) holder).fetchState(0L, this);
            }
            case 13: {
                Object channel = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((DelegatingChannel) channel).load(this);
            }
            case 14: {
                Object channel = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((DelegatingChannel) channel).fetchAll(this);
            }
            case 15: {
                Object channel = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((DelegatingChannel) channel).fetchAllCached(this);
            }
            case 16: {
                Object tracker = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((QueryTracker) tracker).timedInvoke(false, null, this);
            }
            case 17: {
                Object tracker = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((QueryTracker) tracker).observe(null, null, this);
            }
            case 18: {
                Object tracker = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((QueryTracker) tracker).runTracked(null, this);
            }
            case 19: {
                Object store = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((DelegatingStore) store).collect(null, this);
            }
            case 20: {
                Object collector = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((FlowCombiner) collector).collect(null, this);
            }
            case 21: {
                Object dispatcher = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((StepDispatcher) dispatcher).transform(null, this);
            }
            case 22: {
                Object step = this.receiver;
                this.result = result;
                label |= 0x80000000;
                return ((StateMachineStep) step).dispatch(null, this);
            }
            case 23: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                // Cases 23 to 27 set the resumption bit on width and leave label untouched.
                width |= 0x80000000;
                // Here the continuation is the third argument, not the last as in the other calls
                // of this method.
                return repo.loadSummary(0, 0, this, null, null);
            }
            case 24: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                width |= 0x80000000;
                return repo.runPrimaryFlow(0, false, null, 0, null, this);
            }
            case 25: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                width |= 0x80000000;
                return repo.runSecondaryFlow(0, false, null, 0, null, this);
            }
            case 26: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                width |= 0x80000000;
                return repo.runBatch(0, 0, this);
            }
            case 27: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                width |= 0x80000000;
                return repo.runTertiaryFlow(0, false, null, 0, null, this);
            }
            case 28: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                bitFlags |= 0x80000000;
                return repo.fetchSections(0, false, null, this);
            }
            // Handles type 29 and any byte without its own case; like cases 5 and 28, it sets the
            // resumption bit on bitFlags.
            default: {
                ArtistsRepository repo = (ArtistsRepository) this.receiver;
                this.result = result;
                bitFlags |= 0x80000000;
                return repo.querySongs3(0, false, null, this);
            }
        }
    }
}
