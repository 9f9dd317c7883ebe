/*
 * Runs a Runnable once, just before the view's next draw, and then removes both of its
 * registrations. It also listens for attach-state changes. Attaching replaces the cached
 * ViewTreeObserver, and detaching removes the listener without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public ViewTreeObserver observer;
    public final View view;

    public PreDrawOnceListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // A dead observer can no longer remove listeners, so the view's current observer is used
        // instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw pass go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // An attached view may have a new ViewTreeObserver, so the cached one is replaced here.
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
