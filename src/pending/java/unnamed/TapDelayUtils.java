/*
 * Holds the platform tap timeout, read once when the class loads, and a check for whether any
 * ancestor ViewGroup of a node's Android view delays its children's pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class TapDelayUtils {
   public static final long tapTimeout;

   public static final boolean hasDelayingParent(FocusableNode node) {
      // Climbs only while the parent is a ViewGroup, and stops at the first parent of any other
      // kind, such as the view root.
      for(ViewParent parent = PlayerUiUtils.getAndroidView(node).getParent();
          parent != null && parent instanceof ViewGroup;
          parent = ((ViewGroup)parent).getParent()) {
         ViewGroup group = (ViewGroup)parent;
         if (group.shouldDelayChildPressedState()) {
            return true;
         }
      }

      return false;
   }

   static {
      tapTimeout = (long)ViewConfiguration.getTapTimeout();
   }
}
