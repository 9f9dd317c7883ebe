/*
 * Static helper that asks a ViewTreeObserver to dispatch its scroll-changed event.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollChangeNotifier {

    public static final void dispatchScrollChanged(ViewTreeObserver vto) {
        vto.dispatchOnScrollChanged();
    }
}
