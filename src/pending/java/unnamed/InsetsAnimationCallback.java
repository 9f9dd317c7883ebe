/*
 * Tracks window insets for a host, holding back the final insets while inset animations run and
 * pushing animation frames through InsetsTracker.applyInsets. onPrepare marks a dispatch as
 * deferred, onStart adds timed animations to pendingTypeMask, and onProgress applies each frame.
 * onEnd removes its types and, once none remain, applies the last insets received and drops them.
 * Outside animations, onApplyWindowInsets applies insets at once. On API level 30, a deferred
 * apply is posted to run, which flushes it if no animation start or end intervened. When the host
 * consumes insets, every path returns CONSUMED instead of the insets.
 */
package unnamed;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Latest insets from onApplyWindowInsets, held until onEnd or run applies them and sets this
     * back to null.
     */
    public WindowInsetsCompat lastInsets;
    public final InsetsTracker host;
    /**
     * Union of the type masks of animations started with a nonzero duration that have not yet
     * ended.
     */
    public int pendingTypeMask;
    public boolean dispatchDeferred;

    public InsetsAnimationCallback(InsetsTracker host) {
        // Dispatch mode 1 lets the animation callbacks continue to child views, while 0 stops
        // dispatch at this view when the host consumes insets.
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat controller) {
        dispatchDeferred = false;
        int type = controller.getTypeMask();
        WindowInsetsCompat insets = lastInsets;
        // Clears this animation's types. For example, with pending 9 and an ending type 1, pending
        // becomes 8 and complete is false, so the final apply waits for the type-8 animation to
        // end.
        boolean complete = (pendingTypeMask &= ~type) == 0;
        
        if (insets != null) {
            WindowInsetsCompat holder = insets;
            InsetsTracker host = this.host;
            // The two state values are refreshed early when the ending animation includes type bit
            // 8, even if other animations are still pending.
            if (complete || (type & 8) != 0) {
                host.insetsState.setValue(BitUtils.fromInsets(holder.getInsets(8)));
                host.imeState.setValue(BitUtils.fromInsets(holder.getInsets(8)));
            }
            if (complete) {
                InsetsTracker.applyInsets(host, insets);
            }
        }
        
        // lastInsets is kept until every pending animation has ended. A zero-duration animation
        // never entered the mask, so its end counts as complete only if nothing else is pending.
        if (complete) {
            lastInsets = null;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        lastInsets = insets;
        InsetsTracker host = this.host;
        host.imeState.setValue(BitUtils.fromInsets(insets.getInsets(8)));
        
        if (dispatchDeferred) {
            // A deferred apply is posted to run() only on API level 30. On other levels
            // dispatchDeferred stays set until onEnd or onStart clears it.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (pendingTypeMask == 0) {
            host.insetsState.setValue(BitUtils.fromInsets(insets.getInsets(8)));
            InsetsTracker.applyInsets(host, insets);
        }
        
        // Returning the insets unchanged lets child views receive them too.
        return host.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat controller) {
        dispatchDeferred = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List measurables) {
        InsetsTracker.applyInsets(host, insets);
        return host.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final BoundsCompat onStart(WindowInsetsAnimationCompat controller, BoundsCompat constraints) {
        dispatchDeferred = false;
        
        // Zero-duration animations are not tracked, so they never hold back later
        // onApplyWindowInsets calls.
        if (controller.getDurationMillis() != 0) {
            int type = controller.getTypeMask();
            pendingTypeMask |= type;
        }
        
        return constraints;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests fresh insets on attach, so lastInsets and the host state are filled again.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Checks the flag again because onEnd or onStart may have cleared it between the post
        // and this run.
        if (dispatchDeferred) {
            // Reaching here with the flag still set means neither onStart nor onEnd ran since the
            // prepare, so pending types are reset and the held insets are applied once, then
            // dropped.
            pendingTypeMask = 0;
            dispatchDeferred = false;
            WindowInsetsCompat insets = lastInsets;
            if (insets != null) {
                InsetsTracker host = this.host;
                host.insetsState.setValue(BitUtils.fromInsets(insets.getInsets(8)));
                InsetsTracker.applyInsets(host, insets);
                lastInsets = null;
            }
        }
    }
}
