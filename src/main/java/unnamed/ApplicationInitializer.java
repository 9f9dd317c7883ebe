package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;

/**
 * Starts foreground tracking once the application exists. The coroutine scope comes from the
 * screen's primary model.
 * Built half: the fields, the constructor, getConfig and getPriority; load stays in
 * src/pending/java/unnamed/ApplicationInitializer.java until the names it needs exist (MediaProviderCoroutine2 kind 13).
 */
public final class ApplicationInitializer implements Loadable, SettingsConfigProvider {
    public final AppComponent presenter;
    public final ForegroundConfig loader;
    public final CoroutineContext scope;

    public ApplicationInitializer(ScreenState2 screenState, AppComponent component, ForegroundConfig source) {
        this.presenter = component;
        this.loader = source;
        CoroutineDispatcher model = screenState.primaryModel;
        // The model is passed as both arguments.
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
        // load stays in src/pending/java/unnamed/ApplicationInitializer.java until the names it needs exist.
        throw new IllegalStateException("ApplicationInitializer is not built yet");
    }
}
