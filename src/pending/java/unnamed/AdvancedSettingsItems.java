/*
 * Composable content for the rows of an advanced settings screen, one row per variant. Each
 * invocation reads a string resource for the title, the row's handler from the captured actions
 * and its current value from the captured state's settings. It then builds a modifier with a
 * per-row key through NavKeys.settingModifier and emits the matching widget. Variants 0 to 8 each
 * pick one row, and every other variant value falls through to the external display mode row. The
 * function always returns Unit.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdvancedSettingsItems implements Function2 {
   /**
    * Fixed at construction; it decides which single row each invocation draws.
    */
   public final byte variant;
   public final AdvancedSettingsActions actions;
   public final AdvancedSettingsState state;

   public AdvancedSettingsItems(AdvancedSettingsActions actions, AdvancedSettingsState state, byte variant) {
      this.variant = variant;
      this.actions = actions;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      AdvancedSettingsState state = this.state;
      AdvancedSettingsActions actions = this.actions;
      Composer composer;
      int changed;
      switch(this.variant) {
         case 0: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // Every case starts with this guard: the row is drawn when shouldExecute returns true,
            // and otherwise skipToGroupEnd keeps the earlier output. For example, changed = 2
            // passes 0 and false, which lets the composer skip. A new case needs both branches.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_corners_size, composer);
               // Kotlin's IntRange is inclusive, so corner sizes run from 0 to 128 with both ends
               // allowed.
               IntRange range = new IntRange(0, 128);
               // Handlers come from the actions object and values from state.settings. Both are
               // final fields set at construction, so a new state needs a new instance of this
               // class.
               SettingHandler handler = actions.cornerSizeHandler;
               int cornerSize = state.settings.cornerSize;
               String pageKey = ErrorDialogKeys.PAGE;
               // Corner size is an int setting, shown through SettingsSwitch with the range above
               // and the key "advanced.corner-size".
               MiscUtils.SettingsSwitch(handler, cornerSize, title, range, NavKeys.settingModifier("advanced.corner-size", composer), null, false, null, true, MiscUtils.composableI, false, null, false, composer, 0, 54, 29664);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 1 is a boolean row for the preview close message, drawn as a ButtonRow
               // without a description.
               String title = UiHelpers5.stringResource(R.string.settings_preview_close_message_show, composer);
               SettingHandler handler = actions.previewCloseMessageHandler;
               boolean previewCloseMessage = state.settings.previewCloseMessage;
               String pageKey = ErrorDialogKeys.PAGE;
               AppUtils7.ButtonRow(title, handler, previewCloseMessage, NavKeys.settingModifier("advanced.preview-close-message", composer), null, false, null, null, null, composer, 0, 496);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_player_show_track_number, composer);
               // Variant 2 is also a boolean ButtonRow, but it adds a description string and an
               // extra composable.
               String description = UiHelpers5.stringResource(R.string.settings_player_show_track_number_description, composer);
               SettingHandler handler = actions.showTrackNumberHandler;
               boolean showTrackNumber = state.settings.showTrackNumber;
               String pageKey = ErrorDialogKeys.PAGE;
               AppUtils7.ButtonRow(title, handler, showTrackNumber, NavKeys.settingModifier("advanced.show-track-number", composer), MiscUtils.composableJ, false, description, null, null, composer, 24576, 416);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 3 selects the now-playing image source, a string, from options held by
               // the actions object. It is the only BoundSelector row that passes a description.
               String title = UiHelpers5.stringResource(R.string.settings_interface_advanced_now_playing_image_source, composer);
               String description = UiHelpers5.stringResource(R.string.settings_interface_advanced_now_playing_image_source_description, composer);
               SettingHandler handler = actions.nowPlayingImageSourceHandler;
               String imageSource = state.settings.nowPlayingImageSource;
               ChapterTable options = actions.nowPlayingImageSourceOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               EnumSlider.BoundSelector(handler, imageSource, title, options, NavKeys.settingModifier("advanced.now-playing-image-source", composer), description, true, MiscUtils.composableK, null, false, null, false, composer, 14155776, 3840);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Variant 4 reads the same resource twice, so the row title and the choice dialog
               // title match. The int overscan value is chosen through IntChoicePreference from
               // the overscan options.
               String title = UiHelpers5.stringResource(R.string.settings_overscan, composer);
               String dialogTitle = UiHelpers5.stringResource(R.string.settings_overscan, composer);
               SettingHandler handler = actions.overscanHandler;
               int overscan = state.settings.overscan;
               OverscanOptions options = actions.overscanOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               Modifier2 modifier = NavKeys.settingModifier("advanced.tv-overscan", composer);
               ChoicePreferenceKt.IntChoicePreference(handler, overscan, title, dialogTitle, options, modifier, null, MiscUtils.composableB, false, null, composer, 12582912, 832);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_app_logo, composer);
               SettingHandler handler = actions.appLogoHandler;
               String appLogo = state.settings.appLogo;
               // Variant 5 picks the app logo string and is the only row that hands BoundSelector
               // two composables instead of one.
               SharedObject options = actions.appLogoOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               EnumSlider.BoundSelector(handler, appLogo, title, options, NavKeys.settingModifier("advanced.app-icon", composer), null, false, MiscUtils.composableC, MiscUtils.composableD, false, null, false, composer, 113246208, 3680);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_player_screen_on_title, composer);
               SettingHandler handler = actions.keepScreenOnHandler;
               // Variant 6 picks the keep-screen-on string from its own option set. Variant 7
               // below differs only in its options, value and key.
               String keepScreenOn = state.settings.keepScreenOn;
               ScreenOnOptions options = actions.keepScreenOnOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               EnumSlider.BoundSelector(handler, keepScreenOn, title, options, NavKeys.settingModifier("advanced.keep-screen-on", composer), null, false, MiscUtils.composableE, null, false, null, false, composer, 12582912, 3936);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 7: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_orientation, composer);
               SettingHandler handler = actions.orientationHandler;
               String orientation = state.settings.orientation;
               OrientationOptions options = actions.orientationOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               EnumSlider.BoundSelector(handler, orientation, title, options, NavKeys.settingModifier("advanced.orientation", composer), null, false, MiscUtils.composableF, null, false, null, false, composer, 12582912, 3936);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_interface_advanced_internal_display_mode, composer);
               SettingHandler handler = actions.internalDisplayModeHandler;
               String displayMode = state.settings.internalDisplayMode;
               // Variant 8 and the default share actions.displayModeOptions and pass true in the
               // same position as variant 3. They read different settings, write through different
               // handlers and use different keys.
               SharedObject options = actions.displayModeOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               EnumSlider.BoundSelector(handler, displayMode, title, options, NavKeys.settingModifier("advanced.internal-display-mode", composer), null, true, MiscUtils.composableG, null, false, null, false, composer, 14155776, 3872);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Any variant other than 0 to 8, including negative bytes, lands here and draws the
         // external display mode row.
         default: {
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_interface_advanced_external_display_mode, composer);
               SettingHandler handler = actions.externalDisplayModeHandler;
               String displayMode = state.settings.externalDisplayMode;
               SharedObject options = actions.displayModeOptions;
               String pageKey = ErrorDialogKeys.PAGE;
               EnumSlider.BoundSelector(handler, displayMode, title, options, NavKeys.settingModifier("advanced.external-display-mode", composer), null, true, MiscUtils.composableH, null, false, null, false, composer, 14155776, 3872);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return unit;
   }
}
