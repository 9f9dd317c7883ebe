/*
 * The body of a composable with two modes. Kind 0 hands title, subtitle and modifier to
 * PlayerUiHelper.SettingsLabel. Any other kind builds a layout node directly. The node gets a
 * measure policy built from Arrangements.START and vertical-centre alignment. Its children are an
 * AsyncImage with title as its first argument, followed by a Text of subtitle in the theme's
 * secondary text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
   public final byte kind;
   public final String title;
   public final String subtitle;
   public final Modifier2 modifier;

   public ContentComposable(String title, String subtitle, Modifier2 modifier, byte kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier2 modifier = this.modifier;
      if (kind != 0) {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The second argument to shouldExecute is false only when the low two bits of changed are
         // 2. For example, changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, the
         // whole group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            Box measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = BinarySearch.resolve(composer, modifier);
            // The node must be opened with startNode before anything is set on it or emitted into
            // it. Its attributes are then set in this order: measure policy, local scope, key
            // hash, side-effect reset, modifier. The children follow, and finishNode closes the
            // node. Moving a child outside this pair would attach it to the wrong parent.
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition, the
            // existing node is reused and updated instead.
            if (composer.getInserting()) {
               composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ModeEnum.SET_SCOPE, composer, scope);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            ImagePainters.AsyncImage(this.title, null, null, 0L, composer, 48, 12);
            Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(Modifier2.INSTANCE, 16.0F, 0.0F, 2);
            TextStyle textStyle = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).textStyles.secondary;
            TextKt.Text(this.subtitle, padded, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110588);
            composer.finishNode(true);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)first;
         // This path ignores the caller's changed value and always passes updateChangedFlags(385).
         PlayerUiHelper.SettingsLabel(this.title, this.subtitle, modifier, composer, BitUtil.updateChangedFlags(385));
      }

      return unit;
   }
}
