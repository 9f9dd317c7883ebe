/*
 * Implements a Dagger factory whose get() builds one object chosen by the byte viewModelId. Each
 * case takes an Application from contextHolder and up to two dependencies from firstProvider and
 * secondProvider, casting each to the type its constructor needs. The three providers must
 * therefore match the chosen id, or a cast fails. Cases 4 and 8 pass firstProvider itself instead
 * of its value, so that lookup happens later, inside the built object. Ids without a case give
 * null.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

// Built half (kinds 3, 5, 6 and 9 and the default: IconColors, StyleSourceObserver, AppInitializer, IconPackRepository, WebServerManager) in src/main/java/unnamed/ContextualOwnershipHolder.java.
public final class ContextualOwnershipHolder implements Factory {
    /**
     * Stores the constructor's distance argument and picks which case get() runs.
     */
    public final byte viewModelId;
    public final Provider contextHolder;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ContextualOwnershipHolder(Provider contextHolder, Provider first, Provider second, byte distance) {
        this.viewModelId = distance;
        this.contextHolder = contextHolder;
        this.firstProvider = first;
        this.secondProvider = second;
    }
    @Override
    public final Object get() {
        // Fields are copied to locals once, and every case reads the locals.
        byte viewModelId = this.viewModelId;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        Provider contextHolder = this.contextHolder;
        Object createdInstance = null;
        switch (viewModelId) {
            case 0: {

                Application application = (Application) contextHolder.get();
                final Analytics analytics = (Analytics) firstProvider.get();
                // Logs analytics.key only when the provider returned a non-null Analytics.
                // WebServerHost is still built when it is null.
                if (analytics != null) {
                    Log2.log(analytics.key, 0);
                }
                // secondProvider is resolved only after the logging step, so its value is created
                // later than analytics.
                final AppCoordinator appCoordinator = (AppCoordinator) secondProvider.get();
                createdInstance = new WebServerHost(application, analytics, appCoordinator);
                break;

            }
            case 1: {
                Application application2 = (Application) contextHolder.get();
                final AppComponent repository = (AppComponent) firstProvider.get();
                final ScreenState2 dispatcher = (ScreenState2) secondProvider.get();
                // Cases 1 and 2 resolve the same three dependencies, but their constructors take
                // them in different orders, with tags 2 and 3.
                createdInstance = new TextStyleSpanSpec(dispatcher, application2, repository, (byte) 2);
                break;

            }
            case 2: {


                Application application2 = (Application) contextHolder.get();
                final AppComponent repository = (AppComponent) firstProvider.get();
                final ScreenState2 dispatcher = (ScreenState2) secondProvider.get();
                createdInstance = new SearchRowsEmit(dispatcher, repository, application2, (byte) 3);
                break;
            }
            case 4: {

                Application application4 = (Application) contextHolder.get();
                final ScreenState2 dispatcher2 = (ScreenState2) secondProvider.get();
                // The provider goes in unresolved, so no value from firstProvider is created here.
                createdInstance = new ContextualOwnership(application4, dispatcher2, firstProvider, (byte) 5);
                break;
            }
            case 5: {
                Application application5 = (Application) contextHolder.get();
                final InterfacePreferencesImporter authentication = (InterfacePreferencesImporter) firstProvider.get();
                final EventLogger analytics2 = (EventLogger) secondProvider.get();

                createdInstance = new StyleSourceObserver(application5, authentication, analytics2);
                break;

            }
            case 7: {


                Application application7 = (Application) contextHolder.get();
                final ProviderDao providerDao = (ProviderDao) firstProvider.get();
                final InterfacePreferencesImporter authentication7 = (InterfacePreferencesImporter) secondProvider.get();

                // Cases 7, 8 and 10 return directly instead of breaking; the caller gets the same
                // result either way.
                return new LocalSourceAdder(application7, providerDao, authentication7);

            }
            case 8: {
                Application application7 = (Application) contextHolder.get();
                final ScreenState2 dispatcher3 = (ScreenState2) secondProvider.get();

                return new ProtocolHandler(application7, firstProvider, dispatcher3, (byte) 9);
            }
            case 10:{
                Application application7 = (Application) contextHolder.get();
                final AppComponent repo = (AppComponent) firstProvider.get();
                final PlaybackSettingsLoader playerSettings = (PlaybackSettingsLoader) secondProvider.get();
                // Built through a static factory method rather than a constructor.
                return PlayerViewModel.newBraInstance(application7, repo, playerSettings);

            }

        }
        // Null for ids 3, 6 and 9, and for any other value that has no case.
        return createdInstance;
    }

}
