/*
 * Abstract base that pairs one shared default View.AccessibilityDelegate with a DelegateBridge
 * built around this instance, leaving createNodeProvider for subclasses to implement.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
   public static final View.AccessibilityDelegate EMPTY_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate;
   public final DelegateBridge helper;

   public AccessibilityHelper() {
      this.delegate = EMPTY_DELEGATE;
      this.helper = new DelegateBridge(this);
   }

   public abstract PlayerStateHolder createNodeProvider();
}
