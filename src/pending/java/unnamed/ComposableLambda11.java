/*
 * Compose function object taking a Composer and changed flags, where kind chooses what gets
 * emitted. Kinds 0 and 1 run identical bodies: unless the composer allows a skip, they emit one
 * layout node with the box-alignment measure policy, set its policy, locals, key hash and
 * modifier, then compose content with zero symmetric padding and then overlay inside it. Any other
 * kind passes both lambdas to LayeredContent.compose with fresh flags. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda11 implements Function2 {
   public final byte kind;
   public final ComposableLambdaImpl2 content;
   public final ComposableLambdaImpl2 overlay;

   public ComposableLambda11(ComposableLambdaImpl2 content, ComposableLambdaImpl2 overlay, byte kind) {
      this.kind = kind;
      this.content = content;
      this.overlay = overlay;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      // Shared values are fetched once before branching so that all three kinds use the same
      // instances.
      ExecutionFilter filter = ExecutionFilter.INSTANCE;
      Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      ComposableLambdaImpl2 content = this.content;
      Unit unit = Unit.INSTANCE;
      ComposableLambdaImpl2 overlay = this.overlay;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Composer composer = (Composer)arg;
            ((Integer)flags).getClass();
            // The incoming flags are not forwarded; updateChangedFlags(1) supplies the flags for
            // the layered call instead.
            LayeredContent.compose(content, overlay, composer, BitUtil.updateChangedFlags(1));
            return unit;
         }

         Composer composer = (Composer)arg;
         int changed = (Integer)flags;
         // shouldExecute receives bit 0 and whether the low two bits differ from 2. When it says
         // no, the skip branch keeps the node from the previous composition.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicy(ChapterTable.BOX_ALIGNMENT, false);
            // The long compound key is folded to an int so it can be boxed and stored on the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // Opens a node that can be reused. A fresh node is created only while inserting;
            // otherwise the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The setters must run after the node is created or reused and before any children are
            // composed into it.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ModeEnum.LAYOUT, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // content is composed before overlay, so overlay's output comes after content's within
            // this node.
            content.invoke(PaddingValues.symmetricPadding(0.0F, 0.0F, 3), composer, 6);
            overlay.invoke(filter, composer, 54);
            // Closes the node opened by startReusableNode; each opening needs exactly one matching
            // close.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)arg;
         int changed = (Integer)flags;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicy(ChapterTable.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ModeEnum.LAYOUT, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            content.invoke(PaddingValues.symmetricPadding(0.0F, 0.0F, 3), composer, 6);
            overlay.invoke(filter, composer, 54);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
