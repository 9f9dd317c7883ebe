package unnamed;

import android.app.Application;

public final class ViewModelFactory2 implements Creator {
    public final byte kind;
    public final AppHolder contextHolder;
    public final LazyValue2 secondLazy;
    public final LazyValue2 firstLazy;
    public final DelegateHolder2 provider;

    public ViewModelFactory2(AppHolder context, LazyValue2 preferences, LazyValue2 database, DelegateHolder2 playbackHolder, byte kind) {
        this.kind = kind;
        this.contextHolder = context;
        this.firstLazy = preferences;
        this.secondLazy = database;
        this.provider = playbackHolder;
    }

    @Override
    public final Object get() {
        Object viewModel;
        switch(kind) {
            case 0:
                viewModel = new LibraryViewModel2((Application) contextHolder.payload, (PlayerController) provider.get(), (Notifier) secondLazy.getValue(), (SettingsSource) firstLazy.getValue());
                break;
            case 1:
                viewModel = new ArtworkViewModel((Application) contextHolder.payload, (ImageFetcher) provider.get(), (TagDao) secondLazy.getValue(), (CoroutineDispatchers) firstLazy.getValue());
                break;
            case 2:
                viewModel = new PlaybackSettingsLoader((Application) contextHolder.payload, (CoroutineDispatchers) secondLazy.getValue(), firstLazy, (DeviceRepository) provider.get());
                break;
            case 3:
                viewModel = AppUtils.createViewModel((Application) contextHolder.payload, (CoroutineDispatchers) secondLazy.getValue(), (ImageFetcher) provider.get(), (Notifier) firstLazy.getValue());
                break;
            default:
                Library library = (Library) provider.get();
                viewModel = new Owner4((Application) contextHolder.payload, (DownloadRepository) secondLazy.getValue(), library, (AlbumDao) firstLazy.getValue(), (byte) 18);
                break;
        }
        return viewModel;
    }
}
