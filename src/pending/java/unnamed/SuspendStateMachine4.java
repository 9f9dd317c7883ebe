/*
 * Continuation shared by thirty suspend functions, with kind choosing which one it resumes. When
 * resumed, invokeSuspend stores the resumed value, sets the sign bit of that function's label
 * field and calls the function again with null, zero or false arguments and this continuation. The
 * many untyped, int, boolean and long fields give the resumed function room to keep its state
 * across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public short shortFlag;
    /**
     * stateE to stateJ, the booleans, startTime, endTime, index and elapsed are neither read nor
     * written in this class.
     */
    public Object stateE;
    public Object stateF;
    public Object stateG;
    /**
     * moreFlags is the label field for kind 8, extraFlags for kinds 7 and 20, and resultFlags for
     * every other kind.
     */
    public int moreFlags;
    public Object stateH;
    public Object stateI;
    public Object stateJ;
    public Object receiver;
    /**
     * Holds the resumed value for every kind except 8 and the default case, which store it in
     * receiver.
     */
    public Object result;
    public int resultFlags;
    public boolean flagOne;
    public boolean flagTwo;
    public int extraFlags;
    public long startTime;
    public long endTime;
    public int index;
    public long elapsed;
    /**
     * Fixed at construction; values 0 to 28 select a named case and any other value the release
     * call.
     */
    public final byte kind;

    public SuspendStateMachine4(Continuation continuation, byte b) {
        // ContinuationImpl keeps the caller's continuation as its completion, to be resumed when
        // the function finishes.
        super(continuation);
        this.kind = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // kind never changes, so every resumption of one instance re-enters the same function.
        switch (this.kind) {
            case 0:
                this.result = obj;
                // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes
                // 0x80000002 while the low 31 bits still hold 2.
                this.resultFlags |= Integer.MIN_VALUE;
                // The function's return value goes straight back as this method's result.
                return ComposeHelpersKt3.refreshBoxToken(null, null, null, this);
            case 1:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppUtilsKt.expandDirectoryItems(null, null, this);
            case 2:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt.fetchWithDelay(0L, null, null, this);
            case 3:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                // Kinds 3 and 4 ignore the call's return value and report COROUTINE_SUSPENDED
                // after the break.
                SuspendOps.awaitPrimary(null, null, this);
                break;
            case 4:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                SuspendOps.awaitSecondary(null, null, this);
                break;
            case 5:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return UiHelpers8.isAnyActive(null, null, this);
            case 6:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return UiHelpers10.runSuspendingCall(null, this);
            case 7:
                this.result = obj;
                this.extraFlags |= Integer.MIN_VALUE;
                return ComposeUiHelpers3.commitWhenReady(null, 0, false, null, null, null, null, null, this);
            case 8:
                this.receiver = obj;
                this.moreFlags |= Integer.MIN_VALUE;
                return MediaHelpers.mergeAlignedLists(null, null, null, this);
            case 9:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaUiUtils2.collectNonNull(null, null, this);
            case 10:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return CertificateResult.verify(null, null, this);
            case 11:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return CertificateResult.verifyWithOptions(null, false, null, null, this);
            case 12:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return CertificateResult.verifyChain(null, null, this);
            case 13:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppUtils6.resolve(null, null, null, this);
            case 14:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppUtils6.resolveWithFallback(null, null, null, null, this);
            case 15:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaUtils3.loadMedia(null, null, this);
            case 16:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaUtils5.fetchItems(null, null, this);
            case 17:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaUtils5.fetchItemsIfNeeded(null, null, false, this);
            case 18:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaUtils5.deleteItems(null, null, this);
            case 19:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaUtils5.updateItems(null, null, null, this);
            case 20:
                this.result = obj;
                this.extraFlags |= Integer.MIN_VALUE;
                return ListBuilder3.buildPage(null, null, null, null, 0, this);
            case 21:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt2.runTask(null, null, null, this);
            case 22:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt2.pollStatus(null, 0L, this);
            case 23:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt2.pollQueue(null, 0L, this);
            case 24:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt2.pollPosition(null, 0L, this);
            case 25:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt2.pollBuffer(null, 0L, this);
            case 26:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return AppHelpersKt2.pollSession(null, 0L, this);
            case 27:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaHelpers.seekTo(null, 0L, this);
            case 28:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaHelpers.seekToWithOptions(null, 0L, null, this);
            // Any kind not listed, negative or above 28, lands here, storing the value in receiver
            // but using resultFlags.
            default:
                this.receiver = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                return MediaHelpers.release(null, this);
        }
        // Reached only from kinds 3 and 4.
        return suspended;
    }
}
