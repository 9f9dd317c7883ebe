/*
 * Startup task whose kind byte selects both its priority and what load does with the loosely typed
 * owner and extra objects. Kind 0 collects a store flow on an IO scope, kind 1 launches a
 * coroutine in a scope built from a screen state, and any other kind registers activity lifecycle
 * callbacks. The casts happen only inside load, so a mismatched owner or extra fails there rather
 * than at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.zalnevel.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;

public final class AppStartupTask implements Loadable {
    public final byte kind;
    /**
     * Interpreted only by load, and its expected type depends on kind.
     */
    public final Object owner;
    public final Object extra;

    public AppStartupTask(Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final int getPriority() {
        int priority = 30;
        switch (this.kind) {
            case 0:
                priority = 2147483645;
                break;
            case 1:
                priority = 80;
        }
        return priority;
    }

    @Override
    public final void load(Application application) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs extra to be an AppComponent4, and kind 1 needs owner to be a
                // ScreenState2.
                CoroutineScopeHolder2 scope = ScopeUtils.createScope(Dispatchers.getIO());
                Flow flow = ((AppComponent4) this.extra).store.observe(false);
                StartupCoroutine block = new StartupCoroutine(this, null, (byte) 1);
                // The flow from observe(false) is wrapped with the StartupCoroutine block in an
                // OnEachStream, and launchIn starts collecting in the new scope; load returns
                // without waiting.
                FlowKt.launchIn(new OnEachStream(block, flow, (byte) 3), scope);
                break;
            case 1:
                ScreenState2 screenState = (ScreenState2) this.owner;
                CoroutineLambda lambda = new CoroutineLambda(this, application, null, (byte) 27);
                BuildersKt.launch(ScopeUtils.createScope(screenState.primaryModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                break;
            default:
                // Other kinds need a PlaybackStateManager2 owner and an Pair extra whose
                // first is a Boolean.
                ActivityTracker tracker = new ActivityTracker((PlaybackStateManager2) this.owner, (Boolean) ((Pair) this.extra).getFirst());
                // The tracker is registered here, and nothing in this class unregisters it.
                application.registerActivityLifecycleCallbacks(tracker);
        }
    }
}
