/*
 * Asks a View whether it is currently showing its layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsUtil {
    public static final boolean isLayoutBoundsVisible(View view) {
        return view.isShowingLayoutBounds();
    }
}
