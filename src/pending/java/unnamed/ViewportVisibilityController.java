/*
 * Tracks whether a laid-out area is visible inside its available size and reports changes through
 * onVisibilityChanged. onBoundsChanged sets visible, and notifyVisibility reports it and records
 * it as wasVisible. reset, onStop, onComplete and clearState all drive visible to false, reporting
 * false only if true was last reported. startObserving replaces any existing chain node with a new
 * one built from callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ViewportVisibilityController extends BaseViewHolder implements Dismissible, CompletionCallback {
    public Job currentJob;
    public Function1 onVisibilityChanged;
    public final ScreenStateFactory callback;
    /**
     * Latest computed state, while wasVisible is the last value handed to onVisibilityChanged.
     */
    public boolean visible;
    public boolean wasVisible;
    public AnimationState bounds;
    public ChainNode2 job;

    public ViewportVisibilityController(Function1 onVisibilityChanged) {
        this.onVisibilityChanged = onVisibilityChanged;
        this.callback = new ScreenStateFactory(this, (byte) 3);
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onComplete() {
        reset();
    }

    @Override
    public final void startObserving() {
        ChainNode2 lastRange = this.job;
        if (lastRange != null) {
            lastRange.unlink();
        }
        this.job = AppUtils7.insertNode(this, this.callback);
    }

    @Override
    public final void onStop() {
        ChainNode2 lastRange = this.job;
        if (lastRange != null) {
            lastRange.unlink();
        }
        reset();
    }

    @Override
    public final void clearState() {
        reset();
        Job troubleshooter = this.currentJob;
        if (troubleshooter != null) {
            troubleshooter.cancel(null);
        }
        this.currentJob = null;
        this.visible = false;
        this.bounds = null;
    }

    public final void onBoundsChanged(AnimationState bounds) {
        this.bounds = bounds;
        // Each long packs two ints: x or width in the high 32 bits, y or height in the low 32
        // bits.
        long size = bounds.phaseNanos;
        int width = (int) (size >> 32);
        int height = (int) size;
        long start = bounds.startNanos;
        int startX = (int) (start >> 32);
        boolean newVisible = false;
        int clippedLeft = Math.min(Math.max(startX, 0), width);
        int startY = (int) start;
        int clippedTop = Math.min(Math.max(startY, 0), height);
        long end = bounds.endNanos;
        int endX = (int) (end >> 32);
        int clippedRight = Math.max(Math.min(endX, width), 0);
        int endY = (int) end;
        // Share of the bounds that lies inside the available size.
        float fraction = (float) Math.max((Math.max(Math.min(endY, height), 0) - clippedTop) * (clippedRight - clippedLeft), 0)
                / Math.min(height * width, (endY - startY) * (endX - startX));
        // Example: size 100 by 100 with start (50, 50) and end (150, 150) clips to 50 by 50, and
        // 2500 over min(10000, 10000) gives 0.25, so the area is visible. Zero-area bounds give
        // 0/0, which is NaN, fails > 0 and counts as not visible.
        if (fraction > 0.0F || fraction == 1.0F) {
            newVisible = true;
        }
        if (newVisible != this.visible) {
            this.visible = newVisible;
            Job troubleshooter2 = this.currentJob;
            if (troubleshooter2 != null) {
                troubleshooter2.cancel(null);
            }
            this.currentJob = null;
            // A change that returns to the last reported value sends no callback.
            if (newVisible != this.wasVisible) {
                notifyVisibility();
            }
        }
    }

    public final void reset() {
        Job troubleshooter = this.currentJob;
        if (troubleshooter != null) {
            troubleshooter.cancel(null);
        }
        this.currentJob = null;
        this.visible = false;
        // Only a previously reported true produces a false callback; repeated resets stay silent.
        if (this.wasVisible) {
            notifyVisibility();
        }
    }

    public final void notifyVisibility() {
        Job troubleshooter = this.currentJob;
        if (troubleshooter != null) {
            troubleshooter.cancel(null);
        }
        this.currentJob = null;
        this.onVisibilityChanged.invoke(this.visible);
        this.wasVisible = this.visible;
    }
}
