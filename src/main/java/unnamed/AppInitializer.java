/*
 * Startup step with priority 70. Its load launches a coroutine that runs a SuspendTask9 given this
 * instance, on a scope created from the scope provider's primary model. The Application argument
 * of load is never read.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.zalnevel.init.HandlerInitializable$handler$1;

public final class AppInitializer implements Loadable {

    public final Application application;

    public final PurchaseViewModel settings;

    public final ScreenState2 scopeProvider;

    public final HandlerInitializable$handler$1 handler;

    public AppInitializer(ScreenState2 scopeProvider, PurchaseViewModel settings, Application application) {
        this.application = application;
        this.settings = settings;
        this.scopeProvider = scopeProvider;
        // Created last, so the other three fields are already set when the handler receives this
        // instance.
        this.handler = new HandlerInitializable$handler$1(this);
    }

    @Override
    public final int getPriority() {
        return 70;
    }

    @Override
    public final void load(app.zalnevel.Application application) {
        // Returns at once: default start schedules the coroutine right away, and the empty context
        // adds nothing to the scope's own context.
        BuildersKt.launch(
                ScopeUtils.createScope(scopeProvider.primaryModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SuspendTask9(this, null, (byte) 14));
    }
}
