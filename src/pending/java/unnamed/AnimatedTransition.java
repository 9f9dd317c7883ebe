/*
 * Reports density and font scale from the LayoutScope in spec, which starts as LayoutScopes.EMPTY,
 * and keeps the latest animation request. animate wraps its block in a TypedLambda and passes it
 * to animateWith. animateWith puts the block in a new ServiceHolder3 and stores that holder in
 * pending, replacing any earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedTransition implements Content0 {
   public ServiceHolder3 pending;
   public DispatchSupplier provider;
   public LayoutScope spec = LayoutScopes.EMPTY;

   @Override
   public final float getDensity() {
      return this.spec.getDensity().getDensity();
   }

   /**
    * provider has no initial value, so it must be assigned before this is called.
    */
   public final StrokeInfo getCurrentItem() {
      return ((PanelListenerHolder)this.provider.invoke()).getListener();
   }

   public final ServiceHolder3 animate(Function1 block) {
      return this.animateWith(new TypedLambda(block, (byte)1));
   }

   public final ServiceHolder3 animateWith(Function1 block) {
      ServiceHolder3 holder = new ServiceHolder3((byte)6);
      holder.state = block;
      this.pending = holder;
      return holder;
   }

   @Override
   public final float getFontScale() {
      return this.spec.getDensity().getFontScale();
   }
}
