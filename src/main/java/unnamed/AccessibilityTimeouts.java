/*
 * Asks the platform AccessibilityManager for a recommended timeout, passing a base timeout in
 * milliseconds and UI content flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityTimeouts {
    public static final int recommendedTimeout(AccessibilityManager accessibilityManager, int i, int i2) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, i2);
    }
}
