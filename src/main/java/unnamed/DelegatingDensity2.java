/*
 * Wraps another SizedModifierFactory and forwards density, layout direction and font scale to it
 * unchanged, so every value reflects what the delegate reports at call time.
 */
package unnamed;

public final class DelegatingDensity2 implements SizedModifierFactory {
   public final SizedModifierFactory delegate;

   public DelegatingDensity2(SizedModifierFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }
}
