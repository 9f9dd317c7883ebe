/*
 * Bridges platform window insets animation callbacks to a LayoutModifier host. Each platform
 * animation is mapped to one ServiceHolder3, created on first sight by getState and dropped in
 * onEnd, so every callback for that animation passes the host the same holder. onStart hands
 * converted bounds to modify, and onProgress updates each running holder's fraction before calling
 * measure.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {

    /**
     * Keyed by the platform animation object; an entry lives from the first callback that sees its
     * animation until onEnd.
     */
    public final HashMap stateByAnimation = new HashMap<>();
    public final LayoutModifier callbackHost;
    /**
     * Reused across onProgress calls; animationsView is an unmodifiable view backed by this list,
     * so its contents change on the next onProgress.
     */
    public ArrayList animationsSnapshot;
    public List animationsView;

    public InsetsAnimationCallback2(
        LayoutModifier callback
    ) {
        // strict picks the platform dispatch mode: 1 continues into the subtree and 0 stops
        // there.
        super(callback.strict ? 1 : 0);
        callbackHost = callback;
    }

    public final ServiceHolder3 getState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap stateByAnimation = this.stateByAnimation;
        ServiceHolder3 holder = (ServiceHolder3) stateByAnimation.get(windowInsetsAnimation);
        if (holder != null) {
            Checks.matches(holder.kind, 14);
        }
        if (holder == null) {
            holder = new ServiceHolder3(0, null, 0L);
            holder.state = new PlatformInsetsAnimation(windowInsetsAnimation);
            stateByAnimation.put(windowInsetsAnimation, holder);
        }
        return holder;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        // getState runs before the removal, so the host receives the holder used throughout the
        // animation, and ended animations leave no entry behind.
        callbackHost.onAttach(getState(animation));
        this.stateByAnimation.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        getState(animation);
        callbackHost.onDetach();
    }

    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList snapshot = this.animationsSnapshot;
        if (snapshot == null) {
            this.animationsView = Collections.unmodifiableList(this.animationsSnapshot = new ArrayList<>(runningAnimations.size()));
        } else {
            snapshot.clear();
        }
        // Walks runningAnimations from last to first, so the snapshot is reversed: running [a, b]
        // yields [holder of b, holder of a].
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = CrashReportEnqueuer.asWindowInsetsAnimation(runningAnimations.get(i));
            ServiceHolder3 holder = getState(animation);
            float fraction = animation.getFraction();
            ((InterpolatedTween) holder.state).setProgress(fraction);
            this.animationsSnapshot.add(holder);
        }

        // Insets are converted to the compat type for the host, and its result is converted back
        // to platform WindowInsets.
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        List view = this.animationsView;
        return callbackHost.measure(compatInsets, view).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        ServiceHolder3 state = getState(animation);
        PairHolder compatBounds = PairHolder.fromBounds(bounds);
        return callbackHost.modify(state, compatBounds).toBounds();
    }
}
