/*
 * Acts as the resume continuation for many suspend functions, with the kind byte choosing which
 * target method to re-enter. On each resume it stores the value it was resumed with, sets the sign
 * bit of a label field, and calls the target again with this object as its continuation. In the
 * standard coroutine scheme the target reads that sign bit as a resume rather than a fresh call.
 * It then takes its progress and locals from the label and spill fields, not from the arguments
 * passed here. target is cast to the class each kind expects, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDispatcher extends ContinuationImpl {
    /**
     * Spill fields keep the suspended function's locals across suspension points; each target
     * decides which of them it uses.
     */
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    /**
     * Holds the resume value for every kind except 0, which uses resultAlt.
     */
    public Object result;
    public Object resultAlt;
    /**
     * Step counter of the suspended function. Kinds 26 to 28 mark labelAlt instead, so those
     * functions track their step there.
     */
    public int label;
    public boolean spillFlag0;
    public boolean spillFlag1;
    public int labelAlt;
    public OutputSpec outputSpec;
    public OutputHandle outputHandle;
    public Boolean spillBoolean;
    public OutputResult outputResult;
    public PipelineState pipelineState;
    public Throwable failure;
    public boolean spillFlag2;
    public final byte kind;
    public final Object target;

    /**
     * kind must match the method that created this continuation, and obj must be that method's
     * receiver. continuation is the caller resumed once the whole call completes.
     */
    public ContinuationDispatcher(Object obj, Continuation continuation, byte b) {
        super(continuation);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                // Only kind 0 keeps its resume value in resultAlt, so resolveAndCache reads that
                // field rather than result.
                this.resultAlt = obj;
                // OR-ing Integer.MIN_VALUE marks re-entry; a stored step of 2 becomes 0x80000002,
                // and the target subtracts the bit again to recover 2.
                this.label |= Integer.MIN_VALUE;
                return ((OutputResolver) target).resolveAndCache(null, null, null, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((OutputResolver) target).buildExtractPath(null, null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((OutputResolver) target).runSingleFlight(null, null, this);
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PaletteBitmapLoader) target).extractColor(null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DelayingElement) target).execute(null, this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResultMapper3) target).mapResponse(null, null, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).getPositionMs(this);
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).getDurationMs(this);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).setLoopPoint(null, this);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).setStartPosition(null, this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).release(this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).getPlaybackSpeed(this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).awaitReady(this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).updateGaplessTrack(null, null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // On a resume the arguments given here are not the original call's values;
                // prepare's saved parameters live in this object's fields.
                return ((AudioEngine) target).prepare(null, false, 0L, false, false, false, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).prepareNext(null, null, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).getDuration(this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).getBufferedPosition(this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).updateFadeConfig(null, null, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).delaySeconds(0, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEngine) target).seek(0L, null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).resolveOutput(this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).drainPipeline(this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).requestSwitch(null, false, null, null, null, null, null, null, false, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).pendingPipelineType(this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).replacePipeline(null, null, null, false, this);
            case 26:
                this.result = obj;
                // Kinds 26 to 28 mark labelAlt instead of label, so these three functions keep
                // their step in labelAlt.
                this.labelAlt |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).releaseIfMatching(null, 0, null, null, this);
            case 27:
                this.result = obj;
                this.labelAlt |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).switchPipeline(null, false, null, null, null, null, null, false, null, false, null, this);
            case 28:
                this.result = obj;
                this.labelAlt |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).performSwitch(null, null, null, null, this);
            default:
                // Kind 29 and any unlisted kind resume finishPending.
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DecoderLoader) target).finishPending(this);
        }
    }
}
