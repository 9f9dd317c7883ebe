package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import android.app.Application;

/**
 * Builds one of two objects depending on variant. Each holder plays a different role per variant,
 * so a field's name does not tell which type it yields.
 */
public final class ServiceFactory9 implements Factory {
    public final byte variant;
    public final Provider appHolder;
    public final Provider ignored;
    public final Provider planner;
    public final Provider holder;
    public final Provider manager;
    public final Provider delegate;
    public final Provider repository;
    public final Provider source;
    public final Provider primary;
    public final Provider factory;

    public ServiceFactory9(
        Provider appHolder,
        Provider ignored,
        Provider planner,
        Provider holder,
        Provider manager,
        Provider delegate,
        Provider repository,
        Provider source,
        Provider primary,
        Provider factory,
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
    public final Object get() {
        Provider ignored = this.ignored;
        Provider planner = this.planner;
        Provider holder = this.holder;
        Provider repository = this.repository;
        Provider source = this.source;
        Provider manager = this.manager;
        Provider factory = this.factory;
        Provider delegate = this.delegate;
        Provider primary = this.primary;
        Object result;
        // Variant 0 builds an ArtworkLoader2. Every other value builds a MediaPrepareManager.
        switch (this.variant) {
            case 0:
                // These casts fix what each holder must supply here. In this variant ignored must
                // be a ProviderFactory2 and factory a ViewModelFactory3, or a ClassCastException
                // is thrown.
                result = new ArtworkLoader2((Application) this.appHolder.get(),
                        (PlaylistRepository) primary.get(),
                        (InternetRadioRepository) manager.get(),
                        (SongDao) source.get(),
                        (LibraryQueries2) repository.get(),
                        (AppComponent) holder.get(),
                        (MediaProviderManager) delegate.get(),
                        (LibusbExclusiveOutput) ((ViewModelFactory3) factory).get(),
                        (ScreenState2) planner.get(),
                        (ThumbnailCleaner) ((ProviderFactory2) ignored).get());
                break;
            default: {
                // In this variant factory must be a ServiceFactory4 and ignored a Provider.
                Application application = (Application) this.appHolder.get();
                AppComponent appComponent = (AppComponent) primary.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) delegate.get();
                OfflineManager offlineManager = (OfflineManager) ((ServiceFactory4) factory).get();
                WebServerManager webServerManager = (WebServerManager) manager.get();
                NetworkManager networkManager = (NetworkManager) source.get();
                OfflineFilesRepository offlineFilesRepository = (OfflineFilesRepository) repository.get();
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) holder.get();
                // The outlined kind checks (Log2.log) run only for non-null values and before the manager is
                // built. A null holder value is still passed to the constructor.
                if (multiRoleHolder != null) {
                    Log2.log(multiRoleHolder.payload, 12);
                }
                TranscodePlanner transcodePlanner = (TranscodePlanner) planner.get();
                if (transcodePlanner != null) {
                    Log2.log(transcodePlanner.target, 10);
                }
                FileSizeReader fileSizeReader = (FileSizeReader) ((Provider) ignored).get();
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
