/*
 * Coordinates state held in a NowPlayingPreference store. The constructor first registers that
 * store with PreferenceRegistry under "nowPlaying.expanded.configuration" and then builds five
 * handler objects, each given this controller. observeState and dispatch both wrap the caller's
 * StateTransform in a DispatchFunction17, tagged 1 or 0, and hand it to the store's run or
 * process. Both dispatch and process report completion as Unit.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class NowPlayingExpandedController {
    public final NowPlayingPreference stateStore;
    public final Orientation2 settingsRepo;
    public final SourceHolder14 sessionHandler;
    public final VariantHolder5 playbackHandler;
    public final SuspendingRunner queueHandler;
    public final VolumeHandler volumeHandler;
    public final TaggedPayload visibilityHandler;

    public NowPlayingExpandedController(NowPlayingPreference stateStore, Orientation2 settingsRepo) {
        this.stateStore = stateStore;
        this.settingsRepo = settingsRepo;
        PreferenceRegistry.register(Collections.singletonList(new KeyedPreference("nowPlaying.expanded.configuration", stateStore)));
        sessionHandler = new SourceHolder14(this);
        playbackHandler = new VariantHolder5(this, (byte) 13);
        queueHandler = new SuspendingRunner(this);
        volumeHandler = new VolumeHandler(this);
        // Every handler receives this before the constructor finishes, so handler constructors see
        // only the fields assigned above them.
        visibilityHandler = new TaggedPayload(this, (byte) 0);
    }

    public final Object observeState(StateTransform block, Continuation continuation) {
        DispatchFunction17 function = new DispatchFunction17(this, block, (byte) 1);
        return stateStore.run(function, continuation);
    }

    public final Object dispatch(StateTransform block, Continuation continuation) {
        Object result = process(new DispatchFunction17(this, block, (byte) 0), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller can tell the call suspended; any other
        // completion value is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final Object process(StateTransform block, Continuation continuation) {
        Object result = stateStore.process(block, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
