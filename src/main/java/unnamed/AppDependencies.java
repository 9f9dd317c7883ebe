/*
 * Dagger factory that builds a PlaybackController6. get() pulls a value from each holder in
 * constructor-argument order, casts it to the type the controller expects, and passes the results
 * to the controller's constructor in that same order. When a few of the resolved values are
 * non-null, their tag goes to Log2.log before construction continues. The dispatcher and scheduler
 * holders become Lazy handles rather than resolved values, and the timer and extras holders are
 * passed through untouched. The factory keeps no state besides the holders, so each get() repeats
 * every lookup.
 */
package unnamed;

import dagger.Lazy;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates a {@link PlaybackController6} from its dependencies.
 */
public final class AppDependencies implements Factory {
  /**
   * Holders are stored as given, and their names do not describe what they yield: themeState
   * yields a WebServerManager and billingState a SongDao. Match each holder to its value by its
   * position and cast in get(), not by its name.
   */
  public final Provider appHolder;

  public final Provider settingsState;

  public final Provider userState;

  public final Provider sessionState;

  public final Provider accountState;

  public final Provider profileState;

  public final Provider themeState;

  public final Provider localeState;

  public final Provider preferencesStore;

  public final Provider networkState;

  public final Provider syncState;

  public final Provider deviceState;

  public final Provider cacheState;

  public final Provider storageState;

  public final Provider authState;

  public final Provider analyticsState;

  public final Provider billingState;

  public final Provider libraryState;

  public final Provider clockState;

  public final Provider mediaState;

  public final Provider cloudState;

  /**
   * Typed as ViewModelFactory6 rather than Provider. get() never resolves it; it only reuses it as
   * a Lazy or wraps it with DoubleCheck.lazy.
   */
  public final ViewModelFactory6 dispatcherHolder;

  public final Provider remoteConfigState;

  /**
   * Handled like dispatcherHolder: never resolved here, only turned into a Lazy.
   */
  public final ViewModelFactory2 schedulerHolder;

  public final Provider featureFlagsState;

  public final Provider experimentsState;

  public final Provider pushState;

  public final Provider updateState;

  public final Provider licenseState;

  public final Provider subscriptionState;

  public final Provider paymentState;

  public final Provider permissionState;

  public final Provider localeStore;

  /**
   * Never resolved here; the Provider itself is handed to the controller.
   */
  public final Provider timerState;

  /**
   * Unlike the other two non-Provider holders, this one is resolved directly in get(), where it
   * yields the PlaybackHost.
   */
  public final ScreenFactory workManagerFactory;

  public final Provider adsState;

  /**
   * Like timerState, passed to the controller unresolved.
   */
  public final Provider extrasState;

  /**
   * Stores every holder without null checks or resolution. Construction does no work, so a missing
   * binding shows up only when get() runs.
   */
  public AppDependencies(Provider appHolder, Provider settingsState,
      Provider userState, Provider sessionState, Provider accountState,
      Provider profileState, Provider themeState, Provider localeState,
      Provider preferencesStore, Provider networkState,
      Provider syncState, Provider deviceState, Provider cacheState,
      Provider storageState, Provider authState,
      Provider analyticsState, Provider billingState,
      Provider libraryState, Provider clockState, Provider mediaState,
      Provider cloudState, ViewModelFactory6 dispatcherHolder,
      Provider remoteConfigState, ViewModelFactory2 schedulerHolder,
      Provider featureFlagsState, Provider experimentsState,
      Provider pushState, Provider updateState, Provider licenseState,
      Provider subscriptionState, Provider paymentState,
      Provider permissionState, Provider localeStore,
      Provider timerState, ScreenFactory workManagerFactory,
      Provider adsState, Provider extrasState) {
    this.appHolder = appHolder;
    this.settingsState = settingsState;
    this.userState = userState;
    this.sessionState = sessionState;
    this.accountState = accountState;
    this.profileState = profileState;
    this.themeState = themeState;
    this.localeState = localeState;
    this.preferencesStore = preferencesStore;
    this.networkState = networkState;
    this.syncState = syncState;
    this.deviceState = deviceState;
    this.cacheState = cacheState;
    this.storageState = storageState;
    this.authState = authState;
    this.analyticsState = analyticsState;
    this.billingState = billingState;
    this.libraryState = libraryState;
    this.clockState = clockState;
    this.mediaState = mediaState;
    this.cloudState = cloudState;
    this.dispatcherHolder = dispatcherHolder;
    this.remoteConfigState = remoteConfigState;
    this.schedulerHolder = schedulerHolder;
    this.featureFlagsState = featureFlagsState;
    this.experimentsState = experimentsState;
    this.pushState = pushState;
    this.updateState = updateState;
    this.licenseState = licenseState;
    this.subscriptionState = subscriptionState;
    this.paymentState = paymentState;
    this.permissionState = permissionState;
    this.localeStore = localeStore;
    this.timerState = timerState;
    this.workManagerFactory = workManagerFactory;
    this.adsState = adsState;
    this.extrasState = extrasState;
  }

  /**
   * Resolves every holder on each call and returns a new PlaybackController6 each time.
   */
  @Override
  public final Object get() {
    // appHolder.get() must be an Application, or the cast throws.
    Application application = (Application) this.appHolder.get();
    ScreenState2 settings = (ScreenState2) this.settingsState.get();
    PlaybackStateManager2 user = (PlaybackStateManager2) this.userState.get();
    CallDispatcher session = (CallDispatcher) this.sessionState.get();
    // This pattern repeats below. When the resolved value is non-null, its tag and a fixed number
    // go to Log2.log. A null value skips the call and still reaches the controller as null.
    if (session != null) Log2.log(session.kind, 4);
    AmplitudeStore7 account = (AmplitudeStore7) this.accountState.get();
    if (account != null) Log2.log(account.getKind(), 11);
    TaggedVariant profile = (TaggedVariant) this.profileState.get();
    if (profile != null) Log2.log(profile.tag, 12);
    // Each cast is checked at runtime. A holder that yields another type throws ClassCastException
    // here, while null passes any cast.
    WebServerManager webServerManager = (WebServerManager) this.themeState.get();
    AppCoordinator appCoordinator = (AppCoordinator) this.localeState.get();
    // preferencesStore is read through get(), not getValue(), because it is a Provider.
    MediaProviderManager providerManager = (MediaProviderManager) this.preferencesStore.get();
    MediaPrepareManager prepareManager = (MediaPrepareManager) this.networkState.get();
    SessionState2 sessionState = (SessionState2) this.syncState.get();
    StateController device = (StateController) this.deviceState.get();
    if (device != null) Log2.log(device.kind, 1);
    BitPerfectUsbRepo cache = (BitPerfectUsbRepo) this.cacheState.get();
    AppComponent4 storage = (AppComponent4) this.storageState.get();
    PlaybackSettingsLoader auth = (PlaybackSettingsLoader) this.authState.get();
    DataHolder2 analytics = (DataHolder2) this.analyticsState.get();
    SongDao songDao = (SongDao) this.billingState.get();
    LibraryQueries2 library = (LibraryQueries2) this.libraryState.get();
    AlbumTrackQueries clock = (AlbumTrackQueries) this.clockState.get();
    TaggedValue3 media = (TaggedValue3) this.mediaState.get();
    if (media != null) Log2.log(media.kind, 15);
    PlaybackSession3 cloud = (PlaybackSession3) this.cloudState.get();
    // dispatcherHolder is reused when it already is a Lazy. Otherwise DoubleCheck.lazy wraps it in a new
    // Provider, so the controller receives a lazy handle rather than a resolved value.
    Lazy dispatcher = (Object) this.dispatcherHolder instanceof Lazy ? (Lazy) (Object) this.dispatcherHolder : DoubleCheck.lazy(this.dispatcherHolder);
    // This value is resolved between the two Lazy wraps so that the argument order the constructor
    // needs is kept.
    NetworkManager networkManager = (NetworkManager) this.remoteConfigState.get();
    // Same wrapping as for the dispatcher. The controller gets a Lazy in either case.
    Lazy scheduler = (Object) this.schedulerHolder instanceof Lazy ? (Lazy) (Object) this.schedulerHolder : DoubleCheck.lazy(this.schedulerHolder);
    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.featureFlagsState.get();
    EventLogger experiments = (EventLogger) this.experimentsState.get();
    MediaFileManager mediaFileManager = (MediaFileManager) this.pushState.get();
    ServiceContainer update = (ServiceContainer) this.updateState.get();
    // Here the tag is read from kindTag rather than kind, and it is logged only for a non-null
    // value.
    if (update != null) {
      Log2.log(update.kindTag, 0);
    }

    PlaybackController5 license = (PlaybackController5) this.licenseState.get();
    MediaStateUpdater subscription = (MediaStateUpdater) this.subscriptionState.get();
    InternetRadioRepository payment = (InternetRadioRepository) this.paymentState.get();
    DownloadManager downloadManager = (DownloadManager) this.permissionState.get();
    CoroutineLauncher7 launcher = (CoroutineLauncher7) this.localeStore.get();
    // Resolved even though it is not a Provider. Its value is placed between the timer holder and
    // ads in the constructor call.
    PlaybackHost playbackHost = (PlaybackHost) this.workManagerFactory.get();
    UniqueSettings ads = (UniqueSettings) this.adsState.get();
    if (ads != null) {
      Log2.log(ads.type, 1);
    }

    // timerState and extrasState are passed unresolved, so the controller decides when to read
    // them. Argument order must match the PlaybackController6 constructor exactly.
    return new PlaybackController6(application, settings, user, session, account, profile, webServerManager, appCoordinator, providerManager, prepareManager, sessionState, device, cache, storage, auth, analytics, songDao, library, clock, media, cloud, dispatcher, networkManager, scheduler, purchaseViewModel, experiments, mediaFileManager, update, license, subscription, payment, downloadManager, launcher, this.timerState, playbackHost, ads, this.extrasState);
  }
}
