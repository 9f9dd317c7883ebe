/*
 * Stand-in for androidx.core.view.HapticFeedbackConstantsCompat (androidx core, which Maven
 * Central does not serve): the fallback a haptic feedback constant takes on a platform that lacks
 * it, as ViewCompat.performHapticFeedback applies it. HapticFeedbackPerformer (Compose's
 * DefaultHapticFeedback) calls it; -1 (NO_HAPTICS) means nothing is performed.
 */
package androidx.core.view;

import android.os.Build;

public final class HapticFeedbackConstantsCompat {
    private HapticFeedbackConstantsCompat() {
    }

    public static int getFeedbackConstantOrFallback(int constant) {
        if (constant == -1) {
            return -1;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 34) {
            // Added in API 34: DRAG_START 25, TOGGLE_ON 21, SEGMENT_TICK 26, GESTURE_THRESHOLD_ACTIVATE 23,
            // TOGGLE_OFF 22, SEGMENT_FREQUENT_TICK 27, GESTURE_THRESHOLD_DEACTIVATE 24.
            if (constant == 25) {
                constant = 0; // LONG_PRESS
            } else if (constant == 21 || constant == 26 || constant == 23) {
                constant = 6; // CONTEXT_CLICK
            } else if (constant == 22 || constant == 27 || constant == 24) {
                constant = 4; // CLOCK_TICK
            }
        }
        if (sdk < 30) {
            // Added in API 30: REJECT 17, CONFIRM 16, GESTURE_START 12, GESTURE_END 13.
            if (constant == 17) {
                constant = 0; // LONG_PRESS
            } else if (constant == 16 || constant == 12) {
                constant = 1; // VIRTUAL_KEY
            } else if (constant == 13) {
                constant = 6; // CONTEXT_CLICK
            }
        }
        if (sdk < 27 && (constant == 8 || constant == 7 || constant == 9)) {
            // KEYBOARD_RELEASE, VIRTUAL_KEY_RELEASE, TEXT_HANDLE_MOVE came in API 27.
            constant = -1;
        }
        return constant;
    }
}
