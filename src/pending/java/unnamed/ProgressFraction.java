/*
 * A zero-argument function whose behaviour is chosen by $kind, with both Object fields, the flag
 * and the long reused differently by each branch. Kind 0 writes the time into the position state
 * held by an AmplitudeStore, retrying compareAndSet until no concurrent write intervenes. It does
 * this only when active is set, or when the media item is not loading and supports seeking. Any
 * other kind divides a progress value by time and clamps the result to 0..1. That calculation runs
 * inside an entered snapshot, which is restored on both the normal and the throwing path.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressFraction implements Function0 {
    public final byte $kind;
    public final boolean active;
    public final Object first;
    public final Object second;
    public final long time;

    public ProgressFraction(boolean z, Object obj, Object obj2, long j, byte b) {
        this.$kind = b;
        this.active = z;
        this.first = obj;
        this.second = obj2;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        final float coerceInFloat;
        switch (this.$kind) {
            case 0:
                PlayableMediaItem mediaItem = (PlayableMediaItem) this.first;
                AmplitudeStore store = (AmplitudeStore) this.second;
                boolean z = this.active;
                long j = this.time;
                // With active false, a loading or non-seekable item leaves the stored position
                // untouched, and the branch still returns Unit.
                if (z || (!mediaItem.isLoading() && mediaItem.supportSeeking)) {
                    MutableStateFlow zzd = (MutableStateFlow) ((CacheKey) store.state).primary;
                    // Lock-free update: reread the current value, build a copy from j2, and retry
                    // if another writer replaced the value between the read and compareAndSet.
                    while (true) {
                        Object value = zzd.getValue();
                        final long j2 = j;
                        Object copy = PlayerPositions.copy((PlayerPositions) value, j2, 0L, 6);
                        if (zzd.compareAndSet(value, copy)) {
                            break;
                        }
                        j = j2;
                    }
                }
                return Unit.INSTANCE;
            default:
                State4 versionState = (State4) this.first;
                State4 progressState = (MutableState) this.second;
                ((Number) versionState.getValue()).intValue();
                Snapshot4 u = Snapshot4.current();
                Function1 function1 = null;
                if (u != null) {
                    function1 = u.readObserver();
                }
                Snapshot4 x = Snapshot4.enter(u);
                long j3 = this.time;
                // A time of zero or below, or an inactive flag, yields 0 without reading
                // progressState. For example, progress 30 with time 120 gives 0.25, and progress
                // 150 with time 120 clamps to 1.
                if (j3 <= 0 || !this.active) {
                    coerceInFloat = 0.0f;
                } else {
                    try {
                        coerceInFloat = RangesKt.coerceIn(((Number) ((Function0) progressState.getValue()).invoke()).floatValue() / j3, 0.0f, 1.0f);
                    } catch (Throwable th) {
                        // The snapshot is restored before rethrowing, so a failing progress
                        // supplier does not leave it entered.
                        Snapshot4.restore(u, x, function1);
                        throw th;
                    }
                }
                // The normal path restores the same snapshot, observer and previous value before
                // boxing the result.
                Snapshot4.restore(u, x, function1);
                return Float.valueOf(coerceInFloat);
        }
    }
}
