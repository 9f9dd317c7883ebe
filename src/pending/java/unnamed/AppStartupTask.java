package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.Flow;

import app.zalnevel.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;

/**
 * One class for three startup tasks. kind decides the priority, what owner and extra must hold,
 * and what initialize does.
 */
// Built half (constructor, getPriority, load's default case) in src/main/java/unnamed/AppStartupTask.java.
public final class AppStartupTask implements Loadable {
    public final byte kind;
    public final Object owner;
    public final Object extra;

    @Override
    public final void load(Application application) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs extra to be an AppComponent4, and kind 1 needs owner to be a
                // ScreenState2.
                CoroutineScopeHolder2 scope = ScopeUtils.createScope(CoroutineScopeHolder.CONTEXT);
                Flow flow = ((AppComponent4) this.extra).store.observe(false);
                StartupCoroutine block = new StartupCoroutine(this, null, (byte) 1);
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
                application.registerActivityLifecycleCallbacks(tracker);
        }
    }
}
