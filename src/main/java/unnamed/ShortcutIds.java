/*
 * Recognizes four fixed shortcut ids; isShortcut checks exact, case-sensitive membership in a set
 * built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class ShortcutIds {
   public static final Set SHORTCUT_IDS = ArraysKt.toSet(new String[]{"s:shortcut", "s:shortcut2", "s:shortcut3", "s:shortcut4"});

   public static final boolean isShortcut(String id) {
      return SHORTCUT_IDS.contains(id);
   }
}
