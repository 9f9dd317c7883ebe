/*
 * Adds display-cutout handling on top of StableInsetsWindowInsets by delegating to the wrapped
 * platform WindowInsets: consuming the cutout returns new compat insets, and the platform cutout
 * is wrapped in DisplayCutoutCompat.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends StableInsetsWindowInsets {
   public DisplayCutoutWindowInsets(WindowInsetsCompat owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public WindowInsetsCompat consumeDisplayCutout() {
      // The platform result is wrapped with a null view.
      return WindowInsetsCompat.create(this.platformInsets.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if(this != other) {
         boolean isEqual;
         compare: {
            matched: {
               if(other instanceof DisplayCutoutWindowInsets) {
                  WindowInsetsBase that = (DisplayCutoutWindowInsets)other;
                  // Equal when platform insets, visible insets and visibility state all match;
                  // hashCode uses only the platform insets, which stays consistent since equal
                  // objects have equal platform insets.
                  if(Objects.equals(this.platformInsets, that.platformInsets) && Objects.equals(this.visibleInsets, that.visibleInsets) && WindowInsetsBase.equalValues(this.visibilityState, that.visibilityState)) {
                     break matched;
                  }
               }

               isEqual = false;
               break compare;
            }

            isEqual = true;
         }

         if(isEqual) {
            return isEqual;
         }
      } else {
         return true;
      }

      return result;
   }

   @Override
   public DisplayCutoutCompat getDisplayCutout() {
      DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
      // No cutout on the platform side gives null, not an empty wrapper.
      return displayCutout == null?null:new DisplayCutoutCompat(displayCutout);
   }

   @Override
   public int hashCode() {
      return this.platformInsets.hashCode();
   }
}
