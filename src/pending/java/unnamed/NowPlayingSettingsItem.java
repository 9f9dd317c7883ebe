/*
 * Builds the help and reset actions for a settings pane item, with the mode byte selecting one of
 * four layouts. Each layout is wrapped in composer replace groups and makes a copy action from a
 * help URL string resource. That action goes to rememberHelpAction together with an optional
 * labelled button, which is a TaggedUnion. Actions that capture arguments are cached with
 * rememberedValue and rebuilt only when those arguments change. The expanded cover and expanded
 * controls layouts read sectionId, variant and editorId from matchedSettings: the editor entry
 * they resolve decides both the reset key and the button label.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.List;

public abstract class NowPlayingSettingsItem implements MediaDisplayable {
   /**
    * Picks the createDefaultStyle branch: 0 is expanded controls, 1 is expanded cover, 2 is
    * interface home, and any other value is the now-playing layout.
    */
   public final byte mode;
   public final String key;
   /**
    * Returned by getKind. The now-playing layout also uses it to decide whether a queue button is
    * added.
    */
   public final ComponentKind scope;

   public NowPlayingSettingsItem(String key, ComponentKind scope, byte mode) {
      this.mode = mode;
      this.key = key;
      this.scope = scope;
   }

   @Override
   public ComponentKind getKind() {
      return this.scope;
   }

   @Override
   public PaneActions createDefaultStyle(SettingsLocation2 matchedSettings, SettingsLocation2 defaultSettings, Invokable1 jumpToSettingsItem, Composer composer, int changed) {
      CardStyle root = CardStyle.Root;
      EmptyMarker empty = UiComposerDefaults.EMPTY;
      byte mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               composer.startReplaceGroup(963499217);
               Invokable helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_now_playing, composer), composer);
               PaneActions actions;
               // Outside a Page scope, the pane gets only the help action and no extra button.
               if (this.scope != ComponentKind.Page) {
                  composer.startReplaceGroup(339077961);
                  actions = ComposeHelpers2.rememberHelpAction(helpAction, null, false, composer, 14);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(339147153);
                  composer.endReplaceGroup();
                  // For matchedSettings and for jumpToSettingsItem, the caller's changed bits are
                  // read first. If they mark the argument as changed, the action is rebuilt
                  // without asking. If they leave it uncertain, composer.changed decides. Either
                  // argument counts, so a new settings location or a new jump callback both
                  // replace the cached action.
                  int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(matchedSettings) || (changed & 6) == 4 ? 1 : 0)
                        | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(jumpToSettingsItem) || (changed & 0x180) == 256 ? 1 : 0);
                  Object remembered = composer.rememberedValue();
                  // The composer's empty marker means nothing has been remembered at this slot
                  // yet, as on the first composition, so an action is created then as well.
                  if (invalid != 0 || remembered == empty) {
                     // The queue action keeps both the jump callback and the matched location;
                     // mode 3 selects its behaviour in ActionRunner8.
                     remembered = new ActionRunner8(jumpToSettingsItem, matchedSettings, (byte)3);
                     composer.updateRememberedValue(remembered);
                  }

                  Invokable queueAction = (Invokable)remembered;
                  String queueLabel = UiHelpers5.stringResource(R.string.queue, composer);
                  // The queue button is built with a last argument of true, while the reset
                  // buttons in the other branches pass false.
                  actions = ComposeHelpers2.rememberHelpAction(helpAction, new TaggedUnion((byte)21, queueLabel, queueAction, true), false, composer, 12);
               }

               composer.endReplaceGroup();
               return actions;
            }

            composer.startReplaceGroup(-985562739);
            composer.startReplaceGroup(-502870991);
            composer.endReplaceGroup();
            // The interface home layout has only the help action, built from its own help URL,
            // with no reset or queue button.
            Invokable helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_home, composer), composer);
            composer.startReplaceGroup(-502562666);
            composer.endReplaceGroup();
            PaneActions actions = ComposeHelpers2.rememberHelpAction(helpAction, null, false, composer, 12);
            composer.endReplaceGroup();
            return actions;
         }

         composer.startReplaceGroup(-1000481753);
         String sectionId = matchedSettings.sectionId;
         String variant = matchedSettings.variant;
         String editorId = matchedSettings.editorId;
         List cornerButtonSlots = NowPlayingExpandedConfig.cornerButtonSlots;
         String resetKey;
         // Only the "cover" section gets a reset key, and the two custom-corner editors are
         // excluded. Example: sectionId "cover" with a null editorId resets the whole cover via
         // "now-playing.expanded.reset.cover".
         if ((sectionId == null ? false : sectionId.equals("cover")) && (editorId == null ? true : !editorId.equals("cover-custom-corners-paused"))
               && (editorId == null ? true : !editorId.equals("cover-custom-corners-playing"))) {
            if (editorId == null) {
               resetKey = "now-playing.expanded.reset.cover";
            } else if (ComposeScreensKt.parseAppearanceSuffix(editorId) == root) {
               // The style profile comes from the variant, and the editor id selects an entry in
               // it. Each entry type maps to its own reset key, built from the ids that entry
               // holds.
               CoverEditorEntry entry = NowPlayingExpandedConfig.styleFor(NowPlayingExpandedStyles.getProfile(variant)).entryFor(editorId);
               if (entry instanceof OverlayEntry) {
                  resetKey = "now-playing.expanded.reset.cover.overlay";
               } else if (entry instanceof Margins) {
                  resetKey = "now-playing.expanded.reset.cover.margins";
               } else if (entry instanceof ButtonSpec) {
                  resetKey = NowPlayingExpandedConfig.cornerButtonKey(((ButtonSpec)entry).source.id);
               } else if (entry instanceof CenterPlay) {
                  resetKey = NowPlayingExpandedConfig.centerPlayResetKey;
               } else if (entry instanceof TextPage) {
                  TextPage textPage = (TextPage)entry;
                  resetKey = NowPlayingExpandedConfig.textResetKey(textPage.ids.id, textPage.page);
               } else if (entry instanceof IconSpec) {
                  IconSpec iconSpec = (IconSpec)entry;
                  resetKey = NowPlayingExpandedConfig.iconResetKey(iconSpec.textIds.id, iconSpec.ids.id);
               } else {
                  if (entry != null) {
                     Failures.noWhenBranchMatched();
                     return null;
                  }

                  // A null entry, where the editor id is not known to the style, gives no reset
                  // key rather than an error.
                  resetKey = null;
               }
            } else {
               resetKey = null;
            }
         } else {
            resetKey = null;
         }

         // matchedSettings' changed bits are kept here for the reset action's invalidation check
         // further down.
         int changedSettings = changed & 0xe;
         Orientation2 profile = NowPlayingExpandedStyles.getProfile(variant);
         CoverEditorEntry labelEntry;
         // The label is resolved from the entry separately from the reset key, using the same
         // profile and editor id. A null editorId leads to the cover-art label.
         if (editorId != null) {
            labelEntry = NowPlayingExpandedConfig.styleFor(profile).entryFor(editorId);
         } else {
            labelEntry = null;
         }

         String label;
         if (labelEntry instanceof OverlayEntry) {
            label = CommonUtils2.applyAndDescribe(composer, 2008094679, R.string.now_playing_overlay_target, composer, false);
         } else if (labelEntry instanceof Margins) {
            label = CommonUtils2.applyAndDescribe(composer, 2008097685, R.string.now_playing_text_margins, composer, false);
         } else if (labelEntry instanceof ButtonSpec) {
            composer.startReplaceGroup(2008100599);
            label = UiHelpers5.stringResource(PlayerUiHelper.getCornerIconLabelRes(((ButtonSpec)labelEntry).source.id), composer);
            composer.endReplaceGroup();
         } else if (labelEntry instanceof CenterPlay) {
            label = CommonUtils2.applyAndDescribe(composer, 2008103711, R.string.now_playing_icon_cover_center_play, composer, false);
         } else if (labelEntry instanceof TextPage) {
            composer.startReplaceGroup(2008107294);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TextPage textPage = (TextPage)labelEntry;
            // Text entries are labelled with a section title built from the page and the text
            // label, so the Context is read from LocalContext.
            label = PlayerUtils.getSectionTitle(context, textPage.page, NowPlayingExpandedConfig.textLabel(textPage.ids.id));
            composer.endReplaceGroup();
         } else if (labelEntry instanceof IconSpec) {
            composer.startReplaceGroup(2008111950);
            Object[] args = new Object[2];
            IconSpec iconSpec = (IconSpec)labelEntry;
            args[0] = NowPlayingExpandedConfig.textLabel(iconSpec.textIds.id);
            args[1] = NowPlayingExpandedConfig.iconLabel(iconSpec.ids.id.key);
            label = UiHelpers5.stringResource(R.string.settings_player_string_icon, args, composer);
            composer.endReplaceGroup();
         } else {
            if (labelEntry != null) {
               // A non-null entry of an unexpected type ends in an exception thrown from
               // ComposeHelpers5.startGroupWith, instead of a label.
               throw ComposeHelpers5.startGroupWith(2008091997, composer, false);
            }

            // Reached when no entry was resolved, for example when editorId is null; the general
            // cover-art label is used.
            label = CommonUtils2.applyAndDescribe(composer, 2008118806, R.string.settings_player_cover_art, composer, false);
         }

         Invokable resetAction;
         if (resetKey == null) {
            // With no reset key, an empty group is still opened and closed, and the remembered
            // reset action is left out.
            composer.startReplaceGroup(1721489102);
            composer.endReplaceGroup();
            resetAction = null;
         } else {
            composer.startReplaceGroup(1721489103);
            // The cached reset action captures the jump callback, the key and the location, so a
            // change to any of the three rebuilds it.
            boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(jumpToSettingsItem) || (changed & 0x180) == 256) | composer.changed(resetKey)
                  | ((changedSettings ^ 6) > 4 && composer.changed(matchedSettings) || (changed & 6) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ResetEventAction(jumpToSettingsItem, resetKey, matchedSettings, (byte)2);
               composer.updateRememberedValue(remembered);
            }

            resetAction = (Invokable)remembered;
            composer.endReplaceGroup();
         }

         // The button is added only when a reset action exists. Its label comes from the resolved
         // entry, and the help link points to the expanded player help.
         PaneActions actions = ComposeHelpers2.rememberHelpAction(ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_expanded_player, composer), composer),
               resetAction != null ? new TaggedUnion((byte)21, label, resetAction, false) : null, false, composer, 12);
         composer.endReplaceGroup();
         return actions;
      }

      composer.startReplaceGroup(1287549199);
      String sectionId = matchedSettings.sectionId;
      String variant = matchedSettings.variant;
      String editorId = matchedSettings.editorId;
      String resetKey;
      // Mode 0 handles the expanded controls. Only the "controls" section gets a reset key, and a
      // null editorId resets all controls via "now-playing.expanded.reset.controls".
      if (sectionId == null ? false : sectionId.equals("controls")) {
         if (editorId == null) {
            resetKey = "now-playing.expanded.reset.controls";
         } else if (ComposeScreensKt.parseAppearanceSuffix(editorId) == root) {
            // Here the control model comes from the now-playing style for the variant's profile,
            // not from the cover style used in mode 1.
            ButtonModel control = AppHelpers2.getNowPlayingStyle(NowPlayingExpandedStyles.getProfile(variant)).controlFor(editorId);
            if (control instanceof ControlMargins) {
               resetKey = ((ControlMargins)control).source.resetKey;
            } else if (control instanceof PageProgress) {
               resetKey = ((PageProgress)control).page.resetKey;
            } else if (control instanceof TextItem2) {
               TextItem2 textItem = (TextItem2)control;
               resetKey = SizeUtils.textResetKey(textItem.ids.id, textItem.page);
            } else if (control instanceof TextIconModel) {
               TextIconModel textIcon = (TextIconModel)control;
               resetKey = SizeUtils.iconResetKey(textIcon.textIds.id, textIcon.icons.id);
            } else if (control instanceof ButtonState2) {
               resetKey = SizeUtils.buttonResetKey(((ButtonState2)control).source.id);
            } else if (!(control instanceof VolumeButton)) {
               if (control instanceof EditorItemIds) {
                  resetKey = SizeUtils.editorResetKey(((EditorItemIds)control).editorId);
               } else {
                  if (control != null) {
                     Failures.noWhenBranchMatched();
                     return null;
                  }

                  resetKey = null;
               }
            } else {
               resetKey = null;
            }
         } else {
            resetKey = null;
         }
      } else {
         resetKey = null;
      }

      SettingsResetTarget resetTarget;
      if (resetKey != null) {
         ExpandedBackgroundSystemUiItemIds portrait = NowPlayingExpandedStyles.PORTRAIT;
         // The reset target copies matchedSettings as its location, under the "interface" page and
         // the "now-playing.expanded.reset" group, with the resolved key.
         SettingsLocation2 location = SettingsLocation2.copy(matchedSettings, null, null, null, null, null, null, 63);
         resetTarget = new SettingsResetTarget("interface", "now-playing.expanded.reset", resetKey, location);
      } else {
         resetTarget = null;
      }

      Invokable helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_expanded_player, composer), composer);
      TaggedUnion resetButton;
      // With no reset target, the label lookup and the remembered action are skipped and only the
      // help action is shown.
      if (resetTarget == null) {
         composer.startReplaceGroup(-974292811);
         composer.endReplaceGroup();
         resetButton = null;
      } else {
         composer.startReplaceGroup(-974292810);
         Orientation2 profile = NowPlayingExpandedStyles.getProfile(variant);
         ButtonModel labelControl;
         if (editorId != null) {
            labelControl = AppHelpers2.getNowPlayingStyle(profile).controlFor(editorId);
         } else {
            labelControl = null;
         }

         String label;
         if (labelControl instanceof ControlMargins) {
            label = CommonUtils2.applyAndDescribe(composer, -1778613542, R.string.now_playing_text_margins, composer, false);
         } else if (labelControl instanceof PageProgress) {
            composer.startReplaceGroup(-1778610481);
            label = UiHelpers5.stringResource(((PageProgress)labelControl).page.labelRes, composer);
            composer.endReplaceGroup();
         } else if (labelControl instanceof TextItem2) {
            composer.startReplaceGroup(-1778607453);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TextItem2 textItem = (TextItem2)labelControl;
            label = PlayerUtils.getSectionTitle(context, textItem.page, SizeUtils.textLabel(textItem.ids.id));
            composer.endReplaceGroup();
         } else if (labelControl instanceof TextIconModel) {
            composer.startReplaceGroup(-1778602573);
            Object[] args = new Object[2];
            TextIconModel textIcon = (TextIconModel)labelControl;
            args[0] = SizeUtils.textLabel(textIcon.textIds.id);
            args[1] = SizeUtils.iconLabel(textIcon.icons.id.key);
            label = UiHelpers5.stringResource(R.string.settings_player_string_icon, args, composer);
            composer.endReplaceGroup();
         } else if (labelControl instanceof ButtonState2) {
            composer.startReplaceGroup(-1778594417);
            // Numbered buttons are labelled with the icon_number string, formatted with the number
            // from SizeUtils.buttonNumber.
            label = UiHelpers5.stringResource(R.string.icon_number, new Object[]{SizeUtils.buttonNumber(((ButtonState2)labelControl).source.id)}, composer);
            composer.endReplaceGroup();
         } else if (labelControl instanceof VolumeButton) {
            composer.startReplaceGroup(-1778590032);
            label = UiHelpers5.stringResource(((VolumeButton)labelControl).direction == SwipeDirection.Down ? R.string.now_playing_icon_volume_down
                  : R.string.now_playing_icon_volume_up, composer);
            composer.endReplaceGroup();
         } else if (labelControl instanceof EditorItemIds) {
            composer.startReplaceGroup(-1778580310);
            String controlEditorId = ((EditorItemIds)labelControl).editorId;
            int labelRes;
            // Standard editors are matched by id to a fixed label. Example: "volume" gives
            // settings_player_volume_bar. An id matching none of them reaches throwIllegalState
            // with the id in the message.
            if (NowPlayingUtilsKt.nullSafeEquals(controlEditorId, "progress")) {
               labelRes = R.string.settings_player_progress_bar;
            } else if (NowPlayingUtilsKt.nullSafeEquals(controlEditorId, "audiobook-progress")) {
               labelRes = R.string.now_playing_chapter_progress_bar;
            } else if (NowPlayingUtilsKt.nullSafeEquals(controlEditorId, "audiobook-progress-thumb")) {
               labelRes = R.string.settings_player_slider_thumb;
            } else if (NowPlayingUtilsKt.nullSafeEquals(controlEditorId, "volume")) {
               labelRes = R.string.settings_player_volume_bar;
            } else if (NowPlayingUtilsKt.nullSafeEquals(controlEditorId, "rating")) {
               labelRes = R.string.settings_player_rating_bar;
            } else {
               if (!NowPlayingUtilsKt.nullSafeEquals(controlEditorId, "button-bar")) {
                  BlendModeUtils.throwIllegalState(StringConcat.concat("Unknown standard Expanded Controls editor: ", controlEditorId));
                  return null;
               }

               labelRes = R.string.settings_player_button_bar;
            }

            label = UiHelpers5.stringResource(labelRes, composer);
            composer.endReplaceGroup();
         } else {
            if (labelControl != null) {
               throw ComposeHelpers5.startGroupWith(-1778615942, composer, false);
            }

            // A null control, as when editorId is null and the whole controls section is reset,
            // uses the general controls label.
            label = CommonUtils2.applyAndDescribe(composer, -1778577694, R.string.now_playing_controls_information, composer, false);
         }

         // matchedSettings is not checked on its own here, because its copy already sits inside
         // resetTarget, and a change to resetTarget is what triggers the rebuild.
         boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(jumpToSettingsItem) || (changed & 0x180) == 256) | composer.changed(resetTarget);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            // SettingsResetAction runs with mode 5 and captures both the jump callback and the
            // reset target.
            remembered = new SettingsResetAction(jumpToSettingsItem, resetTarget, (byte)5);
            composer.updateRememberedValue(remembered);
         }

         Invokable resetAction = (Invokable)remembered;
         resetButton = new TaggedUnion((byte)21, label, resetAction, false);
         composer.endReplaceGroup();
      }

      // The reset button may be null here, in which case only the help action is shown.
      PaneActions actions = ComposeHelpers2.rememberHelpAction(helpAction, resetButton, false, composer, 12);
      composer.endReplaceGroup();
      return actions;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}
