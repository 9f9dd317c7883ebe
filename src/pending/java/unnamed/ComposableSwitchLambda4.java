/*
 * Dispatches one two-argument callback to one of thirty behaviours, chosen by a byte fixed at
 * construction, and casts the two captured objects to whatever that behaviour needs. Most branches
 * are composable bodies. In those, the first argument is a Composer and the second its changed-bit
 * mask, and each either emits a settings row, icon or layout node or skips its group. Several
 * branches keep their click or change callback in the composer's remembered slot and rebuild it
 * only when a captured input has changed. Branches 21 and 28 and the default are not composable:
 * they rewrite list entries, merge sets into a state flow, or launch a coroutine.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntRange;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ComposableSwitchLambda4 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
    * negative ones included, runs the default branch.
    */
   public final byte switching_field;
   /**
    * First captured object; its type depends on the branch, so a kind paired with the wrong
    * objects fails with ClassCastException at that branch's cast in invoke.
    */
   public final Object capturedList0;
   /**
    * Second captured object, cast per branch like the first; branch 24 casts it before the first.
    */
   public final Object capturedList1;

   /**
    * Arguments arrive as first, second, kind, and nothing is checked here, so type mismatches only
    * surface when invoke reaches that kind's casts.
    */
   public ComposableSwitchLambda4(Object first, Object second, byte kind) {
      this.switching_field = kind;
      this.capturedList0 = first;
      this.capturedList1 = second;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      byte kind = this.switching_field;
      // Empty modifier base, shared by the branches that build modifiers from scratch (9, 10 and
      // 12).
      Modifier2 modifier = Modifier2.INSTANCE;
      // Sentinel returned by rememberedValue while the slot holds nothing yet; each caching branch
      // compares against it by identity to detect first composition.
      Object empty = Composer.Companion.Empty;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            LyricsSectionSpacing spacing = (LyricsSectionSpacing)this.capturedList0;
            ComposeScope scope = (ComposeScope)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            // The low two bits of changed decide whether this body runs: (changed & 3) != 2 is
            // false only when they equal 2, and bit 0 is passed separately. When shouldExecute
            // returns false the group is skipped through skipToGroupEnd, and every other skippable
            // branch opens with the same test.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.lyrics_translation_spacing, composer);
               // The spacing is read from appearance.value cast to LyricsAppearance, so that value
               // must be a non-null LyricsAppearance here.
               int value = ((LyricsAppearance)spacing.appearance.value).translationSpacing;
               // IntRange includes both ends, so the allowed values run from 0 to 48 inclusive.
               IntRange range = new IntRange(0, 48);
               // The non-short-circuit | makes both changed checks run every time; with || a true
               // first result would skip the second call.
               boolean invalid = composer.changed(scope) | composer.changedInstance(spacing);
               Object onChange = composer.rememberedValue();
               // The ResumableBlock is rebuilt only when scope or spacing changed or nothing was
               // stored yet. Otherwise the instance from the previous composition is reused, so
               // the settings choice keeps receiving the same callback object.
               if (invalid || onChange == empty) {
                  onChange = new ResumableBlock(scope, spacing, (byte)25);
                  composer.updateRememberedValue(onChange);
               }

               ComposeLabels.SettingsChoice(title, value, range, (Function12)onChange, null, null, null, null, null, true, false, null, false, null, composer, 0, 3120, 514032);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 1: {
            TextSettings textSettings = (TextSettings)this.capturedList0;
            Function2 onToggle = (Function2)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.now_playing_text_italic, composer);
               Boolean italic = textSettings.italic;
               // A null italic setting shows as unchecked: null gives false, while Boolean.TRUE
               // gives true.
               boolean checked = italic != null ? italic.booleanValue() : false;
               // Only onToggle keys the cache, because it is the only captured value handed to the
               // remembered ToggleBlock.
               boolean invalid = composer.changedInstance(onToggle);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == empty) {
                  onChange = new ToggleBlock(onToggle, null, (byte)16);
                  composer.updateRememberedValue(onChange);
               }

               AppUtils7.SettingsItem(title, checked, (Function2)onChange, null, null, false, false, null, null, composer, 196608, 984);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 2: {
            AppearanceEmit appearance = (AppearanceEmit)this.capturedList0;
            RefreshSignal signal = (RefreshSignal)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.lyrics_translation_follow_voice_alignment, composer);
               // Uses the same LyricsAppearance cast as branch 0 and shows followVoiceAlignment
               // directly as the checked state.
               boolean checked = ((LyricsAppearance)appearance.value).followVoiceAlignment;
               boolean invalid = composer.changedInstance(signal);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == empty) {
                  onChange = new ToggleBlock(signal, null, (byte)17);
                  composer.updateRememberedValue(onChange);
               }

               AppUtils7.SettingsItem(title, checked, (Function2)onChange, null, null, false, false, null, null, composer, 196608, 984);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 3: {
            ServerInfo2 serverInfo = (ServerInfo2)this.capturedList0;
            Modifier2 sliderModifier = (Modifier2)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            // This branch runs without the skip test. param2 is only unboxed, so a null second
            // argument throws NullPointerException before the call, and updateChangedFlags(1) is
            // passed in place of the incoming mask. Branches 13, 16, 18, 19, 22 and 27 follow the
            // same shape, each with its own flag value.
            LyricsPreviewKt.LyricsTimeSlider(serverInfo, sliderModifier, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            NavigationItem item = (NavigationItem)this.capturedList0;
            NavigationItem selected = (NavigationItem)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The selected icon is chosen by equals on itemId, so two distinct items with equal
               // ids both count as selected; item.itemId must be non-null or the call throws.
               ImageComposables.drawImage(item.itemId.equals(selected.itemId) ? item.selectedIcon : item.icon, null, null, 0L, composer, 56, 12);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            ComposableLambda2 content = (ComposableLambda2)this.capturedList0;
            OfflineCacheMode mode = (OfflineCacheMode)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(mode.titleRes, composer);
               // The description resource is optional: a null id yields a null description and no
               // resource lookup.
               Number descriptionRes = mode.descriptionRes;
               String description;
               if (descriptionRes == null) {
                  // The two branches open replace groups with different keys. When descriptionRes
                  // switches between null and a value, the composer replaces the group rather than
                  // matching slots left by the other branch.
                  composer.startReplaceGroup(-1493298251);
                  description = null;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1493298250);
                  description = UiHelpers5.stringResource(descriptionRes.intValue(), composer);
                  composer.endReplaceGroup();
               }

               // The content lambda receives the mode together with its resolved title and its
               // possibly null description.
               content.invoke(mode, title, description, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 6: {
            MediaSettingsList settingsList = (MediaSettingsList)this.capturedList0;
            ButtonBarEditorItem editorItem = (ButtonBarEditorItem)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_long_press_multiselect, composer);
               String description = UiHelpers5.stringResource(R.string.settings_long_press_multiselect_description, composer);
               String baseKey = SettingsKeys.BASE;
               // The same preference key string feeds both the icon hint and the label below,
               // tying both to the long-press multiselect setting.
               ComposableLambda2 icon = UiComposables.sortShortcutHint("media.gesture.long-press-multiselect", false);
               // The toggle state is read from settingsList, while the change handler comes from
               // editorItem.settings and is passed through without a remembered wrapper.
               AppUtils7.ButtonRow(title, settingsList.longPressMultiselect, editorItem.settings.onLongPressMultiselectChange, UiComposables.sortLabel("media.gesture.long-press-multiselect", composer), icon, false, description, null, null, composer, 0, 416);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 7: {
            MediaListButtonBarConfiguration buttonBar = (MediaListButtonBarConfiguration)this.capturedList0;
            Function2 onToggle = (Function2)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.settings_list_button_bar_show, composer);
               boolean checked = buttonBar.visible;
               String baseKey = SettingsKeys.BASE;
               // onToggle is passed straight through, so unlike branch 1 no remembered wrapper is
               // created.
               AppUtils7.SettingsItem(title, checked, onToggle, UiComposables.sortLabel("media.chrome.button-bar.visible", composer), null, false, false, null, null, composer, 196608, 976);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 8: {
            StreamSource source = (StreamSource)this.capturedList0;
            Supplier2 onClick = (Supplier2)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The button is enabled only when the current text contains a non-whitespace
               // character. isBlank is true for both "" and "  ", and either one disables it.
               Assertions2.TextStyleButton(onClick, null, !StringsKt.isBlank(source.current().text), null, null, null, AppUtils.rowBlock, composer, 805306368, 506);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 9: {
            PreviewScope previewScope = (PreviewScope)this.capturedList0;
            ComposableLambda2 content = (ComposableLambda2)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            // Flags handed to the row content below; they are fixed at 6 regardless of the
            // incoming mask.
            Integer flags = 6;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Built innermost first from the empty base: full-width fill, then ToolBarWidth
               // with previewScope, then the size-range and symmetric-padding helpers, then the
               // default style, each wrapping the previous result.
               Modifier2 rowModifier = ExceptionUtils.withDefaultStyle(ContextFactory.paddingSymmetricWithDefaults(SizeModifiersKt.sizeInRange$default(GitScmStatus.ToolBarWidth(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), previewScope), 80.0F, 0.0F, 2), 0.0F, 4.0F, 1));
               // This value is remembered with no key, so the TaggedValueHolder is created once on
               // first composition and reused while this group stays in the composition.
               Object properties = composer.rememberedValue();
               if (properties == empty) {
                  properties = new TaggedValueHolder((byte)19);
                  composer.updateRememberedValue(properties);
               }

               Modifier2 semanticModifier = SemanticsModifiers.clickable(rowModifier, false, (Function12)properties);
               VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
               // Children are spaced by 4 and vertically centred; the measure policy comes through
               // rememberState with that arrangement and alignment.
               MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(4.0F, true, new BlendModeUtils()), alignment, composer, 48);
               // The key hash, the locals and the materialized modifier are gathered before the
               // node is opened, because the setters below apply them to that node.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, semanticModifier);
               UiNodeFactory.INSTANCE.getClass();
               // emit the row's layout node
               composer.startReusableNode();
               // A node is constructed only while the composer is inserting. On recomposition
               // useNode takes the existing node, and the setters then update it instead of
               // creating a second one.
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // The setters must run after createNode or useNode and before content, so the
               // children are placed under a node that already has its measure policy, locals and
               // modifier.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // This empty replace group keeps the group structure fixed between the node setup
               // and the content call.
               composer.startReplaceGroup(-381406283);
               composer.endReplaceGroup();
               content.invoke(ItemScope.INSTANCE, composer, flags);
               // endNode closes the node opened by startReusableNode; without it the composer's
               // open-node nesting would not balance.
               composer.endNode();
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 10: {
            Shape shape = (Shape)this.capturedList0;
            OptionalHolder holder = (OptionalHolder)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The modifier starts from the empty base, tagged "indicatorRipple" and drawn with
               // shape. It then gets an indication from holder, using an indicator created with
               // the same shape.
               ContentColorKey.Box(IndicationModifiers.indication(ModifierExtensions.withDrawing(ModifierExtensions.withValue(modifier, "indicatorRipple"), shape), holder, IndicatorDefaults.create(false, 0L, shape, false, 247)), composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 11: {
            Session session = (Session)this.capturedList0;
            EventSink sink = (EventSink)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.lyrics_settings, composer);
               // Both session and sink key the cache, because the remembered DispatchTask11
               // captures both, so a change to either needs a new instance.
               boolean invalid = composer.changedInstance(session) | composer.changedInstance(sink);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DispatchTask11(session, sink, (byte)10);
                  composer.updateRememberedValue(onClick);
               }

               DsdWriter.LabeledField("settings.main", title, null, 0L, (Supplier2)onClick, composer, 0, 12);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 12: {
            StyleValue style = (StyleValue)this.capturedList0;
            String label = (String)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               long content = style.content;
               // The image is padded by 46 on all sides and given style.content as its long
               // argument.
               ImagePainters.AsyncImage("playback.play", label, SizeModifiersKt.paddingAll(modifier, 46.0F), content, composer, 384, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 13: {
            NowPlayingWireDocument document = (NowPlayingWireDocument)this.capturedList0;
            Function12 onChange = (Function12)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            ArtworkAccentSettings.ArtworkAccentSetting(document, onChange, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            LyricsSettings lyricsSettings = (LyricsSettings)this.capturedList0;
            Function12 onChange = (Function12)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only upcomingColor is read from lyricsSettings, and onChange is forwarded
               // unwrapped.
               AppUiHelpers.drawNowPlayingUpcoming(lyricsSettings.upcomingColor, onChange, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 15: {
            ValueHolder holder = (ValueHolder)this.capturedList0;
            CustomCorners corners = (CustomCorners)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // holder.value must be a Number; its int value is passed along with the corners.
               AppHelpersKt2.ShapeIcon(((Number)holder.value).intValue(), corners, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 16: {
            ColorSource colorSource = (ColorSource)this.capturedList0;
            ComposableLambda2 content = (ComposableLambda2)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            ExceptionUtils.ProvideColorSource(colorSource, content, composer, BitUtil.updateChangedFlags(49));
            return unit;
         }
         case 17: {
            MediaItem6 mediaItem = (MediaItem6)this.capturedList0;
            Function2 onToggle = (Function2)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean favorite = mediaItem.favorite;
               // Both onToggle and mediaItem key the cache, because the remembered SettingsActions
               // captures both.
               boolean invalid = composer.changed(onToggle) | composer.changed(mediaItem);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == empty) {
                  onChange = new SettingsActions(onToggle, mediaItem, (byte)23);
                  composer.updateRememberedValue(onChange);
               }

               // The favourite flag sets the toggle state, and the wrapped callback serves as its
               // change handler.
               AppHelpers3.showMixToggle(favorite, (Function12)onChange, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 18: {
            FolderSizeCalculator calculator = (FolderSizeCalculator)this.capturedList0;
            ComposableLambda2 content = (ComposableLambda2)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            calculator.Content(content, composer, BitUtil.updateChangedFlags(7));
            return unit;
         }
         case 19: {
            OutputDeviceEqualizerState equalizerState = (OutputDeviceEqualizerState)this.capturedList0;
            EqualizerLifecycle lifecycle = (EqualizerLifecycle)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            SettingsUiKt.renderDspSettings(equalizerState, lifecycle, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            ItemLoader loader = (ItemLoader)this.capturedList0;
            ItemMetadata metadata = (ItemMetadata)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The selected index is the position of the "buttons" key in the
               // HeaderConfiguration held in loader.first.
               int selectedIndex = ChipGroup.indexOfKey((HeaderConfiguration)loader.first, "buttons");
               boolean invalid = composer.changed(metadata);
               Object onSelect = composer.rememberedValue();
               if (invalid || onSelect == empty) {
                  // The callback captures only metadata, so only a change to metadata rebuilds it.
                  onSelect = new ForwardingInvoker4(metadata, (byte)1);
                  composer.updateRememberedValue(onSelect);
               }

               BadgeText.AlignmentPicker(selectedIndex, 0, (Function12)onSelect, composer);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 21: {
            TypedValue2[] values = (TypedValue2[])this.capturedList0;
            ArrayList list = (ArrayList)this.capturedList1;
            // Branch 21 is not composable: its arguments are an index and a Tier. The index
            // addresses both values and list, so each needs at least index + 1 entries, or the
            // array read or ArrayList.set throws.
            int index = (Integer)param1;
            Tier tier = (Tier)param2;
            // Type 6 maps to ENTER_AS_MODAL and type 5 to EXIT_AS_MODAL. For example,
            // values[2].value == 6 sets list[2] to ENTER_AS_MODAL, while any other type leaves the
            // entry as it was and falls through to the final return.
            byte type = values[index].value;
            if (type == 6) {
               list.set(index, DurationFormatter.ENTER_AS_MODAL);
               return unit;
            } else if (type == 5) {
               list.set(index, DurationFormatter.EXIT_AS_MODAL);
               return unit;
            }

            break;
         }
         case 22: {
            AudioBookEvent event = (AudioBookEvent)this.capturedList0;
            ComposableLambda2 content = (ComposableLambda2)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            event.renderContent(content, composer, BitUtil.updateChangedFlags(7));
            return unit;
         }
         case 23: {
            PlaybackSettings2 settings = (PlaybackSettings2)this.capturedList0;
            RouteState routeState = (RouteState)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.dynamics_block_size, composer);
               // The same resource supplies both the row title and the dialog title.
               String dialogTitle = UiHelpers5.stringResource(R.string.dynamics_block_size, composer);
               String description = UiHelpers5.stringResource(R.string.dynamics_block_size_description, composer);
               PlaybackPreferences preferences = settings.preferences;
               EqualizerSettings equalizerSettings = preferences.equalizerSettings;
               DeviceNameSetting defaultDeviceName = preferences.defaultDeviceName;
               // The block size comes from routeState's snapshot under "equalizerBlockSize" and
               // must be a Number, since it is read through intValue.
               int blockSize = ((Number)routeState.getSnapshotValue("equalizerBlockSize")).intValue();
               Modifier2 settingModifier = KeyUtils.settingModifier("playback.advanced.eq-block-size", composer);
               ProgressMonitor.NumberSetting(equalizerSettings, blockSize, title, dialogTitle, defaultDeviceName, settingModifier, null, null, false, description, composer, 0, 448);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 24: {
            // The casts run in the reverse of the usual order, which changes nothing, since the
            // casts do not depend on each other.
            ComposeScope scope = (ComposeScope)this.capturedList1;
            PlaybackSettings2 settings = (PlaybackSettings2)this.capturedList0;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(R.string.dynamics_auto_reset_db, composer);
               // The same preference key builds both the icon and the setting modifier. The click
               // callback is rebuilt when scope or settings changes.
               ComposableLambda2 icon = NullChecks.iconForPreferenceKey("playback.advanced.auto-eq-reset-database");
               Modifier2 settingModifier = KeyUtils.settingModifier("playback.advanced.auto-eq-reset-database", composer);
               boolean invalid = composer.changed(scope) | composer.changedInstance(settings);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DispatchTask11(scope, settings, (byte)28);
                  composer.updateRememberedValue(onClick);
               }

               BufferUtil.ClickableSetting(title, settingModifier, icon, false, null, null, false, false, 0L, (Supplier2)onClick, composer, 0, 504);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 25: {
            PlaybackItemDefinition definition = (PlaybackItemDefinition)this.capturedList0;
            ComposeScope scope = (ComposeScope)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Function12 titleProvider = definition.title;
               String id = definition.id;
               // The title comes from calling definition.title with the current LocalContext value
               // rather than from a resource id, so it follows whatever context this composition
               // provides.
               String title = (String)titleProvider.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
               ComposableLambda2 icon = NullChecks.iconForPreferenceKey(id);
               Modifier2 settingModifier = KeyUtils.settingModifier(id, composer);
               // Both definition and scope key the cache, because the remembered DispatchTask11
               // captures both.
               boolean invalid = composer.changedInstance(definition) | composer.changed(scope);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new DispatchTask11(definition, scope, (byte)29);
                  composer.updateRememberedValue(onClick);
               }

               BufferUtil.NavigationSetting(title, settingModifier, icon, false, null, null, false, null, (Supplier2)onClick, composer, 0, 248);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 26: {
            VolumeState2 volumeState = (VolumeState2)this.capturedList0;
            Supplier2 onClick = (Supplier2)this.capturedList1;
            Composer composer = (Composer)param1;
            int changed = (Integer)param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only an active volume state renders the onClick content. The inactive path opens
               // an empty replace group with a different key, so the two paths keep distinct slots
               // when isActive flips.
               if (volumeState.isActive()) {
                  composer.startReplaceGroup(-892655183);
                  ComposableLambdaFactory.render(0, 1, onClick, composer, false);
                  composer.endReplaceGroup();
                  return unit;
               }

               composer.startReplaceGroup(-892595601);
               composer.endReplaceGroup();
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 27: {
            PlexEditSheetState sheetState = (PlexEditSheetState)this.capturedList0;
            Function12 onChange = (Function12)this.capturedList1;
            Composer composer = (Composer)param1;
            ((Integer)param2).getClass();
            PlaylistCards.ShowPlaylistCard(sheetState, onChange, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            TrackListViewModel viewModel = (TrackListViewModel)this.capturedList0;
            MutableStateFlow state = (MutableStateFlow)this.capturedList1;
            // Branch 28 takes two sets: the first holds entries to drop, the second entries to
            // add.
            Set removed = (Set)param1;
            Set added = (Set)param2;
            // Removal happens before addition, so an element present in both sets ends up kept.
            // For example, a state of {a, b} with removed {b, c} and added {c} gives {a, c}.
            state.setValue(((ImmutableSet2)state.getValue()).minusAll((Collection)removed).plusAll((Collection)added));
            // Filters are made visible whenever the merged set is non-empty. An empty result
            // leaves visibility as it was, so this branch never hides them.
            if (!((ImmutableSet2)state.getValue()).isEmpty()) {
               viewModel.setFiltersVisible(true);
               return unit;
            }

            break;
         }
         default: {
            TrackListViewModel viewModel = (TrackListViewModel)this.capturedList0;
            Session session = (Session)this.capturedList1;
            PlaylistEntry entry = (PlaylistEntry)param1;
            int position = (Integer)param2;
            // The default branch handles every kind not listed above. While the view model reports
            // busy, nothing happens; otherwise a CastLoadCoroutine carrying the position, view
            // model, session and entry is launched in the screen model scope.
            if (!viewModel.isBusy()) {
               SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new CastLoadCoroutine((byte)8, position, null, viewModel, session, entry), 3);
               return unit;
            }

            break;
         }
      }

      // Reached by branches 21 and 28 and the default when their condition fails, so every path
      // returns Unit.
      return unit;
   }
}
