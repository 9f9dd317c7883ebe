/*
 * Subclass of LayeredPainter that passes its layout and effect painters straight to the superclass
 * and adds nothing.
 */
package unnamed;

public final class ViewportPainter extends LayeredPainter {
   public ViewportPainter(PainterLayout layout, EffectPainter[] effectPainters) {
      super(layout, effectPainters);
   }
}
