/*
 * Runs one of 29 UI or callback routines, picked by the kind byte, behind a single two-argument
 * invoke. The three captured objects are cast to whatever types the chosen branch expects. Most
 * branches take param1 as a Composer and param2 as boxed change flags. They either emit their
 * content or skip the group, building any click or change callbacks through the composer's
 * remembered-value slots so the same callback object is reused across compositions. One branch
 * (case 21) does no composing: it maps two lists of indices onto a captured item list and reports
 * the result through captured callbacks.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;
import app.zalnevel.api.model.settings.CornerPercents;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Each instance is fixed to one branch: kind and the three captured values are final and set only
 * in the constructor, so repeated invocations always take the same path with the same captured
 * objects.
 */
public final class ComposeSwitchLambda implements Callback2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value falls
    * to the default profile-dialog branch.
    */
   public final byte kind;
   /**
    * The meaning of first, second and third depends on kind. Each branch casts them to its own
    * types, so a value that does not match the kind fails with ClassCastException when invoke
    * runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * kind comes last, after the captured values. Callers must pass first, second and third in the
    * order the chosen branch casts them.
    */
   public ComposeSwitchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      // Branches come in two forms. Skipping branches check the flags through shouldExecute and
      // call skipToGroupEnd when it declines. Pass-through branches only null-check param2, then
      // forward to another composable with a fixed flag value. Case 21 is the only branch that
      // treats the parameters as data lists instead of a Composer and flags.
      switch (this.kind) {
         case 0: {
            LyricsSettingsState state = (LyricsSettingsState) this.first;
            PreferenceEditor editor = (PreferenceEditor) this.second;
            VariantItem variant = (VariantItem) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            // shouldExecute gets the lowest flag bit and whether the low two bits differ from 2.
            // For example, changed = 2 or 6 gives (0, false), and changed = 3 gives (1, true).
            // When it returns false, the branch skips its content.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppearanceEmit config = state.config;
               LyricsPosition position;
               // Precedence matters here: a disabled configuration yields HIDDEN even when
               // thumbnailInTopBar is set. Only an enabled configuration chooses between
               // BEFORE_TITLE (thumbnail in the top bar) and ABOVE_LYRICS.
               if (!((InterfaceConfiguration) config.deadline).enabled) {
                  position = LyricsPosition.HIDDEN;
               } else if (((LyricsAppearance) config.state).thumbnailInTopBar) {
                  position = LyricsPosition.BEFORE_TITLE;
               } else {
                  position = LyricsPosition.ABOVE_LYRICS;
               }

               SettingsLabelFunction label = new SettingsLabelFunction((byte) 13);
               // The bitwise OR evaluates both changed checks, so both run on every composition.
               // Either the editor differing or a new variant instance forces a fresh selection
               // callback.
               boolean invalid = composer.changed(editor) | composer.changedInstance(variant);
               Object onSelect = composer.rememberedValue();
               // Empty marks a slot not yet written, so the first composition always builds the
               // callback. Later compositions reuse the stored one unless the keys above changed,
               // which keeps SelectionDropdown from seeing a new lambda on every pass.
               if (invalid || onSelect == Composer.Companion.Empty) {
                  onSelect = new DispatchLambda(editor, variant, (byte) 21);
                  composer.updateRememberedValue(onSelect);
               }

               Function1 onSelectCallback = (Function1) onSelect;
               ComposeSupport.SelectionDropdown(R.string.lyrics_thumbnail, position, LyricsPosition.ENTRIES, label,
                     onSelectCallback, composer, 0);
               return unitValue.INSTANCE;
            }
            // Reached when shouldExecute declines. skipToGroupEnd moves past this group's recorded
            // content so the previous output stays as it was.
            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 1: {
            PlaybackSettings settings = (PlaybackSettings) this.first;
            SurfaceColorPair colors = (SurfaceColorPair) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Wraps the profile bar content in a value provided from the playback settings. The
               // inner lambda is obtained through rememberComposableLambda under a fixed key, so
               // it keeps one identity across recompositions while capturing the current colors
               // and content.
               ErrorUtils.Provide(PlaybackUtils3.provide(settings),
                     ComposableCache.rememberComposableLambda(1146064266, new ProfileBarContent(colors, content, (byte) 0), composer),
                     composer, 48);
               return unitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 2: {
            MenuState menuState = (MenuState) this.first;
            Function1 onApply = (Function1) this.second;
            Function0 onDismiss = (Function0) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            SettingsComposables2.applyToAllMenu(menuState, onApply, onDismiss, composer, DecompilerHelpers.updateChangedFlags(1));
            return unitValue.INSTANCE;
         }
         case 3: {
            Function0 onClick = (Function0) this.first;
            ComposableLambdaImpl2 icon = (ComposableLambdaImpl2) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            // Same pass-through shape as case 2, with a different fixed flag value handed to
            // ProviderCard.
            MediaUtils4.ProviderCard(onClick, icon, content, composer, DecompilerHelpers.updateChangedFlags(49));
            return unitValue.INSTANCE;
         }
         case 4: {
            NowPlayingQueueContent queueContent = (NowPlayingQueueContent) this.first;
            DialogState dialogState = (DialogState) this.second;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            // Cases 4 and 12 run identical code: both forward the captured dialog state and
            // modifier to queueContent.Content.
            queueContent.Content(dialogState, modifier, composer, DecompilerHelpers.updateChangedFlags(1));
            return unitValue.INSTANCE;
         }
         case 5: {
            ArrayList actions = (ArrayList) this.first;
            DetailHeaderActionsConfiguration configuration = (DetailHeaderActionsConfiguration) this.second;
            VolumeState2 holder = (VolumeState2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The captured list is iterated as SubsonicMetadataSync entries. From each entry,
               // second is read as the key, third as the label, fourth as the icon and fifth as
               // the click callback.
               for (SubsonicMetadataSync entry : (ArrayList<SubsonicMetadataSync>) actions) {
                  if (entry != null) {
                     Checks.matches(entry.first, 6);
                  }

                  // The group is keyed by the entry's key string, so each action's slots follow
                  // its key rather than its position in the list.
                  composer.startMovableGroup(-2144613676, (String) entry.second);
                  String key = (String) entry.second;
                  String label = (String) entry.third;
                  String icon = (String) entry.fourth;
                  // Appearance is looked up per action key from the configuration, so two entries
                  // with the same key receive the same appearance.
                  DetailHeaderActionAppearance appearance = configuration.resolveSettings(key);
                  // The per-item state holder bundles icon, appearance, key and label. The shared
                  // holder captured in third is passed to every item in the loop.
                  UiHelpers3.NavigationRailItem(new UiStateHolder2(icon, appearance, key, label, null, (byte) 17),
                        (Function0) entry.fifth, PageMarker.INSTANCE, null, holder, null, null, composer, 384, 104);
                  composer.endReplaceGroup();
               }

               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 6: {
            String key = (String) this.first;
            ButtonBar buttonBar = (ButtonBar) this.second;
            Function1 onToggle = (Function1) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = UiHelpers5.stringResource(TitleFormatter.titleRes(key), composer);
               int statusRes;
               if (buttonBar.visibleButtons.isEnabled(key)) {
                  statusRes = R.string.enabled;
               } else {
                  statusRes = R.string.disabled;
               }

               String status = UiHelpers5.stringResource(statusRes, composer);
               boolean invalid = composer.changed(onToggle) | composer.changed(key);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.Empty) {
                  onClick = new ToggleLambda((byte) 2, onToggle, key);
                  composer.updateRememberedValue(onClick);
               }

               BufferUtil.PreferenceItem(title, null, null, false, status, null, false, null, (Function0) onClick, composer,
                     3072, 230);
               return unitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 7: {
            Modifier2 modifier = (Modifier2) this.first;
            PaddingValues2 padding = (PaddingValues2) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The caller's modifier is padded first; materialization below works on the padded
               // chain. The measure policy is a top-arranged, start-aligned column.
               Modifier2 paddedModifier = androidx.compose.foundation.layout.LayoutsKt.padding(modifier, padding);
               MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START,
                     composer, 0);
               // The compound key hash and the current composition locals are read before
               // startReusableNode and then written into the node through the setters below.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               // getInserting is true on the first composition of this group, so a new layout node
               // is created. On later passes the existing node is reused through useNode and only
               // updated.
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Each update writes one property (measure policy, locals, key hash, then modifier)
               // into the node chosen just above. sideEffectReset runs between the key hash and
               // the modifier.
               NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer key = keyHash;
               NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, key);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
               // Column children come from the captured content lambda, run in the column scope
               // object.
               ShapeHelpers.columnContent(6, content, ColumnScopeObject.INSTANCE, composer, true);
               return unitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 8: {
            Callback2 leading = (Callback2) this.first;
            Callback2 trailing = (Callback2) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A weight of 1 fills the remaining space. Start and end padding are 12 only when a
               // leading or trailing slot is supplied. For example, leading present and trailing
               // null gives start 12 and end 0; neither present gives 0 and 0.
               DimensionNodeElement weight = new DimensionNodeElement(1.0F, true);
               float startPadding;
               if (leading != null) {
                  startPadding = 12.0F;
               } else {
                  startPadding = 0.0F;
               }

               float endPadding;
               if (trailing != null) {
                  endPadding = 12.0F;
               } else {
                  endPadding = 0.0F;
               }

               Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(weight, startPadding, 0.0F, endPadding, 0.0F, 10);
               // Children are stacked in a box aligned top-start. The same node-emission steps as
               // in case 7 follow, with the box policy in place of a column policy.
               BoxPolicy boxPolicy = ThemeLocalsHelper.rememberBoxPolicy(AlignmentSpec.TOP_START, false);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
               NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer key = keyHash;
               NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, key);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
               StringFormat.boxContent(0, content, composer, true);
               return unitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 9: {
            Modifier2 modifier = (Modifier2) this.first;
            AnimatedScrollState scrollState = (AnimatedScrollState) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The caller's modifier gets symmetric padding (0 and 8 passed), fills the width,
               // and then becomes vertically scrollable with the captured scroll state. The
               // resulting column hosts the captured content like case 7.
               Modifier2 scrollModifier = Assertions2.verticalScroll(
                     FilterHelper.fillWidth(PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0F, 8.0F, 1)), scrollState,
                     false, true);
               MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START,
                     composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer key = keyHash;
               NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, key);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
               ShapeHelpers.columnContent(6, content, ColumnScopeObject.INSTANCE, composer, true);
               return unitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 10: {
            TextOption option = (TextOption) this.first;
            Function0 onUpload = (Function0) this.second;
            Function0 onClear = (Function0) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            // Pass-through branch: the option and both callbacks go to MtlsUploadButton with a
            // fixed flag value.
            ComposeHelpers2.MtlsUploadButton(option, onUpload, onClear, composer, DecompilerHelpers.updateChangedFlags(385));
            return unitValue.INSTANCE;
         }
         case 11: {
            DelegatedValue value = (DelegatedValue) this.first;
            TimingRange range = (TimingRange) this.second;
            Shape shape = (Shape) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The modifier chain starts from the empty modifier tagged with "indicator". It
               // then gains a placement callback, then a background drawn from range.duration and
               // the captured shape.
               Modifier2 indicator = WavPackUtils.withValue(EmptyModifier.INSTANCE, "indicator");
               boolean invalid = composer.changed(value);
               Object onPlaced = composer.rememberedValue();
               // The placement callback is rebuilt only when the captured delegated value changes;
               // otherwise the remembered FloatValueDrawer is reused.
               if (invalid || onPlaced == Composer.Companion.Empty) {
                  onPlaced = new FloatValueDrawer(value, (byte) 3);
                  composer.updateRememberedValue(onPlaced);
               }

               Modifier2 placedModifier = ComposeUtils.onPlaced(indicator, (Function1) onPlaced);
               ThemeLocalsHelper.ProvideLocals(ErrorContext.backgroundColor(placedModifier, range.duration, shape),
                     composer, 0);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 12: {
            NowPlayingQueueContent queueContent = (NowPlayingQueueContent) this.first;
            DialogState dialogState = (DialogState) this.second;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            queueContent.Content(dialogState, modifier, composer, DecompilerHelpers.updateChangedFlags(1));
            return unitValue.INSTANCE;
         }
         case 13: {
            Function0 onDismiss = (Function0) this.first;
            Modifier2 modifier = (Modifier2) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows a dialog with the captured dismiss callback, modifier and content. The
               // other slots get false or null, and fixed flag values are passed.
               ParcelAndComposeUtils.ShowDialog(onDismiss, modifier, false, null, null, null, content, composer, 1572864, 60);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 14: {
            StatefulComposable2 screen = (StatefulComposable2) this.first;
            PreferenceEditor editor = (PreferenceEditor) this.second;
            NowPlayingFactory factory = (NowPlayingFactory) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               NowPlayingWireDocument document = screen.document;
               // The change callback is keyed on both the editor and the factory instance, so
               // replacing either yields a new SettingsActions for ArtworkAccentSetting.
               boolean invalid = composer.changed(editor) | composer.changedInstance(factory);
               Object onChange = composer.rememberedValue();
               if (invalid || onChange == Composer.Companion.Empty) {
                  onChange = new SettingsActions(editor, factory, (byte) 19);
                  composer.updateRememberedValue(onChange);
               }

               UiHelpers8.ArtworkAccentSetting(document, (Function1) onChange, composer, 0);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 15: {
            PlaybackHolder holder = (PlaybackHolder) this.first;
            NowPlayingIconEditorState editorState = (NowPlayingIconEditorState) this.second;
            Function1 onChange = (Function1) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               int labelRes;
               // Treatment 2 selects the border-opacity label. Every other treatment value selects
               // the background-opacity label.
               if (((ContainerAppearanceState) holder.primary).treatment == 2) {
                  labelRes = R.string.now_playing_icon_border_opacity_playing;
               } else {
                  labelRes = R.string.now_playing_icon_background_opacity_playing;
               }

               String label = UiHelpers5.stringResource(labelRes, composer);
               NowPlayingIconAppearance appearance = editorState.appearance;
               Integer opacityOverride = appearance.opacityOverride;
               // Opacity comes from the override when present, otherwise from the defaults, and is
               // then clamped to 0..100. For example, an override of 130 shows 100, and no
               // override with a default of -5 shows 0.
               int opacity = RangesKt.coerceIn(
                     opacityOverride != null ? opacityOverride.intValue() : appearance.defaults.opacity, 0, 100);
               // The slider callback wraps the captured onChange and is rebuilt only when onChange
               // changes.
               boolean invalid = composer.changed(onChange);
               Object onValueChange = composer.rememberedValue();
               if (invalid || onValueChange == Composer.Companion.Empty) {
                  onValueChange = new ColorChangeLambda(onChange, (byte) 21);
                  composer.updateRememberedValue(onValueChange);
               }

               PlayerUiHelper.SliderSetting(label, opacity, (Function1) onValueChange, false, null, null, false, composer, 0, 120);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 16: {
            NowPlayingIconEditorState editorState = (NowPlayingIconEditorState) this.first;
            Function1 onChange = (Function1) this.second;
            TaggedPayload payload = (TaggedPayload) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label = UiHelpers5.stringResource(R.string.now_playing_icon_follow_bar_size, composer);
               // The switch is on (follow bar size) exactly when no fixed size is set. Any
               // non-null fixedSize turns it off.
               boolean followBarSize = editorState.sizing.fixedSize == null;
               Object formatter = composer.rememberedValue();
               // The formatter has no invalidation keys, so it is built once on first composition
               // and reused for the group's lifetime.
               if (formatter == Composer.Companion.Empty) {
                  formatter = new DescriptionFormatter((byte) 26);
                  composer.updateRememberedValue(formatter);
               }

               LyricsSwitch.SwitchSetting(label, followBarSize, (Function1) formatter, onChange, payload, null, null, composer,
                     384, 96);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 17: {
            NowPlayingIconAppearance appearance = (NowPlayingIconAppearance) this.first;
            Function1 onShapeChange = (Function1) this.second;
            Function1 onCornersChange = (Function1) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The override shape, when present, wins over the default shape.
               Integer shapeOverride = appearance.shapeOverride;
               int shape;
               if (shapeOverride != null) {
                  shape = shapeOverride;
               } else {
                  shape = appearance.defaults.shape;
               }

               // Unknown shape values fall back to the first shape.
               switch (shape) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                  case 16:
                  case 17:
                  case 18:
                  case 19:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                  case 24:
                  case 25:
                  case 26:
                  case 27:
                  case 28:
                  case 29:
                  case 30:
                  case 31:
                  case 32:
                  case 33:
                  case 34:
                  case 35:
                  case 36:
                  case 37:
                     break;
                  default:
                     shape = 0;
               }

               // Shape selection wraps onShapeChange and is rebuilt only when that callback
               // changes.
               boolean invalid = composer.changed(onShapeChange);
               Object onShapeSelect = composer.rememberedValue();
               if (invalid || onShapeSelect == Composer.Companion.Empty) {
                  onShapeSelect = new ColorChangeLambda(onShapeChange, (byte) 24);
                  composer.updateRememberedValue(onShapeSelect);
               }

               Function1 onShapeSelectCallback = (Function1) onShapeSelect;
               CornerPercents corners = appearance.cornerPercents();
               Function0 onCorners;
               // A corners callback exists only for shape 2. Each branch runs inside its own
               // replace group with a distinct key, so switching shapes swaps groups instead of
               // misaligning remembered slots.
               if (shape == 2) {
                  composer.startReplaceGroup(-44695632);
                  boolean cornersInvalid = composer.changed(onCornersChange);
                  Object onCornersClick = composer.rememberedValue();
                  if (cornersInvalid || onCornersClick == Composer.Companion.Empty) {
                     onCornersClick = new ActionDispatcher17(onCornersChange, (byte) 20);
                     composer.updateRememberedValue(onCornersClick);
                  }

                  onCorners = (Function0) onCornersClick;
                  composer.endReplaceGroup();
               } else {
                  // The else branch opens and closes an empty group so the slot structure stays
                  // consistent with the shape-2 branch. A null onCorners is passed for every shape
                  // other than 2.
                  composer.startReplaceGroup(-44528542);
                  composer.endReplaceGroup();
                  onCorners = null;
               }

               // The chooser receives the normalised shape, the corner percents from the
               // appearance (used whatever the shape), and the optional corners callback.
               MediaUiHelpers2.ShapeCornerChooser(shape, onShapeSelectCallback, null, R.string.icon_shape_playing, corners,
                     R.string.now_playing_icon_corners_playing, onCorners, false, 0, 0, null, composer, 0, 1924);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 18: {
            AppearanceHolder holder = (AppearanceHolder) this.first;
            Function1 onChange = (Function1) this.second;
            PreviewSource preview = (PreviewSource) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label = UiHelpers5.stringResource(R.string.now_playing_apply_container_to_full_string, composer);
               // The switch state mirrors the holder's applyToFullString flag.
               boolean applyToFullString = holder.applyToFullString;
               Object factory = composer.rememberedValue();
               // The stored FACTORY is remembered once without keys and then cast to Function1 for
               // SwitchSetting.
               if (factory == Composer.Companion.Empty) {
                  factory = RhConstructorFunction.FACTORY;
                  composer.updateRememberedValue(factory);
               }

               LyricsSwitch.SwitchSetting(label, applyToFullString, (Function1) (KFunction) factory, onChange, preview,
                     null, null, composer, 384, 96);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 19: {
            OfflineFile file = (OfflineFile) this.first;
            Function0 onConfirm = (Function0) this.second;
            Function0 onDismiss = (Function0) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            // Cases 19 and 20 share a shape: the captured item and the confirm and dismiss
            // callbacks go to a dialog with a fixed flag value.
            ComposeScreensKt.RemoveTrackDialog(file, onConfirm, onDismiss, composer, DecompilerHelpers.updateChangedFlags(49));
            return unitValue.INSTANCE;
         }
         case 20: {
            AutoOfflineRule rule = (AutoOfflineRule) this.first;
            Function0 onConfirm = (Function0) this.second;
            Function0 onDismiss = (Function0) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            ComposeScreensKt.AutoOfflineRuleDialog(rule, onConfirm, onDismiss, composer, DecompilerHelpers.updateChangedFlags(49));
            return unitValue.INSTANCE;
         }
         case 21: {
            Function1 onReorder = (Function1) this.first;
            Callback2 onMoved = (Callback2) this.second;
            List items = (List) this.third;
            // In this branch param1 and param2 are immutable lists of indices into the captured
            // items, not a Composer and flags.
            Iterable fromIndices = (ImmutableList) param1;
            Iterable toIndices = (ImmutableList) param2;
            // collectionSizeOrDefault gives the list's size as the initial capacity (10 when the
            // iterable is not a collection). This only presizes the buffer.
            int fromSize = CollectionsKt.collectionSizeOrDefault(fromIndices, 10);
            ArrayList fromItems = new ArrayList<>(fromSize);
            for (Number index : (Iterable<Number>) fromIndices) {
               // Each index is read as a Number and looked up in items. An index outside the items
               // range throws IndexOutOfBoundsException before either callback runs.
               fromItems.add(items.get(index.intValue()));
            }

            // Example: items [a, b, c] with from [2, 0] and to [0, 2] gives fromList [c, a] and
            // toList [a, c].
            PersistentList fromList = ExtensionsKt.toPersistentList(fromItems);
            int toSize = CollectionsKt.collectionSizeOrDefault(toIndices, 10);
            ArrayList toItems = new ArrayList<>(toSize);
            for (Number index : (Iterable<Number>) toIndices) {
               toItems.add(items.get(index.intValue()));
            }

            PersistentList toList = ExtensionsKt.toPersistentList(toItems);
            // onReorder always receives only the from-list. onMoved, when non-null, receives both
            // lists, and it is called after onReorder.
            onReorder.invoke(fromList);
            if (onMoved != null) {
               onMoved.invoke(fromList, toList);
            }

            return unitValue.INSTANCE;
         }
         case 22: {
            TaggedValue3 texts = (TaggedValue3) this.first;
            HeaderConfiguration headerConfiguration = (HeaderConfiguration) this.second;
            SettingsStateHolder settingsState = (SettingsStateHolder) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The section title is looked up from the captured texts under the
               // "buttons.position" key. The body is a remembered composable lambda over the
               // header configuration and settings state.
               String title = texts.getString("buttons.position");
               Object content = ComposableCache.rememberComposableLambda(584461995,
                     new ComposeBodyLambda(headerConfiguration, settingsState, (byte) 2), composer);
               // Cases 22 and 23 both build a SettingsSection with the same fixed flag values,
               // differing only in title source and body lambda.
               AppUtils.SettingsSection(title, null, content, composer, 3072, 6);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 23: {
            String title = (String) this.first;
            DisplayState displayState = (DisplayState) this.second;
            Callback2 body = (Callback2) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The caller supplies the title directly. The body lambda captures the display
               // state and the caller's body under its own fixed key.
               Object content = ComposableCache.rememberComposableLambda(-259479553, new ComposeBodyLambda(displayState, body, (byte) 4),
                     composer);
               AppUtils.SettingsSection(title, null, content, composer, 3072, 6);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 24: {
            MutableState textState = (MutableState) this.first;
            MutableState errorState = (MutableState) this.second;
            ReadableState disabledState = (MutableState) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The field shows the current text from textState, read during composition.
               String text = (String) textState.getValue();
               boolean invalid = composer.changed(textState);
               Object onValueChange = composer.rememberedValue();
               // The value-change callback captures both the text and error states, but it is
               // rebuilt only when textState changes.
               if (invalid || onValueChange == Composer.Companion.Empty) {
                  onValueChange = new SettingsFieldUpdater(textState, errorState, (byte) 1);
                  composer.updateRememberedValue(onValueChange);
               }

               // The field is enabled when disabledState holds false. The error flag is passed
               // through, and a status icon appears only while errorState holds true; otherwise
               // null is passed.
               HomeIconKt.TextInputField(text, (Function1) onValueChange,
                     UiHelpers5.stringResource(R.string.description, composer), null,
                     TextFieldDefaults2.colors(null, false, composer, 3), false, 3, 8, null, 0, true, 0,
                     !(Boolean) disabledState.getValue(), (Boolean) errorState.getValue(),
                     ((Boolean) errorState.getValue()).booleanValue() ? PlayerSupport.STATUS_ICON : null, composer, 14352384);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 25: {
            MediaItem6 item = (MediaItem6) this.first;
            ScreenViewModel viewModel = (ScreenViewModel) this.second;
            ContentVisibility visibility = (ContentVisibility) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The button's boolean state is taken from the item's hasLyrics field.
               boolean favorite = item.hasLyrics;
               // Click handling is keyed on the view model instance, the item and the visibility
               // instance, and all three are captured by StateActionLambda.
               boolean invalid = composer.changedInstance(viewModel) | composer.changed(item) | composer.changedInstance(visibility);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.Empty) {
                  onClick = new StateActionLambda(viewModel, item, visibility, (byte) 8);
                  composer.updateRememberedValue(onClick);
               }

               AppHelpers3.favoriteButton(favorite, (Function0) onClick, composer, 0);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 26: {
            PersistentList sortOptions = (PersistentList) this.first;
            MutableState selectionState = (MutableState) this.second;
            MutableState orderState = (MutableState) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BlendModeUtils alignment = new BlendModeUtils();
               // The column spaces its children 16 apart using the given alignment, start-aligned.
               // It has no modifier of its own, so EmptyModifier is materialized.
               MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(16.0F, true, alignment),
                     AlignmentSpec.START, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer key = keyHash;
               NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, key);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
               // The description row comes first, then the sort option list; both are children of
               // the column node opened above.
               ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.sort_playlist_description, composer), null, null, null,
                     0, null, null, null, composer, 0, 254);
               PaddingValues2 padding = PaddingValues.symmetricPadding(0.0F, 1.0F, 1);
               Object onSortChange = composer.rememberedValue();
               // The sort-change callback is remembered once without keys and keeps the selection
               // and order states captured on first composition.
               if (onSortChange == Composer.Companion.Empty) {
                  onSortChange = new SettingsFieldUpdater(selectionState, orderState, (byte) 2);
                  composer.updateRememberedValue(onSortChange);
               }

               ComposeHelpers2.ListItemPadding(sortOptions, padding, (Function1) onSortChange, composer, 432, 0);
               // endNode closes the column node opened by startReusableNode, after both children
               // have been emitted.
               composer.endNode();
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         case 27: {
            ComposableHost2 host = (ComposableHost2) this.first;
            TaggedValue8 value = (TaggedValue8) this.second;
            QuadFunction content = (QuadFunction) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            // Pass-through branch: the captured value and content go to the host's Content with a
            // fixed flag value.
            host.Content(value, content, composer, DecompilerHelpers.updateChangedFlags(1));
            return unitValue.INSTANCE;
         }
         case 28: {
            String value = (String) this.first;
            String description = (String) this.second;
            MutableState dialogState = (MutableState) this.third;
            Composer composer = (Composer) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The row shows the captured value and description under the fixed profiles title.
               // A click runs a StateActionRunner over the dialog state.
               String title = UiHelpers5.stringResource(R.string.dynamics_eq_profiles, composer);
               Object onClick = composer.rememberedValue();
               // The click callback has no keys, so it is built once and keeps the dialog state
               // captured on first composition.
               if (onClick == Composer.Companion.Empty) {
                  onClick = new StateActionRunner(dialogState, (byte) 21);
                  composer.updateRememberedValue(onClick);
               }

               SettingsRowsKt.ValueRow(title, value, true, (Function0) onClick, null, description, null, composer, 3456, 80);
               return unitValue.INSTANCE;
            }

            composer.skipToGroupEnd();
            return unitValue.INSTANCE;
         }
         default: {
            // Runs for every kind outside 0..28, not just 29. It forwards the profile and both
            // callbacks to ProfileDialog with a fixed flag value, after the same null check on
            // param2.
            AppProfile profile = (AppProfile) this.first;
            Function0 onConfirm = (Function0) this.second;
            Function0 onDismiss = (Function0) this.third;
            Composer composer = (Composer) param1;
            ((Integer) param2).getClass();
            ProfileUiUtils.ProfileDialog(profile, onConfirm, onDismiss, composer, DecompilerHelpers.updateChangedFlags(49));
            return unitValue.INSTANCE;
         }
      }
   }
}
