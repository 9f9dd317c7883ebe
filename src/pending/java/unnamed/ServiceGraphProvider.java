package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceGraphProvider implements Factory
{
    public final byte variant;
    public final Provider appHolder;
    public final Provider statsSource;
    public final Provider settingsSource;
    public final Provider nestedProvider;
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
                final LibraryQueries libraryQueries = (LibraryQueries)((SingletonProvider)this.statsSource).create();
                final EventLogger eventLogger = (EventLogger)this.settingsSource.get();
                final AppDatabase appDatabase = (AppDatabase)((Provider) this.thirdDependency).get();
                final DownloadDao downloadDao = (DownloadDao)((Provider) this.firstDependency).get();
                final AppSettings appSettings = (AppSettings)((Provider) this.fifthDependency).get();
                final ArtistAlbumDao artistAlbumDao = (ArtistAlbumDao)((Provider) this.fourthDependency).get();
                final PlaybackController6 playbackController = (PlaybackController6)((SingletonProvider)this.eighthSource).create();
                final SongDao songDao = (SongDao)((LazyProvider)this.tenthSource).create();
                final AppCoordinator coordinator = (AppCoordinator)((Provider) this.sixthDependency).get();
                final FileStore fileStore = (FileStore)((Provider) this.secondDependency).get();
                final OptionalModule optionalModule = (OptionalModule)((Provider) this.seventhDependency).get();
                if (optionalModule != null) {
                    ModuleChecks.check(optionalModule.instance, 0);
                }
                final PlayerControls playerControls = (PlayerControls)((FactoryProvider)this.nestedProvider).create();
                final PreferenceStore preferenceStore = (PreferenceStore)((Provider) this.ninthDependency).get();
                return new StatsViewModel(application, libraryQueries, eventLogger, appDatabase, downloadDao, appSettings, artistAlbumDao, playbackController, songDao, coordinator, fileStore, optionalModule, playerControls, preferenceStore);
            }
            final AppCoordinator coordinator = (AppCoordinator)this.settingsSource.get();
            final FeatureHandle feature = (FeatureHandle)this.appHolder.get();
            if (feature != null) {
                ModuleChecks.check(feature.target, 4);
            }
            final ServiceHandle service = (ServiceHandle)((Provider) this.thirdDependency).get();
            if (service != null) {
                ModuleChecks.check(service.target, 13);
            }
            final PluginHandle plugin = (PluginHandle)((Provider) this.firstDependency).get();
            if (plugin != null) {
                ModuleChecks.check(plugin.target, 16);
            }
            final ScreenHandle screen = (ScreenHandle)((Provider) this.fifthDependency).get();
            if (screen != null) {
                ModuleChecks.check(screen.target, 10);
            }
            final TaskHandle task = (TaskHandle)((Provider) this.fourthDependency).get();
            if (task != null) {
                ModuleChecks.check(task.target, 12);
            }
            final WidgetHandle widget = (WidgetHandle)((Provider) this.sixthDependency).get();
            if (widget != null) {
                ModuleChecks.check(widget.target, 24);
            }
            final FeatureHandle feature2 = (FeatureHandle)((Provider) this.secondDependency).get();
            if (feature2 != null) {
                ModuleChecks.check(feature2.target, 27);
            }
            final ScreenHandle screen2 = (ScreenHandle)((Provider) this.seventhDependency).get();
            if (screen2 != null) {
                ModuleChecks.check(screen2.target, 26);
            }
            final ServiceHandle service2 = (ServiceHandle)((Provider) this.ninthDependency).get();
            if (service2 != null) {
                ModuleChecks.check(service2.target, 17);
            }
            final FeatureHandle feature3 = (FeatureHandle)((Provider) this.statsSource).get();
            if (feature3 != null) {
                ModuleChecks.check(feature3.target, 13);
            }
            final FeatureHandle feature4 = (FeatureHandle)((Provider) this.eighthSource).get();
            if (feature4 != null) {
                ModuleChecks.check(feature4.target, 10);
            }
            final ScreenHandle screen3 = (ScreenHandle)((Provider) this.tenthSource).get();
            if (screen3 != null) {
                ModuleChecks.check(screen3.target, 4);
            }
            final ScreenHandle screen4 = (ScreenHandle)((Provider) this.nestedProvider).get();
            if (screen4 != null) {
                ModuleChecks.check(screen4.target, 21);
            }
            return new ModuleSet(coordinator, feature, service, plugin, screen, task, widget, feature2, screen2, service2, feature3, feature4, screen3, screen4);
        }
        final Application application = (Application)this.appHolder.get();
        final PreferenceStore preferenceStore = (PreferenceStore)this.settingsSource.get();
        final QueueStore queueStore = (QueueStore)((Provider) this.thirdDependency).get();
        final NowPlayingState nowPlayingState = (NowPlayingState)((Provider) this.firstDependency).get();
        final AppDatabase appDatabase = (AppDatabase)((Provider) this.fifthDependency).get();
        final DownloadDao downloadDao = (DownloadDao)((Provider) this.fourthDependency).get();
        final LyricsStore lyricsStore = (LyricsStore)((Provider) this.sixthDependency).get();
        final NowPlayingController controller = (NowPlayingController)((ControllerProvider)this.nestedProvider).create();
        final AppCoordinator coordinator = (AppCoordinator)((Provider) this.secondDependency).get();
        final ShareHelper shareHelper = (ShareHelper)((Provider) this.seventhDependency).get();
        final ArtistAlbumDao artistAlbumDao = (ArtistAlbumDao)((Provider) this.ninthDependency).get();
        final AudioOutput audioOutput = (AudioOutput)((Provider) this.statsSource).get();
        final RatingStore ratingStore = (RatingStore)((Provider) this.eighthSource).get();
        final SearchIndex searchIndex = (SearchIndex)((Provider) this.tenthSource).get();
        return new NowPlayingViewModel(application, preferenceStore, queueStore, nowPlayingState, appDatabase, downloadDao, lyricsStore, controller, coordinator, shareHelper, artistAlbumDao, audioOutput, ratingStore, searchIndex);
    }
}
