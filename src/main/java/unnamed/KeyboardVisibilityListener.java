/*
 * Layout callback that estimates on every global layout pass whether the soft keyboard covers the
 * window, and writes Opened or Closed into the given state holder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState listener;

    public KeyboardVisibilityListener(View view, MutableState listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(visibleFrame);
        // For example, with a root height of 2000 px and a visible bottom of 1200, 800 px are
        // hidden. That is above the 300 px threshold, so the state becomes Opened.
        int rootHeight = view.getRootView().getHeight();
        // Open when the hidden part exceeds 15% of the root view's height
        OpenState state = (float) (rootHeight - visibleFrame.bottom) > (float) rootHeight * 0.15F ? OpenState.Opened : OpenState.Closed;
        this.listener.setValue(state);
    }
}
