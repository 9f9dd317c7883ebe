/*
 * Continuation shared by many suspending methods, with switching_field choosing which owner method
 * to re-enter. On resume, invokeSuspend stores the result, sets the sign bit of a flag field and
 * calls that method again, passing this object. Kinds 5 and 12 store the result in buffer, kind 2
 * flags tertiaryFlags and kind 15 flags secondaryFlags; every other kind uses receiver and
 * stateFlags. The other fields are neither read nor written in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaContinuation extends ContinuationImpl {
    /**
     * Set at construction and never changed, so one instance always re-enters the same owner
     * method.
     */
    public final byte switching_field;
    /**
     * Its expected type depends on the kind, e.g. ActionConstants for kinds 0 to 2 and
     * SessionState2 for 18 to 25; a mismatched pairing fails with ClassCastException on resume.
     */
    public final Object owner;

    /**
     * The sign bit is set here on every resume except for kinds 2 and 15; no other bits are
     * changed.
     */
    public int stateFlags;

    /**
     * Flag field that only kind 15 touches.
     */
    public int secondaryFlags;

    /**
     * Flag field that only kind 2 touches.
     */
    public int tertiaryFlags;

    public Object extra0;

    public Object extra1;

    public Object extra2;

    public Object extra3;

    public Object extra4;

    public Object extra5;

    public Object savedState;

    /**
     * Holds the latest resume result for every kind except 5 and 12.
     */
    public Object receiver;

    public long position;

    public long offset;

    public boolean isFirst;

    public boolean isLast;

    /**
     * Holds the latest resume result for kinds 5 and 12.
     */
    public Object buffer;

    public Object items;
    public StateEntry keys;
    public StateEntry values;
    public ArrayList collected;
    public List pendingItems;
    public List loadedItems;
    public StepResult step;
    public StepRecord firstRecord;
    public StepRecord secondRecord;
    public StepRecord thirdRecord;

    public MediaContinuation(Object obj, Continuation emitter, byte b) {
        // ContinuationImpl keeps the given continuation and resumes it once invokeSuspend returns
        // a final result rather than suspending.
        super(emitter);
        this.switching_field = b;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.switching_field;
        Object obj = this.owner;
        switch (b) {
            case 0:
                this.receiver = result;
                // OR-ing in Integer.MIN_VALUE keeps the other bits of stateFlags as they were, so
                // 1 becomes 0x80000001.
                this.stateFlags |= Integer.MIN_VALUE;
                // Calls back into the owner with null as its data argument and this continuation
                // as the last argument.
                return ((ActionConstants) obj).loadFirst(null, this);
            case 1:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ActionConstants) obj).loadNext(null, this);
            case 2:
                this.receiver = result;
                this.tertiaryFlags |= Integer.MIN_VALUE;
                // Passes zero for both int arguments and sets the sign bit on tertiaryFlags rather
                // than stateFlags.
                return ((ActionConstants) obj).loadRange(null, 0, 0, this);
            case 3:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ChapterTable) obj).query(null, this);
            case 4:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((KeyMappings) obj).readKeys(null, this);
            case 5:
                this.buffer = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((KeyMappings) obj).writeKeys(null, this);
            case 6:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MediaCacheStore) obj).loadAll(this);
            case 7:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MediaCacheStore) obj).load(null, this);
            case 8:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MediaCacheStore) obj).save(null, this);
            case 9:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MediaCacheStore) obj).delete(null, this);
            case 10:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MediaSessionCallback) obj).refresh(this);
            case 11:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((UiState3) obj).update(null, this);
            case 12:
                this.buffer = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((UiState3) obj).apply(null, this);
            case 13:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController5) obj).select(null, 0, this);
            case 14:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MediaStateUpdater) obj).insert(null, 0, this);
            case 15:
                this.receiver = result;
                this.secondaryFlags |= Integer.MIN_VALUE;
                return ((MediaStateUpdater) obj).replace(null, 0, this);
            case 16:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((LocalSongSyncer) obj).sync(null, null, null, this);
            case 17:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((LocalSongSyncer) obj).syncWithOptions(null, false, null, null, null, null, this);
            case 18:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).prepareAt(0L, this);
            case 19:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).advanceBy(0L, this);
            case 20:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).rewindBy(0L, this);
            case 21:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).setFlag(false, this);
            case 22:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).flushPending(this);
            case 23:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).toggleFlag(false, this);
            case 24:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).mergeState(null, null, null, null, this);
            case 25:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SessionState2) obj).drainQueue(this);
            case 26:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((FlowDefaults) obj).collect(null, this);
            case 27:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotMapper) obj).collect(null, this);
            case 28:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SuspendCaller) obj).transform(null, this);
            default:
                this.receiver = result;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper) obj).execute(null, this);
        }
    }
}
