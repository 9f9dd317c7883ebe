package unnamed;

/**
 * Each kind expects different types in the five slots. The slot order at the construction site
 * must match the kind, or the casts in create fail.
 */
public final class ComponentCreator implements Creator {
    public final byte kind;
    public final LazyValue2 first;
    public final LazyValue2 second;
    public final LazyValue2 third;
    public final LazyValue2 fourth;
    public final LazyValue2 fifth;

    public ComponentCreator(LazyValue2 first, LazyValue2 second, LazyValue2 third, LazyValue2 fourth, LazyValue2 fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // kind selects which component is built from the lazily resolved dependencies
    @Override
    public final Object create() {
        Object value;
        // Dependencies are resolved only when create runs, and only the slots the chosen branch
        // reads.
        LazyValue2 lazyFirst = this.first;
        LazyValue2 lazyFifth = this.fifth;
        LazyValue2 lazyThird = this.third;
        LazyValue2 lazyFourth = this.fourth;
        LazyValue2 lazySecond = this.second;
        switch (this.kind) {
            case 0:
                DatabaseProvider databaseProvider = (DatabaseProvider) lazyFirst.getValue();
                AppComponent appComponent = (AppComponent) lazySecond.getValue();
                // Slots are passed as first, second, fourth, third, fifth, so the third and fourth
                // slots swap places in the constructor arguments.
                PlaylistRepository playlistRepository = (PlaylistRepository) lazyFourth.getValue();
                LibraryCleaner libraryCleaner = (LibraryCleaner) lazyThird.getValue();
                value = new LibraryQueries(databaseProvider, appComponent, playlistRepository, libraryCleaner, (CacheHolder) lazyFifth.getValue());
                break;
            case 1:
                DatabaseProvider databaseProvider2 = (DatabaseProvider) lazyFirst.getValue();
                AppComponent appComponent2 = (AppComponent) lazySecond.getValue();
                PlaylistRepository playlistRepository2 = (PlaylistRepository) lazyFourth.getValue();
                LibraryCleaner libraryCleaner2 = (LibraryCleaner) lazyThird.getValue();
                // This builds the same arguments as kind 0, but for SongDao.
                value = new SongDao(databaseProvider2, appComponent2, playlistRepository2, libraryCleaner2, (CacheHolder) lazyFifth.getValue());
                break;
            case 2:
                DatabaseProvider databaseProvider3 = (DatabaseProvider) lazyFirst.getValue();
                ProviderDao providerDao = (ProviderDao) lazySecond.getValue();
                SongDao songDao = (SongDao) lazyFourth.getValue();
                LibraryDatabaseUpdater libraryDatabaseUpdater = (LibraryDatabaseUpdater) lazyThird.getValue();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) lazyFifth.getValue();
                value = new OfflineFilesRepository(databaseProvider3, providerDao, songDao, libraryDatabaseUpdater, coroutineDispatchers);
                break;
            case 3:
                DatabaseProvider databaseProvider4 = (DatabaseProvider) lazyFirst.getValue();
                AppComponent appComponent3 = (AppComponent) lazySecond.getValue();
                ProviderDao providerDao2 = (ProviderDao) lazyFourth.getValue();
                LibraryCleaner libraryCleaner3 = (LibraryCleaner) lazyThird.getValue();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) lazyFifth.getValue();
                value = new PlaylistRepository(databaseProvider4, appComponent3, providerDao2, libraryCleaner3, coroutineDispatchers2);
                break;
            // Every kind other than 0 to 3 lands here, including negative bytes.
            default:
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) lazyFirst.getValue();
                AppSettingsLoader appSettingsLoader = (AppSettingsLoader) lazySecond.getValue();
                StyleSource styleSource = (StyleSource) lazyFourth.getValue();
                QueueRepository queueRepository = (QueueRepository) lazyThird.getValue();
                StateController stateController = (StateController) lazyFifth.getValue();
                // The fifth slot may resolve to null for this kind. A non-null controller goes to
                // Log2.verify with kind 1 before use.
                if (stateController != null) {
                    Log2.verify(stateController.kind, 1);
                }
                value = new ThemeSettingsObserver(coroutineDispatchers3, appSettingsLoader, styleSource, queueRepository, stateController);
                break;
        }
        return value;
    }
}
