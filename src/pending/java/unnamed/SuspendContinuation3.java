/*
 * One continuation class serves many suspend functions: the label byte fixed at construction picks
 * which delegate type and method invokeSuspend calls back into. On each resume it stores the
 * incoming value, sets the sign bit of a flags field and re-enters the delegate's function with
 * this continuation as the last argument, passing null or zero for the other arguments. It returns
 * whatever that call returns, including the COROUTINE_SUSPENDED marker. Several labels share a
 * target: 0, 14 and 19 go to FlowDefaults.collect, and 1, 15, 20 and 23 to
 * PreferenceSnapshotReader.emit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    /**
     * Holds the value delivered by the latest resume for every label except 8 and 25, which store
     * it in savedValue instead.
     */
    public Object result;
    /**
     * Its sign bit is set before re-entering the delegate for every label but 5; in the usual
     * Kotlin coroutine pattern the callee tests that bit to recognise a resumed frame and reuse
     * this object as its state.
     */
    public int resultFlags;
    /**
     * Of these saved slots, invokeSuspend writes only savedValue, and only for labels 8 and 25; it
     * never reads any of them.
     */
    public Object savedValue;
    public Object savedValue2;
    public int savedInt;
    /**
     * Used instead of resultFlags by label 5 alone, the onUpgrade path.
     */
    public int secondaryFlags;
    public Object savedValue3;
    public long savedLong;
    public float savedFloat;
    public float savedFloat2;
    /**
     * Selects the branch in invokeSuspend; values 0 to 28 have their own case, and any other byte,
     * negative ones included, falls to default.
     */
    public final byte label;
    /**
     * The object whose suspend function is re-entered; it is cast to the type the label expects,
     * so a mismatched pair fails with ClassCastException on resume.
     */
    public final Object delegate;

    /**
     * Passes the caller's continuation to ContinuationImpl, which keeps it as the completion of
     * this frame.
     */
    public SuspendContinuation3(Object obj, Continuation continuation, byte b) {
        super(continuation);
        this.label = b;
        this.delegate = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object emit;
        switch (this.label) {
            case 0:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                emit = ((FlowDefaults) this.delegate).collect(null, this);
                obj2 = emit;
                break;
            case 1:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((PreferenceSnapshotReader) this.delegate).emit(null, this);
                break;
            case 2:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((Album3) this.delegate).loadFromCursor(null, this);
                break;
            case 3:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((Constraints) this.delegate).measureConstraints(null, this);
                break;
            case 4:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((AlbumsDatabaseSchema) this.delegate).recreateAlbums(null, this);
                break;
            case 5:
                this.result = obj;
                this.secondaryFlags |= Integer.MIN_VALUE;
                // onUpgrade takes two extra int arguments, passed as 0 like the other placeholder
                // arguments.
                obj2 = ((AlbumsDatabaseSchema) this.delegate).onUpgrade(null, 0, 0, this);
                break;
            case 6:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                AmplitudeStore store = (AmplitudeStore) this.delegate;
                // A payload returned without suspending is wrapped in an OperationResult, but the
                // suspension marker goes back unwrapped so the caller still sees that the function
                // suspended.
                Serializable payload = store.readPayload(null, null, this);
                if (payload != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj2 = new OperationResult(payload);
                    break;
                } else {
                    return payload;
                }
            case 7:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((AmplitudeStore) this.delegate).flushPending(null, this);
                break;
            case 8:
                this.savedValue = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                // Same target as label 13, but the resumed value goes into savedValue and result
                // keeps its earlier content.
                obj2 = ((PageLoader) this.delegate).emit(null, this);
                break;
            case 9:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((SnapScrollController) this.delegate).settleOffset(null, null, this);
                break;
            case 10:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((SliderState) this.delegate).animateSlider(null, null, this);
                break;
            case 11:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((SnapScrollController) this.delegate).animateToAnchor(null, null, null, this);
                break;
            case 12:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((SuspendCallRouter) this.delegate).transform(null, this);
                break;
            case 13:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((PageLoader) this.delegate).emit(null, this);
                break;
            case 14:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((FlowDefaults) this.delegate).collect(null, this);
                break;
            case 15:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((PreferenceSnapshotReader) this.delegate).emit(null, this);
                break;
            case 16:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((SuspendTarget) this.delegate).execute(null, this);
                break;
            case 17:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                ((PlayerService2) this.delegate).bindService(null, this);
                // The return value of bindService above is discarded and this frame always reports
                // suspension, even when the call finished without suspending; label 21 does the
                // same with launchCollect.
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 18:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((ContentPadding) this.delegate).computeInset(0L, null, this);
                break;
            case 19:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((FlowDefaults) this.delegate).collect(null, this);
                break;
            case 20:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((PreferenceSnapshotReader) this.delegate).emit(null, this);
                break;
            case 21:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                ((ViewJobLauncher) this.delegate).launchCollect(null, this);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 22:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((FloatingToolbar) this.delegate).show(null, this);
                break;
            case 23:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((PreferenceSnapshotReader) this.delegate).emit(null, this);
                break;
            case 24:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                // evaluate takes only the continuation, so label 24 passes no placeholder
                // arguments.
                obj2 = ((CoilDrawableDecoder) this.delegate).evaluate(this);
                break;
            case 25:
                this.savedValue = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((CoilDrawableDecoder) this.delegate).applyAnimationOptions(null, this);
                break;
            case 26:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((AnimatableState2) this.delegate).animateTo(null, this);
                break;
            case 27:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((TaggedValue4) this.delegate).applyEqualizerProfile(null, this);
                break;
            case 28:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                obj2 = ((ValueCodec2) this.delegate).fetch(null, this);
                break;
            default:
                this.result = obj;
                this.resultFlags |= Integer.MIN_VALUE;
                // Covers label 29 and every unlisted byte, routing them all to
                // ValueCodec2.saveProfiles.
                obj2 = ((ValueCodec2) this.delegate).saveProfiles(null, this);
                break;
        }
        return obj2;
    }
}
