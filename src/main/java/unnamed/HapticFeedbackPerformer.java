/*
 * Translates an int feedback type into a platform haptic constant and plays it on one view.
 * Nothing is played for types outside the listed set or for types the compat lookup maps to -1.
 */
package unnamed;

import android.view.View;
import androidx.core.view.HapticFeedbackConstantsCompat;

public final class HapticFeedbackPerformer {
    /**
     * Every perform call plays feedback through this view, which is set once in the constructor.
     */
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    /**
     * Only the thirteen listed codes pass through unchanged. Every other code becomes -1, so
     * getFeedbackConstantOrFallback sees -1 for it.
     */
    public final void perform(int hapticFeedbackConstants) {
        int sdkType;
        // Each branch tests one code with TypedValue2.isSame in a fixed order, and the first match
        // wins. A code that matches none leaves sdkType at -1.
        if (TypedValue2.isSame(hapticFeedbackConstants, 16)) {
            sdkType = 16;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 6)) {
            sdkType = 6;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 13)) {
            sdkType = 13;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 23)) {
            sdkType = 23;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 3)) {
            sdkType = 3;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 0)) {
            sdkType = 0;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 17)) {
            sdkType = 17;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 27)) {
            sdkType = 27;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 26)) {
            sdkType = 26;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 9)) {
            sdkType = 9;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 22)) {
            sdkType = 22;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 21)) {
            sdkType = 21;
        } else if (TypedValue2.isSame(hapticFeedbackConstants, 1)) {
            sdkType = 1;
        } else {
            sdkType = -1;
        }
        // -1 means the type has no platform feedback constant
        int i = HapticFeedbackConstantsCompat.getFeedbackConstantOrFallback(sdkType);
        // A -1 from the compat lookup plays nothing. A listed type such as 16 is looked up and
        // played unless the lookup returns -1.
        if (i != -1) {
            this.view.performHapticFeedback(i);
        }
    }
}
