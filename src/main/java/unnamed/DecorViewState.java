package unnamed;

import android.view.View;

/**
 * The start screen's decor view with a flag that keeps more than one animation-frame
 * invalidate from being posted at once (MultiActionRunnable kind 27 posts it).
 */
public final class DecorViewState {
    public final View view;
    public boolean scheduled;

    public DecorViewState(View view) {
        this.view = view;
    }
}
