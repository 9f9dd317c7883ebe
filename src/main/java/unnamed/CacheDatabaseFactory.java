/*
 * Builds one of several objects from a provider, with the choice fixed by the kind byte given at
 * construction; the static of* helpers each pick a kind. Each call to get() reads the provider
 * again and returns a new object. Six kinds return a ManagedDatabase made of a file name and a
 * function reference. That reference is bound to the compact(Continuation) method of a store taken
 * from the provided object. Kind 2 instead returns a NowPlayingStyleStore wrapping the provided
 * component.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CacheDatabaseFactory implements Factory {
    /**
     * Selects the switch branch in get(): values 0 to 5 have their own case, and every other
     * value, including 6 from ofCacheDatabase, goes to the default branch.
     */
    public final byte kind;
    public final Provider provider;

    public CacheDatabaseFactory(Provider provider, byte b) {
        this.kind = b;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Provider stateHolder11 = this.provider;
        // Each branch casts the provider's result to a different type, so the provider handed to
        // an of* helper must supply the type that helper's kind expects, or the cast throws
        // ClassCastException.
        switch (b) {
            case 0:
                DatabaseProvider databaseProvider = (DatabaseProvider) stateHolder11.get();
                // The function reference binds compact to databaseProvider.database, so the
                // ManagedDatabase for database.db receives that instance's compact method rather
                // than a new store.
                return new ManagedDatabase("database.db", new MultiFunctionAdapter(1, databaseProvider.database, CacheCompactor.class, "compact", "compact(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9), (byte) 15);
            case 1:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) stateHolder11.get();
                if (playerStateHolder != null) {
                    // Checks.matches is called with the holder's kind and 13 before captured1 is
                    // read and cast to CacheCompactor on the next line.
                    Checks.matches(playerStateHolder.kind, 13);
                }
                // Same construction as case 0 but for queuedatabase.db, with the compact receiver
                // taken from the holder's captured1 field.
                return new ManagedDatabase("queuedatabase.db", new MultiFunctionAdapter(1, (CacheCompactor) playerStateHolder.captured1, CacheCompactor.class, "compact", "compact(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10), (byte) 15);
            case 2:
                AppComponent4 appComponent4 = (AppComponent4) stateHolder11.get();
                return new NowPlayingStyleStore(appComponent4);
            case 3:
                VariantHolder4 variantHolder4 = (VariantHolder4) stateHolder11.get();
                if (variantHolder4 != null) {
                    Checks.matches(variantHolder4.kind, 19);
                }
                // Here the compact receiver is the holder's payload, checked against kind 19
                // above, and the wrapper type is BoundReceiverFunction instead of
                // MultiFunctionAdapter.
                return new ManagedDatabase("media_info_cache_database.db", new BoundReceiverFunction(1, (CacheCompactor) variantHolder4.payload, CacheCompactor.class, "compact", "compact(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2), (byte) 15);
            case 4:
                CacheDatabaseHolder scraperHolder = (CacheDatabaseHolder) stateHolder11.get();
                if (scraperHolder != null) {
                    Checks.matches(scraperHolder.kind, 1);
                }
                return new ManagedDatabase("media_scraper_cache_database.db", new BoundReceiverFunction(1, scraperHolder.database, CacheCompactor.class, "compact", "compact(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3), (byte) 15);
            case 5:
                AppComponent4 appComponent42 = (AppComponent4) stateHolder11.get();
                // Unlike the other database cases, the bound receiver is the component's
                // stylesDatabase and the method owner is SavedStylesStore, not CacheCompactor.
                return new ManagedDatabase("saved_styles.db", new DispatchFunction4(1, appComponent42.stylesDatabase, SavedStylesStore.class, "compact", "compact(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 27), (byte) 15);
            // Reached for kind 6, which only ofCacheDatabase passes, and for any kind outside 0 to
            // 6.
            default:
                CacheDatabaseHolder cacheDatabaseHolder = (CacheDatabaseHolder) stateHolder11.get();
                if (cacheDatabaseHolder != null) {
                    // The holder's kind is checked against 0 here, while case 4 checks the same
                    // holder type against 1, so the two database files take differently tagged
                    // holders.
                    Checks.matches(cacheDatabaseHolder.kind, 0);
                }
                return new ManagedDatabase("cache_database.db", new CompactFunctionRef(1, cacheDatabaseHolder.database, CacheCompactor.class, "compact", "compact(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 24), (byte) 15);
        }
    }

    public static final CacheDatabaseFactory ofDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 0);
    }

    public static final CacheDatabaseFactory ofCacheDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 6);
    }

    public static final CacheDatabaseFactory ofMediaInfoDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 3);
    }

    public static final CacheDatabaseFactory ofMediaScraperDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 4);
    }

    public static final CacheDatabaseFactory ofQueueDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 1);
    }

    public static final CacheDatabaseFactory ofSavedStylesDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 5);
    }

    public static final CacheDatabaseFactory ofStylesDatabase(Provider provider) {
        return new CacheDatabaseFactory(provider, (byte) 2);
    }
}
