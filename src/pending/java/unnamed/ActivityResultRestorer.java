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
 */
public final class ActivityResultRestorer implements OnContextAvailableListener {
   public final byte mode;
   public final ComponentActivity owner;

   public ActivityResultRestorer(ComponentActivity owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   public final void onContextAvailable(ComponentActivity target) {
      byte mode = this.mode;
      ComponentActivity owner = this.owner;
      if (mode != 0) {
         // In a non-zero mode the owner must be a StartActivity, or this cast throws
         // ClassCastException.
         StartActivity activity = (StartActivity)owner;
         // The component is looked up from target, not from owner.
         AppComponent5 component = (AppComponent5)ScopeUtils.findAppComponent(target, AppComponent5.class);
         activity.settingsStore = (AppCoordinator)component.X.get();
         TaggedHolder screenHolder = (TaggedHolder)component.H1.get();
         // A null holder skips the tag check and is assigned as null.
         if (screenHolder != null) {
            Checks.matches(screenHolder.tag, 3);
         }

         activity.screenProvider = screenHolder;
         activity.volumeDialogManager = new BluetoothConnectionHandler((VolumeController2)component.V2.get(), (PlaybackController6)component.q1.get(), (ScreenState2)component.dispatcherProvider.get());
         StateController nowPlayingUpdater = (StateController)component.f3.get();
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
         Provider prefsProvider = component.prefsProvider;
         Provider fileProvider = component.fileProvider;
         Provider contextProvider = component.contextProvider;
         DelegateFactory sharedFlowHolder = component.q1;
         Provider searchIndex = component.D1;
         Provider dispatcherProvider = component.dispatcherProvider;
         AppServiceFactory workerProvider = component.w;
         Provider databaseProvider = component.databaseProvider;
         Provider tagProvider = component.S;
         // Providers are handed over rather than their values, so their values are not read here.
         VariantFactory variantFactory = new VariantFactory(workerProvider, databaseProvider, tagProvider, (byte)3);
         vi pairFactory = new vi(databaseProvider, tagProvider, (byte)18);
         activity.startViewModelProvider = new iu(variantFactory, dispatcherProvider, searchIndex, sharedFlowHolder, pairFactory, fileProvider, contextProvider, prefsProvider, (byte)5);
      } else {
         // Consuming the entry clears it from the registry, so these restored registrations are
         // applied only once.
         Bundle savedState = ((ClientFactory)owner.savedStateRegistryController.savedStateRegistry).consumeRestoredStateForKey("android:support:activity-result");
         if (savedState != null) {
            ResultRegistry registry = owner.activityResultRegistry;
            Map keyToCode = registry.keyToCode;
            Map codeToKey = registry.codeToKey;
            Bundle pendingResults = registry.pendingResults;
            ArrayList<Integer> requestCodes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // Both lists are needed. If either is missing, launched keys and pending results are
            // not restored either.
            if (keys != null && requestCodes != null) {
               ArrayList<String> launchedKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
               if (launchedKeys != null) {
                  registry.launchedKeys.addAll(launchedKeys);
               }

               Bundle pendingBundle = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
               if (pendingBundle != null) {
                  pendingResults.putAll(pendingBundle);
               }

               int index = 0;

               // keys and requestCodes are parallel lists paired by index. A requestCodes list
               // shorter than keys throws IndexOutOfBoundsException.
               for(int size = keys.size(); index < size; ++index) {
                  String key = keys.get(index);
                  // A key already registered in this instance loses its current code. The old code
                  // is left in codeToKey when a pending result is waiting for that key.
                  if (keyToCode.containsKey(key)) {
                     Integer previousCode = (Integer)keyToCode.remove(key);
                     if (!pendingResults.containsKey(key)) {
                        TypeIntrinsics.asMutableMap(codeToKey).remove(previousCode);
                     }
                  }

                  int requestCode = ((Number)requestCodes.get(index)).intValue();
                  String registeredKey = keys.get(index);
                  // Both maps are written so that lookups by code and by key stay in step.
                  codeToKey.put(requestCode, registeredKey);
                  registry.keyToCode.put(registeredKey, requestCode);
               }
            }
         }
      }

   }
}
