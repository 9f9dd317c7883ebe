/*
 * A startup step with priority 6. When it loads, it attaches a ForegroundActivityTracker to the
 * application and then launches a coroutine. That coroutine receives a bound reference to the
 * tracker's await together with this initializer. The coroutine context comes from the screen
 * state's primary dispatcher and is exposed through getConfig.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import app.zalnevel.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

public final class ApplicationInitializer implements Loadable, SettingsConfigProvider {
    public final AppComponent presenter;
    public final ForegroundConfig loader;
    public final CoroutineContext scope;

    public ApplicationInitializer(ScreenState2 screenState, AppComponent component, ForegroundConfig source) {
        this.presenter = component;
        this.loader = source;
        CoroutineDispatcher model = screenState.primaryModel;
        // combine gets the same dispatcher for both arguments. getConfig returns the combined
        // context.
        this.scope = CommonUtils2.combine(model, model);
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    @Override
    public final int getPriority() {
        return 6;
    }

    @Override
    public final void load(Application application) {
        ForegroundActivityTracker tracker = new ForegroundActivityTracker(this.loader);
        // The tracker is attached before the coroutine is launched, so the coroutine starts with a
        // tracker that is already registered.
        tracker.attach(application);
        ReceiverDispatchFunction awaitFunction = new ReceiverDispatchFunction(1, tracker, ForegroundActivityTracker.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
        // This object is passed to launch as the scope, with an empty extra context and default
        // start.
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaProviderCoroutine2(awaitFunction, this, null, (byte) 13));
    }
}
