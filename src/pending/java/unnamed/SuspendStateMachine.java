/*
 * One continuation class shared by the suspend functions of many owner classes. tag identifies
 * which function an instance belongs to, owner is the object whose function created it, and the
 * public fields hold that function's values across suspension points. On resume, invokeSuspend
 * stores the result, sets the sign bit of a label field and calls the same function again with
 * this continuation. Which label field and which result slot are used is fixed per tag below.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine extends ContinuationImpl {
    /**
     * arg1 to arg7 and the typed fields below are slots for values a function keeps across
     * suspensions; which slots a tag uses is decided by its owner's function.
     */
    public java.lang.Object arg1;
    public java.lang.Object result;
    public java.lang.Object arg2;
    public java.lang.Object arg3;
    public java.lang.Object arg4;
    public java.lang.Object arg5;
    public java.lang.Object arg6;
    public java.lang.Object arg7;
    public int index;
    /**
     * label is the resume marker for most tags; label2 serves tags 0, 2 and 7, and label3 serves
     * tags 1 and 3.
     */
    public int label;
    public int label2;
    public int label3;
    /**
     * Fixed at construction; tags 0 to 28 have their own branch, and any other value resumes
     * SettingsPageBuilder2.build.
     */
    public final byte tag;
    /**
     * Cast in invokeSuspend to the class that matches tag, so an owner of another class throws
     * ClassCastException on resume.
     */
    public final java.lang.Object owner;
    public long positionA;
    public long positionB;
    public Serializable serializableArg;
    public boolean started;
    public MediaSyncer stateA;
    public TagParserSettings stateB;
    public long positionC;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    /**
     * emitter is handed to ContinuationImpl as the completion that receives the function's final
     * result, and it also provides the coroutine context.
     */
    public SuspendStateMachine(java.lang.Object obj, Continuation emitter, byte b) {
        super(emitter);
        this.tag = b;
        this.owner = obj;
    }

    @Override // unnamed.ScopedContinuation
    public final java.lang.Object invokeSuspend(Object result) {
        byte tag = this.tag;
        java.lang.Object owner = this.owner;
        switch (tag) {
            case 0:
                // Most tags store the resumed value in result; tags 6, 14, 23 and 25 use arg7 or
                // arg4 instead.
                this.result = result;
                // Integer.MIN_VALUE sets only the sign bit and leaves the saved state number in
                // the lower bits intact.
                this.label2 |= Integer.MIN_VALUE;
                // Only this continuation carries state into the call; the other arguments are
                // fixed zeros, false values and nulls.
                return ((LibusbVolumeControl) owner).setVolume(0, false, this);
            case 1:
                this.result = result;
                this.label3 |= Integer.MIN_VALUE;
                return ((TaggedRecord2) owner).applyLibusbVolume(null, null, null, null, false, this);
            case 2:
                this.result = result;
                this.label2 |= Integer.MIN_VALUE;
                return ((TaggedRecord2) owner).applyFallbackMute(null, null, 0, null, this);
            case 3:
                this.result = result;
                this.label3 |= Integer.MIN_VALUE;
                return ((ExclusiveVolumeSync) owner).applyExternalVolume(null, 0, 0, 0, null, this);
            case 4:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackSnapshot) owner).restoreVolumeAsync(null, null, null, this);
            case 5:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((TaggedPair3) owner).resolveCurrentValue(0, this);
            case 6:
                // Tag 6 keeps the resumed value in arg7 instead of result.
                this.arg7 = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendingStore) owner).fetch(this);
            case 7:
                this.result = result;
                this.label2 |= Integer.MIN_VALUE;
                return ((SuspendingStore) owner).update(null, this);
            case 8:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((ThumbnailCleaner) owner).removeStaleFile(null, this);
            case 9:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((ArtworkLoader2) owner).updateMediaArtwork(null, null, false, null, this);
            case 10:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalSourceAdder) owner).addSource(null, this);
            case 11:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).loadChildren(null, null, this);
            case 12:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).scanDocumentTree(null, null, this);
            case 13:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).collectFolderContents(null, this);
            case 14:
                // Tags 14, 23 and 25 keep the resumed value in arg4.
                this.arg4 = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).importItems(null, null, null, this);
            case 15:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).resolveItem(null, null, this);
            case 16:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).syncLibrary(null, false, null, null, null, null, null, this);
            case 17:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalDeviceServer) owner).refreshItems(null, null, false, null, null, null, this);
            case 18:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalPlaybackDevice) owner).updateNowPlaying(this);
            case 19:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalPlaybackDevice) owner).close(this);
            case 20:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Unlike the other branches, this one wraps a finished value in an OperationResult
                // before returning it.
                java.lang.Object obj = ((LocalPlaybackDevice) owner).cacheTrack(null, null, this);
                // COROUTINE_SUSPENDED has to pass through unwrapped, or the caller would treat the
                // suspension marker as a result.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return new OperationResult(obj);
                }
                return obj;
            case 21:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalPlaybackDevice) owner).setProcessingConfig(null, this);
            case 22:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((LocalPlaybackDevice) owner).setVolume(0, this);
            case 23:
                this.arg4 = result;
                this.label |= Integer.MIN_VALUE;
                return ((PlayerStateHolder) owner).loadTrackInfo(null, null, null, false, false, false, false, this);
            case 24:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackRouteResolver) owner).isHibySmartAudioAvailable(this);
            case 25:
                this.arg4 = result;
                this.label |= Integer.MIN_VALUE;
                return ((AppDiagnostics) owner).collectExitReasons(null, this);
            case 26:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((ValueCodec) owner).loadValue(null, this);
            case 27:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((VariantItem) owner).collectAndEmit(null, this);
            case 28:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((ValueTransformer) owner).transform(null, this);
            // Tag 29 and every byte value outside 0 to 29 land here.
            default:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SettingsPageBuilder2) owner).build(null, this);
        }
    }
}
