package unnamed;

import android.app.Application;

public final class ContextualOwnershipHolder implements ContentMarker {
    public final byte viewModelId;
    public final AppHolder contextHolder;
    public final LazyValue2 firstProvider;
    public final LazyValue2 secondProvider;

    public ContextualOwnershipHolder(AppHolder contextHolder, LazyValue2 first, LazyValue2 second, byte distance) {
        this.viewModelId = distance;
        this.contextHolder = contextHolder;
        this.firstProvider = first;
        this.secondProvider = second;
    }
    @Override
    public final Object get() {
        byte viewModelId = this.viewModelId;
        LazyValue2 secondProvider = this.secondProvider;
        LazyValue2 firstProvider = this.firstProvider;
        AppHolder contextHolder = this.contextHolder;
        Object createdInstance = null;
        switch (viewModelId) {
            case 0: {

                Application application = (Application) contextHolder.payload;
                final Analytics analytics = (Analytics) firstProvider.getValue();
                if (analytics != null) {
                    Log2.record(analytics.key, 0);
                }
                final AppPreferences appPreferences = (AppPreferences) secondProvider.getValue();
                createdInstance = new WebServerHost(application, analytics, appPreferences);
                break;

            }
            case 1: {
                Application application2 = (Application) contextHolder.payload;
                final SettingsSource repository = (SettingsSource) firstProvider.getValue();
                final CoroutineDispatchers dispatcher = (CoroutineDispatchers) secondProvider.getValue();
                createdInstance = new TextStyleSpanSpec(dispatcher, application2, repository, (byte) 2);
                break;

            }
            case 2: {


                Application application2 = (Application) contextHolder.payload;
                final SettingsSource repository = (SettingsSource) firstProvider.getValue();
                final CoroutineDispatchers dispatcher = (CoroutineDispatchers) secondProvider.getValue();
                createdInstance = new SearchRowsEmit(dispatcher, repository, application2, (byte) 3);
                break;
            }
            case 3: {

                Application application3 = (Application) contextHolder.payload;
                final CoroutineDispatchers dispatcher = (CoroutineDispatchers) firstProvider.getValue();
                final SettingsSource repository = (SettingsSource) secondProvider.getValue();
                createdInstance = new IconColors(application3, repository, dispatcher, (byte) 6);
                break;

            }
            case 4: {

                Application application4 = (Application) contextHolder.payload;
                final CoroutineDispatchers dispatcher2 = (CoroutineDispatchers) secondProvider.getValue();
                createdInstance = new ContextualOwnership(application4, dispatcher2, firstProvider, (byte) 5);
                break;
            }
            case 5: {
                Application application5 = (Application) contextHolder.payload;
                final StyleSource authentication = (StyleSource) firstProvider.getValue();
                final AnalyticsService analytics2 = (AnalyticsService) secondProvider.getValue();

                createdInstance = new StyleSourceObserver(application5, authentication, analytics2);
                break;

            }
            case 6: {


                Application application6 = (Application) contextHolder.payload;
                final PurchaseViewModel purchaseViewModel = (PurchaseViewModel) firstProvider.getValue();
                final CoroutineDispatchers dispatcher3 = (CoroutineDispatchers) secondProvider.getValue();

                return new AppInitializer(dispatcher3, purchaseViewModel, application6);

            }
            case 7: {


                Application application7 = (Application) contextHolder.payload;
                final DownloadRepository downloadRepository = (DownloadRepository) firstProvider.getValue();
                final StyleSource authentication7 = (StyleSource) secondProvider.getValue();

                return new LocalSourceAdder(application7, downloadRepository, authentication7);

            }
            case 8: {
                Application application7 = (Application) contextHolder.payload;
                final CoroutineDispatchers dispatcher3 = (CoroutineDispatchers) secondProvider.getValue();

                return new ProtocolHandler(application7, firstProvider, dispatcher3, (byte) 9);
            }
            case 9: {


                Application application7 = (Application) contextHolder.payload;
                final StyleSource content = (StyleSource) firstProvider.getValue();
                final CoroutineDispatchers dispatcher3 = (CoroutineDispatchers) secondProvider.getValue();

                return new IconPackRepository(application7, content, dispatcher3);



            }
            case 10:{
                Application application7 = (Application) contextHolder.payload;
                final SettingsSource repo = (SettingsSource) firstProvider.getValue();
                final PlaybackSettingsLoader playerSettings = (PlaybackSettingsLoader) secondProvider.getValue();
                return PlayerViewModel.newBraInstance(application7, repo, playerSettings);

            }

                default:
                    {
                        Application application7 = (Application) contextHolder.payload;
                        final AnalyticsService service = (AnalyticsService) firstProvider.getValue();
                        final SyncDispatcher syncDispatcher = (SyncDispatcher) secondProvider.getValue();
                        return new SubsonicMetadataSync(application7, service, syncDispatcher);



                    }
        }
        return createdInstance;
    }

}
