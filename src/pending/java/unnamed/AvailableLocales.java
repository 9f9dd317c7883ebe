/*
 * Builds the immutable set of supported locale tags once, at class load. It takes the tag of every
 * LocaleEntry and drops any tag whose TagKeySelector key repeats an earlier one, keeping the
 * first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class AvailableLocales {
   public static final ImmutableSet SUPPORTED;

   static {
      Iterable entries = LocaleEntry.ENTRIES;
      // Presizing the list from the entry count avoids growing it while the tags are copied.
      ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (LocaleEntry entry : (Iterable<LocaleEntry>) entries) {
         tags.add(entry.tag);
      }

      SUPPORTED = ExtensionsKt.toImmutableSet(CollectionsKt.distinctBy(tags, TagKeySelector.INSTANCE));
   }

}
