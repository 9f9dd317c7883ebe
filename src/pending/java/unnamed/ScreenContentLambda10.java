/*
 * Composable body with three arguments that draws one of six screen parts chosen by kind: a
 * scrolling library configuration column, a settings list, a provider add form, a provider edit
 * sheet, a loading screen, or a shadowed clickable item. The generic fields are cast to different
 * types in each case, so the constructor arguments must match the kind or the casts throw. Each
 * case passes its change bits to shouldExecute and then either draws or skips its group. Callbacks
 * are cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContentLambda10 implements vg5 {
   // selects which screen content this lambda renders
   public final byte kind;
   /**
    * Like the seven fields after it, this field holds a different type for each kind; the casts at
    * the top of each case show which type.
    */
   public final Object state;
   /**
    * Passed to the constructor as the last argument, and read by every case.
    */
   public final boolean enabled;
   public final Object content;
   public final Object onAction;
   public final Object modifier;
   public final Object colors;
   public final Object strings;
   public final Object viewModel;
   public final Object callbacks;

   /**
    * The argument order differs from the field order: enabled is the last parameter.
    */
   public ScreenContentLambda10(final byte kind, final Object state, final Object content, final Object onAction, final Object modifier, final Object colors, final Object strings, final Object viewModel, final Object callbacks, final boolean enabled) {
      this.kind = kind;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
      this.onAction = onAction;
      this.modifier = modifier;
      this.colors = colors;
      this.strings = strings;
      this.viewModel = viewModel;
      this.callbacks = callbacks;
   }

   /**
    * Returns Unit.INSTANCE in every case. When composer.shouldExecute returns false, the case only calls composer.skipToGroupEnd
    * and draws nothing.
    */
   @Override
   public final Object d(final Object scope, final Object rawComposer, final Object rawChanged) {
      // Values read back with composer.rememberedValue are compared against this. On a match, or when an input
      // changed, a new callback is created and stored with p0. Otherwise the stored callback is
      // reused.
      Object empty = Composer.Companion.Empty;
      Unit unit = Unit.INSTANCE;
      // Kinds 0 to 4 have their own cases; any other byte draws the shadowed item.
      switch (this.kind) {
         case 0: {
            kqc scrollState = (kqc)this.state;
            AnimatedScrollState scrollTarget = (AnimatedScrollState)this.content;
            vl6 padding = (vl6)this.onAction;
            LibraryConfigHost configHost = (LibraryConfigHost)this.modifier;
            State4 compactState = (MutableState)this.colors;
            State4 previewState = (MutableState)this.strings;
            State4 configState = (MutableState)this.viewModel;
            State4 hiddenState = (MutableState)this.callbacks;
            Modifier2 outerModifier = (Modifier2)scope;
            Composer composer = (Composer)rawComposer;
            // changed carries the change flags for this call; its low bit and the masks below
            // decide the two arguments passed to shouldExecute.
            int changed = (Integer)rawChanged;
            // When bits 1 and 2 are clear, they are filled from whether the scope changed: 2 << 1
            // = 4 if composer.changed reports a change, else 2 << 0 = 2.
            if ((changed & 6) == 0) {
               changed |= 2 << (composer.changed(outerModifier) ? 1 : 0);
            }

            // 0x13 keeps bits 0, 1 and 4, so the second argument is false only when the masked
            // value is 18, for example 2 | 16. A changed scope sets bit 2 instead of bit 1, which
            // leaves 16 after masking and keeps the argument true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               WeakHashMap insetHolders = mjf.x;
               ic4 themeEntry = om2.v(composer).l;
               byte themeFlag = ((rjf)composer.consume(jse.d)).a;
               Modifier2 scrollModifier = yd4.V(androidx.compose.foundation.layout.LayoutsKt.padding(outerModifier, a51.l(new dh7(themeEntry, themeFlag), composer)), scrollState, false, true);
               z22 measurePolicy = x22.a(o91.d, tt1.P, composer, 0);
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
               // Opens a reusable layout node that endNode closes at the end of this branch.
               // createNode runs only while the composer is inserting; later passes reuse the
               // existing node through useNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // These setters must run after createNode or useNode, because they target the node
               // that was just opened.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
               Integer integer = hashCode;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // The mode is 2 when enabled is true and compactState holds false, and 1 otherwise;
               // a disabled screen always passes 1.
               NavigationAction2 action = new NavigationAction2((byte)12, this.enabled && !((Boolean)compactState.getValue()).booleanValue() ? 2 : 1, false);
               // Keyed only on the identity of scrollTarget through changedInstance, so a new
               // AnimatedScrollState object rebuilds the callback even if it equals the old one.
               boolean scrollChanged = composer.changedInstance(scrollTarget);
               Object onSelect = composer.rememberedValue();
               if (scrollChanged || onSelect == empty) {
                  onSelect = new ScrollStateCallback(scrollTarget, (byte)4);
                  composer.updateRememberedValue(onSelect);
               }

               Function1 selectAction = (Function1)onSelect;
               float topPadding = padding.d();
               hs8 base = hs8.A;
               BadgeNotifier.show(action, selectAction, PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, topPadding, 0.0F, 0.0F, 13), false, composer, 0, 8);
               // ImagePreview receives the current values of previewState and configState, read
               // again on each pass.
               UiHelpers7.ImagePreview((ImmutableList)previewState.getValue(), (LibraryConfiguration)configState.getValue(), null, composer, 0);
               boolean hidden = (Boolean)hiddenState.getValue();
               ModeRequestFactory compositionLocal = Defaults10.defaultInstance;
               composer.startReplaceGroup(1950552116);
               boolean localFlag = (Boolean)composer.consume(Defaults10.defaultInstance);
               composer.endReplaceGroup();
               // The description row appears only when both hiddenState and the consumed flag are
               // false. Each branch, even the empty one, opens a replace group with its own key,
               // so the composer can tell the two layouts apart when the condition flips.
               if (!hidden && !localFlag) {
                  composer.startReplaceGroup(-1611836014);
                  String description = UiHelpers5.stringResource(R.string.library_configuration_description, composer);
                  Modifier2 descriptionModifier = PlaybackUtilsBasics.paddingSymmetric(base, ((LibraryConfiguration)configState.getValue()).resolvePadding(), 8.0F);
                  boolean hostChanged = composer.changedInstance(configHost);
                  Object onClick = composer.rememberedValue();
                  // Rebuilt only when configHost changes identity; the click action captures the
                  // host and nothing else.
                  if (hostChanged || onClick == empty) {
                     onClick = new ConfigurationClickAction(configHost, (byte)13);
                     composer.updateRememberedValue(onClick);
                  }

                  // The row gets the localized description, padding taken from the configuration's
                  // resolvePadding, and the cached click action.
                  ComposeLambda19.ActionInfoRow(description, descriptionModifier, null, null, 0, null, (Function0)onClick, null, composer, 0, 188);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1611495820);
                  composer.endReplaceGroup();
               }

               kn2.h(composer, jld.i(base, 8.0F));
               zm2.a(0, composer);
               // Closes the node opened by startReusableNode; without it the node group would be
               // left unbalanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            SettingsUiModel model = (SettingsUiModel)this.state;
            ContentState contentState = (ContentState)this.content;
            Function1 firstHandler = (Function1)this.onAction;
            Function1 secondHandler = (Function1)this.modifier;
            Function1 thirdHandler = (Function1)this.colors;
            Function1 fourthHandler = (Function1)this.strings;
            Function1 fifthHandler = (Function1)this.viewModel;
            Function1 sixthHandler = (Function1)this.callbacks;
            Composer composer = (Composer)rawComposer;
            int changed = (Integer)rawChanged;
            // 0x11 keeps bits 0 and 4, so the second argument is false only for 16; values such as
            // 17 or 0 make it true. Unlike case 0 and the default case, this case never reads the
            // scope argument.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean modelChanged = composer.changed(model);
               boolean enabled = this.enabled;
               // Joined with | rather than ||, so every input goes through composer.changed on each
               // pass. The body is rebuilt if any of the nine inputs changed.
               boolean invalid = modelChanged | composer.changed(enabled) | composer.changed(contentState) | composer.changed(firstHandler) | composer.changed(secondHandler) | composer.changed(thirdHandler) | composer.changed(fourthHandler) | composer.changed(fifthHandler) | composer.changed(sixthHandler);
               Object body = composer.rememberedValue();
               if (invalid || body == empty) {
                  // The new body captures all nine inputs, so the cached instance stays in use
                  // until one of them changes.
                  body = new SettingsContentLambda((byte)1, model, contentState, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler, enabled);
                  composer.updateRememberedValue(body);
               }

               // The scaffold receives the cached body, so a pass in which no input changed hands
               // it the same instance.
               ListScaffold.Content(0, 3, (Function1)body, composer, null, false);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 2: {
            Function1 handler = (Function1)this.state;
            TaggedRecord sources = (TaggedRecord)this.content;
            MediaPlaybackState playbackState = (MediaPlaybackState)this.onAction;
            FocusRequester primaryCallback = (FocusRequester)this.modifier;
            Function0 dismiss = (Function0)this.colors;
            FocusRequester secondaryCallback = (FocusRequester)this.strings;
            FocusRequester tertiaryCallback = (FocusRequester)this.viewModel;
            FocusRequester optionsCallback = (FocusRequester)this.callbacks;
            Composer composer = (Composer)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The provider type is fixed, so this case always draws the same provider's header
               // and key.
               ProviderType provider = ProviderType.Plex;
               String description = UiHelpers5.stringResource(R.string.provider_add_description, composer);
               // Every remembered callback in this case is keyed on handler alone and captures it
               // together with a different kind byte.
               boolean handlerChanged = composer.changed(handler);
               Object headerAction = composer.rememberedValue();
               if (handlerChanged || headerAction == empty) {
                  headerAction = new SortOptionCallback(handler, (byte)25);
                  composer.updateRememberedValue(headerAction);
               }

               // The header gets the cached action, so it sees the same instance across passes
               // until handler changes.
               ComposeHelpers2.ProviderHeader(provider, description, (Function0)headerAction, null, null, null, composer, 6, 56);
               StreamSource primarySource = (StreamSource)sources.primary;
               ErrorReport key = (ErrorReport)playbackState.state;
               boolean showQuaternary = playbackState.tertiaryFlag;
               String providerKey = AppUtils6.keyFor(provider);
               boolean enabled = this.enabled;
               QueueItemRenderer.renderPrimary(primarySource, key, null, enabled, providerKey, primaryCallback, dismiss, null, composer, 196608);
               // The secondary block is drawn when secondaryFlag or tertiaryFlag is set, and the
               // quaternary source is passed only when tertiaryFlag is set. For example,
               // secondaryFlag true with tertiaryFlag false draws the block with a null quaternary
               // source.
               if (!playbackState.secondaryFlag && !showQuaternary) {
                  composer.startReplaceGroup(-1618952987);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1619436370);
                  QueueItemRenderer.renderSecondary((StreamSource)sources.secondary, (StreamSource)sources.tertiary, (ErrorReport)playbackState.state, null, enabled, playbackState.secondaryFlag, null, null, showQuaternary ? (StreamSource)sources.quaternary : null, secondaryCallback, tertiaryCallback, dismiss, null, composer, 805306368, 6, 4296);
                  composer.endReplaceGroup();
               }

               Support support = (Support)playbackState.payload;
               // The five remembered slots below are read in a fixed order, and the composer
               // matches remembered values by position. Reordering, adding or removing a block
               // would therefore shift every later slot.
               boolean firstChanged = composer.changed(handler);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  firstAction = new SortOptionCallback(handler, (byte)26);
                  composer.updateRememberedValue(firstAction);
               }

               Function0 onFirst = (Function0)firstAction;
               boolean secondChanged = composer.changed(handler);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new SortOptionCallback(handler, (byte)27);
                  composer.updateRememberedValue(secondAction);
               }

               Function0 onSecond = (Function0)secondAction;
               boolean selectChanged = composer.changed(handler);
               Object selectAction = composer.rememberedValue();
               if (selectChanged || selectAction == empty) {
                  selectAction = new TypedCallback(handler, (byte)29);
                  composer.updateRememberedValue(selectAction);
               }

               Function1 onSelect = (Function1)selectAction;
               boolean thirdChanged = composer.changed(handler);
               Object thirdAction = composer.rememberedValue();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new SortOptionCallback(handler, (byte)28);
                  composer.updateRememberedValue(thirdAction);
               }

               Function0 onThird = (Function0)thirdAction;
               boolean fourthChanged = composer.changed(handler);
               Object fourthAction = composer.rememberedValue();
               if (fourthChanged || fourthAction == empty) {
                  fourthAction = new SortOptionCallback(handler, (byte)23);
                  composer.updateRememberedValue(fourthAction);
               }

               Function0 onFourth = (Function0)fourthAction;
               // A null state gives a null label, which is passed on as an empty string.
               ErrorReport stateKey = (ErrorReport)playbackState.state;
               String label;
               if (stateKey != null) {
                  label = stateKey.lookup("global");
               } else {
                  label = null;
               }

               MediaHelpers.renderOptions(support, onFirst, onSecond, onSelect, onThird, onFourth, null, label == null ? "" : label, playbackState.primaryFlag, false, optionsCallback, composer, 0, 6, 576);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 3: {
            TrackCarrier sections = (TrackCarrier)this.state;
            ErrorReport key = (ErrorReport)this.content;
            FocusRequester callback = (FocusRequester)this.onAction;
            Function0 dismiss = (Function0)this.modifier;
            TrackCarrier selection = (TrackCarrier)this.colors;
            // selection.third is read before shouldExecute, so this.colors must be non-null even
            // when the body is skipped.
            SelectionModel selectionModel = (SelectionModel)selection.third;
            Function1 onChange = (Function1)this.strings;
            PlexEditSheetState sheetState = (PlexEditSheetState)this.viewModel;
            Function1 onEvent = (Function1)this.callbacks;
            Composer composer = (Composer)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               StreamSource source = (StreamSource)sections.first;
               boolean enabled = this.enabled;
               ServerUtilsKt.renderServerField(source, null, key, enabled, callback, dismiss, null, composer, 24576, 66);
               UiEventRecord record = (UiEventRecord)selection.second;
               // When selection.second is missing, a fresh UiEventRecord built from two nulls and
               // 15 takes its place on each pass.
               ServerUtilsKt.renderConnection(record == null ? new UiEventRecord(null, null, 15) : record, (TrackCarrier)sections.second, onChange, null, key, enabled, dismiss, null, composer, 0, 136);
               // plexTvSignIn chooses between the re-sign prompt and the sign-in form, and each
               // sits in its own replace group with a different key.
               if (sheetState.plexTvSignIn) {
                  composer.startReplaceGroup(50767457);
                  String description = UiHelpers5.stringResource(R.string.plex_provider_plextv_resign_description, composer);
                  // The prompt action also depends on the resolved description string, so a
                  // different string rebuilds it, just as a change to sheetState or onEvent does.
                  boolean invalid = composer.changed(sheetState) | composer.changed(onEvent) | composer.changed(description);
                  Object resignAction = composer.rememberedValue();
                  if (invalid || resignAction == empty) {
                     resignAction = new StepAction(sheetState, description, onEvent, (byte)13);
                     composer.updateRememberedValue(resignAction);
                  }

                  ServerUtilsKt.renderResignPrompt(null, (Function1)resignAction, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(51177959);
                  // The sign-in form receives sections and enabled directly, with no cached
                  // callbacks.
                  AppUtils3.renderSignIn(sheetState, sections, enabled, dismiss, composer, 0);
                  composer.endReplaceGroup();
               }

               // Two SheetCallback slots, kinds 0 and 1, use the same keys but are cached
               // separately; the first goes to renderSelection and the second to ServerPicker.
               boolean selectInvalid = composer.changed(sheetState) | composer.changed(onEvent);
               Object selectAction = composer.rememberedValue();
               if (selectInvalid || selectAction == empty) {
                  selectAction = new SheetCallback(sheetState, onEvent, (byte)0);
                  composer.updateRememberedValue(selectAction);
               }

               ServerSections.renderSelection(selectionModel, onChange, null, (Function1)selectAction, composer, 0, 4);
               ServerList servers = (ServerList)selection.first;
               boolean pickInvalid = composer.changed(sheetState) | composer.changed(onEvent);
               Object pickAction = composer.rememberedValue();
               if (pickInvalid || pickAction == empty) {
                  pickAction = new SheetCallback(sheetState, onEvent, (byte)1);
                  composer.updateRememberedValue(pickAction);
               }

               ComposeHelpers2.ServerPicker(servers, selectionModel, onChange, null, (Function1)pickAction, composer, 0, 8);
               // Reads selection.first again instead of reusing servers; both refer to the same
               // field.
               ComposeHelpers2.ServerActions((ServerList)selection.first, onChange, null, null, composer, 0, 12);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 4: {
            WorkspaceLoadState loadState = (WorkspaceLoadState)this.state;
            SettingsLocation2 location = (SettingsLocation2)this.content;
            Interpreter interpreter = (Interpreter)this.onAction;
            ActionItem variant = (ActionItem)this.modifier;
            SettingsWorkspaceText text = (SettingsWorkspaceText)this.colors;
            Function0 firstAction = (Function0)this.strings;
            Function0 secondAction = (Function0)this.viewModel;
            TaggedPayload payload = (TaggedPayload)this.callbacks;
            Composer composer = (Composer)rawComposer;
            int changed = (Integer)rawChanged;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The ComposeArgument is built fresh on every pass rather than remembered, and it
               // wraps interpreter.pane cast to PaneState; that cast throws if pane holds another
               // type.
               LoadingScreens.showLoadScreen(loadState, location, new ComposeArgument((byte)17, 2, (PaneState)interpreter.pane), variant, text, this.enabled, firstAction, secondAction, payload, null, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            Function0 onClick = (Function0)this.state;
            Modifier2 itemModifier = (Modifier2)this.content;
            Shape shape = (Shape)this.onAction;
            Color2 color = (Color2)this.modifier;
            ItemColors itemColors = (ItemColors)this.colors;
            ItemStrings itemStrings = (ItemStrings)this.strings;
            ContentState contentState = (ContentState)this.viewModel;
            ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2)this.callbacks;
            // Here the scope is a Dp; its value feeds the change bits below and is also passed to
            // applyShadowModifier together with shape.
            Dp constraintsScope = (Dp)scope;
            Composer composer = (Composer)rawComposer;
            int changed = (Integer)rawChanged;
            // Uses the same bit fill as case 0, but the change check runs on constraintsScope.A
            // through composer.changed.
            if ((changed & 6) == 0) {
               changed |= 2 << (composer.changed(constraintsScope.value) ? 1 : 0);
            }

            // Uses the same mask as case 0, so a masked value of 18, meaning an unchanged Dp with
            // bit 4 set and bit 0 clear, makes the second argument false.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               UiLayoutHelpers.renderWithDefaults(onClick, ComposeHelpersKt.applyShadowModifier(itemModifier, shape, constraintsScope.value), this.enabled, shape, color, itemColors, itemStrings, contentState, itemContent, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
