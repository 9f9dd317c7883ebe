/*
 * Continuation shared by many suspend functions across several classes: kind picks which function
 * it belongs to and target is the object that function runs on. When awaited work finishes,
 * invokeSuspend saves the delivered value, marks the continuation as resuming and calls the same
 * function again with this object, letting it continue from its saved position instead of starting
 * over. The mutable fields carry that function's locals and progress between calls; this class
 * itself writes only a result slot and a label.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
    /**
     * Default slot for the resumed value; kinds 1, 3, 8, 9 and 15 use transitionResult,
     * pendingResult, refreshResult or loadResult instead.
     */
    public Object result;
    /**
     * Progress marker for most kinds; kinds 9 and 14 use loadLabel and kind 13 uses readLabel.
     */
    public int label;
    /**
     * None of the fields from here down to readLabel are read in this class; they are left for the
     * suspend function this continuation serves.
     */
    public Object heldObject;
    public Object heldValue;
    public Object refreshResult;
    public Object loadResult;
    public Serializable heldKey;
    public Serializable heldData;
    public Object heldItem;
    public HeldRecord heldRecord;
    public Object pendingResult;
    public Throwable error;
    public HeldReference heldReference;
    public Object heldState;
    public long startTime;
    public long endTime;
    public boolean started;
    public Object transitionResult;
    public boolean pending;
    public boolean changed;
    public boolean finished;
    public float fraction;
    public int index;
    public int loadLabel;
    public int count;
    public int size;
    public int offset;
    public int readLabel;
    /**
     * Fixed at construction and must agree with the type of target, because each case casts target
     * to one class, for example kind 8 expects a GenreViewModel.
     */
    public final byte kind;
    public final Object target;

    /**
     * completion is the caller's continuation, handed to ContinuationImpl so the final result of
     * the suspend function reaches it.
     */
    public ContinuationImpl5(Object obj, Continuation completion, byte b2) {
        super(completion);
        this.kind = b2;
        this.target = obj;
    }

    // Stores the result, flags the resume and re-enters the suspended function.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case stores the value and sets the top bit of its label field before calling, so
        // the called function sees a resume rather than a fresh call.
        switch (this.kind) {
            case 0:
                this.result = obj;
                // OR with Integer.MIN_VALUE sets only the top bit: a label of 2 becomes
                // -2147483646, and clearing that bit gives 2 back, so the saved position survives.
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) this.target).runTracked(0L, null, false, this);
            case 1:
                this.transitionResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReplayGainHolder) this.target).runCrossfadeTransition(null, null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReplayGainHolder) this.target).checkTrackTransition(this);
            case 3:
                this.pendingResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReplayGainHolder) this.target).runCrossfade(null, false, null, null, null, null, null, false, false, null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReplayGainHolder) this.target).checkAndSwitch(this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) this.target).setVolumeLevel(0.0F, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) this.target).startCrossfade(null, null, 0L, false, false, null, null, this);
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) this.target).prepareTransition(this);
            case 8:
                this.refreshResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GenreViewModel) this.target).refresh(this);
            case 9:
                this.loadResult = obj;
                // Kind 9 flags loadLabel, not label; its suspend function has to test that same
                // field.
                this.loadLabel |= Integer.MIN_VALUE;
                return ((GenreViewModel) this.target).loadSections(this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowDefaults) this.target).collect(null, this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotReader) this.target).emit(null, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GenreTable) this.target).createTable(null, this);
            case 13:
                this.result = obj;
                // Kind 13 flags readLabel rather than label.
                this.readLabel |= Integer.MIN_VALUE;
                return ((GenreTable) this.target).readGenre(null, this);
            case 14:
                this.result = obj;
                this.loadLabel |= Integer.MIN_VALUE;
                return ((GenreTable) this.target).updateGenres(null, 0, 0, this);
            case 15:
                this.pendingResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveFileResolver) this.target).isFileAvailable(null, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).getLastModified(null, this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).loadServerUrl1(this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).loadServerUrl2(this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).scanArtistsInPath4(null, null, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).checkOfflineStatus(null, null, null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).collectArtistFolders(null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).scanLibrary(null, null, null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).resolveAccount(null, null, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GoogleDriveProvider) this.target).parseMusic(null, null, false, null, null, null, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // saveServerUrls takes the continuation as its second argument rather than its
                // last.
                return ((GoogleDriveProvider) this.target).saveServerUrls(0L, this, null, null);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ProtocolHandler) this.target).serveSession(this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HeadsetPlugHandler) this.target).syncSourceLibrary(this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HeadsetPlugHandler) this.target).autoPlayOnHeadset(null, this);
            // Covers kind 29 and any other byte value.
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HeadsetPlugHandler) this.target).handlePlugEvent(null, this);
        }
    }
}
