package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements ContentMarker {
    public final AppServiceFactory contextProvider;
    public final StateHolder11 firstLazy;
    public final StateHolder11 thirdLazy;
    public final StateHolder11 secondLazy;
    public final byte mode;

    /**
     * Which lazy supplies what depends on mode, not on the field names.
     */
    public ContextServiceProvider(AppServiceFactory contextProvider, StateHolder11 firstLazy, StateHolder11 thirdLazy, StateHolder11 secondLazy, byte mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.firstLazy = firstLazy;
        this.thirdLazy = thirdLazy;
        this.secondLazy = secondLazy;
    }

    @Override
    public final Object get() {
        // Lazies are resolved only inside get. In default mode each call constructs a new
        // LibraryService.
        switch (this.mode) {
            case 0:
                // Mode 0 passes firstLazy itself, unresolved. secondLazy supplies settings and
                // thirdLazy the item loader.
                return KeyUtils.create((Context) this.contextProvider.get(), this.firstLazy, (SettingsHolder) this.secondLazy.getValue(), (ItemLoader2) this.thirdLazy.getValue());
            default:
                Context context = (Context) this.contextProvider.get();
                StyleSource settings = (StyleSource) this.firstLazy.getValue();
                // Here secondLazy is the AppComponent and thirdLazy the cache DAO.
                AppComponent localProvider = (AppComponent) this.secondLazy.getValue();
                LibraryDataSource cacheDao = (LibraryDataSource) this.thirdLazy.getValue();
                return new LibraryService(context, settings, localProvider, cacheDao);
        }
    }
}
