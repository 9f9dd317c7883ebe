/*
 * Renders one settings row as a composable lambda that takes a Composer and a changed-flags int.
 * Three branches draw an EnumSlider.BoundSelector; the fourth draws an AppUtils7.ButtonRow toggle.
 * Each row is tagged with a settingsModifier built from an AndroidAutoKeys key and receives a
 * fixed lambda from ComposeUtilKt. A row body runs only when the composer allows it; otherwise its
 * group is skipped.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable row for one setting, picked by $id: 0 genre navigation, 1 search result order, 2
 * recent content, and any other value the split-smaller toggle. Each branch reads its own
 * preference field from theme.ids and its own value from the snapshot settings.slot.
 */
public final class AutoNavigationContent implements Function2 {
   public final byte $id;
   public final StyledSlot settings;
   public final ExpandedUiHolder theme;

   public AutoNavigationContent(ExpandedUiHolder theme, StyledSlot settings, byte id) {
      this.$id = id;
      this.theme = theme;
      this.settings = settings;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte id = this.$id;
      ExpandedUiHolder theme = this.theme;
      Unit unit = Unit.INSTANCE;
      StyledSlot settings = this.settings;
      // The else branches appear in reverse order of the checks: the outermost else handles id 0,
      // and the innermost if handles every id above 2.
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               // The body runs only when shouldExecute approves, given bit 0 of changed and
               // whether its low two bits differ from 2. Otherwise skipToGroupEnd skips the group,
               // so the previous output stays in place.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  String title = UiHelpers5.stringResource(R.string.auto_split_smaller, composer);
                  String description = UiHelpers5.stringResource(R.string.auto_split_smaller_description, composer);
                  String key = AndroidAutoKeys.LIST_SPLIT_SMALLER_KEY;
                  // This is the only branch that draws a ButtonRow instead of a selector. It reads
                  // the toggle state from settings.slot.splitSmallerLists and passes fixed
                  // trailing arguments.
                  AppUtils7.ButtonRow(title, (JsonPreferenceValue)theme.ids.systemStatusBarProtection, settings.slot.splitSmallerLists, KeyUtils.settingsModifier(key, composer), ComposeUtilKt.splitSmallerLambda, true, description, null, null, composer, 221184, 384);
               } else {
                  composer.skipToGroupEnd();
               }
            } else {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  String title = UiHelpers5.stringResource(R.string.auto_recent_content, composer);
                  String description = UiHelpers5.stringResource(R.string.auto_recent_content_description, composer);
                  // Besides the preference, each selector takes a second value from theme.ids,
                  // cast to a different type per branch: SlotState here, TypeTag for search order
                  // and Field3 for genre navigation.
                  ExpandedBackgroundSystemUiItemIds ids = theme.ids;
                  JsonPreferenceValue preference = (JsonPreferenceValue)ids.systemIgnoreStatusBar;
                  SlotState slotState = (SlotState)ids.systemIgnoreDisplayCutout;
                  int selectedIndex = settings.slot.recentContent;
                  String key = AndroidAutoKeys.RECENT_CONTENT_KEY;
                  // All three selector calls share the same argument layout and trailing integers.
                  // They differ only in preference, second id field, index, title, description,
                  // key and lambda.
                  EnumSlider.BoundSelector(preference, selectedIndex, title, slotState, KeyUtils.settingsModifier(key, composer), description, false, ComposeUtilKt.recentContentLambda, null, true, null, false, composer, 817889280, 3392);
               } else {
                  composer.skipToGroupEnd();
               }
            }
         } else {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.auto_search_result_order, composer);
               String description = UiHelpers5.stringResource(R.string.auto_search_result_order_description, composer);
               ExpandedBackgroundSystemUiItemIds ids = theme.ids;
               JsonPreferenceValue preference = (JsonPreferenceValue)ids.systemInvertBars;
               TypeTag typeTag = (TypeTag)ids.systemProtectionColor;
               int selectedIndex = settings.slot.searchResultOrder;
               String key = AndroidAutoKeys.SEARCH_RESULT_ORDER_KEY;
               EnumSlider.BoundSelector(preference, selectedIndex, title, typeTag, KeyUtils.settingsModifier(key, composer), description, false, ComposeUtilKt.searchResultOrderLambda, null, true, null, false, composer, 817889280, 3392);
            } else {
               composer.skipToGroupEnd();
            }
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpers5.stringResource(R.string.auto_genre_navigation, composer);
            String description = UiHelpers5.stringResource(R.string.auto_genre_navigation_description, composer);
            ExpandedBackgroundSystemUiItemIds ids = theme.ids;
            JsonPreferenceValue preference = (JsonPreferenceValue)ids.backgroundProtectionColor;
            Field3 gesture = (Field3)ids.backgroundGesture;
            int selectedIndex = settings.slot.genreNavigation;
            String key = AndroidAutoKeys.NAVIGATION_GENRE_KEY;
            EnumSlider.BoundSelector(preference, selectedIndex, title, gesture, KeyUtils.settingsModifier(key, composer), description, false, ComposeUtilKt.genreNavigationLambda, null, true, null, false, composer, 817889280, 3392);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
