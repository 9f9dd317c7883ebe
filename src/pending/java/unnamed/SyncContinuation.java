/*
 * Resumes one of many suspend methods: variant picks the target, and delegate is the object whose
 * method is re-entered with this continuation. invokeSuspend stores the resumed result in input
 * (argument for variant 2), sets the sign bit of a label field and calls the method again,
 * following Kotlin's convention for resuming a suspended call. The many other public fields are
 * neither read nor written in this class.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * Selects the switch case in invokeSuspend; values 0 to 28 have their own case and every other
     * value falls to linkEntries.
     */
    public final byte variant;
    /**
     * Cast to a different type per variant: ValueCodec2 for 0, DelegatingPlaybackSource for 1,
     * PlexSyncController for 2 and CacheEntryHolder for all others; a mismatch throws
     * ClassCastException on resume.
     */
    public final Object delegate;
    public Object first;
    public Object input;
    public KeyedPreferenceTask preference;
    public OnceGuard guard;
    public Boolean enabled;
    public ObjectRef errorHolder;
    public Object argument;
    /**
     * One of three label fields: cases 13, 15 and 18 to 21 set the sign bit here, cases 12 and 25
     * use stateBits2, and every other case uses flags.
     */
    public int stateBits;
    public Object second;
    public Object third;
    public Serializable text;
    public int stateBits2;
    public BooleanRef flagA;
    public Object fourth;
    public BooleanRef flagB;
    public Object fifth;
    public Serializable extra;
    public StateVersionTracker versionTracker;
    public BooleanRef flagC;
    public int flags;
    public long savedLong;
    public boolean savedFlag;

    /**
     * emitter is handed to ContinuationImpl as the completion to resume when the target finishes;
     * the constructor itself stores only the variant and delegate.
     */
    public SyncContinuation(Object obj, Continuation emitter, byte variant) {
        super(emitter);
        this.variant = variant;
        this.delegate = obj;
    }

    /**
     * Returns whatever the re-entered method returns, which may be the coroutine suspension marker
     * if it suspends again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                this.input = obj;
                // ORing in Integer.MIN_VALUE sets only the sign bit, e.g. a label of 3 becomes
                // -2147483645, which the convention uses to tell a resumption from a fresh call.
                this.flags |= Integer.MIN_VALUE;
                // Every case passes null, 0 or false for the ordinary parameters and this object
                // as the continuation.
                return ((ValueCodec2) this.delegate).saveRendererConfig(null, this);
            case 1:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((DelegatingPlaybackSource) this.delegate).process(null, this);
            case 2:
                // Variant 2 is the only case that keeps the result in argument instead of input.
                this.argument = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((PlexSyncController) this.delegate).runSyncState(null, null, null, null, null, null, null, null, null, (long) 0, this);
            case 3:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                // In cases 3, 13, 20 and 21 the continuation is not the last argument, so its
                // position follows each target's own parameter list.
                return ((CacheEntryHolder) this.delegate).refreshEntry(this, null, false);
            case 4:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).loadEntry(null, this);
            case 5:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).saveEntry(null, this);
            case 6:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).loadEntries(this);
            case 7:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).syncEntries(false, this);
            case 8:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).clearEntries(this);
            case 9:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).refreshEntries(false, this);
            case 10:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).reloadEntries(this);
            case 11:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).removeEntry(null, this);
            case 12:
                this.input = obj;
                this.stateBits2 |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).loadRange(0, 0, this);
            case 13:
                this.input = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).loadPage(0, this, null);
            case 14:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).moveEntry(0, 0, this);
            case 15:
                this.input = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).loadAt(0, this);
            case 16:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).updateEntry(null, null, this);
            case 17:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).deleteEntry(null, this);
            case 18:
                this.input = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).removeAt(0, this);
            case 19:
                this.input = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).refreshAt(0, this);
            case 20:
                this.input = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).updateAt(0, this, null, false);
            case 21:
                this.input = obj;
                this.stateBits |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).insertAt(0, this, null);
            case 22:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).findEntry(null, this);
            case 23:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).putEntry(null, null, this);
            case 24:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).replaceEntry(null, null, this);
            case 25:
                this.input = obj;
                this.stateBits2 |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).storeEntry(null, false, null, this);
            case 26:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).addEntry(null, this);
            case 27:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).mergeEntries(null, null, null, this);
            case 28:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).insertEntry(null, this);
            // Any variant above 28, or a negative byte, reaches linkEntries.
            default:
                this.input = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((CacheEntryHolder) this.delegate).linkEntries(null, null, this);
        }
    }
}
