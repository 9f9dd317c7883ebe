/*
 * Compose list-item cards for a TextOption, with a shared icon effect and tooltip state. drawCard
 * and drawLabeledCard record changed arguments in dirty words. On an executing pass they remember
 * an input state and focus requester, emit an editing effect keyed by the override text and value,
 * call drawIcon to launch a remembered task, and render a list item. createTooltipState gives both
 * cards the same tooltip factory. Every composable ends its restart group by registering a
 * listener that holds its arguments and the original $changed for a later re-run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public abstract class MenuComposables {
    /**
     * Placed before the input state's store modifier only while that state is enabled.
     */
    public static final Modifier2 iconModifier;

    public static final void drawIcon(TextOption provider, Function0 overrides, Composer $composer, int $changed) {
      $composer.startRestartGroup(-417557856);
      int $dirty;
      if (($changed & 6) == 0) {
         // When the caller supplied no state for provider, the composer is asked: 2 << 1 puts 4 in
         // the 6 mask if it changed, and 2 << 0 puts 2 if not.
         $dirty = 2 << ($composer.changed(provider) ? 1 : 0) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= 16 << ($composer.changedInstance(overrides) ? 1 : 0);
      }

      // Mask 19 covers bits 0, 1 and 4, so the second argument is false only when the dirty word
      // holds 2 and 16 with bit 0 clear, meaning both arguments were reported unchanged.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         TranscodeSourceTrait selectedOverride$delegate = SnapshotStateKt.rememberUpdatedState(overrides, $composer);
         // The task is rebuilt when provider was reported changed (4 in its slot) or the
         // updated-state holder changed, and on the first pass when nothing is remembered yet.
         boolean invalid = ($dirty & 14) == 4 | $composer.changed(selectedOverride$delegate);
         Object effect = $composer.rememberedValue();
         if (invalid || effect == Composer.Companion.Empty) {
            effect = new PlaybackTask3(selectedOverride$delegate, provider, null, (byte)4);
            $composer.updateRememberedValue(effect);
         }

         EffectLauncher.launch((Function2)effect, $composer, provider);
      } else {
         $composer.skipToGroupEnd();
      }

      SlotState2 scope = $composer.endRestartGroup();
      if (scope != null) {
         // The listener receives the original $changed, not $dirty, along with both arguments.
         scope.listener = new DispatchingComposable4((byte)22, $changed, provider, overrides);
      }
   }

   /**
    * Draws a card through ListItems.basicItem; each argument owns a slot in the dirty words, from
    * the 6 mask for provider up to the 0x6000000 mask for overrides.
    */
   public static final void drawCard(TextOption provider, String label, Modifier2 modifier, boolean selected, boolean expanded, String description, String overrideValue, long value, Function0 overrides, Composer $composer, int $changed) {
      $composer.startRestartGroup(-86191595);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = 2 << ($composer.changed(provider) ? 1 : 0) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= 16 << ($composer.changed(label) ? 1 : 0);
      }

      if (($changed & 384) == 0) {
         $dirty |= 128 << ($composer.changed(modifier) ? 1 : 0);
      }

      if (($changed & 3072) == 0) {
         $dirty |= 1024 << ($composer.changed(selected) ? 1 : 0);
      }

      // the description slot is always marked as static here
      int $dirty1 = (($changed & 0x6000) == 0 ? $dirty | 8192 << ($composer.changed(expanded) ? 1 : 0) : $dirty) | 0x30000;
      // $dirty1 continues $dirty with the expanded slot and 0x30000 already merged, so the later
      // slots and every read below use only $dirty1.
      if ((0x180000 & $changed) == 0) {
         $dirty1 |= 524288 << ($composer.changed(overrideValue) ? 1 : 0);
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty1 |= 4194304 << ($composer.changed(value) ? 1 : 0);
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty1 |= 33554432 << ($composer.changedInstance(overrides) ? 1 : 0);
      }

      String shownDescription;
      // 0x2482493 equals 38282387, one more than the target, so the check fails only when bit 0 is
      // clear and bits 1, 4, 7, 10, 13, 19, 22 and 25 are all set; the description slot is not
      // part of this mask.
      if ($composer.shouldExecute($dirty1 & 1, (0x2482493 & $dirty1) != 38282386)) {
         PreferenceBooleanState enabledState = UiHelpers9.rememberInputState(6, 2, $composer, true);
         Object cached = $composer.rememberedValue();
         FocusRequester typingState = (FocusRequester)(cached == Composer.Companion.Empty ? ComposeLambda19.newSinkUb($composer) : cached);
         Long boxedValue = value;
         // The effect is keyed by the pair of override text and boxed value, and it is active only
         // while the card is expanded with a non-empty override.
         InteractionEffects.emitWhen(typingState, new Pair(overrideValue, boxedValue), expanded && overrideValue.length() > 0, $composer, 6, 0);
         int providerFlags = $dirty1 & 14;
         // Shifting right by 21 moves the overrides slot from bits 25-27 to bits 4-6 (mask 112),
         // where drawIcon reads its second argument; a changed overrides value at bit 26 arrives
         // as 32, while provider bits 1-3 pass through unchanged.
         drawIcon(provider, overrides, $composer, $dirty1 >> 21 & 112 | providerFlags);
         boolean enabled = enabledState.enabled;
         Modifier2 store = (Modifier2)enabledState.store;
         // The chain adds iconModifier before the store only when enabled, then fills the full
         // size fraction, pads by 16 and 8, and attaches the focus requester's interactions.
         Modifier2 cardModifier = InteractionModifiers.withInteractions(PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(modifier.then(enabled ? iconModifier.then(store) : store), 1.0F), 16.0F, 8.0F), typingState);
         boolean hasOverride;
         if (overrideValue.length() > 0) {
            hasOverride = true;
         } else {
            hasOverride = false;
         }

         int overrideLength = overrideValue.length();
         shownDescription = "";
         ComposableLambdaImpl2 supportingContent;
         // An empty overrideValue builds no supporting content and passes null, but a replace
         // group is still opened and closed so the group structure matches across passes.
         if (overrideLength > 0) {
            $composer.startReplaceGroup(657683204);
            supportingContent = ComposableCache.rememberComposableLambda(-834579109, new LineLengthConfig(overrideValue, (byte)21), $composer);
            $composer.endReplaceGroup();
         } else if ("".length() > 0) {
            $composer.startReplaceGroup(657858912);
            supportingContent = ComposableCache.rememberComposableLambda(-640771900, new EmptyContent((byte)13), $composer);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(658031985);
            $composer.endReplaceGroup();
            supportingContent = null;
         }

         ItemSemantics semantics = new ItemSemantics(Boolean.FALSE, 7, selected ? 7 : 6, Boolean.valueOf(enabledState.isActive()), 81);
         EventListener6 tooltipState = createTooltipState(enabledState, $composer);
         // The flag word keeps provider's slot, sets 0xc00, and moves the expanded slot from bits
         // 13-15 down by 6 into 0x380, so a changed expanded (16384) arrives as 256.
         ListItems.basicItem(provider, cardModifier, expanded, ComposableCache.rememberComposableLambda(-62787008, new LabelContent3(label, (byte)17), $composer), hasOverride, supportingContent, 1, semantics, null, tooltipState, $composer, providerFlags | 0xc00 | $dirty1 >> 6 & 0x380, 256);
      } else {
         $composer.skipToGroupEnd();
         // On a skipped pass the restart listener gets the caller's description; after an
         // executing pass it gets an empty string.
         shownDescription = description;
      }

      SlotState2 scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new DeferredCardRenderer(provider, label, modifier, selected, expanded, shownDescription, overrideValue, value, overrides, $changed);
      }
   }

   /**
    * Like drawCard, but it draws through ListItems.fullItem, tracks description and row in their
    * own slots, and uses description as the supporting line when overrideValue is empty.
    */
   public static void drawLabeledCard(TextOption provider, String label, Modifier2 modifier, boolean selected, boolean expanded, String description, String overrideValue, long value, int row, Function0 overrides, Composer $composer, int $changed) {
      $composer.startRestartGroup(322506424);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | 2 << ($composer.changed(provider) ? 1 : 0);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= 16 << ($composer.changed(label) ? 1 : 0);
      }

      if (($changed & 384) == 0) {
         $dirty |= 128 << ($composer.changed(modifier) ? 1 : 0);
      }

      if (($changed & 3072) == 0) {
         $dirty |= 1024 << ($composer.changed(selected) ? 1 : 0);
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= 8192 << ($composer.changed(expanded) ? 1 : 0);
      }

      if (($changed & 196608) == 0) {
         $dirty |= 65536 << ($composer.changed(description) ? 1 : 0);
      }

      if (($changed & 1572864) == 0) {
         $dirty |= 524288 << ($composer.changed(overrideValue) ? 1 : 0);
      }

      if (($changed & 12582912) == 0) {
         $dirty |= 4194304 << ($composer.changed(value) ? 1 : 0);
      }

      if (($changed & 100663296) == 0) {
         $dirty |= 33554432 << ($composer.changed(row) ? 1 : 0);
      }

      if (($changed & 805306368) == 0) {
         $dirty |= 268435456 << ($composer.changedInstance(overrides) ? 1 : 0);
      }

      // 306783379 is 0x12492493, which covers bit 0 plus bits 1, 4, 7 and so on up to 28, one per
      // argument, so a skip needs every argument reported unchanged and bit 0 clear.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
         PreferenceBooleanState enabledState = UiHelpers9.rememberInputState(6, 2, $composer, true);
         Object cached = $composer.rememberedValue();
         FocusRequester typingState = (FocusRequester)(cached == Composer.Companion.Empty ? ComposeLambda19.newSinkUb($composer) : cached);
         Long boxedValue = value;
         Pair editingKey = new Pair(overrideValue, boxedValue);
         boolean isEditing;
         if (expanded && overrideValue.length() > 0) {
            isEditing = true;
         } else {
            isEditing = false;
         }

         InteractionEffects.emitWhen(typingState, editingKey, isEditing, $composer, 6, 0);
         int providerFlags = $dirty & 14;
         // Shifting by 24 moves the overrides slot from bits 28-30 down to bits 4-6, where
         // drawIcon expects it.
         drawIcon(provider, overrides, $composer, $dirty >> 24 & 112 | providerFlags);
         ComposableLambdaImpl2 supportingContent;
         if (overrideValue.length() > 0) {
            $composer.startReplaceGroup(-52261151);
            supportingContent = ComposableCache.rememberComposableLambda(-1964407845, new LineLengthConfig(overrideValue, (byte)18), $composer);
            $composer.endReplaceGroup();
         } else if (description.length() > 0) {
            $composer.startReplaceGroup(-52085443);
            supportingContent = ComposableCache.rememberComposableLambda(-1244787260, new LineLengthConfig(description, (byte)19), $composer);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-51912370);
            $composer.endReplaceGroup();
            supportingContent = null;
         }

         // The supporting content passes through rememberDeepFilterState: its fill feeds withFill
         // on the card modifier, and its content becomes the trailing slot of the item.
         TransferFunction highContrastFilter = GuiConstraints.rememberDeepFilterState(supportingContent, null, $composer, 0, 2);
         ThemeOption option = ThemeOption.STANDARD;
         boolean enabled = enabledState.enabled;
         Modifier2 store = (Modifier2)enabledState.store;
         Modifier2 cardModifier = InteractionModifiers.withInteractions(DrawModifiers.withFill(PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(PlayerUiHelper.withPadding(modifier.then(enabled ? iconModifier.then(store) : store)), 1.0F), 16.0F, 8.0F), (FillStyle)highContrastFilter.fill, null, 0.0F, 6), typingState);
         // Unlike drawCard, the semantics carry the caller's row instead of a fixed 7.
         ItemSemantics semantics = new ItemSemantics(Boolean.FALSE, row, selected ? 7 : 6, Boolean.valueOf(enabledState.isActive()), 80);
         EventListener6 tooltipState = createTooltipState(enabledState, $composer);
         boolean hasOverride = overrideValue.length() > 0;
         ComposableLambdaImpl2 trailingContent = (ComposableLambdaImpl2)highContrastFilter.content;
         // The label and override text are always passed as remembered lambdas, even when
         // overrideValue is empty.
         ListItems.fullItem(provider, cardModifier, expanded, null, null, ComposableCache.rememberComposableLambda(1946926971, new LabelContent3(label, (byte)16), $composer), ComposableCache.rememberComposableLambda(-402292449, new LineLengthConfig(overrideValue, (byte)20), $composer), null, trailingContent, hasOverride, semantics, tooltipState, option, null, null, null, null, $composer, providerFlags | 0x30180000 | $dirty >> 6 & 0x380, 100663296, 33082808);
      } else {
         $composer.skipToGroupEnd();
      }

      SlotState2 scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new DeferredRenderer(provider, label, modifier, selected, expanded, description, overrideValue, value, row, overrides, $changed);
      }

   }

   /**
    * Returns null when the TOOLTIPS_ENABLED local is false. Otherwise it returns a
    * TooltipStateFactory that is remembered across passes and rebuilt when enabledState or the
    * metrics change or a different haptic feedback instance arrives.
    */
   public static final EventListener6 createTooltipState(PreferenceBooleanState enabledState, Composer $composer) {
      $composer.startReplaceGroup(-1406785025);
      ModeRequestFactory tooltipsLocal = UiLocals.TOOLTIPS_ENABLED;
      $composer.startReplaceGroup(1950552116);
      boolean tooltipsEnabled = (Boolean)$composer.consume(UiLocals.TOOLTIPS_ENABLED);
      $composer.endReplaceGroup();
      EventListener6 tooltipState;
      if (!tooltipsEnabled) {
         // The outer replace group is closed on both branches before returning, so the groups stay
         // balanced for callers.
         $composer.endReplaceGroup();
         tooltipState = null;
      } else {
         FeedbackHandler feedback = (FeedbackHandler)$composer.consume(CompositionLocals.LocalHapticFeedback);
         MetricsSpec metrics = (MetricsSpec)$composer.consume(CompositionLocals.LOCAL_METRICS);
         boolean invalid = $composer.changed(enabledState) | $composer.changed(metrics) | $composer.changedInstance(feedback);
         Object cached = $composer.rememberedValue();
         if (invalid || cached == Composer.Companion.Empty) {
            cached = new TooltipStateFactory(enabledState, metrics, feedback);
            $composer.updateRememberedValue(cached);
         }

         tooltipState = (EventListener6)cached;
         $composer.endReplaceGroup();
      }

      return tooltipState;
   }

    static {
        IconModifierFactory factory = new IconModifierFactory((byte)24);
        iconModifier = ArrayUtil.withFactory(EmptyModifier.INSTANCE, factory);
    }
}
