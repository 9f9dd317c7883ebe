package unnamed;

import kotlin.Lazy;
import android.app.Application;
import android.content.Context;

/**
 * kind picks which object graph get builds. Each kind reads the same fields as different binding
 * types, so a field bound to the wrong type fails with ClassCastException.
 */
public final class AppServiceFactory2 implements Creator {
  public final byte kind;
  public final Creator source;
  public final Lazy providerC;
  public final Lazy providerD;
  public final Lazy providerE;
  public final Lazy providerF;
  public final Object providerG;
  public final Binding providerH;
  public final Binding providerI;

  // requireKind checks that a merged class holds the kind the target expects
  @Override public Object get() {
    // Kinds 0 to 4 have their own branch. Any other value, including negatives, builds the default
    // branch.
    switch (this.kind) {
      case 0: {
        Context context = (Context) ((ContextProvider) source).get();
        TrackRepository repository = (TrackRepository) providerC.getValue();
        ServiceHandle serviceHandle = (ServiceHandle) providerD.getValue();
        // Kind checks run only on non-null handles, so a null handle is passed on unchecked.
        if (serviceHandle != null) {
          ReferenceWrapper.requireKind(serviceHandle.kind, 1);
        }
        MediaRegistry mediaRegistry = (MediaRegistry) providerE.getValue();
        SettingsHandle settingsHandle = (SettingsHandle) providerF.getValue();
        if (settingsHandle != null) {
          ReferenceWrapper.requireKind(settingsHandle.kind, 0);
        }
        StorageAccess storageAccess =
            (StorageAccess) ((Lazy) providerG).getValue();
        ServiceHandle secondHandle =
            (ServiceHandle) ((Lazy) providerH).getValue();
        if (secondHandle != null) {
          ReferenceWrapper.requireKind(secondHandle.kind, 0);
        }
        EventHandle eventHandle =
            (EventHandle) ((Lazy) providerI).getValue();
        if (eventHandle != null) {
          ReferenceWrapper.requireKind(eventHandle.kind, 7);
        }
        boolean isEnabled = MergedListSupplier.$assertionsOff;
        return new TrackCarrier(context, repository, serviceHandle,
            mediaRegistry, settingsHandle, storageAccess, secondHandle,
            eventHandle, ArcPaths.INSTANCE);
      }
      case 1: {
        ConfigStore configStore = (ConfigStore) providerC.getValue();
        DispatcherSet dispatchers = (DispatcherSet) providerD.getValue();
        PreferenceStore preferences = (PreferenceStore) providerE.getValue();
        NetworkMonitor networkMonitor = (NetworkMonitor) providerF.getValue();
        DownloadQueue downloadQueue =
            (DownloadQueue) ((Lazy) providerG).getValue();
        FileCache fileCache = (FileCache) ((Lazy) providerH).getValue();
        MediaLibrary mediaLibrary =
            (MediaLibrary) ((ProviderBinding) source).get();
        // For kind 1, providerI must be a FlagBinding, and its current value is read once per get.
        boolean value = ((FlagBinding) providerI).value;
        return new LibraryController(configStore, dispatchers, preferences,
            networkMonitor, downloadQueue, fileCache, mediaLibrary, value);
      }
      case 2: {
        ScreenState2 activityState = (ScreenState2) providerC.getValue();
        PlaybackSettingsLoader listener = (PlaybackSettingsLoader) providerD.getValue();
        AppComponent settings = (AppComponent) providerE.getValue();
        DataHolder2 logger = (DataHolder2) providerF.getValue();
        BitPerfectUsbRepo usbRepo =
            (BitPerfectUsbRepo) ((Lazy) providerG).getValue();
        PlaybackController6 repository =
            (PlaybackController6) ((ProviderBinding) source).get();
        PlaybackRouteResolver dispatcher = (PlaybackRouteResolver) ((Lazy) providerH).getValue();
        EventLogger analytics =
            (EventLogger) ((Lazy) providerI).getValue();
        return new RouteManager(activityState, listener,
            settings, logger, usbRepo, repository,
            dispatcher, analytics);
      }
      case 3: {
        // Kind 3 reads source, providerG, providerH and providerI as direct instances or
        // providers, not lazy values.
        PlayerBridge playerBridge =
            (PlayerBridge) ((InstanceBinding) source).instance;
        if (playerBridge != null) {
          ReferenceWrapper.requireKind(playerBridge.kind, 13);
        }
        AudioFocusHandle audioFocusHandle =
            (AudioFocusHandle) ((InstanceBinding) providerG).instance;
        if (audioFocusHandle != null) {
          ReferenceWrapper.requireKind(audioFocusHandle.kind, 7);
        }
        ScannerHandle scannerHandle =
            (ScannerHandle) ((InstanceBinding) providerH).instance;
        if (scannerHandle != null) {
          ReferenceWrapper.requireKind(scannerHandle.kind, 27);
        }
        MediaLibrary mediaLibrary =
            (MediaLibrary) ((ProviderBinding) providerI).get();
        DispatcherSet dispatchers = (DispatcherSet) providerC.getValue();
        PlaylistStore playlistStore = (PlaylistStore) providerD.getValue();
        QueueManager queueManager = (QueueManager) providerE.getValue();
        AnalyticsSink analyticsSink = (AnalyticsSink) providerF.getValue();
        // The trailing byte selects the kind of the ServiceBundle being built.
        return new ServiceBundle(dispatchers, mediaLibrary, queueManager,
            playlistStore, playerBridge, audioFocusHandle, scannerHandle,
            analyticsSink, (byte) 11);
      }
      case 4: {
        Application application =
            (Application) ((InstanceBinding) source).instance;
        DispatcherSet dispatchers = (DispatcherSet) providerC.getValue();
        BackupStore backupStore = (BackupStore) providerD.getValue();
        HistoryStore historyStore = (HistoryStore) providerE.getValue();
        NotificationHandle notificationHandle =
            (NotificationHandle) providerF.getValue();
        if (notificationHandle != null) {
          ReferenceWrapper.requireKind(notificationHandle.kind, 2);
        }
        ShortcutStore shortcutStore =
            (ShortcutStore) ((ContextProvider) providerI).get();
        BillingHandle billingHandle =
            (BillingHandle) ((Lazy) providerG).getValue();
        if (billingHandle != null) {
          ReferenceWrapper.requireKind(billingHandle.kind, 1);
        }
        NetworkMonitor networkMonitor =
            (NetworkMonitor) ((Lazy) providerH).getValue();
        return new AppInitializer(application, dispatchers, backupStore,
            historyStore, notificationHandle, shortcutStore, billingHandle,
            networkMonitor);
      }
      // For this branch, providerH and providerI must be a DeferredBinding and a LazyBinding.
      default: {
        PreferenceStore preferences = (PreferenceStore) providerC.getValue();
        NetworkMonitor networkMonitor = (NetworkMonitor) providerD.getValue();
        OutputDevices outputDevices = (OutputDevices) providerE.getValue();
        OutputRouter outputRouter =
            (OutputRouter) ((ProviderBinding) source).get();
        ControlsRegistry controls = (ControlsRegistry) providerF.getValue();
        ArtworkLoader artworkLoader =
            (ArtworkLoader) ((Lazy) providerG).getValue();
        HeadsetMonitor headsetMonitor =
            (HeadsetMonitor) ((DeferredBinding) providerH).get();
        DeviceVolume deviceVolume =
            (DeviceVolume) ((LazyBinding) providerI).get();
        return new HiddenApiBypassMethodVisitor(preferences, networkMonitor,
            outputDevices, outputRouter, controls, artworkLoader,
            headsetMonitor, deviceVolume);
      }
    }
  }

  /**
   * This constructor always yields kind 0.
   */
  public AppServiceFactory2(ContextProvider contextProvider,
      Lazy lazyValue3,
      Lazy lazyValue32,
      Lazy lazyValue33,
      Lazy lazyValue34,
      Lazy lazyValue35,
      Lazy lazyValue36,
      Lazy lazyValue37) {
    this.kind = 0;
    boolean isEnabled = MergedListSupplier.$assertionsOff;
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
   * to source, binding2 to providerI, and the last Lazy to providerC.
   */
  public AppServiceFactory2(Binding binding,
      Object provider,
      Lazy lazyValue3,
      Creator creator,
      Binding binding2,
      Lazy lazyValue32,
      Lazy lazyValue33,
      Lazy lazyValue34, byte c) {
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
