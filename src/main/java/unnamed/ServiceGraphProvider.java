/*
 * A Dagger Factory that builds one of two objects, chosen by the variant byte fixed at
 * construction. Variant 0 builds a DownloadManager, variant 1 builds a SnapScrollController, and
 * any other value makes get() throw IllegalStateException. Both variants draw on the same fourteen
 * provider slots, but every slot is cast to a different type in each variant, so whoever creates
 * the factory must wire the slots for the variant it passes. Each get() pulls once from all
 * fourteen slots and constructs a new result; nothing is cached here.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: kinds 0 (DownloadManager) and 1 (SnapScrollController); the rest stays in
 * src/pending/java/unnamed/ServiceGraphProvider.java until the names it needs exist.
 */
public final class ServiceGraphProvider implements Factory
{
    public final byte variant;
    public final Provider appHolder;
    public final Provider statsSource;
    public final Provider settingsSource;
    public final Provider nestedProvider;
    /**
     * These slots are typed Object but are cast to Provider inside get(). Each must therefore hold
     * a Provider by then, or get() fails with a ClassCastException, or a NullPointerException if
     * the slot is null.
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
     * The variant comes last, after all fourteen slots. Slots are stored in parameter order, which
     * is not the order in which either branch of get() reads them.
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
    
    /**
     * The variant decides which type each slot is cast to and which constructor receives it. A
     * slot wired for the wrong variant therefore fails only here, as a ClassCastException, and not
     * when the factory is built.
     */
    @Override
    public final Object get() {
        if (this.variant != 0) {
            // Values of 2 and up, and negative bytes, reach the exception below; only 1 continues
            // into this branch.
            if (this.variant != 1) {
                // Kinds above 1 stay in src/pending/java/unnamed/ServiceGraphProvider.java: not built yet.
                throw new IllegalStateException("ServiceGraphProvider kind " + this.variant + " is not built yet");
            }
            // settingsSource is read before appHolder, and the other slots follow in a fixed
            // order, so any side effects of the providers run in that order.
            final AppComponent repository = (AppComponent)this.settingsSource.get();
            final Dispatcher audioBookShelf = (Dispatcher)this.appHolder.get();
            // Each non-null value from these thirteen slots has its kind passed to Checks.matches
            // with an expected number, such as 4 for the appHolder Dispatcher and 13 for the
            // statsSource Dispatcher. A null skips the check and reaches the constructor as null.
            if (audioBookShelf != null) {
                Checks.matches(audioBookShelf.kind, 4);
            }
            final n4a localDevice = (n4a)((Provider) this.thirdDependency).get();
            if (localDevice != null) {
                Checks.matches(localDevice.kind, 13);
            }
            final PlexSourceFactory plex = (PlexSourceFactory)((Provider) this.firstDependency).get();
            if (plex != null) {
                Checks.matches(plex.kind, 16);
            }
            final RemoteSourceFactory embyFamily = (RemoteSourceFactory)((Provider) this.fifthDependency).get();
            if (embyFamily != null) {
                Checks.matches(embyFamily.kind, 10);
            }
            final KodiSourceFactory kodi = (KodiSourceFactory)((Provider) this.fourthDependency).get();
            if (kodi != null) {
                Checks.matches(kodi.kind, 12);
            }
            final jdf subsonic = (jdf)((Provider) this.sixthDependency).get();
            if (subsonic != null) {
                Checks.matches(subsonic.kind, 24);
            }
            final Dispatcher webDav = (Dispatcher)((Provider) this.secondDependency).get();
            if (webDav != null) {
                Checks.matches(webDav.kind, 27);
            }
            final RemoteSourceFactory smb = (RemoteSourceFactory)((Provider) this.seventhDependency).get();
            if (smb != null) {
                Checks.matches(smb.kind, 26);
            }
            final n4a oneDrive = (n4a)((Provider) this.ninthDependency).get();
            if (oneDrive != null) {
                Checks.matches(oneDrive.kind, 17);
            }
            final Dispatcher googleDrive = (Dispatcher)((Provider) this.statsSource).get();
            if (googleDrive != null) {
                Checks.matches(googleDrive.kind, 13);
            }
            final Dispatcher dropBox = (Dispatcher)((Provider) this.eighthSource).get();
            if (dropBox != null) {
                Checks.matches(dropBox.kind, 10);
            }
            final RemoteSourceFactory box = (RemoteSourceFactory)((Provider) this.tenthSource).get();
            if (box != null) {
                Checks.matches(box.kind, 4);
            }
            final RemoteSourceFactory pCloud = (RemoteSourceFactory)((Provider) this.nestedProvider).get();
            if (pCloud != null) {
                Checks.matches(pCloud.kind, 21);
            }
            // The arguments follow the read order: settingsSource's AppComponent first,
            // appHolder's Dispatcher second and nestedProvider's factory last.
            return new SnapScrollController(repository, audioBookShelf, localDevice, plex, embyFamily, kodi, subsonic, webDav, smb, oneDrive, googleDrive, dropBox, box, pCloud);
        }
        // In variant 0, appHolder yields an Application instead of a Dispatcher. No kind checks
        // run here, so null values pass straight into the DownloadManager constructor.
        final Application application = (Application)this.appHolder.get();
        final ScreenState2 dispatchers = (ScreenState2)this.settingsSource.get();
        final AppCoordinator coordinator = (AppCoordinator)((Provider) this.thirdDependency).get();
        final DownloadRepository repository = (DownloadRepository)((Provider) this.firstDependency).get();
        final SongDao songDao = (SongDao)((Provider) this.fifthDependency).get();
        final LibraryQueries2 libraryQueries = (LibraryQueries2)((Provider) this.fourthDependency).get();
        final LibraryChangeNotifier cacheHolder = (LibraryChangeNotifier)((Provider) this.sixthDependency).get();
        final OfflineManager offlineManager = (OfflineManager)((Provider)this.nestedProvider).get();
        final AppComponent appComponent = (AppComponent)((Provider) this.secondDependency).get();
        final NetworkManager networkManager = (NetworkManager)((Provider) this.seventhDependency).get();
        final PlaylistRepository playlistRepository = (PlaylistRepository)((Provider) this.ninthDependency).get();
        final AutoOfflineCacheRepository autoOfflineCacheRepository = (AutoOfflineCacheRepository)((Provider) this.statsSource).get();
        final OfflineFilesRepository offlineFilesRepository = (OfflineFilesRepository)((Provider) this.eighthSource).get();
        final ProviderDao providerDao = (ProviderDao)((Provider) this.tenthSource).get();
        return new DownloadManager(application, dispatchers, coordinator, repository, songDao, libraryQueries, cacheHolder, offlineManager, appComponent, networkManager, playlistRepository, autoOfflineCacheRepository, offlineFilesRepository, providerDao);
    }
}
