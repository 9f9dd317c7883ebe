/*
 * Serves as one continuation frame class for many suspend methods on several owner types, with
 * caseId naming which owner method the frame belongs to. On each resume, invokeSuspend stores the
 * incoming result and sets the sign bit of label (altLabel for case 24). It then calls that method
 * again with this frame and returns whatever the method returns. invokeSuspend never touches the
 * saved fields or elapsedMs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedObject1;
    public Object savedObject2;
    public long elapsedMs;
    public boolean savedFlag;
    public Object savedObject3;
    public Object savedObject4;
    public Object savedObject5;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public float savedFloat;
    public int altLabel;
    public final byte caseId;
    public final Object owner;

    /**
     * continuation is the caller's frame, which ContinuationImpl completes with the outcome.
     * caseId and owner stay fixed for the life of the frame.
     */
    public SuspendResumeState(Object owner, Continuation continuation, byte caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final byte caseId = this.caseId;
        final Object owner = this.owner;
        switch (caseId) {
            case 0:
                // result is stored before the call is re-entered, so the value delivered to this
                // resume is already on the frame. OR-ing with Integer.MIN_VALUE sets only the top
                // bit and keeps the lower bits, so label 2 becomes 0x80000002.
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // In every case, each argument except this frame is null, 0L, 0, 0.0f or false.
                // Only the frame carries data into the call.
                return ((ForwardingPlayerImpl) owner).applyPlaybackParameters(null, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).setMediaSource(null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).scheduleSeek(0L, this, null);
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).stopCurrentOutput(null, false, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // handleNextMedia, warmUp, runSuspend and clearCache each take the frame as their
                // only argument.
                return ((ForwardingPlayerImpl) owner).handleNextMedia(this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).applyPendingSync(0L, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).awaitCondition(null, this);
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).preparePlayback(null, this);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).updateNextMediaItem(null, null, null, this);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl) owner).executeSerialized(null, this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SourceResolver) owner).resolveSource(null, this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ValueLoader) owner).loadValue(null, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendDispatcher) owner).dispatch(null, this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Cases 13, 15, 17 and 20 all re-enter SuspendHandler.invokeSuspend. They differ
                // only in caseId.
                return ((SuspendHandler) owner).invokeSuspend(null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ItemTransformer) owner).transform(null, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendHandler) owner).invokeSuspend(null, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DataFetcher) owner).fetch(null, this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendHandler) owner).invokeSuspend(null, this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ShortcutCounter) owner).loadShortcutCount(null, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResultTransformer) owner).transform(null, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendHandler) owner).invokeSuspend(null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ConfigLoader) owner).loadConfig(null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ContinueMarkerWriter) owner).appendContinueMarker(null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BitmapLoader) owner).warmUp(this);
            case 24:
                this.result = obj;
                // Case 24 alone marks altLabel instead of label, so label keeps its value across
                // this resume.
                this.altLabel |= Integer.MIN_VALUE;
                return ((BitmapLoader) owner).loadBitmap(null, 0, 0, 0, 0.0f, 0, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendRunner) owner).runSuspend(this);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ItemPublisher) owner).publishItems(null, null, null, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ItemPublisher) owner).updateEntry(null, null, this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImageCache) owner).clearCache(this);
            // default handles every caseId outside 0–28, including negative bytes such as -1. It
            // re-enters ImageCache.loadImage, which takes the frame as its first argument.
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImageCache) owner).loadImage(this, null, null);
        }
    }
}
