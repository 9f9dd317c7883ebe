/*
 * Builds a Bundle of saved state from one of two sources chosen by kind. Kind 0 saves a
 * ComponentActivity's result-registry bookkeeping under four fixed keys. Any other kind stores the
 * map from a TypedRegistry's getAll() as one parcelable under the Compose saveable-registry key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class StateBundleSaver implements BundleProvider {
   public final byte kind;
   public final Object source;

   public StateBundleSaver(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Bundle toBundle() {
      byte kindValue = this.kind;
      Object sourceValue = this.source;
      Bundle bundle;
      if (kindValue != 0) {
         Map map = ((TypedRegistry)sourceValue).getAll();
         // Starts from an empty bundle, because the pair array has no elements.
         bundle = AppUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0));
         bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new ParcelableListMap(map));
      } else {
         ComponentActivity activity = (ComponentActivity)sourceValue;
         bundle = new Bundle();
         ResultRegistry registry = activity.I;
         LinkedHashMap<String, Integer> registered;
         // Request codes and keys come from the same LinkedHashMap, so both lists share its
         // iteration order, and position i in one matches position i in the other.
         bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>((registered = registry.keyToRequestCode).values()));
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) registered.keySet()));
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
         // pendingResults is copied into a new Bundle rather than stored directly.
         bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
      }

      return bundle;
   }
}
