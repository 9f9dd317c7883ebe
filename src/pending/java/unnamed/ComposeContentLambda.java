/*
 * Holds the captured values of several composable content blocks in one class, where kind picks
 * which block invoke runs. The five Object fields are cast to different types in each block, and
 * enabled is shared by all of them. invoke gets the Composer and the changed-flags Integer. Blocks
 * 0, 1, 2 and 6 test those flags and either emit their UI or skip to the group end. The other
 * blocks ignore the incoming flags and forward to another composable with a fixed value passed
 * through BitUtil.updateChangedFlags. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import cafe.adriel.voyager.core.screen.Screen;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   public final byte kind;
   public final Object state;
   public final Object model;
   public final Object theme;
   public final Object callbacks;
   public final Object extra;
   public final boolean enabled;

   /**
    * Assignments run in a different order from the parameters, but each parameter still lands in
    * the field with its own name.
    */
   public ComposeContentLambda(byte kind, Object state, Object model, Object theme, Object callbacks, Object extra, boolean enabled) {
      this.kind = kind;
      this.state = state;
      this.model = model;
      this.theme = theme;
      this.callbacks = callbacks;
      this.enabled = enabled;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object flowWithForeground1, Object changed) {
      byte kind = this.kind;
      // Used by blocks 1 and 2 to create a layout node when the composer is inserting.
      Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
      // Sentinel that marks an empty remember slot; blocks 1 and 6 compare the remembered value
      // against it.
      Object empty = Composer.Companion.Empty;
      // Always false. Block 6 passes it where the other blocks pass false directly, so the outcome
      // is the same.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            DialogState dialogState = (DialogState) state;
            NowPlayingPageConfiguration configuration = (NowPlayingPageConfiguration) model;
            PlayerStateVariant playerState = (PlayerStateVariant) theme;
            Modifier2 modifier = (Modifier2) callbacks;
            MutableState variantState = (MutableState) extra;
            Composer composer = (Composer) flowWithForeground1;
            int flags = (Integer) changed;
            // The second argument is false only when the two low bits equal 2. Flags 2 or 6 allow
            // the composer to skip, while 0, 1 or 3 give true; the first argument is bit 0 alone.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStateVariant value = (UiStateVariant) variantState.getValue();
               // Only a non-null stored variant is given to PackKt.apply with 0. A null one skips
               // this call, and the next line falls back to MainNavigation.defaultVariant.
               if (value != null) {
                  PackKt.apply(value.value, 0);
               }
               UiStateVariant variant = value == null ? MainNavigation.defaultVariant : value;
               SettingsLocation2 location = dialogState.location;
               MainNavigation.content(playerState, modifier, null, true, configuration.contentInsets, enabled, variant, location, false, composer, 0);
               return unit;
            }
            // When execution is not needed, skipToGroupEnd leaves the group's earlier content in
            // place.
            composer.skipToGroupEnd();
            return unit;
         }
         case 1: {
            String tag = (String) state;
            WidthSpec widthSpec = (WidthSpec) model;
            Checks2 checks = (Checks2) theme;
            ActionTarget target = (ActionTarget) callbacks;
            Function1 onAction = (Function1) extra;
            Composer composer = (Composer) flowWithForeground1;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The root modifier is the empty modifier tagged with the captured string.
               Modifier2 taggedModifier = Channels.withTag(EmptyModifier.INSTANCE, tag);
               CornerSize cornerSize = BitDepthHelper.cornerSize(LabelLookup.lookup(widthSpec, "subtitle"));
               // The column's measure policy is built from an ArrowSpec with 4.0 spacing and a
               // corner size looked up under the "subtitle" label of the width spec.
               MeasurePolicy measurePolicy = ArrowSpec2.columnMeasurePolicy(new ArrowSpec(4.0F, true, new BlendModeUtils()), cornerSize, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, taggedModifier);
               // Opens a reusable node that is closed by endNode just before the return.
               // Everything emitted in between becomes this node's content.
               composer.startReusableNode();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Applies the measure policy, the composition locals, the key hash, a side-effect
               // reset and then the materialized modifier to the current node, in this order.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
               Integer boxedHash = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // The Checks2 value is cast to CheckState to reach its header.
               HeaderContent header = ((CheckState) checks).header;
               // Each branch opens and closes its own replace group with a distinct key, so
               // switching between a visible header and no header replaces that group instead of
               // reusing it.
               if (header instanceof VisibleHeaderContent) {
                  composer.startReplaceGroup(-976954561);
                  LinkSpec.show(((VisibleHeaderContent) header).content, widthSpec.style, enabled, null, null, composer, 0, 24);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-976662417);
                  composer.endReplaceGroup();
               }
               // Uses a non-short-circuit |, so both changed calls run on every pass and the
               // number of composer calls stays the same.
               boolean invalid = composer.changed(target) | composer.changed(onAction);
               Object action = composer.rememberedValue();
               // The action lambda is rebuilt when the target or the callback has changed, or when
               // the slot is still empty. Otherwise the remembered instance is reused.
               if (invalid || action == empty) {
                  action = new StateActionLambda(target, onAction, (byte) 21);
                  composer.updateRememberedValue(action);
               }
               UiComponents.actionButton(0, (Function0) action, composer, null);
               composer.endNode();
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 2: {
            Modifier2 modifier = (Modifier2) callbacks;
            CornerShape shape = (CornerShape) state;
            ColorContainerPair badgeColor = (ColorContainerPair) model;
            Function0 onClick = (Function0) theme;
            Composable content = (Composable) extra;
            Composer composer = (Composer) flowWithForeground1;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Endpoint interactionSource = NoColor.INSTANCE;
               // Built from the inside out: the touch-target modifier is added to the caller's
               // modifier, then paddingAll with a 40 by 40 size, then a shadow and a clip that
               // both use the captured shape.
               Modifier2 clipped = ClipModifiers.clip(ShadowModifiers.shadow(SizeModifiersKt.paddingAll(modifier.then(TouchTargetModifier.INSTANCE), DpSizes.of(40.0F, 40.0F)), shape, null, 0.0F, 6), shape);
               boolean isEnabled = enabled;
               // The background uses containerColor when enabled and disabledContainerColor when
               // not. The same enabled flag turns clicking on or off, with SemanticRole(0) and the
               // captured onClick.
               Modifier2 clickableModifier = PlaybackUtils3.clickable(ErrorContext.backgroundColor(clipped, isEnabled ? badgeColor.containerColor : badgeColor.disabledContainerColor, shape), isEnabled, null, new SemanticRole(0), onClick, 10);
               // The box places its content at the top start, as given by the measure policy.
               MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
               Integer boxedHash = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // The content is composed with a content color picked by the same enabled test as
               // the background, so the container and content colors always switch together.
               Composer443.provideLocal(RadioMix.contentColorKey.buildRequest(isEnabled ? badgeColor.contentColor : badgeColor.disabledContentColor), content, composer, 8);
               composer.endNode();
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 3: {
            Function0 onClick = (Function0) state;
            Modifier2 modifier = (Modifier2) callbacks;
            TimeSource2 timeSource = (TimeSource2) model;
            ColorContainerPair colors = (ColorContainerPair) theme;
            Composable content = (Composable) extra;
            Composer composer = (Composer) flowWithForeground1;
            // The incoming flags are not read; a fixed 1 is passed through updateChangedFlags and
            // handed to chip with the captured values.
            int updatedFlags = BitUtil.updateChangedFlags(1);
            AnimatedContentKt8.chip(onClick, modifier, enabled, timeSource, colors, content, composer, updatedFlags);
            break;
         }
         case 4: {
            List items = (List) state;
            Function0 first = (Function0) model;
            Function0 second = (Function0) theme;
            Function1 onSelect = (Function1) callbacks;
            Function0 third = (Function0) extra;
            Composer composer = (Composer) flowWithForeground1;
            int updatedFlags = BitUtil.updateChangedFlags(1);
            // enabled is passed first here, ahead of the list and the callbacks, each taken from
            // the field that matches its cast.
            UiComponents.listContent(enabled, items, first, second, onSelect, third, composer, updatedFlags);
            break;
         }
         case 5: {
            Shape firstShape = (Shape) state;
            Shape secondShape = (Shape) model;
            Function0 onClick = (Function0) theme;
            FocusRequester callback = (FocusRequester) extra;
            Modifier2 modifier = (Modifier2) callbacks;
            Composer composer = (Composer) flowWithForeground1;
            // The callbacks field holds the modifier in this block, while extra holds the
            // FocusRequester.
            int updatedFlags = BitUtil.updateChangedFlags(24577);
            ChoicePreferenceKt.choicePreference(firstShape, secondShape, enabled, onClick, callback, modifier, composer, updatedFlags);
            break;
         }
         case 6: {
            FlowWrapper flow = (FlowWrapper) state;
            ByteSpec spec = (ByteSpec) model;
            ContentScope scope = (ContentScope) theme;
            FolderPickerLauncher launcher = (FolderPickerLauncher) callbacks;
            MutableState selection = (MutableState) extra;
            Composer composer = (Composer) flowWithForeground1;
            int flags = (Integer) changed;
            // Same skip test as the other checking blocks, since the fallback operand is false.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               // Two string resources label the preference button, and the button gets the
               // negation of enabled as its disabled flag.
               String label = UiHelpers5.stringResource(R.string.dynamics_auto_eq, composer);
               String importLabel = UiHelpers5.stringResource(R.string.playlist_import, composer);
               boolean disabled = !enabled;
               Composable primaryIcon = EnumSlider.primaryIcon;
               Composable secondaryIcon = EnumSlider.secondaryIcon;
               // The flow is compared by instance and the spec by equality; a change in either one
               // rebuilds the generate action.
               boolean generateInvalid = composer.changedInstance(flow) | composer.changed(spec);
               Object onGenerate = composer.rememberedValue();
               // The two rememberedValue calls read consecutive slots, so the generate and import
               // blocks must stay in this order.
               if (generateInvalid || onGenerate == empty) {
                  onGenerate = new TripleActionLambda(flow, selection, spec, (byte) 1);
                  composer.updateRememberedValue(onGenerate);
               }
               Function0 generateAction = (Function0) onGenerate;
               boolean importInvalid = composer.changedInstance(scope) | composer.changedInstance(launcher);
               Object onImport = composer.rememberedValue();
               if (importInvalid || onImport == empty) {
                  // Only the launcher is captured, while the scope takes part only in deciding
                  // when to rebuild.
                  onImport = new SettingsItem(launcher, (byte) 3);
                  composer.updateRememberedValue(onImport);
               }
               MatchedLabels.preferenceButton(label, importLabel, null, null, false, disabled, false, primaryIcon, secondaryIcon, generateAction, (Function0) onImport, composer, 113246208, 92);
               // break instead of return, because control then reaches the shared return of Unit
               // at the end of the method.
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 7: {
            ProviderConfig config = (ProviderConfig) state;
            String text = (String) model;
            Modifier2 modifier = (Modifier2) callbacks;
            Composable content = (Composable) theme;
            PaddingValues2 padding = (PaddingValues2) extra;
            Composer composer = (Composer) flowWithForeground1;
            // Forwards to providerRow with enabled placed after the content and a fixed flag
            // value, again without reading the incoming flags.
            int updatedFlags = BitUtil.updateChangedFlags(1573249);
            ProviderViews.providerRow(config, text, modifier, content, enabled, padding, composer, updatedFlags);
            break;
         }
         case 8: {
            PairHolder pairHolder = (PairHolder) state;
            Box1 box = (Box1) model;
            CacheKey2 cacheKey = (CacheKey2) theme;
            Function1 onSelect = (Function1) extra;
            Modifier2 modifier = (Modifier2) callbacks;
            Composer composer = (Composer) flowWithForeground1;
            // The theme field holds a CacheKey2 here, and extra holds the selection callback.
            int updatedFlags = BitUtil.updateChangedFlags(196609);
            ColorRolePairs.pairRow(pairHolder, box, enabled, cacheKey, onSelect, modifier, composer, updatedFlags);
            break;
         }
         case 9: {
            String title = (String) state;
            MediaItem6 mediaItem = (MediaItem6) model;
            // The theme field holds a voyager Screen, which is passed on together with the item,
            // the modifier, enabled and the content.
            Screen keyedCallback = (Screen) theme;
            Modifier2 modifier = (Modifier2) callbacks;
            Composable content = (Composable) extra;
            Composer composer = (Composer) flowWithForeground1;
            int updatedFlags = BitUtil.updateChangedFlags(1575937);
            LabeledItems.labeledItem(title, mediaItem, keyedCallback, modifier, enabled, content, composer, updatedFlags);
            break;
         }
         // Runs for every kind above 9. It reads the same fields as block 3, but extra is a
         // SpringAnimation2 and styledChip is called instead.
         default: {
            Function0 onClick = (Function0) state;
            Modifier2 modifier = (Modifier2) callbacks;
            TimeSource2 timeSource = (TimeSource2) model;
            ColorContainerPair colors = (ColorContainerPair) theme;
            SpringAnimation2 spring = (SpringAnimation2) extra;
            Composer composer = (Composer) flowWithForeground1;
            int updatedFlags = BitUtil.updateChangedFlags(12582913);
            ComposeHelpers.styledChip(onClick, modifier, enabled, timeSource, colors, spring, composer, updatedFlags);
            break;
         }
      }

      // Reached by blocks 3 to 9, by block 6 in both branches, and by the default block.
      return unit;
   }
}
