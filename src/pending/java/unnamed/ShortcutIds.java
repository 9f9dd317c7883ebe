package unnamed;

import java.util.Set;

public abstract class ShortcutIds {
   public static final Set SHORTCUT_IDS = ArrayUtils.toSet(new String[]{"s:shortcut", "s:shortcut2", "s:shortcut3", "s:shortcut4"});

   /**
    * Exact, case-sensitive match against the four fixed ids.
    */
   public static final boolean isShortcut(String id) {
      return SHORTCUT_IDS.contains(id);
   }
}
