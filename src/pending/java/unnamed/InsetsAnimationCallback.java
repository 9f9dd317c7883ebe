package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Tracks window-insets animations for the host. pendingTypeMask collects the types of animations
 * that started with a nonzero duration and have not yet ended. lastInsets holds the latest insets
 * until all of those animations finish.
 */
public final class InsetsAnimationCallback extends LayoutModifier implements Runnable, InsetsAnimationListener, View.OnAttachStateChangeListener {
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsHost host;
    public int pendingTypeMask;
    public boolean dispatchDeferred;

    public InsetsAnimationCallback(WindowInsetsHost host) {
        // Passes 1 when the host does not consume insets, otherwise 0.
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onAttach(ServiceHolder3 controller) {
        dispatchDeferred = false;
        int type = ((InterpolatedTween) controller.state).getType();
        WindowInsetsCompat insets = lastInsets;
        // Clears the ended animation's type bits. The result is complete only when no tracked
        // animation types remain.
        boolean complete = (pendingTypeMask &= ~type) == 0;
        
        if (insets != null) {
            WindowInsetsCompat holder = insets;
            WindowInsetsHost host = this.host;
            // The type-8 insets go to both states when every animation has ended, or when the
            // ending animation itself includes bit 8.
            if (complete || (type & 8) != 0) {
                host.insetsState.setValue(BitUtils.fromInsets(holder.getInsets(8)));
                host.imeState.setValue(BitUtils.fromInsets(holder.getInsets(8)));
            }
            if (complete) {
                WindowInsetsHost.applyInsets(host, insets);
            }
        }
        
        if (complete) {
            lastInsets = null;
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(View view, WindowInsetsCompat insets) {
        lastInsets = insets;
        WindowInsetsHost host = this.host;
        host.imeState.setValue(BitUtils.fromInsets(insets.getInsets(8)));
        
        if (dispatchDeferred) {
            // A deferred apply is posted to run() only on API level 30. On other levels
            // dispatchDeferred stays set until onAttach or modify clears it.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (pendingTypeMask == 0) {
            host.insetsState.setValue(BitUtils.fromInsets(insets.getInsets(8)));
            WindowInsetsHost.applyInsets(host, insets);
        }
        
        return host.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onDetach() {
        dispatchDeferred = true;
    }

    @Override
    public final WindowInsetsCompat measure(WindowInsetsCompat insets, List measurables) {
        WindowInsetsHost.applyInsets(host, insets);
        return host.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final ArtistRef modify(ServiceHolder3 controller, ArtistRef constraints) {
        dispatchDeferred = false;
        InterpolatedTween tween = (InterpolatedTween) controller.state;
        
        // Zero-duration animations are never tracked, so their insets apply straight away in
        // onProgress.
        if (tween.getDuration() != 0) {
            int type = tween.getType();
            pendingTypeMask |= type;
        }
        
        return constraints;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Checks the flag again because onAttach or modify may have cleared it between the post
        // and this run.
        if (dispatchDeferred) {
            // Drops every pending animation type, so the stored insets are applied now.
            pendingTypeMask = 0;
            dispatchDeferred = false;
            WindowInsetsCompat insets = lastInsets;
            if (insets != null) {
                WindowInsetsHost host = this.host;
                host.insetsState.setValue(BitUtils.fromInsets(insets.getInsets(8)));
                WindowInsetsHost.applyInsets(host, insets);
                lastInsets = null;
            }
        }
    }
}
