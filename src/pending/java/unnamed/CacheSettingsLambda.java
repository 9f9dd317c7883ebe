/*
 * Compose content lambda called with a Composer and a changed-flags Integer; variant decides what
 * it draws and how target is cast. Variant 0 draws a box, sized from the packed value when one is
 * given. Variant 1 draws the playback cache size setting row, 2 delegates to WaveformPainter, and
 * 3 draws a label in the theme's emphasized title style. Any other variant draws either a track
 * row or a refresh action, depending on the decoration's expanded flag.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheSettingsLambda implements Function2 {
   public final byte variant;
   public final long value;
   public final Object target;

   /**
    * variant fixes both the branch that invoke runs and the type that target is cast to. A target
    * of the wrong type fails with ClassCastException on the first call.
    */
   public CacheSettingsLambda(byte variant, long value, Object target) {
      this.variant = variant;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      long value = this.value;
      Object target = this.target;
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      // The nested checks send 0 to the final branch, 1 to cache settings, 2 to the waveform and 3
      // to the label. Every other byte value, including negatives, reaches the decoration branch.
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  SettingsDisclosureDecoration decoration = (SettingsDisclosureDecoration) target;
                  Composer uh = (Composer) composer;
                  int changed = (Integer) changedArg;
                  // When uh.W returns false, nothing is emitted and only uh.skipToGroupEnd() runs. The same
                  // pattern repeats in every branch except variant 2.
                  if (uh.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Each outcome sits in its own replace group with a distinct key. This stops
                     // the composer from reusing one outcome's slots for the other when expanded
                     // flips.
                     if (decoration.expanded) {
                        uh.startReplaceGroup(967761079);
                        MusicTrackRow.B(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 24.0F), 0L, null, uh, 6, 6);
                        uh.endReplaceGroup();
                        return unit;
                     }
                     uh.startReplaceGroup(967840811);
                     PlaybackRateSettingProviderKt.a("action.refresh", null, null, this.value, uh, 48, 4);
                     uh.endReplaceGroup();
                     return unit;
                  }
                  uh.skipToGroupEnd();
                  return unit;
               }
               LabeledItem item = (LabeledItem) target;
               Composer uh = (Composer) composer;
               int changed = (Integer) changedArg;
               // shouldExecute receives bit 0 of changed and whether the low two bits differ from
               // 2. The content is drawn only when it returns true.
               if (uh.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  String label = item.label;
                  TextStyle style = ((ThemeHolder) uh.consume(ThemeLocals.LocalTheme)).typography.titleMediumEmphasized;
                  TextComposables.b(label, null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, uh, 0, 0,
                        131066);
                  return unit;
               }
               uh.skipToGroupEnd();
               return unit;
            }
            ChipBarHost host = (ChipBarHost) target;
            Composer uh = (Composer) composer;
            // This branch does no skip check: it always calls WaveformPainter with flags derived
            // from updateChangedFlags(1), ignoring changedArg.
            WaveformPainter.i(value, host, uh, BitUtil.updateChangedFlags(1));
            return unit;
         }
         PlaybackCacheSettings settings = (PlaybackCacheSettings) target;
         Composer uh = (Composer) composer;
         int changed = (Integer) changedArg;
         if (uh.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpers5.stringResource(R.string.settings_playback_cache_size, uh);
            String description = UiHelpers5.stringResource(R.string.settings_playback_cache_size_description, uh);
            // The setting row offers values from 0 to 32768 and starts at this lambda's value.
            ValueRange range = new ValueRange(0L, 32768L);
            SettingState state = settings.state;
            Modifier2 modifier = ModifierDefaults.r(SettingsTokens.G, uh);
            ComposableLambdaImpl2 icon = CacheSettingsSingletons.g;
            SettingRows.c(state, this.value, title, range, modifier, description, true, false, icon, false, null, false, uh, 1572864, 6, 7040);
            return unit;
         }
         uh.skipToGroupEnd();
         return unit;
      }
      Modifier2 modifier = (Modifier2) target;
      Composer uh = (Composer) composer;
      int changed = (Integer) changedArg;
      if (uh.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // both packed halves are NaN, i.e. no size was given
         if (value != 9205357640488583168L) {
            uh.startReplaceGroup(-1244013944);
            // The packed long is split by PackedValue.g and PackedValue.f into the two sizes for
            // the size modifier.
            Modifier2 sized = SizeModifiersKt.n(modifier, PackedValue.g(value), PackedValue.f(value), 0.0F, 0.0F, 12);
            z88 policy = ThemeLocalsHelper.c(AlignmentSpec.TOP_CENTER, false);
            int hashCode = Long.hashCode(uh.getCompoundKeyHash());
            CompositionLocalMap locals = uh.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(uh, sized);
            // Node emission needs this order: start a reusable node, then create a node when
            // inserting or reuse the existing one. Next set the measure policy, locals, key hash
            // and modifier, emit the content, and call endNode. Leaving out endNode would leave
            // the composer's groups unbalanced.
            uh.startReusableNode();
            if (uh.getInserting()) {
               uh.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
               uh.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, compositeKey);
            NodeUpdater.sideEffectReset(uh);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, materialized);
            BoxContent.d(null, uh, 0, 1);
            uh.endNode();
            uh.endReplaceGroup();
         } else {
            // With no size, the caller's modifier goes straight to BoxContent.d, and no wrapping
            // node is emitted.
            uh.startReplaceGroup(-1243644858);
            BoxContent.d(modifier, uh, 0, 0);
            uh.endReplaceGroup();
         }
      } else {
         uh.skipToGroupEnd();
      }

      return unit;
   }
}
