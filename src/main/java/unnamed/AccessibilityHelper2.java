/*
 * Gathers static pass-through calls to accessibility and media-routing platform methods, each
 * forwarding its arguments unchanged and returning the platform's result. The methods share no
 * state. Each one reaches an API that exists only on newer Android releases, so callers must check
 * the running SDK level before calling any of them.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaRoute2Info;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Set;

public abstract class AccessibilityHelper2 {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Fills the caller's rect in place with the node's bounds in window coordinates and returns
     * nothing, so the caller must pass a non-null Rect it owns.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo nodeInfo, Rect rect) {
        nodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getContainerTitle();
    }

    public static Set getDeduplicationIds(MediaRoute2Info routeInfo) {
        return routeInfo.getDeduplicationIds();
    }

    public static int getRouteType(MediaRoute2Info routeInfo) {
        return routeInfo.getType();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo, boolean sensitive) {
        nodeInfo.setAccessibilityDataSensitive(sensitive);
    }
}
