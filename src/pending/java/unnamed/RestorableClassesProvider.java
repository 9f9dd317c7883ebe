/*
 * Collects class names and returns them as a bundle under "classes_to_restore". The provider
 * registers itself with the given registry under "androidx.savedstate.Restarter" as soon as it is
 * built.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/** Saves the names of classes to restore under the "androidx.savedstate.Restarter" key. */
public final class RestorableClassesProvider implements BundleProvider {
   /**
    * The LinkedHashSet drops duplicate names and keeps them in first-registration order in the
    * saved list.
    */
   public final LinkedHashSet<String> restorableClasses = new LinkedHashSet();

   public RestorableClassesProvider(ClientFactory registry) {
      registry.register("androidx.savedstate.Restarter", this);
   }

   public void register(String className) {
      this.restorableClasses.add(className);
   }

   @Override
   public Bundle toBundle() {
      // Starts from a bundle built from an empty pair array.
      Bundle bundle = AppUtils2.toBundle(Arrays.copyOf(new Pair[0], 0));
      List list = CollectionsKt.toList(this.restorableClasses);
      // putStringArrayList requires an ArrayList, so a list of any other type is copied into one.
      bundle.putStringArrayList("classes_to_restore",
              list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
      return bundle;
   }
}
