/*
 * Turns player settings and control choices into display strings by picking an Android string
 * resource id and resolving it through the passed Resources. Each method maps an enum value or
 * ordinal to one id through chained conditions or switches. Player setting ordinals 2 to 9 and
 * numbered toolbar actions reuse one format string with an index argument. Unmatched screen-on
 * modes and toolbar actions go through Failures.noWhenBranchMatched.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class ControlLabels {
   /**
    * The methods are all static, so callers can use them without going through INSTANCE.
    */
   public static final ControlLabels INSTANCE = new ControlLabels();

    // 用于获取控件按钮标签字符串
   public static String getButtonLabel(VariantHolder controlSettings, Resources r) {
      // The spacer style is tested before any button, so a holder with second SPACER and first
      // PLAY_PAUSE yields none_space; a button that matches no case yields R.string.none.
      int val = controlSettings.second == ControlStyle.SPACER ? R.string.none_space :
              (controlSettings.first == PlaybackButton.PLAY_PAUSE ? R.string.play_pause :
                      (controlSettings.first == PlaybackButton.STOP ? R.string.stop :
                              (controlSettings.first == PlaybackButton.SKIP_PREVIOUS ? R.string.previous :
                                      (controlSettings.first == PlaybackButton.SKIP_NEXT ? R.string.next :
                                              (controlSettings.first == PlaybackButton.SKIP_PREVIOUS_CHAPTER ? R.string.previous_chapter :
                                                      (controlSettings.first == PlaybackButton.SKIP_NEXT_CHAPTER ? R.string.next_chapter :
                                                              (controlSettings.first == PlaybackButton.REPLAY_10 ? R.string.replay_10 :
                                                                      (controlSettings.first == PlaybackButton.FORWARD_10 ? R.string.forward_10 :
                                                                              (controlSettings.first == PlaybackButton.REWIND ? R.string.replay_x :
                                                                                      (controlSettings.first == PlaybackButton.FORWARD ? R.string.forward_x :
                                                                                              (controlSettings.first == PlaybackButton.REPLAY_30 ? R.string.replay_30 :
                                                                                                      (controlSettings.first == PlaybackButton.FORWARD_30 ? R.string.forward_30 :
                                                                                                              (controlSettings.first == PlaybackButton.REPEAT ? R.string.repeat_mode :
                                                                                                                      (controlSettings.first == PlaybackButton.SHUFFLE ? R.string.shuffle :
                                                                                                                              R.string.none))))))))))))));
      return r.getString(val);
   }

   /**
    * The label id comes from ColorBehaviors.getAutomaticLabel with a fixed 4 and false, so only
    * the mode varies the result.
    */
   public static String getDescription(ColorMode2 mode, Resources rs) {
      PersistentList colorBehavior = ColorBehaviors.ALL_COLOR_BEHAVIORS;
      int colorStringId = ColorBehaviors.getAutomaticLabel(4, mode, false);
      return rs.getString(colorStringId);
   }

   public static String getPlayerSettingLabel(PlayerSetting setting, Resources rs) {
      Integer indexedStringId;
      // Ordinals 2 through 9 map to indexes 1 through 8, so ordinal 5 gives 4; the other ordinals
      // are marked by null.
      switch(setting.ordinal()) {
         case 2:
            indexedStringId = 1;
            break;
         case 3:
            indexedStringId = 2;
            break;
         case 4:
            indexedStringId = 3;
            break;
         case 5:
            indexedStringId = 4;
            break;
         case 6:
            indexedStringId = 5;
            break;
         case 7:
            indexedStringId = 6;
            break;
         case 8:
            indexedStringId = 7;
            break;
         case 9:
            indexedStringId = 8;
            break;
         default:
            indexedStringId = null;
            break;
      }

      String textValue;
      if (indexedStringId != null) {
         // The index is passed as a format argument into settings_player_string, so all eight
         // indexed settings share one string.
         textValue = rs.getString(R.string.settings_player_string, indexedStringId);
      } else {
         int ordinal = setting.ordinal();
         int paramResId;
         // Ordinal 0 gives the progress bar label, 1 the chapter progress bar, 10 to 14 their own
         // bars, and any other ordinal gives unknown, so this path never throws.
         if (ordinal != 0) {
            if (ordinal != 1) {
               switch (ordinal) {
                  case 10:
                     paramResId = R.string.settings_player_rating_bar;
                     break;
                  case 11:
                     paramResId = R.string.settings_player_button_bar;
                     break;
                  case 12:
                     paramResId = R.string.settings_player_volume_bar;
                     break;
                  case 13:
                     paramResId = R.string.now_playing_top_bar;
                     break;
                  case 14:
                     paramResId = R.string.now_playing_bottom_bar;
                     break;
                  default:
                     paramResId = R.string.unknown;
                     break;
               }
            } else {
               paramResId = R.string.now_playing_chapter_progress_bar;
            }
         } else {
            paramResId = R.string.settings_player_progress_bar;
         }
         textValue = rs.getString(paramResId);
      }
      return textValue;
   }

   public static String getScreenOnLabel(ScreenOnMode mode, Resources rs) {
      int resId;
      // Ordinals 0 to 3 each have a label; any other ordinal goes to noWhenBranchMatched, and null
      // is returned if that call returns.
      switch(mode.ordinal()) {
         case 0:
            resId = R.string.disabled;
            break;
         case 1:
            resId = R.string.settings_player_screen_on_always;
            break;
         case 2:
            resId = R.string.not_default;
            break;
         case 3:
            resId = R.string.when_paused;
            break;
         default:
            Failures.noWhenBranchMatched();
            return null;
      }
      return rs.getString(resId);
   }

   public static String getToolbarItemLabel(ExpandedButtonActionSelection selection, Resources rs) {
      // resId starts at toggle_bool; ordinals 31 to 35 break without reassigning it, so they
      // resolve this id.
      int resId = R.string.toggle_bool;
      // A non-null number from ordinalToNumber takes priority over everything else: its int value
      // is formatted into toggle_bool.
      Number buttonIndex = ComposeHelpersKt4.ordinalToNumber(selection.action);
      if (buttonIndex != null) {
         return rs.getString(R.string.toggle_bool, Integer.valueOf(buttonIndex.intValue()));
      } else if (selection.presentation == ControlStyle.SPACER) {
         resId = R.string.none_space;
         return rs.getString(resId);
      } else if (!(selection.action == ToolbarAction.QUEUE && selection.presentation == ControlStyle.QUEUE_CHEVRON)) {
         switch (selection.action.ordinal()) {
            case 0:
               resId = R.string.disabled;
               break;
            case 1:
               resId = R.string.play_pause;
               break;
            case 2:
               resId = R.string.cast_button;
               break;
            case 3:
               resId = R.string.stop;
               break;
            case 4:
               resId = R.string.current_queue;
               break;
            case 5:
               resId = R.string.lyrics_chapters;
               break;
            case 6:
               resId = R.string.chapters;
               break;
            case 7:
               resId = R.string.lyrics;
               break;
            case 8:
               resId = R.string.repeat_mode;
               break;
            case 9:
               resId = R.string.shuffle;
               break;
            case 10:
               resId = R.string.playback_speed;
               break;
            case 11:
               resId = R.string.equalizer;
               break;
            case 12:
               resId = R.string.more_actions;
               break;
            case 13:
               resId = R.string.previous;
               break;
            case 14:
               resId = R.string.next;
               break;
            case 15:
               resId = R.string.favorite;
               break;
            case 16:
               resId = R.string.quick_rate;
               break;
            case 17:
               resId = R.string.sleep_timer;
               break;
            case 18:
               resId = R.string.share;
               break;
            case 19:
               resId = R.string.playlist_add;
               break;
            case 20:
               resId = R.string.web_search;
               break;
            case 21:
               resId = R.string.genius_search;
               break;
            case 22:
               resId = R.string.instant_mix;
               break;
            case 23:
               resId = R.string.radio_mix;
               break;
            case 24:
               resId = R.string.details;
               break;
            case 25:
               resId = R.string.smart_flow_queue;
               break;
            case 26:
               resId = R.string.collapse_button;
               break;
            case 27:
               resId = R.string.toggle_lyrics;
               break;
            case 28:
               resId = R.string.share_file;
               break;
            case 29:
               resId = R.string.previous_chapter;
               break;
            case 30:
               resId = R.string.next_chapter;
               break;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
               break;
            // Ordinals past 35 call noWhenBranchMatched, and null is returned if that call
            // returns.
            default:
               Failures.noWhenBranchMatched();
               return null;
         }
      } else {
         resId = R.string.current_queue_alternate;
      }
      return rs.getString(resId);
   }
}
