package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;

/**
 * kind picks which object graph get builds. Each kind reads the same fields as different binding
 * types, so a field bound to the wrong type fails with ClassCastException.
 * Built half: the fields, both constructors, kind 2 (RouteManager) and kind 3 (AmplitudeStore7 tag 11); get() throws for the other
 * kinds, which stay in src/pending/java/unnamed/AppServiceFactory2.java until the names they need exist.
 */
public final class AppServiceFactory2 implements Factory {
  public final byte kind;
  public final Provider source;
  public final Provider providerC;
  public final Provider providerD;
  public final Provider providerE;
  public final Provider providerF;
  public final Provider providerG;
  public final Provider providerH;
  public final Provider providerI;

  @Override public Object get() {
    if (this.kind == 2) {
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
    if (this.kind == 3) {
        // Kind 3 reads source, providerG, providerH and providerI as direct instances or
        // providers, not lazy values.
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
        RemoteSourceFactory scannerHandle =
            (RemoteSourceFactory) ((Provider) providerH).get();
        if (scannerHandle != null) {
          Checks.matches(scannerHandle.kind, 27);
        }
        MediaProviderManager mediaLibrary =
            (MediaProviderManager) ((Provider) providerI).get();
        AppComponent dispatchers = (AppComponent) providerC.get();
        PlaybackSettingsLoader playlistStore = (PlaybackSettingsLoader) providerD.get();
        BitPerfectUsbRepo queueManager = (BitPerfectUsbRepo) providerE.get();
        DataHolder2 analyticsSink = (DataHolder2) providerF.get();
        // The leading byte selects the kind of the AmplitudeStore7 being built; each value goes to
        // the slot its reader (AmplitudeStore7.loadPresentation) casts it from.
        return new AmplitudeStore7((byte) 11, playerBridge, audioFocusHandle, scannerHandle,
            mediaLibrary, dispatchers, playlistStore, queueManager, analyticsSink);
    }
    // Kinds 0 (TrackCarrier), 1 (MediaProviderDiscovery), 4 (AppComponent2)
    // and the default (HiddenApiBypassMethodVisitor) stay in src/pending/java/unnamed/AppServiceFactory2.java: not
    // built yet.
    throw new IllegalStateException("AppServiceFactory2 kind " + this.kind + " is not built yet");
  }

  /**
   * This constructor always yields kind 0.
   */
  public AppServiceFactory2(Provider contextProvider,
      Provider lazyValue3,
      Provider lazyValue32,
      Provider lazyValue33,
      Provider lazyValue34,
      Provider lazyValue35,
      Provider lazyValue36,
      Provider lazyValue37) {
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
