/*
 * Continuation object shared by several suspend functions, where resumeLabel, fixed at
 * construction, chooses which function invokeSuspend re-enters. Its public fields keep values
 * across suspension points for whichever function owns it. On resume, invokeSuspend stores the
 * resumed value, sets the sign bit of stateBits and calls the function again with this
 * continuation, passing null or zero for the other arguments because the function reads its state
 * back from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object savedReceiver;
    public Object resultValue;
    public int stateBits;
    public Object savedCollector;
    public Object savedValue;
    public Object savedFlow;
    public Object savedState;
    public boolean savedFlag;
    public Object savedCallback;
    public long savedTimestamp;
    /**
     * Labels 0 to 8 each select one function; any other value falls through to
     * DelayHelpers.delayFor.
     */
    public final byte resumeLabel;

    public ContinuationImpl2(Continuation continuation, byte b) {
        super(continuation);
        this.resumeLabel = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeLabel) {
            case 0:
                this.resultValue = obj;
                // The sign bit marks re-entry after a resume, which lets the called function tell
                // this call apart from a first call that still needs a continuation of its own.
                this.stateBits |= Integer.MIN_VALUE;
                return ScopeUtils.awaitClose2(null, null, this);
            case 1:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackQueryUtils.finishWithError(null, null, this);
            case 2:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackQueryUtils.runPrimary(null, null, this);
            case 3:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackQueryUtils.executeRecorded(null, null, this);
            case 4:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackQueryUtils.executeQuery(null, null, this);
            case 5:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackQueryUtils.collectToList(null, null, null, this);
            case 6:
                // Cases 6 and 7 store the resumed value in savedValue and savedCallback instead of
                // resultValue, so those functions read it from there.
                this.savedValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackQueryUtils.runWithCleanup(null, null, this);
            case 7:
                this.savedCallback = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return DelayHelpers.awaitDelay(null, null, null, null, this);
            case 8:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return PlaybackUtils2.runAnimation(null, null, 0L, null, this);
            default:
                this.resultValue = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return DelayHelpers.delayFor(0L, null, this);
        }
    }
}
