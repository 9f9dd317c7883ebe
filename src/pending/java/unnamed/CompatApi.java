/*
 * Static helpers that forward to Android platform APIs. They read accessibility node state, look
 * up the OkLab color space, set the pass-through flag on ActivityOptions, and copy a platform
 * BackEvent into BackEventData.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompatApi {
    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static final ColorSpace toOkLabColorSpace(ColorSpaceRef colorSpace2) {
        // Only the OkLab token has a platform equivalent here. Any other color space reference
        // returns null.
        if (Intrinsics.areEqual(colorSpace2, ColorTokens2.OkLab)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    public static void setAllowPassThrough(ActivityOptions activityOptions, boolean allow) {
        activityOptions.setAllowPassThroughOnTouchOutside(allow);
    }

    public static final BackEventData fromBackEvent(BackEvent backEvent) {
        long frameTimeMillis;
        int swipeEdge;
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is only called on API 36 and later. Earlier versions report a frame
        // time of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0;
        }
        // Values are read in one order but passed in the constructor's order: edge, progress, x,
        // y, then time.
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
