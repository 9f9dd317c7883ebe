/*
 * Holds two shared control lists and maps each CompactProgressStyle to its localized label, using
 * a string resource looked up through the given composer.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public abstract class PlayerControlLabels {
   public static final PersistentList defaultLayout;
   public static final PersistentList visibleControls;

   static {
      CompactProgressStyle background = CompactProgressStyle.BACKGROUND;
      CompactProgressStyle disabled = CompactProgressStyle.DISABLED;
      // The order is fixed as BOTTOM, PLAY_BUTTON, BACKGROUND, DISABLED. defaultLayout below is
      // the same list object as ListOptions.defaultOptions.
      visibleControls = ExtensionsKt.persistentListOf(new CompactProgressStyle[]{CompactProgressStyle.BOTTOM, CompactProgressStyle.PLAY_BUTTON, background, disabled});
      defaultLayout = ListOptions.defaultOptions;
   }

   public static final String labelFor(CompactProgressStyle style, Composer composer) {
      // Dispatch is on the ordinal. Ordinal 0 gives bottom, 1 the round compact progress setting
      // text, 2 background and 3 the thumbnail-hidden text. Any other ordinal calls
      // noWhenBranchMatched and returns null.
      int ordinal = style.ordinal();
      int resId;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Failures.noWhenBranchMatched();
                  return null;
               }

               resId = R.string.design_thumbnail_hidden;
            } else {
               resId = R.string.background;
            }
         } else {
            resId = R.string.settings_player_round_compact_progress;
         }
      } else {
         resId = R.string.bottom;
      }

      String label = UiHelpers5.stringResource(resId, composer);
      return label;
   }
}
