/*
 * When mode is 0 and a bundle was saved under the activity-result key, rebuilds the registry's
 * request-code and key maps from two parallel lists in that bundle. It also adds the launched keys
 * and merges the pending results. The two maps are updated together, so each restored code maps to
 * its key and back.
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
 */
// Built half (fields, constructor, the non-zero mode) in src/main/java/unnamed/ActivityResultRestorer.java.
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
         // The non-zero mode (StartActivity's) is built in src/main/java/unnamed/ActivityResultRestorer.java.
      } else {
         Bundle savedState = ((ClientFactory)owner.savedStateRegistryController.savedStateRegistry).consumeRestoredStateForKey("android:support:activity-result");
         // If no bundle was saved, or either list is missing, the registry stays untouched.
         if (savedState != null) {
            ResultRegistry registry = owner.activityResultRegistry;
            Map keyToCode = registry.keyToCode;
            Map codeToKey = registry.codeToKey;
            Bundle pendingResults = registry.pendingResults;
            ArrayList<Integer> requestCodes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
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

               // keys and requestCodes are read at the same index, so requestCodes must be at
               // least as long as keys or get throws IndexOutOfBoundsException. A key that is
               // already registered loses its old mapping first, but the old code's reverse entry
               // survives while a result is pending for that key.
               for(int size = keys.size(); index < size; ++index) {
                  String key = keys.get(index);
                  if (keyToCode.containsKey(key)) {
                     Integer previousCode = (Integer)keyToCode.remove(key);
                     if (!pendingResults.containsKey(key)) {
                        TypeIntrinsics.asMutableMap(codeToKey).remove(previousCode);
                     }
                  }

                  // Example: keys [a, b] with codes [7, 9], over a registry where a maps to 3 with
                  // no pending result, yields codeToKey {7: a, 9: b} and keyToCode {a: 7, b: 9},
                  // and 3 is removed.
                  int requestCode = ((Number)requestCodes.get(index)).intValue();
                  String registeredKey = keys.get(index);
                  codeToKey.put(requestCode, registeredKey);
                  registry.keyToCode.put(registeredKey, requestCode);
               }
            }
         }
      }

   }
}
