package unnamed;

import android.app.Application;

public final class ServiceGraphProvider implements ContentMarker
{
    public final byte variant;
    public final ConstantValue2 appHolder;
    public final ValueHolder statsSource;
    public final StateHolder11 settingsSource;
    public final ContentMarker nestedProvider;
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;
    public final Object fifthDependency;
    public final Object sixthDependency;
    public final Object seventhDependency;
    public final ValueHolder eighthSource;
    public final Object ninthDependency;
    public final ValueHolder tenthSource;
    
    public ServiceGraphProvider(final ConstantValue2 appHolder, final ValueHolder statsSource, final StateHolder11 settingsSource, final ContentMarker nestedProvider, final Object firstDependency, final Object secondDependency, final Object thirdDependency, final Object fourthDependency, final Object fifthDependency, final Object sixthDependency, final Object seventhDependency, final ValueHolder eighthSource, final Object ninthDependency, final ValueHolder tenthSource, final byte variant) {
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
    public final Object create() {
        if (this.variant != 0) {
            if (this.variant != 1) {
                final Application application = (Application)this.appHolder.payload;
                final LibraryQueries libraryQueries = (LibraryQueries)((SingletonProvider)this.statsSource).create();
                final EventLogger eventLogger = (EventLogger)this.settingsSource.getValue();
                final AppDatabase appDatabase = (AppDatabase)((StateHolder11)this.thirdDependency).getValue();
                final DownloadDao downloadDao = (DownloadDao)((StateHolder11)this.firstDependency).getValue();
                final AppSettings appSettings = (AppSettings)((StateHolder11)this.fifthDependency).getValue();
                final ArtistAlbumDao artistAlbumDao = (ArtistAlbumDao)((StateHolder11)this.fourthDependency).getValue();
                final PlaybackController6 playbackController = (PlaybackController6)((SingletonProvider)this.eighthSource).create();
                final SongDao songDao = (SongDao)((LazyProvider)this.tenthSource).create();
                final AppCoordinator coordinator = (AppCoordinator)((StateHolder11)this.sixthDependency).getValue();
                final FileStore fileStore = (FileStore)((StateHolder11)this.secondDependency).getValue();
                final OptionalModule optionalModule = (OptionalModule)((StateHolder11)this.seventhDependency).getValue();
                if (optionalModule != null) {
                    ModuleChecks.check(optionalModule.instance, 0);
                }
                final PlayerControls playerControls = (PlayerControls)((FactoryProvider)this.nestedProvider).create();
                final PreferenceStore preferenceStore = (PreferenceStore)((StateHolder11)this.ninthDependency).getValue();
                return new StatsViewModel(application, libraryQueries, eventLogger, appDatabase, downloadDao, appSettings, artistAlbumDao, playbackController, songDao, coordinator, fileStore, optionalModule, playerControls, preferenceStore);
            }
            final AppCoordinator coordinator = (AppCoordinator)this.settingsSource.getValue();
            final FeatureHandle feature = (FeatureHandle)this.appHolder.payload;
            if (feature != null) {
                ModuleChecks.check(feature.target, 4);
            }
            final ServiceHandle service = (ServiceHandle)((ConstantValue2)this.thirdDependency).payload;
            if (service != null) {
                ModuleChecks.check(service.target, 13);
            }
            final PluginHandle plugin = (PluginHandle)((ConstantValue2)this.firstDependency).payload;
            if (plugin != null) {
                ModuleChecks.check(plugin.target, 16);
            }
            final ScreenHandle screen = (ScreenHandle)((ConstantValue2)this.fifthDependency).payload;
            if (screen != null) {
                ModuleChecks.check(screen.target, 10);
            }
            final TaskHandle task = (TaskHandle)((ConstantValue2)this.fourthDependency).payload;
            if (task != null) {
                ModuleChecks.check(task.target, 12);
            }
            final WidgetHandle widget = (WidgetHandle)((ConstantValue2)this.sixthDependency).payload;
            if (widget != null) {
                ModuleChecks.check(widget.target, 24);
            }
            final FeatureHandle feature2 = (FeatureHandle)((ConstantValue2)this.secondDependency).payload;
            if (feature2 != null) {
                ModuleChecks.check(feature2.target, 27);
            }
            final ScreenHandle screen2 = (ScreenHandle)((ConstantValue2)this.seventhDependency).payload;
            if (screen2 != null) {
                ModuleChecks.check(screen2.target, 26);
            }
            final ServiceHandle service2 = (ServiceHandle)((ConstantValue2)this.ninthDependency).payload;
            if (service2 != null) {
                ModuleChecks.check(service2.target, 17);
            }
            final FeatureHandle feature3 = (FeatureHandle)((ConstantValue2)this.statsSource).payload;
            if (feature3 != null) {
                ModuleChecks.check(feature3.target, 13);
            }
            final FeatureHandle feature4 = (FeatureHandle)((ConstantValue2)this.eighthSource).payload;
            if (feature4 != null) {
                ModuleChecks.check(feature4.target, 10);
            }
            final ScreenHandle screen3 = (ScreenHandle)((ConstantValue2)this.tenthSource).payload;
            if (screen3 != null) {
                ModuleChecks.check(screen3.target, 4);
            }
            final ScreenHandle screen4 = (ScreenHandle)((ConstantValue2)this.nestedProvider).payload;
            if (screen4 != null) {
                ModuleChecks.check(screen4.target, 21);
            }
            return new ModuleSet(coordinator, feature, service, plugin, screen, task, widget, feature2, screen2, service2, feature3, feature4, screen3, screen4);
        }
        final Application application = (Application)this.appHolder.payload;
        final PreferenceStore preferenceStore = (PreferenceStore)this.settingsSource.getValue();
        final QueueStore queueStore = (QueueStore)((StateHolder11)this.thirdDependency).getValue();
        final NowPlayingState nowPlayingState = (NowPlayingState)((StateHolder11)this.firstDependency).getValue();
        final AppDatabase appDatabase = (AppDatabase)((StateHolder11)this.fifthDependency).getValue();
        final DownloadDao downloadDao = (DownloadDao)((StateHolder11)this.fourthDependency).getValue();
        final LyricsStore lyricsStore = (LyricsStore)((StateHolder11)this.sixthDependency).getValue();
        final NowPlayingController controller = (NowPlayingController)((ControllerProvider)this.nestedProvider).create();
        final AppCoordinator coordinator = (AppCoordinator)((StateHolder11)this.secondDependency).getValue();
        final ShareHelper shareHelper = (ShareHelper)((StateHolder11)this.seventhDependency).getValue();
        final ArtistAlbumDao artistAlbumDao = (ArtistAlbumDao)((StateHolder11)this.ninthDependency).getValue();
        final AudioOutput audioOutput = (AudioOutput)((StateHolder11)this.statsSource).getValue();
        final RatingStore ratingStore = (RatingStore)((StateHolder11)this.eighthSource).getValue();
        final SearchIndex searchIndex = (SearchIndex)((StateHolder11)this.tenthSource).getValue();
        return new NowPlayingViewModel(application, preferenceStore, queueStore, nowPlayingState, appDatabase, downloadDao, lyricsStore, controller, coordinator, shareHelper, artistAlbumDao, audioOutput, ratingStore, searchIndex);
    }
}
