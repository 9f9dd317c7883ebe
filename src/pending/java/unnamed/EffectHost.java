/*
 * Tracks the nearest ancestor EffectNode while attached and clears it on detach. bind asks that
 * node to redraw only while its invalidated flag is false, then always draws the content.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

public final class EffectHost extends BaseViewHolder implements OutputListener {
   public EffectNode effect;

   @Override
   public final void onAttached() {
      // A found node of another type counts as absent and leaves effect null.
      TreeNode found = AppUtils2.findAncestor(this, NodeKind.Effect);
      EffectNode node;
      if (found instanceof EffectNode) {
         node = (EffectNode)found;
      } else {
         node = null;
      }

      this.effect = node;
   }

   @Override
   public final void onDetached() {
      this.effect = null;
   }

   // Marks the attached effect once before drawing the content.
   @Override
   public final void bind(DrawContentDelegate content) {
      EffectNode node = this.effect;
      if (node != null) {
         node.owner.getClass();
         if (!node.invalidated) {
            node.invalidated = true;
            // Released nodes still get the flag set, but invalidateDraw is skipped for them.
            if (!node.released) {
               DrawModifierNodeKt.invalidateDraw(node);
            }
         }
      }

      content.drawContent2();
   }
}
