/*
 * Builds platform Magnifier instances for a view and wraps them in MagnifierWrapper. It either
 * uses platform defaults or converts dp-based style values to pixels through the supplied Density.
 * One shared INSTANCE is created in the static initializer, and isEnabled always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements AnimatedViewTransition {
   public static final MagnifierFactory INSTANCE;

   static {
      MagnifierFactory factory = new MagnifierFactory();
      INSTANCE = factory;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final ProgressListener createTransition(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
      // With useDefault set, every style argument is ignored, including clippingEnabled and
      // initialZoom.
      if (useDefault) {
         return new MagnifierWrapper(new Magnifier(view));
      } else {
         long sizePx = density.dpSizeToPxSize(size);
         float cornerRadiusPx = density.dpToPx(cornerRadius);
         float elevationPx = density.dpToPx(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // packed size: width in the high 32 bits, height in the low 32 bits
         if (sizePx != 9205357640488583168L) {
            int width = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32)));
            int height = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int)(sizePx & 4294967295L)));
            builder.setSize(width, height);
         }

         // NaN marks an unset value, so the builder's default stays in place for that property.
         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         return new MagnifierWrapper(builder.build());
      }
   }
}
