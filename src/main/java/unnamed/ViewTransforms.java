/*
 * Helpers for Android views: building a view-to-screen transform as a float matrix, turning off
 * force-dark on a view, and checking that a pointer's raw coordinates are usable.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTransforms {
    public static final void computeScreenMatrix(View view, float[] screenCoordinates, Matrix screenMatrix, int[] screenLocation) {
        screenMatrix.reset();
        view.transformMatrixToGlobal(screenMatrix);
        View view2 = view;
        // Climbs the parent chain until the parent is no longer a View, leaving view2 at the root
        // view of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view2.getParent()) {
            view2 = (View) parent;
        }
        view2.getLocationOnScreen(screenLocation);
        int x = screenLocation[0];
        int y = screenLocation[1];
        view2.getLocationInWindow(screenLocation);
        // Shifts by the root's window location minus its screen location, e.g. a root at screen
        // (0, 100) and window (0, 0) gives a shift of (0, -100).
        screenMatrix.postTranslate(screenLocation[0] - x, screenLocation[1] - y);
        ComposeHelpersKt.toGlMatrix(screenMatrix, screenCoordinates);
    }

    public static final void disableForceDark(View view) {
        // View.setForceDarkAllowed exists only from Android API 29, so callers need that level.
        view.setForceDarkAllowed(false);
    }

    // True when both raw coordinates of the pointer are finite.
    public static final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
    }
}
