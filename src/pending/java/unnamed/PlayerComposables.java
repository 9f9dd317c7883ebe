/*
 * Composable helpers for a player screen, built on the Compose runtime's restart-group protocol.
 * Each Show function opens a restart group and folds its arguments' change state into a dirty int.
 * It does its work only if shouldExecute agrees, otherwise it skips to the group end, and it then
 * hangs a listener on the returned scope so the call can run again. ShowDetails builds its content
 * and hands it to ShowScaffold, which wraps the content with the panel renderer from
 * NavigationLocals, while ShowPanel lays out one selectable panel node.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public abstract class PlayerComposables {
   public static final TaggedValue6 defaultSpec;
   public static final Set KNOWN_FLAGS;

   /**
    * Each argument adds its base value, shifted once if the composer reports it changed. kind adds
    * 2 or 4, onSelect adds 128 or 256 (only when $changed has no bits in 384), modifier adds 1024
    * or 2048, and selectedKind adds nothing. The body runs unless i & 1155 equals 1154.
    */
   public static final void ShowPanel(String kind, UpdateKind selectedKind, Function0 onSelect, Modifier2 modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1035782520);
      int changedFlags = $changed | 2 << ($composer.changed(kind) ? 1 : 0);
      int i = (($changed & 384) == 0 ? changedFlags | 128 << ($composer.changedInstance(onSelect) ? 1 : 0) : changedFlags) | 1024 << ($composer.changed(modifier) ? 1 : 0);
      if ($composer.shouldExecute(i & 1, (i & 1155) != 1154)) {
         $composer.consume(NavigationLocals.PANEL_RENDERER);
         Object interaction = $composer.rememberedValue();
         MutableInteractionSource interactionSource = (MutableInteractionSource) (interaction == Composer.Companion.Empty ? InteractionSourceFactory.remember($composer) : interaction);
         Modifier2 focusPadded = SizeModifiersKt.paddingAll(modifier, 48.0F);
         // paneChanged is true when the kind term added 4 (2 << 1) rather than 2, so the
         // FileOperation semantics callback is rebuilt only then or while the slot is still Empty.
         boolean paneChanged = (i & 6) == 4;
         Object input = $composer.rememberedValue();
         if (paneChanged || input == Composer.Companion.Empty) {
            input = new FileOperation(kind, (byte) 21);
            $composer.updateRememberedValue(input);
         }

         Function1 selectionCallback = (Function1) input;
         // The modifier chain is applied in this order: 48 padding, then semantics, then the
         // pane-selection handling that calls onSelect, and finally the SizedContentLambda built
         // with the interaction source and -4.
         Modifier2 modifier2 = PlaybackUtils3.getDefaultPaneSelectionModifier(SemanticsModifierKt.semantics(focusPadded, false, selectionCallback), interactionSource, (Converter) $composer.consume(ContentColorKey.LOCAL), false, null, new PlaylistId(0), onSelect, 12);
         ImageBitmap directionalityEnv = CornerSizes.DEFAULT;
         float defaultSize = PanelDefaults.DEFAULT_SIZE;
         ModeRequestFactory requestFactory = Defaults10.defaultInstance;
         SizedContentLambda indication = new SizedContentLambda(directionalityEnv, interactionSource, -4.0F);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier2 modifier3 = modifier2.then(BinarySearch.withElement(empty, indication));
         ChapterTable measurePolicy = ThemeLocalsHelper.getMaybe(Alignments.CONTENT, false);
         // The key hash, locals and materialized modifier are captured before startReusableNode.
         // The node is created while inserting and reused otherwise, and its measure policy,
         // locals, key hash and modifier are set in that order; endNode closes it, so the two
         // calls must stay paired.
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier3);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
         NodeUpdater.sideEffectReset($composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
         // The inner child, padded by 24, has its semantics cleared and replaced by a
         // SemanticsLambda that is created once and kept in the slot.
         Modifier2 paddingVert = SizeModifiersKt.paddingAll(empty, 24.0F);
         Object value = $composer.rememberedValue();
         if (value == Composer.Companion.Empty) {
            value = new SemanticsLambda((byte) 5);
            $composer.updateRememberedValue(value);
         }

         Modifier2 sectionModifier = SemanticsModifierKt.clearAndSetSemantics(paddingVert, (Function1) value);
         // The dispatcher over selectedKind is rebuilt only when composer.changed for the fixed
         // long argument returns true or the slot is Empty.
         boolean changed = $composer.changed(-13334554899120128L);
         Object onClick = $composer.rememberedValue();
         if (changed || onClick == Composer.Companion.Empty) {
            onClick = new LambdaDispatcher4(selectedKind, (byte) 12);
            $composer.updateRememberedValue(onClick);
         }

         ParcelAndComposeUtils.callbackBox(sectionModifier, (Function1) onClick, $composer, 0);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup may return null. Otherwise the listener receives the original $changed,
      // not the computed i, together with all four arguments.
      SlotState2 $this$endRestartGroup = $composer.endRestartGroup();
      if ($this$endRestartGroup != null) {
         $this$endRestartGroup.listener = new PanelRecomposeLambda((byte) 6, $changed, kind,
               selectedKind, onSelect, modifier);
      }

   }

   /**
    * The dirty value adds 2 or 4 for imageVector, 16 or 32 for title and 128 or 256 for message,
    * and the body runs unless i2 & 147 equals 146.
    */
   public static final void ShowEmptyState(EventPayload imageVector, ListBuilder3 title, ValueProvider7 message, Composer $composer, int $changed) {
      $composer.startRestartGroup(-352603537);
      int i2 = $changed | 2 << ($composer.changed(imageVector) ? 1 : 0) | 16 << ($composer.changed(title) ? 1 : 0) | 128 << ($composer.changed(message) ? 1 : 0);
      if ($composer.shouldExecute(i2 & 1, (147 & i2) != 146)) {
         // On the executing path, a null message value closes the group and registers an
         // ExclusiveControlAction tagged 0, while the skipped path registers one tagged 1; a
         // non-null value returns through Failures.throwClassCast.
         if (message.getValue() != null) {
            Failures.throwClassCast();
            return;
         }

         SlotState2 scope = $composer.endRestartGroup();
         if (scope == null) {
            return;
         }

         scope.listener = new ExclusiveControlAction(imageVector, title, message, (byte) 0);
      } else {
         $composer.skipToGroupEnd();
         SlotState2 skippedScope = $composer.endRestartGroup();
         if (skippedScope == null) {
            return;
         }

         skippedScope.listener = new ExclusiveControlAction(imageVector, title, message, (byte) 1);
      }

   }

   /**
    * onUpdateAll's change state is queried only when $changed has no bits in 6. ShowDetails always
    * supplies 2 or 4 there, so calls from it skip that query.
    */
   public static final void ShowScaffold(
            Function0 onUpdateAll,
            DisplayOptions pluginEnabledOptions,
            ComposableLambdaImpl2 errorContent,
            Composer $composer,
            int $changed,
            int $default) {
		$composer.startRestartGroup(-1069220795);
		int $justChanged = $changed;
		if (($changed & 6) == 0) {
			$justChanged = 2 << ($composer.changedInstance(onUpdateAll) ? 1 : 0) | $changed;
		}

		int $dirty;
		// A nonzero $default forces 48 into $dirty, and once the body runs it replaces
		// pluginEnabledOptions with a new DisplayOptions(); the listener later receives that
		// replacement along with the original $default.
		if ($default != 0) {
			$dirty = $justChanged | 48;
		} else {
			$dirty = $justChanged | 16 << ($composer.changed(pluginEnabledOptions) ? 1 : 0);
		}

		if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			if ($default != 0) {
				pluginEnabledOptions = new DisplayOptions();
			}

			// errorContent is wrapped with the renderer and remembered under a fixed key.
			// ComposeHostView receives onUpdateAll's bits ($dirty & 6), the options bits ($dirty &
			// 48) and a constant 384.
			PanelRenderer localContentRenderers = (PanelRenderer) $composer.consume(NavigationLocals.PANEL_RENDERER);
			ComposableLambdaAction unpackedRenderer = new ComposableLambdaAction(localContentRenderers, errorContent, (byte) 1);
			ZalnevelUtils.ComposeHostView(onUpdateAll, pluginEnabledOptions, ComposableCache.rememberComposableLambda(1139403164, unpackedRenderer, $composer), $composer, $dirty & 6 | 384 | $dirty & 48);
		} else {
			$composer.skipToGroupEnd();
		}

		SlotState2 $this$endRestartGroup = $composer.endRestartGroup();
		if ($this$endRestartGroup != null) {
			$this$endRestartGroup.listener =
				new ComposableTypedInvoker((byte) 4, $changed, $default, pluginEnabledOptions,
										   onUpdateAll, errorContent);
		}

	}

   public static final void ShowDetails(
            EventPayload item,
            boolean isListItem,
            ContentRenderer renderer,
            ActionScope actionManager,
            PreviewMode pluginConfig,
            SettingsWorkspaceText onError,
            ValueProvider7 onSuccess,
            Function0 onBack,
            Function1 onTrackClick,
            int onDataReady,
            LayoutDirection onDataChange,
            Composer $composer,
            int $changed
   ) {
		// Each of the ten arguments adds its base value, doubled on change, and onDataChange gets
		// its own word holding 2 or 4. The body runs if the masked $dirty differs from 306783378,
		// or if onDataChange changed, since 4 & 2 is 0, which passes the != 2 test.
		$composer.startRestartGroup(1048701823);
		int $dirty = $changed | 2 << ($composer.changed(item) ? 1 : 0) | 16 << ($composer.changed(isListItem) ? 1 : 0)
				| 128 << ($composer.changed(renderer) ? 1 : 0) | 1024 << ($composer.changed(actionManager) ? 1 : 0)
				| 8192 << ($composer.changed(pluginConfig.ordinal()) ? 1 : 0) | 65536 << ($composer.changed(onError) ? 1 : 0)
				| 524288 << ($composer.changed(onSuccess) ? 1 : 0) | 4194304 << ($composer.changedInstance(onBack) ? 1 : 0)
				| 33554432 << ($composer.changedInstance(onTrackClick) ? 1 : 0) | 268435456 << ($composer.changed(onDataReady) ? 1 : 0);
		int $dirty1 = 2 << ($composer.changed(onDataChange.ordinal()) ? 1 : 0);
		if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378
			            || ($dirty1 & 2) != 2)) {
			// Two remembered values share the same three inputs: item.fourth, a MediaCapability
			// over the title, and the location. Their initializers are cached once, with tags 27
			// and 28; the first result is used as a MutableState and the second as a Counter.
			Object value = $composer.rememberedValue();
			if (value == Composer.Companion.Empty) {
				value = new DefaultValueFactory((byte) 27);
				$composer.updateRememberedValue(value);
			}

			Function0 initializer = (Function0) value;
			Object[] inputs = new Object[3];
			inputs[0] = item.fourth;
			SettingsLocation2 location = (SettingsLocation2) item.second;
			String title = (String) item.third;
			inputs[1] = new MediaCapability(title, (byte) 10);
			inputs[2] = location;
			MutableState localPickerConfig =
					(MutableState) PlayerLayouts.rememberWithDefaults(
							inputs, initializer, $composer, 48);
			value = $composer.rememberedValue();
			if (value == Composer.Companion.Empty) {
		        value = new DefaultValueFactory((byte) 28);

				$composer.updateRememberedValue(value);
			}

			initializer = (Function0) value;
			inputs = new Object[3];
			inputs[0] = item.fourth;
			inputs[1] = new MediaCapability(title, (byte) 10);
			inputs[2] = location;
			Counter imageVector = (Counter) PlayerLayouts.rememberWithDefaults(inputs,
			                                                                   initializer,
			                                                                   $composer, 48);
			// Prefers the count held in the renderer's current selection and falls back to the
			// remembered Counter when there is no selection.
			RendererSelection localDensity = renderer.getSelection();
			int newItemCount =
					localDensity != null ? ((Counter) localDensity.payload).getCount() : imageVector.getCount();
			// The renderer term is 256 (128 << 1) when the renderer changed, so the callback is
			// rebuilt on a renderer change, an imageVector change or an Empty slot.
			boolean changed = (($dirty & 384) == 256) | $composer.changed(imageVector);
			Object onPaneState = $composer.rememberedValue();
			if (changed || onPaneState == Composer.Companion.Empty) {
				 onPaneState = new ActionRunner4(renderer, imageVector, (byte) 23);
				 $composer.updateRememberedValue(onPaneState);
			}

			Function0 onPaneStateChange = (Function0) onPaneState;
			// Joins the preview label and item.first, so "Preview" and "Intro" give "Preview:
			// Intro".
			String label = CommonUtils2.joinThree((String) onError.previewPaneLabel, ": ", (String) item.first);
			DisplayOptions imageVectorConfig = new DisplayOptions(true, false, false, false,
			                                                      label, 4036);
			// onBack doubles as ShowScaffold's onUpdateAll, and $dirty >> 21 & 6 moves its term
			// into place: 4194304 >> 21 is 2 and 8388608 >> 21 is 4. Passing 0 for $default keeps
			// the options built above.
			ShowScaffold(onBack, imageVectorConfig, ComposableCache.rememberComposableLambda(449007276,
			                                                          new MultiModeContentLambda(
					                                                          renderer,
					                                                          isListItem, onError,
					                                                          item,
					                                                          onDataReady, onDataChange,
					                                                          localPickerConfig,
					                                                          actionManager,
					                                                          onSuccess,
					                                                          pluginConfig,
					                                                          newItemCount,
					                                                          onBack,
					                                                          onTrackClick,
					                                                          onPaneStateChange),
			                                                          $composer),
			             $composer, $dirty >> 21 & 6 | 384, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		SlotState2 $this$endRestartGroup = $composer.endRestartGroup();
		if ($this$endRestartGroup != null) {
			// The listener carries every argument but none of the change flags.
			$this$endRestartGroup.listener =
					new ScreenContentLambda16(item, isListItem, onDataReady, renderer, actionManager,
					                          onError, onTrackClick, onSuccess, onBack,
					                          pluginConfig, onDataChange, (byte) 4);
		}

	}

   /**
    * Returns modifier with an OpcodeCallback over the focus requester appended when useW2W is
    * true, and returns modifier unchanged otherwise.
    */
   public static final Modifier2 modifyIf(FocusRequester $this$modifyIf, Modifier2 modifier, boolean useW2W) {
      return useW2W ? ArrayUtil.append(modifier,
               new OpcodeCallback($this$modifyIf, (byte) 10)) : modifier;
   }

   static {
      // KNOWN_FLAGS is built from five BitMaskUtils that share tag 8; toSet drops duplicates, so
      // the set holds at most five entries.
      defaultSpec = new TaggedValue6((byte) 17, 1, PaneState.DEFAULT);
      KNOWN_FLAGS = ArraysKt.toSet(
               new BitMaskUtils[]{
                        new BitMaskUtils((byte) 8, 261993005056L), new BitMaskUtils((byte) 8, 81604378624L),
                        new BitMaskUtils((byte) 8, 85899345920L), new BitMaskUtils((byte) 8, 90194313216L),
                        new BitMaskUtils((byte) 8, 94489280512L)});
   }
}
