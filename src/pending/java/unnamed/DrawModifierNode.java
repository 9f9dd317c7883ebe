/*
 * Compose draw node that builds its draw block lazily from drawState and caches it until a reset.
 * The constructor links drawState back to this node and gives it a provider, so the state can
 * reach the node. dismiss, onInvalidated, onRefresh, onReset and onEnd all go through
 * resetDrawCache, which drops the cached block and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends NodeBase implements Dismissible, LayoutScope, OutputListener {
   public boolean drawn;
   public ContextNode drawScope;
   public final AnimatedTransition drawState;
   public Function1 drawBlock;

   public DrawModifierNode(AnimatedTransition drawState, Function1 drawBlock) {
      this.drawState = drawState;
      this.drawBlock = drawBlock;
      drawState.node = this;
      drawState.provider = new DispatchSupplier(this, (byte) 8);
   }

   @Override
   public final void dismiss() {
      this.resetDrawCache();
   }

   @Override
   public final void onInvalidated() {
      this.resetDrawCache();
   }

   @Override
   public final void onRefresh() {
      this.resetDrawCache();
   }

   @Override
   public final Density getDensity() {
      return ComposeUtils3.getLayoutNode(this).density;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return ComposeUtils3.getLayoutNode(this).layoutDirection;
   }

   @Override
   public final long getSize() {
      // Size comes from the coordinator found with kind 4, converted from its packed form by
      // PackedSize.toSize.
      return PackedSize.toSize(ComposeUtils3.findCoordinator(this, 4).size);
   }

   @Override
   public final void onDetach() {
      // Unlike resetDrawCache, this keeps drawn and the cached block and requests no redraw.
      ContextNode scope = this.drawScope;
      if (scope != null) {
         scope.clearChildren();
      }
   }

   @Override
   public final void onReset() {
      this.resetDrawCache();
   }

   @Override
   public final void draw(DrawContentDelegate content) {
      AnimatedTransition state = this.drawState;
      // The draw block is built once and reused until the cache is reset
      if (!this.drawn) {
         state.pending = null;
         // The observed lambda must leave a draw result in state.pending. The field is cleared
         // just before, so a result left from an earlier pass cannot satisfy the null check.
         BinarySearch.observe(this, new SwitchLambda4(this, state, (byte) 5));
         if (state.pending == null) {
            throw Strings.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      ((Function1) state.pending.block).invoke(content);
   }

   @Override
   public final void onEnd() {
      this.resetDrawCache();
   }

   public final void resetDrawCache() {
      ContextNode scope = this.drawScope;
      if (scope != null) {
         scope.clearChildren();
      }

      // Clearing drawn before invalidateDraw makes the next draw rebuild the block instead of
      // reusing the old one.
      this.drawn = false;
      this.drawState.pending = null;
      DrawModifierNodeKt.invalidateDraw(this);
   }
}
