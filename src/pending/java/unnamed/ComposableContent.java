/*
 * Renders one of twelve composables from one two-argument composable function, taking the composer
 * and incoming flags from its arguments and every other input from its stored fields. Each mode
 * casts the five untyped fields to its own types and passes enabled and changedFlags along or
 * branches on them. Most modes give the renderer changedFlags with its low bit set, run through
 * BitUtil.updateChangedFlags. Modes 4 and 9 check the incoming flags and may skip, and the default
 * mode uses a fixed flags value. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared composable lambda; the mode selects which composable is rendered.
public final class ComposableContent implements Function2 {
   /**
    * Values 0 to 10 each pick their own branch; every other value, including negatives, takes the
    * default branch.
    */
   public final byte mode;
   /**
    * This and the next four untyped fields change type with mode; a value of the wrong type for
    * the mode throws ClassCastException only when invoke runs.
    */
   public final Object content;
   public final Object state;
   public final Object modifier;
   /**
    * Passed to the renderer in every mode except 9, which uses it to choose between an editable
    * and a read-only field.
    */
   public final boolean enabled;
   public final Object onAction;
   public final Object theme;
   /**
    * Most modes pass it through updateChangedFlags as the renderer's flags; modes 4, 9 and the
    * default pass it unchanged as an ordinary argument.
    */
   public final int changedFlags;

   /**
    * changedFlags comes second and enabled last, unlike the field order; because the five values
    * are untyped, swapping two still compiles but fails in invoke's casts.
    */
   public ComposableContent(byte mode, int changedFlags, Object content, Object state, Object modifier, Object onAction, Object theme, boolean enabled) {
      this.mode = mode;
      this.content = content;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onAction = onAction;
      this.theme = theme;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      byte mode = this.mode;
      int flags = this.changedFlags;
      Object modifier = this.modifier;
      Unit unit = Unit.INSTANCE;
      Object theme = this.theme;
      Object onAction = this.onAction;
      Object state = this.state;
      Object content = this.content;
      int updatedFlags;
      switch (mode) {
         case 0: {
            RuntimeState runtimeState = (RuntimeState)content;
            StateHolder9 stateHolder = (StateHolder9)state;
            SettingsConfigProvider configProvider = (SettingsConfigProvider)modifier;
            MutableState mutableState = (MutableState)onAction;
            ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // Modes 0 to 3, 5 to 8 and 10 all force bit 0 on before updateChangedFlags; for
            // example changedFlags 4 becomes 5.
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            PlayerUiUtils.renderRuntimePanel(runtimeState, stateHolder, configProvider, this.enabled, mutableState, lambda, composer, updatedFlags);
            break;
         }
         case 1: {
            String label = (String)content;
            ContextMenuColors colors = (ContextMenuColors)state;
            Modifier2 itemModifier = (Modifier2)modifier;
            Function3 iconRenderer = (Function3)onAction;
            Function0 action = (Function0)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            ContextMenuComposables.renderItem(label, this.enabled, colors, itemModifier, iconRenderer, action, composer, updatedFlags);
            break;
         }
         case 2: {
            CustomThemeEditorState editorState = (CustomThemeEditorState)content;
            Function1 callback = (Function1)state;
            Function0 firstAction = (Function0)modifier;
            Function0 secondAction = (Function0)onAction;
            Function0 thirdAction = (Function0)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            ScreenLayoutKt.renderThemeEditor(editorState, this.enabled, callback, firstAction, secondAction, thirdAction, composer, updatedFlags);
            break;
         }
         case 3: {
            DetailHeaderActionAppearance appearance = (DetailHeaderActionAppearance)content;
            Function1 firstCallback = (Function1)state;
            Function1 secondCallback = (Function1)modifier;
            Modifier2 sectionModifier = (Modifier2)onAction;
            Function1 thirdCallback = (Function1)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            AppIcons.drawSectionContent(appearance, firstCallback, secondCallback, sectionModifier, this.enabled, thirdCallback, composer, updatedFlags);
            break;
         }
         case 4: {
            TrackContext trackContext = (TrackContext)content;
            TrackParams trackParams = (TrackParams)state;
            HomeRowConfiguration trackItem = (HomeRowConfiguration)modifier;
            Function1 callback = (Function1)onAction;
            GainValues gainValues = (GainValues)theme;
            Composer composer = (Composer)composerArg;
            Integer flagsValue = (Integer)flagsArg;
            // shouldExecute gets bit 0 of the incoming flags and whether the two low bits differ
            // from 2: flags 2 give (0, false) and flags 3 give (1, true). When it returns false,
            // the group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
               SettingsIdentity settingsId = trackContext.identity;
               // The label comes from applying labelProvider, which must be a Function1, to the
               // params' identity.
               String label = (String)((Function1)gainValues.labelProvider).invoke(trackParams.identity);
               // changedFlags goes in here as a plain argument, with fixed values for the
               // remaining parameters.
               DtsUhdKt.renderCard(settingsId, trackParams, trackItem, callback, flags, label, null, this.enabled, composer, 0, 64);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            String firstText = (String)content;
            String secondText = (String)state;
            ProviderLabelStyle labelStyle = (ProviderLabelStyle)modifier;
            Function0 action = (Function0)onAction;
            Modifier2 labelModifier = (Modifier2)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            PlayerComposablesKt.renderProviderLabel(firstText, secondText, this.enabled, labelStyle, action, labelModifier, composer, updatedFlags);
            break;
         }
         case 6: {
            InternetRadio radio = (InternetRadio)content;
            HomeRowConfiguration trackItem = (HomeRowConfiguration)state;
            Function1 firstCallback = (Function1)modifier;
            Function1 secondCallback = (Function1)onAction;
            Function1 thirdCallback = (Function1)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            Channels.renderRadioItem(radio, trackItem, firstCallback, secondCallback, thirdCallback, this.enabled, composer, updatedFlags);
            break;
         }
         case 7: {
            Modifier2 rowModifier = (Modifier2)content;
            String text = (String)state;
            Function0 action = (Function0)modifier;
            Holder holder = (Holder)onAction;
            Function1 callback = (Function1)theme;
            Composer composer = (Composer)composerArg;
            Integer flagsValue = (Integer)flagsArg;
            flagsValue.getClass();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            UiHelpers10.renderLabeledRow(this.enabled, rowModifier, text, action, holder, callback, composer, updatedFlags);
            break;
         }
         case 8: {
            ReferencePair pair = (ReferencePair)content;
            BlurSession blurSession = (BlurSession)state;
            Modifier2 contentModifier = (Modifier2)onAction;
            ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)theme;
            Composer composer = (Composer)composerArg;
            Integer flagsValue = (Integer)flagsArg;
            flagsValue.getClass();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            // The modifier field is passed through uncast as the third argument.
            PlaybackUtils.renderBlurredContent(pair, blurSession, modifier, contentModifier, this.enabled, lambda, composer, updatedFlags);
            break;
         }
         case 9: {
            UiState uiState = (UiState)content;
            String firstText = (String)state;
            String secondText = (String)modifier;
            Function1 callback = (Function1)onAction;
            Selector selector = (Selector)theme;
            Composer composer = (Composer)composerArg;
            Integer flagsValue = (Integer)flagsArg;
            // Uses the same skip check as mode 4.
            if (composer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
               // Builds one full-width row layout node and emits the field and its trailing
               // content inside it.
               Modifier2 rowModifier = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F);
               VerticalBias alignment = ChapterTable.rowAlignment;
               MeasurePolicy policy = ComposeStateUtils.rememberState(StageFactory.leading, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               composer.startNode();
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.sideEffectReset(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // Each branch opens its own replace group with a distinct key, so flipping enabled
               // replaces the field instead of updating it in place.
               if (this.enabled) {
                  composer.startReplaceGroup(587782032);
                  SettingsComposables2.renderEditableField(uiState, firstText, secondText, flags, callback, selector, new DimensionNodeElement(1.0F, true), composer, 196608);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(588164665);
                  // The read-only field takes uiState.primary cast to TextFieldValue, so primary
                  // must hold one.
                  SettingsComposables2.renderReadOnlyField((TextFieldValue)uiState.primary, firstText, secondText, new DimensionNodeElement(1.0F, true), composer, 0);
                  composer.endReplaceGroup();
               }

               // Trailing content is an indicator when flagTwo is set, else a trailing action when
               // the text is non-empty, else an empty group, so every case still emits exactly one
               // keyed group.
               if (uiState.flagTwo) {
                  composer.startReplaceGroup(-673754166);
                  SettingsComposables2.renderTrailingIndicator(0, composer);
                  composer.endReplaceGroup();
               } else if (((TextFieldValue)uiState.primary).text.content.length() > 0) {
                  composer.startReplaceGroup(-673751787);
                  SettingsComposables2.renderTrailingAction(flags, 0, callback, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(588578608);
                  composer.endReplaceGroup();
               }

               // Closes the node opened by startNode, and every path through the branches above
               // reaches it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            String text = (String)content;
            SettingsSearchDocument document = (SettingsSearchDocument)state;
            Function2 contentFunction = (Function2)modifier;
            Function0 firstAction = (Function0)onAction;
            Function0 secondAction = (Function0)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            updatedFlags = BitUtil.updateChangedFlags(flags | 1);
            LyricsSwitch.render(text, document, this.enabled, contentFunction, firstAction, secondAction, composer, updatedFlags);
            break;
         }
         default: {
            PlaybackSession session = (PlaybackSession)content;
            PreviewMode previewMode = (PreviewMode)state;
            WorkspaceFocusIdentity focusIdentity = (WorkspaceFocusIdentity)modifier;
            PlexSyncController syncController = (PlexSyncController)onAction;
            FocusRequester actionCallback = (FocusRequester)theme;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // Uses a fixed flags value instead of changedFlags, which goes to the renderer as an
            // ordinary argument.
            updatedFlags = BitUtil.updateChangedFlags(1773569);
            KeyUtils.renderPlaybackSession(session, this.enabled, previewMode, focusIdentity, flags, syncController, actionCallback, composer, updatedFlags);
            break;
         }
      }

      // Every mode returns Unit, including the paths that were skipped.
      return unit;
   }
}
