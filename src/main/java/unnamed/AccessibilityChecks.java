package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Written: the two accessibility-manager reads AccessibilityStateTracker re-takes on every services change.
 */
public final class AccessibilityChecks {
    private AccessibilityChecks() {
    }

    public static boolean isAccessibilityEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
