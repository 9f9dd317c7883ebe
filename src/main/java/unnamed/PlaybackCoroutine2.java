package unnamed;

import app.zalnevel.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a launched block whose work depends on kind (a merged SuspendLambda, as
 * AnalyticsTask is). Kind 0 is RouteManager's start: load launches `new PlaybackCoroutine2(application,
 * routeManager, null, (byte) 0)` once (its initGuard logs "Already initialized, skipping duplicate init" for a
 * second call). Body in no file; worked out from that site: the one member of RouteManager that takes the
 * Application, registerCallbacks, registers its MediaRouter2 route and system-controller callbacks and seeds
 * the route snapshot. Its effect beyond that is in no file (what drains routeEventQueue is lost).
 * Kind 5, NetworkStateCallback's onAvailable, refreshes the NetworkManager's state, worked out from its onLost twin
 * (QueueCoroutine kind 21). Its other kinds (2, 4, 16, 23, 27, 28: AndroidMotionDurationScale, SingleFlight,
 * PlaybackSettingsSerializer, ComposeUtils2, CachedLoaderDelegate) are their callers' and are not written.
 */
public final class PlaybackCoroutine2 extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    private boolean started;

    public PlaybackCoroutine2(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackCoroutine2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackCoroutine2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 0) {
            ((RouteManager) this.second).registerCallbacks((Application) this.first);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // NetworkStateCallback's onAvailable (network, manager): refreshes the state and logs as its onLost twin does.
            NetworkManager manager = (NetworkManager) this.second;
            if (!this.started) {
                this.started = true;
                if (manager.updateNetworkState(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("NetworkManager", "onAvailable " + manager.getWifiConnected().getValue() + " - " + this.first, false);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PlaybackCoroutine2 kind " + this.kind + " is not built yet");
    }
}
