/*
 * A single coroutine continuation class shared by many suspend functions across several owners,
 * with variant selecting which owner method it resumes. The I$ and L$ fields and timeOffset hold
 * state saved between suspensions. On resume, the resumed value is stored, the sign bit of one int
 * field is set, and the owner's method is re-entered with this object as its continuation. The
 * variant, owner and the fields each variant uses must stay matched to the owner method that
 * created the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public KodiPlaybackQueuePosition L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public KodiPlaybackPlaylist L$4;
    public KodiQueueItem L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public final byte variant;
    /**
     * The object whose suspend method is resumed. The cast in each branch depends on variant, so a
     * wrong pairing fails with ClassCastException on resume.
     */
    public final Object this$0;
    public Object result;
    public long timeOffset;

    public ContinuationImpl3(Object owner, Continuation continuation, byte variant) {
        super(continuation);
        this.variant = variant;
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object b;
        Object transform;
        // Each case resumes a different owner method. Most cases store the resumed value in result
        // and flag I$0, but some use other fields, as noted below.
        switch (this.variant) {
            case 0:
                this.result = value;
                // Setting Integer.MIN_VALUE turns on only the sign bit and keeps the lower bits of
                // the field intact for the owner method.
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DelegatingFlow2) this.this$0).collect(null, this);
                return b;
            case 1:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((MappingFlow) this.this$0).collect(null, this);
                return b;
            case 2:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DelegatingFlow2) this.this$0).collect(null, this);
                return b;
            case 3:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((MappingFlow) this.this$0).collect(null, this);
                return b;
            case 4:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                // Variant 4 leaves the switch and returns through the shared return at the end,
                // with the same effect as the other cases.
                transform = ((SuspendDispatch2) this.this$0).transform(null, this);
                break;
            case 5:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((PreferenceSnapshotMapper) this.this$0).collect(null, this);
                return b;
            case 6:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder5) this.this$0).awaitWithTimeout(null, this);
                return b;
            case 7:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DrawContext) this.this$0).runSafely(null, null, this);
                return b;
            case 8:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DrawContext) this.this$0).awaitAndRun(0L, null, null, this);
                return b;
            case 9:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DrawContext) this.this$0).handleFailure(null, null, this);
                return b;
            case 10:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DrawContext) this.this$0).dispatchSession(null, this);
                return b;
            case 11:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((DrawContext) this.this$0).finishSession(this);
                return b;
            case 12:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).guardedWrite(null, null, null, this);
                return b;
            case 13:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).saveEntry(null, this);
                return b;
            case 14:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).checkAvailable(this);
                return b;
            case 15:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).checkDeviceAvailable(this);
                return b;
            case 16:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).importParametric(null, null, this);
                return b;
            case 17:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).importProfile(null, null, this);
                return b;
            case 18:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).importRemote(null, null, this);
                return b;
            case 19:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).findProfileContent(null, this);
                return b;
            case 20:
                // Variant 20 stores the resumed value in L$8 rather than result.
                this.L$8 = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).importAutoEq(null, null, this);
                return b;
            case 21:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).importFromCatalog(null, null, this);
                return b;
            case 22:
                this.result = value;
                // Variant 22 flags I$1 instead of I$0. Variants 25, 27 and the default case do the
                // same.
                this.I$1 |= Integer.MIN_VALUE;
                b = ((StateHolder) this.this$0).invokeReporting(0, null, this);
                return b;
            case 23:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((ProtocolHandler) this.this$0).collectFlow(null, this);
                return b;
            case 24:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((SettingsHistory) this.this$0).resolveUsbPermission(null, this);
                return b;
            case 25:
                this.result = value;
                this.I$1 |= Integer.MIN_VALUE;
                b = ((TrackCarrier) this.this$0).fetchPage(0, this, null, null);
                return b;
            case 26:
                this.result = value;
                this.I$0 |= Integer.MIN_VALUE;
                b = ((TrackCarrier) this.this$0).resolveTrack(null, null, null, this);
                return b;
            case 27:
                this.result = value;
                this.I$1 |= Integer.MIN_VALUE;
                b = ((TrackCarrier) this.this$0).fetchTracks(null, null, null, this);
                return b;
            case 28:
                // Variant 28 keeps the resumed value in L$6 and flags I$2, so changes to
                // fetchDetails must keep these two fields in step.
                this.L$6 = value;
                this.I$2 |= Integer.MIN_VALUE;
                b = ((TrackCarrier) this.this$0).fetchDetails(null, null, null, null, this);
                return b;
            default:
                this.result = value;
                this.I$1 |= Integer.MIN_VALUE;
                // Every variant not listed above, including any value past 28, resumes fetchRange.
                b = ((TrackCarrier) this.this$0).fetchRange(null, 0, null, null, null, this);
                return b;
        }
        return transform;
    }
}
