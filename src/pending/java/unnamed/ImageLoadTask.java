package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;

/**
 * The constructor picks the variant. Kind 0 watches the Analytics state flow with priority 100.
 * Kind 1 watches the AppComponent repository flow with priority 20.
 */
// Built half (fields, kind 1 constructor, the graph's four-argument form, getConfig, getPriority) in src/main/java/unnamed/ImageLoadTask.java.
public final class ImageLoadTask implements Loadable, SettingsConfigProvider {
    public final CoroutineContext scope;
    public final byte kind;
    public final Object source;

    public ImageLoadTask(ScreenState2 preloadHost, Analytics platformSettingsStore) {
        this.kind = 0;
        this.source = platformSettingsStore;
        CoroutineDispatcher dispatcher = preloadHost.primaryModel;
        // The scope combines the host's primary dispatcher with itself.
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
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
            Analytics platformSettingsStore = (Analytics) obj;
            InterfacePreferencesImporter permission = ((AnalyticsImpl) platformSettingsStore).state;
            // Kind 0 requests flowOf(true) and kind 1 requests flowOf(false). Both flows are
            // wrapped in an OnEachStream with tag 3.
            Flow permissions = permission.flowOf(true);
            CoroutineLambda lambda = new CoroutineLambda(app, this, null, (byte) 4);
            appFlow = new OnEachStream(lambda, permissions, (byte) 3);
        }
        FlowKt.launchIn(appFlow, this);
    }

}
