/*
 * Draws a focus ring and highlight overlays on top of its own content. On attach it looks for an
 * ancestor with TRAVERSE_KEY. If it finds one, hasFocusOwner is set and the node registers
 * nothing, draws only its content and skips invalidation. Otherwise it links an observer into the
 * owner's node registry and adds a window-focus listener to the root view. It then tracks
 * highlightTargets, drawn as alpha-scaled overlays, and focusedTargets; while focusedTargets is
 * non-empty, no ring is computed or scheduled. onDetached removes the listener, observer, pending
 * task and all state.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.ranges.RangesKt;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FocusIndicatorNode extends BaseViewHolder implements OutputListener, ResultCallback, KeyEventHandler, KeyedNode {
    /**
     * Set once in onAttached; when true, drawing, invalidation and listener registration are
     * skipped.
     */
    public boolean hasFocusOwner;
    public boolean windowFocused;
    /**
     * Bounds from the latest draw, cleared to null on detach.
     */
    public Rect2 focusBounds;
    public ChainNode2 focusObserver;
    /**
     * Non-null only while listeners are registered; onDetached and scheduleInvalidate use it as
     * that marker.
     */
    public View rootView;
    /**
     * Prevents a second post of invalidateTask while one is pending.
     */
    public boolean invalidateScheduled;
    public long color;
    /**
     * Any member here suppresses the view-level ring and stops scheduleInvalidate from posting.
     */
    public final HashSet focusedTargets;
    /**
     * Insertion order is kept, so overlays draw in the order their targets were added.
     */
    public final LinkedHashSet highlightTargets;
    /**
     * Reused by computeFocusBounds on each draw instead of allocating a new Rect.
     */
    public final Rect tempRect;
    public final Path2 focusPath;
    public final WindowFocusListener windowFocusListener;
    public final ReleaseTask invalidateTask;

    public FocusIndicatorNode(long color) {
        this.color = color;
        this.focusedTargets = new HashSet();
        this.highlightTargets = new LinkedHashSet();
        this.tempRect = new Rect();
        this.focusPath = PathUtils.createPathWrapper();
        this.windowFocusListener = new WindowFocusListener(this);
        this.invalidateTask = new ReleaseTask(this, (byte) 6);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key-down events are never consumed.
        return false;
    }

    @Override
    public final Object nodeKey() {
        // The same key onAttached searches ancestors for, so a nested node of this type finds this
        // one and sets its own hasFocusOwner.
        return ItemSourceFactory.TRAVERSE_KEY;
    }

    @Override
    public final void onResult(Owner colorSpace) {
        // Window focus comes from the owner; the node redraws when it is not owned, then rechecks
        // whether an invalidate should be pending.
        this.windowFocused = colorSpace.isFocused();
        if (!this.hasFocusOwner) {
            DrawModifierNodeKt.invalidateDraw(this);
        }
        scheduleInvalidate();
    }

    @Override
    public final void onAttached() {
        boolean z;
        if (AppUtils2.findAncestor(this, ItemSourceFactory.TRAVERSE_KEY) != null) {
            z = true;
        } else {
            z = false;
        }
        this.hasFocusOwner = z;
        if (!z) {
            DispatchFunction6 callback = new DispatchFunction6(this, (byte) 16);
            Entry2 layoutNode = ComposeUtils3.requireLayoutNode(this);
            PlayerService2 service = ((HostOwnerView) NodeOwners.requireOwner(layoutNode)).nodeService;
            NodeObserverList observers = (NodeObserverList) service.registry;
            // The observer carries the registry, this layout node's id and the callback.
            ChainNode2 observer = new ChainNode2(observers, layoutNode.nodeId, 0L, node, callback);
            // Link the new observer at the head of the registry's list.
            observer.next = observers.head;
            // head is replaced only after next points at the old head, so observers already in the
            // list stay reachable.
            observers.head = observer;
            // Kept so onDetached can unlink it.
            this.focusObserver = observer;
            View rootView = PlayerUiUtils.requireView(this);
            rootView.getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
            this.rootView = rootView;
        }
    }

    @Override
    public final void onDetached() {
        View view = this.rootView;
        if (view != null) {
            // The pending task is removed first so it cannot run after detach.
            view.removeCallbacks(this.invalidateTask);
            // Removing a listener from a dead ViewTreeObserver throws IllegalStateException, hence
            // the isAlive check.
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusListener);
            }
        }
        this.rootView = null;
        this.invalidateScheduled = false;
        this.windowFocused = false;
        ChainNode2 observer = this.focusObserver;
        if (observer != null) {
            observer.remove();
        }
        this.focusObserver = null;
        this.focusedTargets.clear();
        this.highlightTargets.clear();
        this.focusBounds = null;
    }

    @Override
    public final void bind(DrawContentDelegate drawScope) {
        // Content is drawn first, so the overlays and the ring sit on top of it.
        drawScope.drawContent();
        if (!this.hasFocusOwner) {
            LinkedHashSet linkedHashSet = this.highlightTargets;
            if (!linkedHashSet.isEmpty()) {
                LayoutCoordinator coordinator = ComposeUtils3.requireCoordinator(this);
                Iterator iterator = linkedHashSet.iterator();
                while (iterator.hasNext()) {
                    ElevationShadowNode layoutModifierNode = (ElevationShadowNode) iterator.next();
                    float f = ((Number) layoutModifierNode.alpha.getValue()).floatValue();
                    // Alpha is clamped to 0–1: 1.3 becomes 1.0, and -0.2 becomes 0 and the target
                    // is skipped.
                    float coerceInFloat = RangesKt.coerceIn(f, 0.0f, 1.0f);
                    // Detached targets, zero alpha and a null clip path all skip the overlay.
                    if (layoutModifierNode.isAttached && !(coerceInFloat <= 0.0f)) {
                        Path2 clipPath = layoutModifierNode.computeClipPath(drawScope, coordinator);
                        if (clipPath != null) {
                            TrackPainter.drawProgressTrack(drawScope, clipPath, layoutModifierNode.size, coerceInFloat, 0);
                        }
                    }
                }
            }
            Rect2 bounds = computeFocusBounds();
            this.focusBounds = bounds;
            if (bounds != null) {
                float strokeWidth = ColorContrastUtils.STROKE_WIDTH;
                // Inflating by half the stroke width puts the stroke's inner edge on the focused
                // bounds, because a stroke is centred on its path.
                Rect2 rect2 = bounds.inflate(drawScope.dpToPx(strokeWidth) / 2.0f);
                float radius;
                // Small, nearly square bounds are drawn fully rounded.
                if (Math.abs(bounds.right - bounds.left - (bounds.bottom - bounds.top)) <= drawScope.dpToPx(1.0f) && bounds.maxDimension() <= drawScope.dpToPx(64.0f)) {
                    // For example, 40 by 40.5 dp bounds differ by under 1 dp and are under 64 dp,
                    // so the radius is half the inflated rect's shorter side and the ends are
                    // fully round.
                    radius = rect2.minDimension() / 2.0f;
                } else {
                    // Otherwise the radius is CORNER_RADIUS, capped at half the shorter side so
                    // opposite corners never overlap.
                    radius = Math.min(drawScope.dpToPx(ColorContrastUtils.CORNER_RADIUS), rect2.minDimension() / 2.0f);
                }
                Path2 path = this.focusPath;
                path.reset();
                // The same float radius goes into both 32-bit halves, x high and y low, giving
                // equal corner radii.
                long j = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                Path2.addRoundRect(path, ComposeUtils2.createUniformCorners(j, rect2));
                long color = this.color;
                // The path is always rebuilt, but the ring is drawn only when
                // FeatureFlags.isEnabled().
                if (FeatureFlags.isEnabled()) {
                    // Draws a STROKE_WIDTH dp stroke in DEFAULT_BASE_COLOR, then a 3 dp stroke in
                    // this.color over the same path.
                    PathDrawing.drawPath(drawScope, path, ColorContrastUtils.DEFAULT_BASE_COLOR, 0.0f, new StrokeStyle(drawScope.dpToPx(strokeWidth) * 1.0f, 0.0f, 0, 0, 30), 0, 52);
                    PathDrawing.drawPath(drawScope, path, color, 0.0f, new StrokeStyle(drawScope.dpToPx(3.0f) * 1.0f, 0.0f, 0, 0, 30), 0, 52);
                }
            }
        }
    }

    public final Rect2 computeFocusBounds() {
        // Returns null unless the window is focused, focusedTargets is empty, the root view is
        // focused, its focused rect is non-empty and the coordinator's tail is attached.
        if (this.windowFocused && this.focusedTargets.isEmpty()) {
            View rootView = PlayerUiUtils.requireView(this);
            if (rootView.isFocused()) {
                Rect rect = this.tempRect;
                rootView.getFocusedRect(rect);
                if (!rect.isEmpty()) {
                    LayoutCoordinator coordinator = ComposeUtils3.requireCoordinator(this);
                    if (coordinator.tailNode().isAttached) {
                        RootCoordinates root = PainterKt.findRootCoordinates(coordinator);
                        float left = rect.left;
                        float top = rect.top;
                        // The rect's top-left is packed as two floats, mapped from root
                        // coordinates into local ones, and unpacked from the high and low 32 bits.
                        // For example, a 100×50 rect mapped to (4, 8) gives bounds (4, 8, 104,
                        // 58), with width and height unchanged.
                        long position = coordinator.localPositionOf(root, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (position & 4294967295L));
                        return new Rect2(x, y, x + rect.width(), y + rect.height());
                    }
                }
            }
        }
        return null;
    }

    public final void updateFocusedTarget(ElevationShadowNode ripple, boolean z) {
        boolean changed;
        if (z) {
            // add and remove report whether the set changed, so repeating the same call does not
            // invalidate draw.
            changed = this.focusedTargets.add(ripple);
        } else {
            changed = this.focusedTargets.remove(ripple);
        }
        if (changed && this.isAttached && !this.hasFocusOwner) {
            DrawModifierNodeKt.invalidateDraw(this);
        }
        // Runs even when the set did not change.
        scheduleInvalidate();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Redraws when not owned, but returns false on both branches, so key-up is never consumed.
        if (!this.hasFocusOwner) {
            DrawModifierNodeKt.invalidateDraw(this);
            return false;
        }
        return false;
    }

    /**
     * Unlike updateFocusedTarget, this does not call scheduleInvalidate, since highlight targets
     * do not affect the ring condition.
     */
    public final void updateHighlightTarget(ElevationShadowNode ripple, boolean z) {
        boolean changed;
        if (z) {
            changed = this.highlightTargets.add(ripple);
        } else {
            changed = this.highlightTargets.remove(ripple);
        }
        if (changed && this.isAttached && !this.hasFocusOwner) {
            DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    public final void scheduleInvalidate() {
        View view = this.rootView;
        if (view != null) {
            boolean shouldShow;
            // The ring condition: attached, the owner reports window focus, no focused targets,
            // and the view itself has window focus.
            if (this.isAttached && this.windowFocused && this.focusedTargets.isEmpty() && view.hasWindowFocus()) {
                shouldShow = true;
            } else {
                shouldShow = false;
            }
            if (shouldShow) {
                if (!this.invalidateScheduled) {
                    this.invalidateScheduled = true;
                    // Posted with a 16 ms delay, at most once while the flag is set.
                    view.postDelayed(this.invalidateTask, 16L);
                }
            } else if (this.invalidateScheduled) {
                // When the condition no longer holds, the pending task is cancelled and the flag
                // cleared.
                view.removeCallbacks(this.invalidateTask);
                this.invalidateScheduled = false;
            }
        }
    }
}
