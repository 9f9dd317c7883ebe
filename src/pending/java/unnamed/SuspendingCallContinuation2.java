/*
 * Continuation object shared by suspend methods on several receiver classes: each instance is
 * bound at construction to one receiver and to a methodIndex that selects which method
 * invokeSuspend re-enters. On resumption the switch stores the incoming value in a case-specific
 * field, sets the sign bit of a case-specific flag field, then calls the chosen method with
 * placeholder arguments (null, 0, 0L or false) and this continuation, returning whatever that
 * method returns. Apart from the constructor, this class writes only those value fields and flag
 * fields; the other public mutable fields are slots for the receiving methods.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extends ContinuationImpl, so the value returned from invokeSuspend is handled by the library:
 * the suspension marker keeps the coroutine suspended and any other value completes this frame and
 * resumes the completion continuation passed to the constructor.
 */
public final class SuspendingCallContinuation2 extends ContinuationImpl {
    /**
     * Fields not named in invokeSuspend below, such as this set, are never written in this class,
     * so any value they hold comes from code outside it.
     */
    public HashSet seenKeys;
    public final Object receiver;
    public Object firstArg;
    public int resumeFlags;
    public boolean flagB;
    public int resumeFlagsO;
    public Object holderObject;
    public long startTime;
    public Object sourceObject;
    public int resumeFlagsX;
    public Object nextValue;
    public Object result;
    public boolean isDone;
    public boolean isReady;
    public Object secondArg;
    public int resumeFlagsD;
    public long deadline;
    public int resumeFlagsY;
    public boolean hasStarted;
    public Object itemObject;
    public Object cachedValue;
    public long lastTick;
    public List pendingItems;
    public long elapsed;
    public boolean isPaused;
    public boolean isCancelled;
    /**
     * Fixed per instance; it selects both the receiver cast and the target method, so an index
     * paired with a receiver of another class throws ClassCastException on resume.
     */
    public final byte methodIndex;

    /**
     * codeReceiver becomes the completion continuation resumed once the selected method finishes;
     * codeOwner is stored untyped and cast only on resume.
     */
    public SuspendingCallContinuation2(Object codeOwner, Continuation codeReceiver, byte methodIndex) {
        super(codeReceiver);
        this.methodIndex = methodIndex;
        this.receiver = codeOwner;
    }

    // Stores the resumed value and re-enters the suspend function selected by methodIndex.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it leaves the lower 31 bits of
        // the flag field unchanged; for example 2 becomes 0x80000002.
        switch (this.methodIndex) {
            case 0:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((HashSubscriptionExecutor) this.receiver).execute(null, this);
            case 1:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((HashSubscriptionExecutor) this.receiver).executePending(this);
            case 2:
                this.result = obj;
                // Cases 2 and 26 mark resumeFlagsO instead of resumeFlags; 17 uses resumeFlagsY,
                // 18, 21 and 28 use resumeFlagsX, and 19 uses resumeFlagsD.
                this.resumeFlagsO |= Integer.MIN_VALUE;
                return ((SyncRecord2) this.receiver).sync(null, null, null, 0, false, null, null, this);
            case 3:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((TaggedValue) this.receiver).update(0L, false, false, null, null, this);
            case 4:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((DualInputHandler) this.receiver).handle(null, null, this);
            case 5:
                // Cases 5, 13, 18, 19 and 21 store the resumed value in sourceObject, secondArg,
                // nextValue, cachedValue and holderObject respectively rather than in result.
                this.sourceObject = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((SettingsWorkspaceText) this.receiver).load(null, this);
            case 6:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((SuspendCaller) this.receiver).call(null, this);
            case 7:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper) this.receiver).request(null, this);
            case 8:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Indexes 8, 22 and 24 all re-enter FlowDefaults.collect, and 9, 23 and 25 all
                // re-enter PreferenceSnapshotReader.read, so these indexes behave identically
                // here.
                return ((FlowDefaults) this.receiver).collect(null, this);
            case 9:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotReader) this.receiver).read(null, this);
            case 10:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((EventEditRule) this.receiver).apply(null, null, this);
            case 11:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((HomeScreenCache) this.receiver).refresh(this);
            case 12:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((HomeScreenCache) this.receiver).get(null, this);
            case 13:
                this.secondArg = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((HomeScreenCache) this.receiver).put(null, this);
            case 14:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((HomeScreenCache) this.receiver).clear(this);
            case 15:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((QueryRunner) this.receiver).run(this);
            case 16:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((QueryRunner) this.receiver).runWith(null, this);
            case 17:
                this.result = obj;
                this.resumeFlagsY |= Integer.MIN_VALUE;
                return ((MediaDetailViewModel) this.receiver).load(null, null, this);
            case 18:
                this.nextValue = obj;
                this.resumeFlagsX |= Integer.MIN_VALUE;
                return ((MediaDetailViewModel) this.receiver).loadAt(null, 0, this);
            case 19:
                this.cachedValue = obj;
                this.resumeFlagsD |= Integer.MIN_VALUE;
                return ((MediaDetailViewModel) this.receiver).reload(this);
            case 20:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MediaDetailViewModel) this.receiver).refresh(this);
            case 21:
                this.holderObject = obj;
                this.resumeFlagsX |= Integer.MIN_VALUE;
                return ((MediaDetailViewModel) this.receiver).sync(this);
            case 22:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((FlowDefaults) this.receiver).collect(null, this);
            case 23:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotReader) this.receiver).read(null, this);
            case 24:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((FlowDefaults) this.receiver).collect(null, this);
            case 25:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotReader) this.receiver).read(null, this);
            case 26:
                this.result = obj;
                this.resumeFlagsO |= Integer.MIN_VALUE;
                return ((ArtistPlayUseCase) this.receiver).play(0, false, this);
            case 27:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ArtistColumns) this.receiver).query(null, this);
            case 28:
                this.result = obj;
                this.resumeFlagsX |= Integer.MIN_VALUE;
                return ((ArtistColumns) this.receiver).queryRange(null, 0, 0, this);
            // Any index not listed, including negative byte values such as -1 and values above 28,
            // falls through to VolumeState2.update.
            default:
                this.result = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((VolumeState2) this.receiver).update(null, this);
        }
    }
}
