/*
 * Builds WindowInsetsCompat through the platform WindowInsets.Builder. Each setter passes
 * insets.d() to the platform setter of the same name. build() creates and wraps the platform
 * insets, then puts the base class's insets array and bounding and touchable rects, plus a null
 * display cutout, on the result's holder. The constructors start the platform builder from
 * existing platform insets when there are any, and otherwise from a new builder.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilderBase {
   public final WindowInsets.Builder builder;

   @Override
   public void setMandatorySystemGestureInsets(ol6 insets) {
      this.builder.setMandatorySystemGestureInsets(insets.d());
   }

   @Override
   public void setStableInsets(ol6 insets) {
      this.builder.setStableInsets(insets.d());
   }

   @Override
   public void setSystemGestureInsets(ol6 insets) {
      this.builder.setSystemGestureInsets(insets.d());
   }

   @Override
   public void setSystemWindowInsets(ol6 insets) {
      this.builder.setSystemWindowInsets(insets.d());
   }

   @Override
   public void setTappableElementInsets(ol6 insets) {
      this.builder.setTappableElementInsets(insets.d());
   }

   @Override
   public WindowInsetsCompat build() {
      // Runs before builder.build(), so anything it applies to the builder ends up in the result.
      this.applyInsetTypes();
      WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
      ol6[] insetsArray = this.insetsArray;
      WindowInsetsHolder holder = result.impl;
      // These values are put on the wrapped result after it is built, so they reach the result
      // through the holder and not through the platform builder.
      holder.setInsetsArray(insetsArray);
      holder.setDisplayCutout(null);
      holder.setBoundingRects(this.boundingRects);
      holder.setTouchableRects(this.touchableRects);
      return result;
   }

   public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
      super(insets);
      WindowInsets platformInsets = insets.getPlatformInsets();
      WindowInsets.Builder builder;
      // When the given insets have no platform insets, a default builder is used, so none of their
      // values are carried into the platform builder.
      if (platformInsets != null) {
         builder = WindowInsetsApiHelper.newBuilder(platformInsets);
      } else {
         builder = WindowInsetsDefaults.newBuilder();
      }

      this.builder = builder;
   }

   /**
    * The base part is made by the implicit no-argument super call, and the platform builder starts
    * from defaults.
    */
   public WindowInsetsBuilderImpl() {
      this.builder = WindowInsetsDefaults.newBuilder();
   }
}
