/*
 * A Dagger Factory whose get() resolves fourteen dependencies and passes them into a new
 * StatsViewModel for variants other than 0 and 1. Some slots are declared as Provider and others
 * as Object; get() casts every Object slot to Provider before reading it. Three slots are instead
 * cast to SingletonProvider, LazyProvider or FactoryProvider and read through create(). Every slot
 * is read again on each call, and the fields are the only state shared between calls.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

// Built half (kinds 0 and 1) in src/main/java/unnamed/ServiceGraphProvider.java.
public final class ServiceGraphProvider implements Factory
{
    /**
     * Fixed at construction; get() compares it against 0 and 1 before any dependency is read.
     */
    public final byte variant;
    public final Provider appHolder;
    public final Provider statsSource;
    public final Provider settingsSource;
    public final Provider nestedProvider;
    /**
     * Stored as Object but cast to Provider in get(), so each of these must hold a Provider at
     * runtime or the cast throws ClassCastException.
     */
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;
    public final Object fifthDependency;
    public final Object sixthDependency;
    public final Object seventhDependency;
    public final Provider eighthSource;
    public final Object ninthDependency;
    public final Provider tenthSource;
    
    /**
     * Stores all fifteen arguments without resolving any of them, so no dependency is created
     * until get() runs.
     */
    public ServiceGraphProvider(final Provider appHolder, final Provider statsSource, final Provider settingsSource, final Provider nestedProvider, final Object firstDependency, final Object secondDependency, final Object thirdDependency, final Object fourthDependency, final Object fifthDependency, final Object sixthDependency, final Object seventhDependency, final Provider eighthSource, final Object ninthDependency, final Provider tenthSource, final byte variant) {
        this.variant = variant;
        this.appHolder = appHolder;
        this.statsSource = statsSource;
        this.settingsSource = settingsSource;
        this.nestedProvider = nestedProvider;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthSource = eighthSource;
        this.ninthDependency = ninthDependency;
        this.tenthSource = tenthSource;
    }
    
    @Override
    public final Object get() {
        if (this.variant != 0) {
            if (this.variant != 1) {
                final Application application = (Application)this.appHolder.get();
                // Read through create() rather than get(), so statsSource must be a
                // SingletonProvider; eighthSource is handled the same way for the playback
                // controller.
                final LibraryQueries libraryQueries = (LibraryQueries)((SingletonProvider)this.statsSource).create();
                final EventLogger eventLogger = (EventLogger)this.settingsSource.get();
                final AppDatabase appDatabase = (AppDatabase)((Provider) this.thirdDependency).get();
                final DownloadDao downloadDao = (DownloadDao)((Provider) this.firstDependency).get();
                final AppSettings appSettings = (AppSettings)((Provider) this.fifthDependency).get();
                final ArtistAlbumDao artistAlbumDao = (ArtistAlbumDao)((Provider) this.fourthDependency).get();
                final PlaybackController6 playbackController = (PlaybackController6)((SingletonProvider)this.eighthSource).create();
                // tenthSource must be a LazyProvider whose create() yields the SongDao.
                final SongDao songDao = (SongDao)((LazyProvider)this.tenthSource).create();
                final AppCoordinator coordinator = (AppCoordinator)((Provider) this.sixthDependency).get();
                final FileStore fileStore = (FileStore)((Provider) this.secondDependency).get();
                final OptionalModule optionalModule = (OptionalModule)((Provider) this.seventhDependency).get();
                // A null module skips the check and is passed on to StatsViewModel as null, so the
                // view model must accept a missing module.
                if (optionalModule != null) {
                    ModuleChecks.check(optionalModule.instance, 0);
                }
                // nestedProvider must be a FactoryProvider; create() on it yields the
                // PlayerControls.
                final PlayerControls playerControls = (PlayerControls)((FactoryProvider)this.nestedProvider).create();
                final PreferenceStore preferenceStore = (PreferenceStore)((Provider) this.ninthDependency).get();
                return new StatsViewModel(application, libraryQueries, eventLogger, appDatabase, downloadDao, appSettings, artistAlbumDao, playbackController, songDao, coordinator, fileStore, optionalModule, playerControls, preferenceStore);
            }
        }
    }
}
