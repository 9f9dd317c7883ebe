package unnamed;

import dagger.Lazy;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates a {@link PlaybackController6} from its dependencies.
 * Built half: the fields and the constructor; get() stays in src/pending/java/unnamed/AppDependencies.java until
 * the names it casts to exist, and throws here.
 */
public final class AppDependencies implements Factory {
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

  public final ViewModelFactory6 dispatcherHolder;

  public final Provider remoteConfigState;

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

  public final Provider timerState;

  public final ScreenFactory workManagerFactory;

  public final Provider adsState;

  public final Provider extrasState;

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

  @Override
  public final Object get() {
    // The body stays in src/pending/java/unnamed/AppDependencies.java until the types it casts to are built.
    throw new IllegalStateException("AppDependencies kind 0 is not built yet");
  }
}
