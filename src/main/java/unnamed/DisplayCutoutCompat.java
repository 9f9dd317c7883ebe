/*
 * Wraps a platform DisplayCutout and gives it value semantics by delegating equals, hashCode and
 * toString to the wrapped cutout. a() turns the cutout's insets into SafeInsets on API 30 and
 * above.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout a;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.a = cutout;
   }

   // Empty insets below API 30
   public final SafeInsets a() {
      return Build.VERSION.SDK_INT >= 30 ? SafeInsets.fromPlatform(DisplayCutoutApi30.getInsets(this.a)) : SafeInsets.NONE;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this == other) {
         result = same;
      } else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
         // Two wrappers are equal exactly when their cutouts are equal, which keeps this
         // consistent with hashCode, since that returns the cutout's own hash.
         result = this.a.equals(((DisplayCutoutCompat) other).a);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
      builder.append(this.a);
      builder.append("}");
      return builder.toString();
   }
}
