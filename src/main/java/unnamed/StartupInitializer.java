/*
 * Three-way Function0 over a StartActivity, chosen by caseId. Case 0 enqueues
 * PurchaseType.INSTANCE on the activity's startup playback queue and returns Unit. Case 1 returns
 * an InitializerViewModelFactory that creates ThemeSettingsViewModel through a SwitchFunction. Any
 * other id returns a ServiceContainer. It is built from the activity's playback controller,
 * firebaseManager, voice command handler and startup queue, plus a USB-refresh callback and a
 * cache scope from MediaUtils.
 */
package unnamed;

import app.zalnevel.ui.StartActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer implements Function0 {
   public final byte caseId;
   public final StartActivity activity;

   public StartupInitializer(StartActivity activity, byte caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      if ((byte)this.caseId != 0) {
         StartActivity activity = this.activity;
         boolean assertionsOff = StartActivity.$assertionsOff;
         if ((byte)this.caseId != 1) {
            LifecycleCoroutineScope scope = MediaUtils.getOrCreateCache(activity);
            PlaybackController6 playbackController = activity.playbackController;
            // Each of the three late-initialized properties must be set before this case runs. The
            // first null one throws an uninitialized-property exception naming it, so no container
            // is built.
            if (playbackController != null) {
               PurchaseViewModel firebaseManager = activity.firebaseManager;
               if (firebaseManager != null) {
                  AudioOutputController3 voiceCommandHandler = activity.voiceCommandHandler;
                  if (voiceCommandHandler != null) {
                     PendingPlaybackQueue startupQueue = activity.startupPlaybackQueue;
                     // Bound reference to the activity's
                     // refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded method, handed to
                     // the container as a callback.
                     BooleanProvider2 refreshUsbDevices = new BooleanProvider2(0, activity, StartActivity.class, "refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded", "refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded()V", 0, (byte)6);
                     return new ServiceContainer(firebaseManager, startupQueue, playbackController, voiceCommandHandler, refreshUsbDevices, scope, (byte)19);
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("voiceCommandHandler");
                  // The Kotlin helper always throws; throw null only ends this path.
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("firebaseManager");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("playbackController");
            throw null;
         } else {
            LinkedHashMap initializers = new LinkedHashMap();
            SwitchFunction factory = new SwitchFunction(activity, (byte)2);
            ClassReference modelClass = ReflectionFactoryHolder.kClassOf(ThemeSettingsViewModel.class);
            // The map was just created empty, so the key is absent and the factory branch is
            // taken; the duplicate message mirrors the one-initializer-per-class rule.
            if (!initializers.containsKey(modelClass)) {
               Object initializer = new KeyedPair(modelClass, factory);
               initializers.put(modelClass, initializer);
               Collection values = initializers.values();
               // The values become a KeyedPair array, here of length one, copied again before it
               // goes to the factory.
               KeyedPair[] pairs = (KeyedPair[])values.toArray(new KeyedPair[0]);
               KeyedPair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
               return new InitializerViewModelFactory(pairsCopy);
            } else {
               StringBuilder message = new StringBuilder();
               message.append("A `initializer` with the same `clazz` has already been added: ");
               message.append(modelClass.getQualifiedName());
               message.append('.');
               Intrinsics.throwIllegalArgument(message.toString());
               return null;
            }
         }
      } else {
         this.activity.startupPlaybackQueue.enqueue(PurchaseType.INSTANCE, false, true);
         return Unit.INSTANCE;
      }
   }
}
