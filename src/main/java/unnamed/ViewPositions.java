/*
 * Converts between two sets of integer direction codes, and measures a view's focused rectangle
 * against another view's window position. Every call reuses the same two static buffers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewPositions {
    public static final int[] location = new int[2];
    public static final Rect bounds = new Rect();

    public static final TypedValue2 fromFocusDirection(int i) {
        // Maps 1 to 2, 2 to 1, 17 to 3, 33 to 5, 66 to 4 and 130 to 6 through
        // TypedValue2.fromValue; any other input gives null.
        return i != 1 ? i != 2 ? i != 17 ? i != 33 ? i != 66 ? i != 130 ? null : TypedValue2.fromValue(6) : TypedValue2.fromValue(4) : TypedValue2.fromValue(5) : TypedValue2.fromValue(3) : TypedValue2.fromValue(1) : TypedValue2.fromValue(2);
    }

    // Focused rect of the view, offset by the difference between the two views' window positions.
    public static final Rect2 getRelativeBounds(View view, View playerService2) {
        view.getLocationInWindow(location);
        // Both coordinates are copied out first because the second getLocationInWindow call
        // overwrites the shared array.
        int i2 = location[0];
        int i3 = location[1];
        playerService2.getLocationInWindow(location);
        int i = location[0];
        float offsetY = i3 - location[1];
        view.getFocusedRect(bounds);
        // Example: view at (100, 200), other at (40, 50), focused rect left 5, top 10, 30 by 20
        // gives 65, 160, 95, 180.
        float width = ((float) (i2 - i)) + bounds.left;
        float top = bounds.top + offsetY;
        return new Rect2(width, top, bounds.width() + width, offsetY + bounds.top + bounds.height());
    }

    /**
     * Reverses fromFocusDirection, matching with TypedValue2.isEqual; unmatched codes give null.
     */
    public static final Integer toFocusDirection(int i) {
        if (TypedValue2.isEqual(i, 5)) {
            return Integer.valueOf(33);
        }
        if (TypedValue2.isEqual(i, 6)) {
            return Integer.valueOf(130);
        }
        if (TypedValue2.isEqual(i, 3)) {
            return Integer.valueOf(17);
        }
        if (TypedValue2.isEqual(i, 4)) {
            return Integer.valueOf(66);
        }
        if (TypedValue2.isEqual(i, 1)) {
            return Integer.valueOf(2);
        }
        return TypedValue2.isEqual(i, 2) ? Integer.valueOf(1) : null;
    }
}
