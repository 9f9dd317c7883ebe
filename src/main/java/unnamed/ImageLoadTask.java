package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;

/**
 * The constructor picks the variant. Kind 0 watches the Analytics state flow with priority 100.
 * Kind 1 watches the AppComponent repository flow with priority 20.
 * Built half: all but the two-argument kind 0 constructor (another version's shape, which takes the logger alone;
 * the graph builds kind 0 with the four-argument form), which stays in src/pending/java/unnamed/ImageLoadTask.java.
 */
public final class ImageLoadTask implements Loadable, SettingsConfigProvider {
    public final CoroutineContext scope;
    public final byte kind;
    public final Object source;
    // The settings repository: kind 0 reads the analytics preference and the start count from it.
    public final AppComponent component;

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    @Override
    public final int getPriority() {
        return kind != 0 ? 20 : 100;
    }

    @Override
    public final void load(Application app) {
        OnEachStream appFlow;
        byte b = this.kind;
        Object obj = this.source;
        if (b != 0) {
            // This cast relies on the kind 1 constructor having stored an AppComponent in source.
            AppComponent4 localLibraryCoordinatorImpl = (AppComponent4) ((AppComponent) obj);
            Flow repository = localLibraryCoordinatorImpl.repository.observe(false);
            SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(this, app, null, (byte) 17);
            appFlow = new OnEachStream(suspendLambdaTask, repository, (byte) 3);
        } else {
            EventLogger platformSettingsStore = (EventLogger) obj;
            JsonPreferenceValue permission = ((AppComponent4) this.component).analyticsEnabled;
            // Kind 0 requests flowOf(true) and kind 1 requests flowOf(false). Both flows are
            // wrapped in an OnEachStream with tag 3.
            Flow permissions = permission.observe(true);
            CoroutineLambda lambda = new CoroutineLambda(app, this, null, (byte) 4);
            appFlow = new OnEachStream(lambda, permissions, (byte) 3);
        }
        FlowKt.launchIn(appFlow, this);
    }

    /**
     * The form the graph calls (ComponentFactory kinds 2 and 4, the merged class's constructor): kind 0 keeps
     * the logger as its source, kind 1 the component, as the two-argument constructors do.
     */
    public ImageLoadTask(EventLogger logger, ScreenState2 preloadHost, AppComponent component, byte kind) {
        this.kind = kind;
        this.source = kind != 0 ? component : logger;
        this.component = component;
        CoroutineDispatcher dispatcher = preloadHost.primaryModel;
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
    }

    public ImageLoadTask(ScreenState2 preloadHost, AppComponent localLibraryCoordinator) {
        this.kind = 1;
        this.source = localLibraryCoordinator;
        this.component = localLibraryCoordinator;
        CoroutineDispatcher dispatcher = preloadHost.primaryModel;
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
    }

}
