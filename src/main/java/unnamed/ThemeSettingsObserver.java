package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;

/**
 * Loads with priority 10 and exposes the appearance state as its config.
 * Built half: the fields, the constructor, getPriority and getConfig; load stays in
 * src/pending/java/unnamed/ThemeSettingsObserver.java until IconPackRepository.loadingState (pending) is built: every
 * other name it needs now is (its PlaybackQueryUtils.asFlowOf, declared nowhere, is the written FlowBuilders.fromList).
 */
public final class ThemeSettingsObserver
        implements Loadable, SettingsConfigProvider {

    public final CoroutineContext stateFlow;

    public final AppSettingsLoader appearanceSettings;

    public final InterfacePreferencesImporter appIconSettings;

    public final IconPackRepository uiState;

    public final StateController dispatchers;

    public ThemeSettingsObserver(final ScreenState2 appState, final AppSettingsLoader appearanceSettings, final InterfacePreferencesImporter appIconSettings, final IconPackRepository uiState, final StateController dispatchers) {
        this.appearanceSettings = appearanceSettings;
        this.appIconSettings = appIconSettings;
        this.uiState = uiState;
        this.dispatchers = dispatchers;
        final CoroutineDispatcher appUi = appState.primaryModel;
        final CoroutineContext combine = CommonUtils2.combine(appUi, appUi);
        this.stateFlow = combine;
    }

    @Override
    public final int getPriority() {
        return 10;
    }

    @Override
    public final void load(final Application application) {
        // load stays in src/pending/java/unnamed/ThemeSettingsObserver.java until the names it needs exist.
        throw new IllegalStateException("ThemeSettingsObserver is not built yet");
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.stateFlow;
    }
}
