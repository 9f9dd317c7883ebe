package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * ContextualOwnershipHolder kind 7, which builds it from the Application, the ProviderDao and the
 * InterfacePreferencesImporter); ProviderAddScreens form 5 and SuspendStateMachine kind 10 read it (load(),
 * addSource()), both pending, so only the constructor that factory calls and the fields it fills are written.
 */
public final class LocalSourceAdder implements ScreenModel {
    public final Application application;
    public final ProviderDao providerDao;
    public final InterfacePreferencesImporter authentication;

    public LocalSourceAdder(Application application, ProviderDao providerDao, InterfacePreferencesImporter authentication) {
        this.application = application;
        this.providerDao = providerDao;
        this.authentication = authentication;
    }
}
