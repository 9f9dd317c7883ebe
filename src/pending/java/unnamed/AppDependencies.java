package unnamed;

import android.app.Application;

/**
 * Creates a {@link PlaybackController2} from its dependencies.
 */
public final class AppDependencies implements Creator {
  public final AppHolder appHolder;

  public final LazyValue2 settingsState;

  public final LazyValue2 userState;

  public final LazyValue2 sessionState;

  public final LazyValue2 accountState;

  public final LazyValue2 profileState;

  public final LazyValue2 themeState;

  public final LazyValue2 localeState;

  public final DelegateHolder2 preferencesStore;

  public final LazyValue2 networkState;

  public final LazyValue2 syncState;

  public final LazyValue2 deviceState;

  public final LazyValue2 cacheState;

  public final LazyValue2 storageState;

  public final LazyValue2 authState;

  public final LazyValue2 analyticsState;

  public final LazyValue2 billingState;

  public final LazyValue2 libraryState;

  public final LazyValue2 clockState;

  public final LazyValue2 mediaState;

  public final LazyValue2 cloudState;

  public final ViewModelFactory6 dispatcherHolder;

  public final LazyValue2 remoteConfigState;

  public final ViewModelFactory2 schedulerHolder;

  public final LazyValue2 featureFlagsState;

  public final LazyValue2 experimentsState;

  public final LazyValue2 pushState;

  public final LazyValue2 updateState;

  public final LazyValue2 licenseState;

  public final LazyValue2 subscriptionState;

  public final LazyValue2 paymentState;

  public final LazyValue2 permissionState;

  public final LazyValue2 localeStore;

  public final LazyValue2 timerState;

  public final ScreenFactory workManagerFactory;

  public final LazyValue2 adsState;

  public final LazyValue2 extrasState;

  public AppDependencies(AppHolder appHolder, LazyValue2 settingsState,
      LazyValue2 userState, LazyValue2 sessionState, LazyValue2 accountState,
      LazyValue2 profileState, LazyValue2 themeState, LazyValue2 localeState,
      DelegateHolder2 preferencesStore, LazyValue2 networkState,
      LazyValue2 syncState, LazyValue2 deviceState, LazyValue2 cacheState,
      LazyValue2 storageState, LazyValue2 authState,
      LazyValue2 analyticsState, LazyValue2 billingState,
      LazyValue2 libraryState, LazyValue2 clockState, LazyValue2 mediaState,
      LazyValue2 cloudState, ViewModelFactory6 dispatcherHolder,
      LazyValue2 remoteConfigState, ViewModelFactory2 schedulerHolder,
      LazyValue2 featureFlagsState, LazyValue2 experimentsState,
      LazyValue2 pushState, LazyValue2 updateState, LazyValue2 licenseState,
      LazyValue2 subscriptionState, LazyValue2 paymentState,
      LazyValue2 permissionState, LazyValue2 localeStore,
      LazyValue2 timerState, ScreenFactory workManagerFactory,
      LazyValue2 adsState, LazyValue2 extrasState) {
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
   * Resolves every holder on each call and returns a new PlaybackController2 each time.
   */
  @Override
  public final Object get() {
    // appHolder.payload must be an Application, or the cast throws.
    Application application = (Application) this.appHolder.payload;
    ScreenState2 settings = (ScreenState2) this.settingsState.getValue();
    PlaybackStateManager2 user = (PlaybackStateManager2) this.userState.getValue();
    CallDispatcher session = (CallDispatcher) this.sessionState.getValue();
    // Each resolved value that carries a tag is recorded with its own fixed number. A null value
    // skips recording and is still passed on as null.
    if (session != null) Log2.record(session.kind, 4);
    PlaybackRequest2 account = (PlaybackRequest2) this.accountState.getValue();
    if (account != null) Log2.record(account.tag, 11);
    Output profile = (Output) this.profileState.getValue();
    if (profile != null) Log2.record(profile.tag, 12);
    WebServerHost theme = (WebServerHost) this.themeState.getValue();
    Notifier locale = (Notifier) this.localeState.getValue();
    // preferencesStore is read through get(), not getValue(), because it is a DelegateHolder2.
    Library preferences = (Library) this.preferencesStore.get();
    DelayedTask network = (DelayedTask) this.networkState.getValue();
    CounterSource sync = (CounterSource) this.syncState.getValue();
    StateController device = (StateController) this.deviceState.getValue();
    if (device != null) Log2.record(device.kind, 1);
    BitPerfectUsbRepo cache = (BitPerfectUsbRepo) this.cacheState.getValue();
    SettingsSource storage = (SettingsSource) this.storageState.getValue();
    PlaybackSettingsLoader auth = (PlaybackSettingsLoader) this.authState.getValue();
    DataHolder2 analytics = (DataHolder2) this.analyticsState.getValue();
    AlbumDao billing = (AlbumDao) this.billingState.getValue();
    LibraryQueries2 library = (LibraryQueries2) this.libraryState.getValue();
    AlbumTrackQueries clock = (AlbumTrackQueries) this.clockState.getValue();
    TaggedValue7 media = (TaggedValue7) this.mediaState.getValue();
    if (media != null) Log2.record(media.tag, 15);
    PlaybackSession3 cloud = (PlaybackSession3) this.cloudState.getValue();
    // dispatcherHolder is reused when it already is a LazyValue3. Otherwise it is wrapped in a new
    // LazyValue2, so the controller receives a lazy handle rather than a resolved value.
    LazyValue3 dispatcher = (Object) this.dispatcherHolder instanceof LazyValue3 ? (LazyValue3) (Object) this.dispatcherHolder : new LazyValue2(this.dispatcherHolder);
    PlaybackContainerState remoteConfig = (PlaybackContainerState) this.remoteConfigState.getValue();
    // Same wrapping as for the dispatcher. The controller gets a LazyValue3 in either case.
    LazyValue3 scheduler = (Object) this.schedulerHolder instanceof LazyValue3 ? (LazyValue3) (Object) this.schedulerHolder : new LazyValue2(this.schedulerHolder);
    Adapter featureFlags = (Adapter) this.featureFlagsState.getValue();
    Analytics experiments = (Analytics) this.experimentsState.getValue();
    ScanContext push = (ScanContext) this.pushState.getValue();
    ServiceContainer update = (ServiceContainer) this.updateState.getValue();
    // update is recorded through kindTag, not tag.
    if (update != null) {
      Log2.record(update.kindTag, 0);
    }

    PlaybackController5 license = (PlaybackController5) this.licenseState.getValue();
    MediaStateUpdater subscription = (MediaStateUpdater) this.subscriptionState.getValue();
    InternetRadioRepository payment = (InternetRadioRepository) this.paymentState.getValue();
    DownloadRepository2 permission = (DownloadRepository2) this.permissionState.getValue();
    Source4 localeSource = (Source4) this.localeStore.getValue();
    // workManagerFactory is resolved through get().
    WorkerFactory2 workerFactory = (WorkerFactory2) this.workManagerFactory.get();
    OpenSidePanel ads = (OpenSidePanel) this.adsState.getValue();
    if (ads != null) {
      Log2.record(ads.type, 1);
    }

    // timerState and extrasState are passed unresolved, so the controller decides when to read
    // them. Argument order must match the PlaybackController2 constructor exactly.
    return new PlaybackController2(application, settings, user, session, account, profile, theme, locale, preferences, network, sync, device, cache, storage, auth, analytics, billing, library, clock, media, cloud, dispatcher, remoteConfig, scheduler, featureFlags, experiments, push, update, license, subscription, payment, permission, localeSource, this.timerState, workerFactory, ads, this.extrasState);
  }
}
