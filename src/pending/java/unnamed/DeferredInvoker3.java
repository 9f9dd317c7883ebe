/*
 * Zero-argument function that returns Unit after one step. On each invoke it reads the current
 * callback from the lazy holder and passes it one volume target from the now-playing presentation:
 * the increase target for non-zero kind, the decrease target for zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Passes the increase (non-zero kind) or decrease target of the presentation to the held callback. */
public final class DeferredInvoker3 implements Function0 {
    public final NowPlayingVolumePresentation state;
    public final LazyStateHolder callbackLazy;
    public final byte kind;

    public DeferredInvoker3(LazyStateHolder callbackLazy, NowPlayingVolumePresentation state, byte kind) {
        this.kind = kind;
        this.callbackLazy = callbackLazy;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NowPlayingVolumePresentation nowPlayingVolumePresentation = this.state;
        // getValue is called on every invoke rather than once, so the callback value current at
        // that moment is used.
        MutableState mutableStateHolder = this.callbackLazy;
        Unit unitValue = Unit.INSTANCE;
        if (kind != 0) {
            ((Function1) mutableStateHolder.getValue()).invoke(nowPlayingVolumePresentation.increaseTarget);
        } else {
            ((Function1) mutableStateHolder.getValue()).invoke(nowPlayingVolumePresentation.decreaseTarget);
        }
        return unitValue;
    }
}
