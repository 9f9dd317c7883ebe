/*
 * Acts as the saved continuation for many suspending methods on several receiver types. Each
 * resumption stores the incoming result, sets the sign bit of the int field that kind's case uses,
 * and calls the receiver's method again with this continuation. Apart from the continuation, every
 * argument passed is a fixed null, 0 or false, and whatever the callee returns is passed straight
 * back. Only result, stateI, stateJ, label, stateK, stateL and stateN are written here.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;

// kind selects which suspending call this continuation resumes
public final class SuspendedCall extends ContinuationImpl {
    public BooleanRef boolFlag;
    public long stateA0;
    public long stateB0;
    public long stateC0;
    public short stateD0;
    public LongRef countRef;
    public CacheSlot cacheH;
    public CacheSlot cacheI;
    public CacheSlot cacheJ;
    public CacheSlot cacheK;
    public byte stateL0;
    public Object stateE0;
    public StorageAccess storage;
    public boolean flagW;
    public boolean flagX;
    public Object stateP;
    public Object stateQ;
    public Object stateR;
    public Object stateS;
    public Object stateT;
    public Serializable stateV;
    public Serializable stateO;
    /**
     * Most kinds set this field's sign bit on resumption. Kinds 2, 14, 19, 20, 23, 24 and 26 use
     * stateK instead, kind 1 uses stateN and kind 3 uses stateL.
     */
    public int label;
    public int stateK;
    public long stateY;
    public long stateZ;
    public int stateL;
    public int stateM;
    public int stateN;
    public Object stateI;
    public Object stateJ;
    public Object stateH;
    /**
     * Holds the resumed value for every kind except 3 and 20, which store it in stateJ and stateI.
     */
    public Object result;
    /**
     * Fixed at construction: 0 through 28 each pick one call, and any other value falls to
     * ContextualPlacement.resolve.
     */
    public final byte kind;
    /**
     * Must be the type that the kind's case casts it to, or resumption fails with
     * ClassCastException; for example, kinds 8 to 12 need a Channel2.
     */
    public final Object receiver;

    /**
     * The completion goes to ContinuationImpl, and kind and receiver never change afterwards.
     */
    public SuspendedCall(Object receiver, Continuation $completion, byte kind) {
        super($completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Object value;
        switch (kind) {
            case 0:
                this.result = result;
                // The sign bit is Kotlin's usual marker that the call is a resumption using this
                // object as its saved state.
                label |= Integer.MIN_VALUE;
                value = ((NowPlayingProvider) receiver).fetch(null, this);
                // Kinds 0 to 9 break and return value below, which has the same effect as the
                // direct returns used from kind 10 on.
                break;
            case 1:
                this.result = result;
                stateN |= Integer.MIN_VALUE;
                value = ((RetryingSender) receiver).sendWithRetry(null, 0, this);
                break;
            case 2:
                this.result = result;
                stateK |= Integer.MIN_VALUE;
                value = ((RetryingSender) receiver).sendWithTimeout(0,  this);
                break;
            case 3:
                stateJ = result;
                stateL |= Integer.MIN_VALUE;
                value = ((RetryingSender) receiver).fetchResponse(0, this);
                break;
            case 4:
                this.result = result;
                label |= Integer.MIN_VALUE;
                value = ((ServiceRunner) receiver).executeWithRetry(null, this);
                break;
            case 5:
                this.result = result;
                label |= Integer.MIN_VALUE;
                value = ((BaseApiClient) receiver).sendSuspend(null, this);
                break;
            case 6:
                this.result = result;
                label |= Integer.MIN_VALUE;
                value = ((BaseApiClient) receiver).receiveSuspend(null, this);
                break;
            case 7:
                this.result = result;
                label |= Integer.MIN_VALUE;
                value = ((QueueUpdater) receiver).sendBatched(null, this);
                break;
            case 8:
                this.result = result;
                label |= Integer.MIN_VALUE;
                value = ((Channel2) receiver).syncSongs(null, false, null, this);
                break;
            case 9:
                this.result = result;
                label |= Integer.MIN_VALUE;
                value = ((Channel2) receiver).runQuery(null, null, null, this);
                break;
            case 10:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((Channel2) receiver).syncMusic(null, false, null, null, this);
            case 11:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((Channel2) receiver).insertMediaSource(null, null, this);
            case 12:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((Channel2) receiver).insertStatements(null, null, this);
            case 13:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((StateFlag) receiver).loadDistinctEntries(null, null, null, null, 0, null, this);
            case 14:
                this.result = result;
                stateK |= Integer.MIN_VALUE;
                return ((StateFlag) receiver).fetchServerVersion(null, this);
            case 15:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((StateFlag) receiver).connectToHost(null, null, null, null, 0, null, null, null, this);
            case 16:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((Bridge) receiver).fetchSortInfo(this);
            case 17:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((Bridge) receiver).fetchMacAndName(null, this);
            case 18:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((Bridge) receiver).ping(this);
            case 19:
                this.result = result;
                stateK |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).awaitReady(this);
            case 20:
                stateI = result;
                stateK |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).fetchAt(null, 0, this);
            case 21:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).fetchFrom(null, 0, this);
            case 22:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).query(null, false, 0, null, null, this);
            case 23:
                this.result = result;
                stateK |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).queryPaged(null, false, 0, null, this);
            case 24:
                this.result = result;
                stateK |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).querySorted(null, 0, null, null, this);
            case 25:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).sync(false, this);
            case 26:
                this.result = result;
                stateK |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).fetchPage(0, this);
            case 27:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).reload(this);
            case 28:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((ArgsHolder) receiver).update(null, this);
            // Any kind outside 0..28, including negative byte values, lands here.
            default:
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ((ContextualPlacement) receiver).resolve(null, this);
        }
        return value;
    }
}
