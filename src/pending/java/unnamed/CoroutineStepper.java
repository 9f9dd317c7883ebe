/*
 * Resumes many different suspend functions through one continuation class. The final kind byte,
 * set at construction, picks which function on target is called again. invokeSuspend stores the
 * value the coroutine resumed with, sets bit 31 of labelBits or iterBits, and passes this
 * continuation back in. The remaining fields are never read or written here; they are storage the
 * called functions use through this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CoroutineStepper extends ContinuationImpl {
    public ObjectRef scope;
    public Object holder;
    public Object payload;
    public Object extra;
    public Object cookie;
    public Object recipient;
    public Object valueArg;
    public String titleText;
    public String subtitleText;
    public MediaFormat3 snapshot;
    public String extraText;
    public boolean flagged;
    public boolean ready;
    public long startNanos;
    public byte modeByte;
    /**
     * kind is final, so an instance always resumes the same function. resultValue receives the
     * resumed value for every kind except 6.
     */
    public final byte kind; public Object resultValue;
    /**
     * These are two separate state words. Kinds 1, 20, 22 and 24 flag iterBits; all other kinds
     * flag labelBits.
     */
    public int labelBits;
    public int iterBits;
    public final Object target;

    /**
     * o must be the receiver type that kind expects. A mismatch fails with ClassCastException on
     * the first resume, not here.
     */
    public CoroutineStepper(Object o, Continuation continuation, byte i) {
        super(continuation);
        this.kind = i; this.target = o;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Each kind re-enters a different suspend function; the high bit marks the call as resumed.
        switch (kind) {
            case 0:
                // -2147483648 is Integer.MIN_VALUE, so the OR sets only bit 31 and leaves the low
                // bits of the state word as they were.
                this.resultValue = obj; this.labelBits |= (-2147483648);
                // Only this continuation carries state into the call; every other argument is
                // null, false or 0.
                return ((ValueCodec) this.target).loadValue(null, this);
            case 1:
                this.resultValue = obj; this.iterBits |= (-2147483648);
                return ((MetadataBuilder) this.target).buildMetadata(null, null, null, null, this);
            case 2:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaMetadataRepository) this.target).getTagsFromUri(this, null, null);
            case 3:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaMetadataRepository) this.target).getCachedBitRate(null, this);
            case 4:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                // Kinds 4 to 6 wrap a finished value in Result. The COROUTINE_SUSPENDED marker is
                // returned unwrapped, so the caller still sees the suspension instead of a Result
                // around the marker.
                java.lang.Object probeMetadataOnly = ((MediaMetadataRepository) this.target).probeMetadataOnly(null, null, null, this);
                if (probeMetadataOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return probeMetadataOnly;
                }
                return new Result(probeMetadataOnly);
            case 5:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                java.lang.Object probeFormatForUri = ((MediaMetadataRepository) this.target).probeFormatForUri(null, null, null, this);
                if (probeFormatForUri == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return probeFormatForUri;
                }
                return new Result(probeFormatForUri);
            case 6:
                // Kind 6 is the one case that stores the resumed value in valueArg instead of
                // resultValue.
                this.valueArg = obj; this.labelBits |= (-2147483648);
                java.lang.Object probeFormat = ((MediaMetadataRepository) this.target).probeFormat(null, null, null, null, null, false, this);
                if (probeFormat == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return probeFormat;
                }
                return new Result(probeFormat);
            case 7:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaMetadataRepository) this.target).storeProbeResult(null, null, null, this);
            case 8:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).getActiveRequest(null, this);
            case 9:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).buildCacheKey(null, null, this);
            case 10:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).prepareWithFallback(null, null, null, null, null, this);
            case 11:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).findOfflineMedia(null, this);
            case 12:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).updateStreamCache(null, null, this);
            case 13:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).releaseMedia(null, this);
            case 14:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).releaseStream(null, false, this);
            case 15:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaPrepareManager) this.target).removeCachedMedia(null, this);
            case 16:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((CompositeState) this.target).probeMediaFile(null, this);
            case 17:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                // Kinds 17 and 18 call static CacheLoader functions that take the loader as their
                // first argument.
                return CacheLoader.fetchEntry((CacheLoader) this.target, null, this);
            case 18:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return CacheLoader.fetchEntries((CacheLoader) this.target, null, null, this);
            case 19:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).resolveStartPosition(null, this);
            case 20:
                this.resultValue = obj; this.iterBits |= (-2147483648);
                return ((MediaProviderManager) this.target).fetchAllMetadata(null, 0, this);
            case 21:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).addItemsToProvider(null, null, this);
            case 22:
                this.resultValue = obj; this.iterBits |= (-2147483648);
                return ((MediaProviderManager) this.target).resolveSubitems(null, 0, this);
            case 23:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).listChildren(null, this);
            case 24:
                this.resultValue = obj; this.iterBits |= (-2147483648);
                return ((ItemPager) this.target).loadItems(0, this);
            case 25:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                // Kinds 2 and 25 pass the continuation as the first argument rather than the last.
                return ((MediaProviderManager) this.target).loadThumbnail(this, null, null, false);
            case 26:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).findBestItems(null, this);
            case 27:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).refreshItem(null, this);
            case 28:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).locateProvider(null, this);
            // Every kind not listed, including any value above 28 or below 0 that a byte can hold,
            // resumes collectFromProviders.
            default:
                this.resultValue = obj; this.labelBits |= (-2147483648);
                return ((MediaProviderManager) this.target).collectFromProviders(null, this);
        }
    }
}
