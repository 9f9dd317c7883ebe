/*
 * Modifier node that tracks whether its result is active and its content visible, and posts
 * deferred work to its host view. onResult updates the attached and visible flags and reads the
 * host view from composition locals. When the result goes from active to inactive while visible,
 * it posts a deferred task. i1 posts the pending action once while attached and visible.
 * postToView drops tasks until a host view has been read.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class ViewportObserverNode extends Modifier$Node implements ResultCallback, LifecycleOwner, DetailHeaderTextScope {
    public boolean hasLayout;
    public boolean attached;
    public View hostView;
    public boolean needsLayout;
    public FocusRequester pendingAction;
    public boolean visible;

    @Override // unnamed.ResultCallback
    public final void onResult(ResultState result) {
        boolean wasAttached = this.attached;
        boolean isVisible = false;
        // Worked out before attached is overwritten, so it compares the previous state with the
        // new one.
        boolean becameInactive = wasAttached && !result.isActive();
        this.attached = result.isActive();
        if (this.attached) {
            // Visible when the boolean local is true or the visibility local's index is 2;
            // otherwise visible stays false.
            if (((Boolean) PlaybackUiHelpers.readLocal(this, TextStyleLocal.defaultInstance)).booleanValue() || ((LazyIndexHolder) PlaybackUiHelpers.readLocal(this, CompositionLocals.LocalVisibilityState)).getIndex() == 2) {
                isVisible = true;
            }
            // visible and hostView are refreshed only while active, so they keep their last values
            // after the result goes inactive.
            this.visible = isVisible;
            this.hostView = (View) PlaybackUiHelpers.readLocal(this, AndroidCompositionLocals_androidKt.LocalView);
            this.needsLayout = false;
        }
        if (becameInactive && this.visible) {
            postToView(new DeferredTask3(this, (byte) 0));
        }
    }

    @Override // unnamed.Modifier$Node
    public final void i1() {
        if (this.attached && this.visible) {
            // Clearing attached makes a repeat i1 call do nothing until onResult marks the node
            // active again.
            this.attached = false;
            FocusRequester pendingAction = this.pendingAction;
            if (pendingAction != null) {
                postToView(new Adapter(this, pendingAction, (byte) 11));
            }
        }
    }

    public final void postWhenReady(final FocusRequester actionCallback7, final int i, final Function0 function0) {
        // If the focus request succeeds, nothing else runs.
        if (actionCallback7.requestFocus()) {
            return;
        }
        // When i is at most 1 the fallback runs now; a larger i posts a DeferredAction9 carrying
        // i, this node, the requester and the fallback.
        if (i <= 1) {
            function0.invoke();
        } else {
            postToView(new DeferredAction9((byte) 3, i, this, actionCallback7, function0));
        }
    }

    public final void postToView(Function0 task) {
        View view = this.hostView;
        // Without a host view the task is dropped, not queued for later.
        if (view != null) {
            view.post(new ActionRunnable6(task, (byte) 2));
        }
    }
}
