/*
 * When the activity's context becomes available, a non-zero mode finds the app component through
 * the callback's target and injects dependencies into owner, which it casts to StartActivity. Mode
 * 0 throws an IllegalStateException instead. Each callback resolves most fields straight from
 * component providers and builds a new BluetoothConnectionHandler from three resolved values. It
 * also wires a view-model factory from providers it passes on without resolving. Fields always
 * land on owner, while target serves only the lookup.
 */
package unnamed;

import dagger.internal.Provider;
import android.os.Bundle;

import app.zalnevel.ui.StartActivity;

import java.util.ArrayList;
import java.util.Map;

import dagger.internal.DelegateFactory;
import kotlin.Pair;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Mode 0 restores activity-result registrations from saved state. Any other mode fills
 * StartActivity's fields from the app component.
 * Built half: the fields, the constructor and the non-zero mode (StartActivity's); mode 0 stays in
 * src/pending/java/unnamed/ActivityResultRestorer.java until the activity-result registry it restores exists.
 */
public final class ActivityResultRestorer implements OnContextAvailableListener {
   /**
    * Zero selects the throwing branch, and every other value, including negatives, selects
    * injection.
    */
   public final byte mode;
   /**
    * Receives every injected field; it must be a StartActivity whenever mode is non-zero, or the
    * cast below fails with ClassCastException.
    */
   public final ComponentActivity owner;

   public ActivityResultRestorer(ComponentActivity owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   public final void onContextAvailable(ComponentActivity target) {
      byte mode = this.mode;
      ComponentActivity owner = this.owner;
      if (mode != 0) {
         StartActivity activity = (StartActivity)owner;
         // The lookup uses target, not owner, and this one component then feeds every assignment
         // that follows.
         AppComponent5 component = (AppComponent5)ScopeUtils.findAppComponent(target, AppComponent5.class);
         activity.settingsStore = (AppCoordinator)component.X.get();
         TaggedHolder screenHolder = (TaggedHolder)component.H1.get();
         // A null holder skips the tag check and is still stored as screenProvider.
         if (screenHolder != null) {
            Checks.matches(screenHolder.tag, 3);
         }

         activity.screenProvider = screenHolder;
         // The handler is built anew on each callback rather than taken from the component.
         // dispatcherProvider is resolved here and again for coroutineDispatchers below.
         activity.volumeDialogManager = new BluetoothConnectionHandler((VolumeController2)component.V2.get(), (PlaybackController6)component.q1.get(), (ScreenState2)component.dispatcherProvider.get());
         StateController nowPlayingUpdater = (StateController)component.f3.get();
         // This follows the screen-holder pattern: each updater's kind is checked against its own
         // expected value (1 here, 0 below), and only when the updater is non-null.
         if (nowPlayingUpdater != null) {
            Checks.matches(nowPlayingUpdater.kind, 1);
         }

         activity.nowPlayingWidgetUpdater = nowPlayingUpdater;
         StateController genericUpdater = (StateController)component.o1.get();
         if (genericUpdater != null) {
            Checks.matches(genericUpdater.kind, 0);
         }

         activity.genericWidgetUpdater = genericUpdater;
         activity.dynamicPreferenceRepository = (AppComponent)component.databaseProvider.get();
         activity.iconPackRepository = (IconPackRepository)component.c2.get();
         activity.coroutineDispatchers = (ScreenState2)component.dispatcherProvider.get();
         activity.firebaseManager = (PurchaseViewModel)component.S.get();
         activity.voiceCommandHandler = (AudioOutputController3)component.a3.get();
         activity.downloadManager = (DownloadManager)component.c0.get();
         activity.mediaProviderManager = (MediaProviderManager)component.rootDelegate.get();
         activity.playbackController = (PlaybackController6)component.q1.get();
         activity.bitPerfectUsbAudioDeviceRepository = (BitPerfectUsbRepo)component.E0.get();
         activity.convAnalytics = (CoroutineLauncher7)component.P.get();
         activity.sessionStore = (Pair)component.G1.get();
         // From here on, providers are handed over without calling get(). The object passed as
         // sharedFlowHolder is the same one whose get() supplied playbackController above.
         Provider prefsProvider = component.prefsProvider;
         Provider fileProvider = component.fileProvider;
         Provider contextProvider = component.contextProvider;
         DelegateFactory sharedFlowHolder = component.q1;
         Provider searchIndex = component.D1;
         Provider dispatcherProvider = component.dispatcherProvider;
         AppServiceFactory workerProvider = component.w;
         Provider databaseProvider = component.databaseProvider;
         Provider tagProvider = component.S;
         // databaseProvider and tagProvider go to both sub-factories, and each sub-factory gets
         // its own trailing byte. iu then receives both factories plus six further values.
         VariantFactory variantFactory = new VariantFactory(workerProvider, databaseProvider, tagProvider, (byte)3);
         vi pairFactory = new vi(databaseProvider, tagProvider, (byte)18);
         activity.startViewModelProvider = new iu(variantFactory, dispatcherProvider, searchIndex, sharedFlowHolder, pairFactory, fileProvider, contextProvider, prefsProvider, (byte)5);
      } else {
         // Mode 0's branch stays in src/pending/java/unnamed/ActivityResultRestorer.java, not built yet.
         throw new IllegalStateException("ActivityResultRestorer mode " + mode + " is not built yet");
      }

   }
}
