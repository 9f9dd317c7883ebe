/*
 * Waits through pre-draw passes until the view reports a size. It then removes itself from the
 * tree observer and resumes the continuation with that size. onPreDraw always returns true, so it
 * never cancels a draw.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeAwaiter view;
    public final ViewTreeObserver observer;
    public boolean notified;
    public final CancellableContinuationImpl callback;

    public PreDrawSizeListener(final ViewSizeAwaiter view, final ViewTreeObserver viewTreeObserver,
                               CancellableContinuationImpl cancellableContinuation) {
        super();
        this.view = view;
        this.observer = viewTreeObserver;
        this.callback = cancellableContinuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeAwaiter sizeAwaiter = this.view;
        DpSize dpSize = sizeAwaiter.getSize();
        // While there is no size, the listener stays registered and waits for the next pass.
        if (dpSize != null) {
            final ViewTreeObserver vto = this.observer;
            // A ViewTreeObserver that is no longer alive cannot be used, so in that case removal
            // goes through the view's current observer instead.
            if (vto.isAlive()) {
                vto.removeOnPreDrawListener(this);
            } else {
                ((ViewSizeResolver) sizeAwaiter).getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if another pre-draw pass arrives
            if (!this.notified) {
                this.notified = true;
                this.callback.resumeWith(dpSize);
            }
        }
        return true;
    }
}
