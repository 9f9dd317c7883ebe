/*
 * Dagger factory whose get builds one of six objects, picked by the kind byte, from eight stored
 * providers. Each branch pulls every provider, casts the values to its target constructor's
 * parameter types and passes them in a branch-specific order. Some branches first hand non-null
 * values to Checks.matches with an expected kind. The two constructors store the providers into
 * the fields in different orders, so which provider lands in which field depends on the
 * constructor used.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;

/**
 * kind picks which object graph get builds. Each kind reads the same fields as different binding
 * types, so a field bound to the wrong type fails with ClassCastException.
 */
// Built half (fields, constructors, kinds 2 and 3; get() throws for the other kinds below): src/main/java/unnamed/AppServiceFactory2.java.
public final class AppServiceFactory2 implements Factory {
  /**
   * Fixed at construction: 0 from the first constructor, the given byte from the second. get
   * handles 0 to 4 and sends every other value, negative bytes included, to its default branch.
   */
  public final byte kind;
  /**
   * Read by every branch, each time as a different type: Context for kind 0, MediaProviderManager
   * for 1, PlaybackController6 for 2, jdf for 3, Application for 4 and OutputRouter otherwise.
   */
  public final Provider source;
  public final Provider providerC;
  public final Provider providerD;
  public final Provider providerE;
  public final Provider providerF;
  public final Provider providerG;
  public final Provider providerH;
  public final Provider providerI;

  // Checks.matches compares a merged class's kind with the kind the target expects
  @Override public Object get() {
    // kind is final, so one instance always takes the same branch. Every call pulls fresh values
    // from all eight providers and builds a new object.
    switch (this.kind) {
      case 0: {
        // Kind 0 builds a TrackCarrier. Each non-null handle goes to Checks.matches with the kind
        // its slot expects: 1 for the ServiceHandle from providerD, 0 for the SettingsHandle and
        // for the ServiceHandle from providerH, and 7 for the EventHandle. A null handle skips the
        // check and is passed on as null. ArcPaths.INSTANCE fills the last argument instead of a
        // provider.
        Context context = (Context) ((Provider) source).get();
        PlaybackFeature repository = (PlaybackFeature) providerC.get();
        ServiceHandle serviceHandle = (ServiceHandle) providerD.get();
        if (serviceHandle != null) {
          Checks.matches(serviceHandle.kind, 1);
        }
        MediaRegistry mediaRegistry = (MediaRegistry) providerE.get();
        SettingsHandle settingsHandle = (SettingsHandle) providerF.get();
        if (settingsHandle != null) {
          Checks.matches(settingsHandle.kind, 0);
        }
        ServiceFactory5 storageAccess =
            (ServiceFactory5) ((Provider) providerG).get();
        ServiceHandle secondHandle =
            (ServiceHandle) ((Provider) providerH).get();
        if (secondHandle != null) {
          Checks.matches(secondHandle.kind, 0);
        }
        EventHandle eventHandle =
            (EventHandle) ((Provider) providerI).get();
        if (eventHandle != null) {
          Checks.matches(eventHandle.kind, 7);
        }
        boolean isEnabled = AbstractRemoteStub.$assertionsOff;
        return new TrackCarrier(context, repository, serviceHandle,
            mediaRegistry, settingsHandle, storageAccess, secondHandle,
            eventHandle, ArcPaths.INSTANCE);
      }
      case 1: {
        // Kind 1 builds a MediaProviderDiscovery with no kind checks; if providerI returns null,
        // the booleanValue unboxing throws NullPointerException.
        EventLogger configStore = (EventLogger) providerC.get();
        AppComponent dispatchers = (AppComponent) providerD.get();
        AppSettingsLoader preferences = (AppSettingsLoader) providerE.get();
        InterfacePreferencesImporter networkMonitor = (InterfacePreferencesImporter) providerF.get();
        PurchaseViewModel downloadQueue =
            (PurchaseViewModel) ((Provider) providerG).get();
        CoroutineLauncher7 fileCache = (CoroutineLauncher7) ((Provider) providerH).get();
        MediaProviderManager mediaLibrary =
            (MediaProviderManager) ((Provider) source).get();
        // For kind 1, providerI must yield a Boolean, and its current value is read once per get.
        boolean value = ((Boolean) providerI.get()).booleanValue();
        return new MediaProviderDiscovery(configStore, dispatchers, preferences,
            networkMonitor, downloadQueue, fileCache, mediaLibrary, value);
      }
      case 2: {
        // Kind 2 builds a RouteManager, passing every value straight through. providerC is read
        // here as ScreenState2, while kind 0 reads the same field as a PlaybackFeature and kind 1
        // as an EventLogger.
        ScreenState2 activityState = (ScreenState2) providerC.get();
        PlaybackSettingsLoader listener = (PlaybackSettingsLoader) providerD.get();
        AppComponent settings = (AppComponent) providerE.get();
        DataHolder2 logger = (DataHolder2) providerF.get();
        BitPerfectUsbRepo usbRepo =
            (BitPerfectUsbRepo) ((Provider) providerG).get();
        PlaybackController6 repository =
            (PlaybackController6) ((Provider) source).get();
        PlaybackRouteResolver dispatcher = (PlaybackRouteResolver) ((Provider) providerH).get();
        EventLogger analytics =
            (EventLogger) ((Provider) providerI).get();
        return new RouteManager(activityState, listener,
            settings, logger, usbRepo, repository,
            dispatcher, analytics);
      }
      case 3: {
        // Kind 3 builds a ServiceBundle and checks kinds 13, 7 and 27 on the non-null jdf, t00 and
        // sc values. The constructor argument order differs from the read order: providerI's
        // MediaProviderManager comes second and the constant byte 11 comes last.
        jdf playerBridge =
            (jdf) ((Provider) source).get();
        if (playerBridge != null) {
          Checks.matches(playerBridge.kind, 13);
        }
        t00 audioFocusHandle =
            (t00) ((Provider) providerG).get();
        if (audioFocusHandle != null) {
          Checks.matches(audioFocusHandle.kind, 7);
        }
        sc scannerHandle =
            (sc) ((Provider) providerH).get();
        if (scannerHandle != null) {
          Checks.matches(scannerHandle.kind, 27);
        }
        MediaProviderManager mediaLibrary =
            (MediaProviderManager) ((Provider) providerI).get();
        AppComponent dispatchers = (AppComponent) providerC.get();
        PlaybackSettingsLoader playlistStore = (PlaybackSettingsLoader) providerD.get();
        BitPerfectUsbRepo queueManager = (BitPerfectUsbRepo) providerE.get();
        DataHolder2 analyticsSink = (DataHolder2) providerF.get();
        return new ServiceBundle(dispatchers, mediaLibrary, queueManager,
            playlistStore, playerBridge, audioFocusHandle, scannerHandle,
            analyticsSink, (byte) 11);
      }
      case 4: {
        // Kind 4 builds an AppComponent2, checking kind 2 on a non-null ActionHolder and kind 1 on
        // a non-null FiioDsdController; providerI is read before providerG and providerH.
        Application application =
            (Application) ((Provider) source).get();
        AppComponent dispatchers = (AppComponent) providerC.get();
        AppCoordinator backupStore = (AppCoordinator) providerD.get();
        PlaylistRepository historyStore = (PlaylistRepository) providerE.get();
        ActionHolder notificationHandle =
            (ActionHolder) providerF.get();
        if (notificationHandle != null) {
          Checks.matches(notificationHandle.kind, 2);
        }
        ValueHolder11 shortcutStore =
            (ValueHolder11) ((Provider) providerI).get();
        FiioDsdController billingHandle =
            (FiioDsdController) ((Provider) providerG).get();
        if (billingHandle != null) {
          Checks.matches(billingHandle.kind, 1);
        }
        InterfacePreferencesImporter networkMonitor =
            (InterfacePreferencesImporter) ((Provider) providerH).get();
        return new AppComponent2(application, dispatchers, backupStore,
            historyStore, notificationHandle, shortcutStore, billingHandle,
            networkMonitor);
      }
      // For this branch, providerH and providerI are read like the other providers.
      default: {
        // Any kind other than 0 to 4 builds a HiddenApiBypassMethodVisitor with no kind checks.
        PreferenceStore preferences = (PreferenceStore) providerC.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) providerD.get();
        OutputDevices outputDevices = (OutputDevices) providerE.get();
        OutputRouter outputRouter =
            (OutputRouter) ((Provider) source).get();
        ControlsRegistry controls = (ControlsRegistry) providerF.get();
        ArtworkLoader artworkLoader =
            (ArtworkLoader) ((Provider) providerG).get();
        HeadsetMonitor headsetMonitor =
            (HeadsetMonitor) ((Provider) providerH).get();
        DeviceVolume deviceVolume =
            (DeviceVolume) ((Provider) providerI).get();
        return new HiddenApiBypassMethodVisitor(preferences, networkMonitor,
            outputDevices, outputRouter, controls, artworkLoader,
            headsetMonitor, deviceVolume);
      }
    }
  }

  public AppServiceFactory2(Provider contextProvider,
      Provider lazyValue3,
      Provider lazyValue32,
      Provider lazyValue33,
      Provider lazyValue34,
      Provider lazyValue35,
      Provider lazyValue36,
      Provider lazyValue37) {
    // This constructor always selects kind 0 and keeps the arguments in order. contextProvider
    // becomes source, read as the Context, and lazyValue3 through lazyValue37 fill providerC
    // through providerI.
    this.kind = 0;
    boolean isEnabled = AbstractRemoteStub.$assertionsOff;
    this.source = contextProvider;
    this.providerC = lazyValue3;
    this.providerD = lazyValue32;
    this.providerE = lazyValue33;
    this.providerF = lazyValue34;
    this.providerG = lazyValue35;
    this.providerH = lazyValue36;
    this.providerI = lazyValue37;
  }

  /**
   * The arguments are not stored in the order they are given: binding goes to providerH, creator
   * to source, binding2 to providerI, and the last provider to providerC.
   */
  public AppServiceFactory2(Provider binding,
      Provider provider,
      Provider lazyValue3,
      Provider creator,
      Provider binding2,
      Provider lazyValue32,
      Provider lazyValue33,
      Provider lazyValue34, byte c) {
    // c is taken without a range check. The remaining mapping sends provider to providerG,
    // lazyValue3 to providerF, lazyValue32 to providerD and lazyValue33 to providerE. E.g. with c
    // = 2, lazyValue34 lands in providerC and is read as ScreenState2.
    this.kind = c;
    this.providerH = binding;
    this.providerG = provider;
    this.providerF = lazyValue3;
    this.source = creator;
    this.providerI = binding2;
    this.providerD = lazyValue32;
    this.providerE = lazyValue33;
    this.providerC = lazyValue34;
  }
}
