/*
 * Connects the appearance and app-icon settings to the icon-pack loading state. On load it pairs
 * eight setting values with string keys, turns that list into a flow and merges it with the
 * repository's loading state. The merged flow is filtered and handled per item by small task
 * objects. It is collected with this object passed as the scope to launchIn, and getConfig exposes
 * the coroutine context built in the constructor from the app state's dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;

/**
 * Loads with priority 10 and exposes the appearance state as its config.
 * load's helper PlaybackQueryUtils.asFlowOf (declared nowhere) is the written FlowBuilders.fromList (name mend).
 */
public final class ThemeSettingsObserver
        implements Loadable, SettingsConfigProvider {

    /**
     * Context built once in the constructor from the app state's primary dispatcher; getConfig
     * returns it unchanged.
     */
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
        // The size 8 must match the indices 0 to 7 filled below; an unfilled slot would be a null
        // element in the list.
        final Preference[] preferences = new Preference[8];
        final AppSettingsLoader appSettingsLoader = this.appearanceSettings;
        // Each setting is paired with its key string, so renaming a key changes what downstream
        // code receives.
        preferences[0] = new Preference("darkMode", appSettingsLoader.darkMode);
        // appIconSettings must be an InterfacePreferencesImporter at runtime, or a
        // ClassCastException is thrown here.
        final InterfacePreferencesImporter prefersImporter = (InterfacePreferencesImporter) this.appIconSettings;
        preferences[1] = new Preference("appIcon", prefersImporter.appIcon);
        preferences[2] = new Preference("accentColor", appSettingsLoader.accentColor);
        preferences[3] = new Preference("themeColorSource", appSettingsLoader.themeColorSource);
        preferences[4] = new Preference("themeEinkInverted", appSettingsLoader.themeEinkInverted);
        preferences[5] = new Preference("themeColorPalette", appSettingsLoader.themeColorPalette);
        preferences[6] = new Preference("customMaterialTheme", appSettingsLoader.customMaterialTheme);
        preferences[7] = new Preference("themeColorContrast", appSettingsLoader.themeColorContrast);
        // Preference order in the resulting flow follows the array order.
        final CallbackWrapper asFlowOf = FlowBuilders.fromList(CollectionsKt.listOf(preferences));
        final IconPackRepository ui3 = (IconPackRepository) this.uiState;
        final StateFlow loadingState = ui3.loadingState;
        final SuspendTask4 task = new SuspendTask4(3, null, (byte) 22);
        final Flow killed = ComposeHelpersKt2.wrapIfNotSized(new MergedFlow(task, loadingState, asFlowOf, (byte) 1));
        final StepDispatcher predicate = new StepDispatcher(killed, (byte) 8);
        final CoroutineTask3 result = new CoroutineTask3(this, null, (byte) 13);
        // Each call to load launches a further collection, so calling it twice runs two collectors
        // side by side.
        FlowKt.launchIn(new OnEachStream(result, predicate, (byte) 3), this);
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.stateFlow;
    }
}
