/*
 * Sets a single gesture-exclusion rectangle on the view, spanning from the origin to width start
 * and height end.
 */
package unnamed;

import android.graphics.Rect;

public class SystemGestureExclusionSetter extends Field3 {
    public SystemGestureExclusionSetter(byte kind) {
        super(kind);
    }

    @Override
    public final void applySystemGestureExclusion(GestureExclusionView window, int start, int end) {
        Rect r = new Rect(0, 0, start, end);
        window.setSystemGestureExclusionRects(aa2.E(new Rect[]{r}));
    }
}
