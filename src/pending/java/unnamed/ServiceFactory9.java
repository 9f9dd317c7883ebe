package unnamed;

import android.app.Application;

/**
 * Builds one of two objects depending on variant. Each holder plays a different role per variant,
 * so a field's name does not tell which type it yields.
 */
public final class ServiceFactory9 implements ContentMarker {
    public final byte variant;
    public final ConstantValue2 appHolder;
    public final ViewModelFactory ignored;
    public final StateHolder11 planner;
    public final StateHolder11 holder;
    public final StateHolder11 manager;
    public final DelegateHolder2 delegate;
    public final StateHolder11 repository;
    public final StateHolder11 source;
    public final StateHolder11 primary;
    public final ContentMarker factory;

    public ServiceFactory9(
        ConstantValue2 appHolder,
        ViewModelFactory ignored,
        StateHolder11 planner,
        StateHolder11 holder,
        StateHolder11 manager,
        DelegateHolder2 delegate,
        StateHolder11 repository,
        StateHolder11 source,
        StateHolder11 primary,
        ContentMarker factory,
        byte variant)
    {
        this.variant = variant;
        this.appHolder = appHolder;
        this.ignored = ignored;
        this.planner = planner;
        this.holder = holder;
        this.manager = manager;
        this.delegate = delegate;
        this.repository = repository;
        this.source = source;
        this.primary = primary;
        this.factory = factory;
    }

    @Override
    public final Object create() {
        ViewModelFactory ignored = this.ignored;
        StateHolder11 planner = this.planner;
        StateHolder11 holder = this.holder;
        StateHolder11 repository = this.repository;
        StateHolder11 source = this.source;
        StateHolder11 manager = this.manager;
        ContentMarker factory = this.factory;
        DelegateHolder2 delegate = this.delegate;
        StateHolder11 primary = this.primary;
        Object result;
        // Variant 0 builds an ArtworkLoader2. Every other value builds a MediaPrepareManager.
        switch (this.variant) {
            case 0:
                // These casts fix what each holder must supply here. In this variant ignored must
                // be a ProviderFactory2 and factory a ViewModelFactory3, or a ClassCastException
                // is thrown.
                result = new ArtworkLoader2((Application) this.appHolder.payload,
                        (PlaylistRepository) primary.getValue(),
                        (InternetRadioRepository) manager.getValue(),
                        (SongDao) source.getValue(),
                        (LibraryQueries2) repository.getValue(),
                        (AppComponent) holder.getValue(),
                        (MediaProviderManager) delegate.get(),
                        (LibusbExclusiveOutput) ((ViewModelFactory3) factory).create(),
                        (ScreenState2) planner.getValue(),
                        (ThumbnailCleaner) ((ProviderFactory2) ignored).create());
                break;
            default: {
                // In this variant factory must be a ServiceFactory4 and ignored a StateHolder11.
                Application application = (Application) this.appHolder.payload;
                AppComponent appComponent = (AppComponent) primary.getValue();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) delegate.get();
                OfflineManager offlineManager = (OfflineManager) ((ServiceFactory4) factory).create();
                WebServerManager webServerManager = (WebServerManager) manager.getValue();
                NetworkManager networkManager = (NetworkManager) source.getValue();
                OfflineFilesRepository offlineFilesRepository = (OfflineFilesRepository) repository.getValue();
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) holder.getValue();
                // Registration happens only for non-null values and before the manager is built. A
                // null holder value is still passed to the constructor.
                if (multiRoleHolder != null) {
                    ComponentRegistry.register(multiRoleHolder.target, 12);
                }
                TranscodePlanner transcodePlanner = (TranscodePlanner) planner.getValue();
                if (transcodePlanner != null) {
                    ComponentRegistry.register(transcodePlanner.target, 10);
                }
                FileSizeReader fileSizeReader = (FileSizeReader) ((StateHolder11) ignored).getValue();
                result = new MediaPrepareManager(application,
                        appComponent,
                        mediaProviderManager,
                        offlineManager,
                        webServerManager,
                        networkManager,
                        offlineFilesRepository,
                        multiRoleHolder,
                        transcodePlanner,
                        fileSizeReader);
                break;
            }
        }
        return result;
    }
}
