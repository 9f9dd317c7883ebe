/*
 * Runs a startup step that starts background coroutine work on an IO-dispatcher scope. It first
 * launches one task variant. It then subscribes to the analytics-enabled and crash-report
 * settings, running a different task variant on each emission of each, all in the same scope. The
 * settings component must be an AppComponent4.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

import app.zalnevel.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupTask implements Loadable {
    public final ScreenState2 repository;
    public final AppComponent settings;
    public final boolean enabled;

    public StartupTask(ScreenState2 screenState2, AppComponent appComponent, boolean z) {
        this.repository = screenState2;
        this.settings = appComponent;
        this.enabled = z;
    }

    @Override
    public final int getPriority() {
        // Integer.MAX_VALUE minus one.
        return 2147483646;
    }

    @Override
    public final void load(Application application) {
        // Throws NullPointerException if the repository is null, before any work starts.
        this.repository.getClass();
        // One scope is shared by the launched task and both settings collectors.
        CoroutineScopeHolder2 coroutineScopeHolder2CreateScope = ScopeUtils.createScope(Dispatchers.getIO());
        // Starts at once with CoroutineStart.DEFAULT and the empty context, so it inherits the IO
        // dispatcher.
        BuildersKt.launch(coroutineScopeHolder2CreateScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsTask(this, application, null, (byte) 8));
        // A settings object of any other type fails here with ClassCastException.
        AppComponent4 appComponent4 = (AppComponent4) this.settings;
        // Each call to observe(true) gives a flow; launchIn collects it in the scope, and the
        // variant-6 task runs on each analytics-enabled value while variant 7 below handles the
        // crash-report flag.
        FlowKt.launchIn(new OnEachStream(new AnalyticsTask(this, application, null, (byte) 6), appComponent4.analyticsEnabled.observe(true), (byte) 3), coroutineScopeHolder2CreateScope);
        FlowKt.launchIn(new OnEachStream(new AnalyticsTask(this, application, null, (byte) 7), appComponent4.sendCrashReports.observe(true), (byte) 3), coroutineScopeHolder2CreateScope);
    }
}
