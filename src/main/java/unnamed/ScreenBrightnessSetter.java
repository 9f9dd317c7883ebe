/*
 * Applies itself to a window by passing the window's layout attributes and the value 3 to
 * ContextSessionHandler.setCutoutMode.
 */
package unnamed;

import android.view.Window;

public class ScreenBrightnessSetter extends WindowStyler2 {
   @Override
   public void applyWindow(Window window) {
      ContextSessionHandler.setCutoutMode(window.getAttributes(), 3);
   }
}
