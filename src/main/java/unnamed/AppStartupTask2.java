/*
 * Runs one of two startup jobs on a coroutine context built from the screen state's primary
 * dispatcher: kind 1 tracks the foreground activity and launches a coroutine that awaits the
 * tracker, while kind 0 collects an icon pack repository's loading state. Each constructor fixes
 * kind and stores its two collaborators in dependency and holder, so load must cast holder
 * according to kind. The task passes itself as the scope to launch and launchIn.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.zalnevel.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * kind picks the job. 1 (settings/foreground constructor) runs at priority 5. 0 (player/queue
 * constructor) runs at priority 40.
 */
public final class AppStartupTask2 implements Loadable, SettingsConfigProvider {
    /**
     * Only 0 or 1 from the constructors; getPriority and load treat any nonzero value as kind 1.
     */
    public final byte kind;
    public final Object dependency;
    public final Object holder;
    public final CoroutineContext scope;

    public AppStartupTask2(ScreenState2 screenState, AppComponent settingsSource, ForegroundConfig foregroundConfig) {
        this.kind = 1;
        this.dependency = settingsSource;
        this.holder = foregroundConfig;
        CoroutineDispatcher element = screenState.primaryModel;
        this.scope = CommonUtils2.combine(element, element);
    }

    public AppStartupTask2(PlayerBridge playerBridge, IconPackRepository queueRepository, ScreenState2 screenState) {
        this.kind = 0;
        this.dependency = playerBridge;
        this.holder = queueRepository;
        CoroutineDispatcher element = screenState.primaryModel;
        this.scope = CommonUtils2.combine(element, element);
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    @Override
    public final int getPriority() {
        // Kind 1 gives priority 5 and kind 0 gives 40.
        return this.kind != 0 ? 5 : 40;
    }

    @Override
    public final void load(Application application) {
        if (this.kind != 0) {
            // holder is a ForegroundConfig only when the settings/foreground constructor built
            // this task.
            ForegroundActivityTracker foregroundActivityTracker = new ForegroundActivityTracker((ForegroundConfig) this.holder);
            // The tracker is attached before the launched coroutine awaits it, so registration
            // happens before any waiting.
            foregroundActivityTracker.attach(application);
            BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageMigrationCoroutine(
                    new ReceiverDispatchFunction(1, foregroundActivityTracker, ForegroundActivityTracker.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4),
                    this, null, (byte) 26));
        } else {
            // The kind-0 path collects the repository's loading state and hands each value to a
            // task bound to the application.
            IconPackRepository iconPackRepository = (IconPackRepository) this.holder;
            // For kind 0, holder is the IconPackRepository given to the player/queue constructor.
            StateFlow coverStream = iconPackRepository.loadingState;
            SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(this, application, null, (byte) 9);
            // The collection stays active as long as this task's scope is, with each value passed
            // through the application-bound task.
            FlowKt.launchIn(new OnEachStream(suspendLambdaTask, coverStream, (byte) 3), this);
        }
    }
}
