/*
 * Drives a layout's size and visual animation inside a coroutine scope. Five AnimatedValue
 * instances for width, height, offset, scale and alpha share the holder's invalidate-draw callback
 * and report completion to this object. remeasure cancels and relaunches a single activeJob when
 * the size or state calls for it, fed by requestSize, updateSize and notifyChanged. computeMeasure
 * and computeConstraints turn the animators' values into render and constraint states, reusing the
 * previous instance when nothing differs. dispose cancels both jobs and all five animators, after
 * which notifyChanged and requestSize do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AnimatedLayout {
    public final DispatchingFunction2 callback;
    public final SettingsConfigProvider scope;
    public final boolean hasFeature;
    public final ReportShownFunction invalidateCallback;
    public final AnimatedValue widthAnimator;
    public final AnimatedValue heightAnimator;
    public final AnimatedValue offsetAnimator;
    public final AnimatedValue scaleAnimator;
    public final AnimatedValue alphaAnimator;
    public final AnimatableState sizeState;
    public TransitionPair config;
    public boolean started;
    public boolean disposed;
    public boolean deferred;
    public Job activeJob;
    public Job queuedJob;
    public PackedOffset2 pendingSize;
    public final ExecutionGates options;
    public long lastSize;
    /**
     * The four request sets are only tested for emptiness in updateSize, where they choose the
     * size sent on, and they are cleared by dispose.
     */
    public final LinkedHashSet widthRequests;
    public final LinkedHashSet sizeRequests;
    public final LinkedHashSet minRequests;
    public final LinkedHashSet maxRequests;
    public GlassInteractionRenderState cachedMeasure;
    public VisualEffectState baseState;
    public VisualEffectState resultState;

    public AnimatedLayout(MultiStateHolder holder, DispatchingFunction2 callback) {
        this.callback = callback;
        this.scope = ((ScopeProvider) holder.attrList).getScope();
        // True only when the scope's context holds an element under ChapterTable.CONTEXT_KEY;
        // remeasure defers a restart only when this is set.
        hasFeature = ((CoroutineScopeHolder2) this.scope).scope.getElement(ChapterTable.CONTEXT_KEY) != null;
        new MultiTaskCallable(holder, (byte) 27);
        invalidateCallback = new ReportShownFunction(0, holder, MultiStateHolder.class, "invalidateDraw", "invalidateDraw()V", 0, (byte) 16);
        // Width and offset start at 0, and height, scale and alpha start at 1; each animator's
        // completion callback is this object's responseCompleted.
        widthAnimator = new AnimatedValue(0.0F, this.scope, invalidateCallback, new ReportShownFunction(0, this, AnimatedLayout.class, "responseCompleted", "responseCompleted()V", 0, (byte) 17));
        heightAnimator = new AnimatedValue(1.0F, this.scope, invalidateCallback, new ReportShownFunction(0, this, AnimatedLayout.class, "responseCompleted", "responseCompleted()V", 0, (byte) 18));
        offsetAnimator = new AnimatedValue(0.0F, this.scope, invalidateCallback, new ReportShownFunction(0, this, AnimatedLayout.class, "responseCompleted", "responseCompleted()V", 0, (byte) 21));
        scaleAnimator = new AnimatedValue(1.0F, this.scope, invalidateCallback, new ReportShownFunction(0, this, AnimatedLayout.class, "responseCompleted", "responseCompleted()V", 0, (byte) 19));
        alphaAnimator = new AnimatedValue(1.0F, this.scope, invalidateCallback, new ReportShownFunction(0, this, AnimatedLayout.class, "responseCompleted", "responseCompleted()V", 0, (byte) 20));
        sizeState = new AnimatableState(new PackedOffset2(0L), ComposeHelpers.offsetPair, null, 12);
        config = new TransitionPair((byte) 3, new SlotState((byte) 22), NowPlayingDefaults.defaultSpring, false, false);
        options = new ExecutionGates(false, false, false, false, false, (byte) 1);
        lastSize = 0L;
        widthRequests = new LinkedHashSet();
        sizeRequests = new LinkedHashSet();
        minRequests = new LinkedHashSet();
        maxRequests = new LinkedHashSet();
        cachedMeasure = new GlassInteractionRenderState(0L);
        Object initialState = config.initialState;
        baseState = DtsUhdKt.getLooks5Icon();
        // Result starts as the same instance as base; computeConstraints replaces it only when a
        // derived field differs.
        resultState = baseState;
    }

    /**
     * Targets one animator at target.width, using the layout's instant and useMain flags. An
     * unchanged target reissues animateTo only when restartRunning is set and the animator's job
     * is still active, so an idle animator is left alone. A new target is stored first, so a
     * repeat call with it takes the unchanged branch.
     */
    public static final void updateAnimator(AnimatedValue animator, AnimatedLayout layout, boolean restartRunning, EdgeOutlineStyle target) {
        TransitionPair config = layout.config;
        boolean instant = config.instant;
        boolean useMain = config.useMain;
        float width = target.width;
        if (target.equals(animator.targetValue)) {
            if (restartRunning) {
                Job job = animator.job;
                if (job != null && job.isActive()) {
                    animator.animateTo(width, instant, useMain);
                }
            }
        } else {
            animator.targetValue = target;
            animator.animateTo(width, instant, useMain);
        }
    }

    /**
     * A clear bit 2 in mask forces a relaunch, and a set bit 4 clears matchCurrent. Callers here
     * pass 6 or 2: with 6, both force and matchCurrent are false; with 2, force is false and
     * matchCurrent stays as passed.
     */
    public static void remeasure(AnimatedLayout layout, long size, boolean matchCurrent, int mask) {
        boolean force = (mask & 2) == 0;
        if ((mask & 4) != 0) {
            matchCurrent = false;
        }

        Snapshot4 snapshot = SnapshotUtils.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }

        // isAnimating is evaluated inside a nested snapshot; finally restores the outer snapshot
        // and read observer even if the check throws.
        Snapshot4 previous = SnapshotUtils.takeNestedSnapshot(snapshot);

        boolean animating;
        try {
            animating = layout.isAnimating();
        } finally {
            SnapshotUtils.restoreSnapshot(snapshot, previous, readObserver);
        }

        Job job;
        boolean pendingDeferred;
        // A deferred job still active after every animator has stopped counts as a reason to
        // relaunch, even when the size is unchanged.
        if (!animating && layout.deferred && (job = layout.activeJob) != null && job.isActive()) {
            pendingDeferred = true;
        } else {
            pendingDeferred = false;
        }

        // Relaunches on the first call, when forced, for pending deferred work, when size differs
        // from lastSize, or, with matchCurrent, when the size state's value differs from size;
        // otherwise the current job keeps running.
        if (!layout.started || force || pendingDeferred || !PackedOffset2.isSame(size, layout.lastSize)
                || matchCurrent && !PackedOffset2.isSame(((PackedOffset2) layout.sizeState.getValue()).packed, size)) {
            boolean defer;
            // Defers only when already started and mid-animation, without matchCurrent or instant
            // transitions and with the scope feature present; the stored flag lets notifyChanged
            // find the deferred job.
            if (layout.started && animating && !matchCurrent && !layout.config.instant && layout.hasFeature) {
                defer = true;
            } else {
                defer = false;
            }

            layout.started = true;
            layout.lastSize = size;
            Job previousJob = layout.activeJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            layout.deferred = defer;
            // useMain picks SelectionMode.FULL as the launch context, otherwise
            // EmptyContext.EMPTY.
            layout.activeJob = BuildersKt.launch(layout.scope, layout.config.useMain ? SelectionMode.FULL : EmptyContext.EMPTY, CoroutineStart.DEFAULT, new MediaProviderCoroutine(animating, defer, size, layout, null, (byte) 0));
        }
    }

    /**
     * The disposed flag makes this run once: the first call cancels the queued job, drops all
     * request sets and the pending size, cancels the animators and the active job, and nulls both
     * job references.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            Job queued = this.queuedJob;
            if (queued != null) {
                queued.cancel(null);
            }

            this.queuedJob = null;
            this.widthRequests.clear();
            this.sizeRequests.clear();
            this.minRequests.clear();
            this.maxRequests.clear();
            this.pendingSize = null;
            this.widthAnimator.cancel();
            this.heightAnimator.cancel();
            this.offsetAnimator.cancel();
            this.scaleAnimator.cancel();
            this.alphaAnimator.cancel();
            Job active = this.activeJob;
            if (active != null) {
                active.cancel(null);
            }

            this.activeJob = null;
        }
    }

    /**
     * Returns true at the first running animator, checked as width, height, offset, scale, then
     * alpha.
     */
    public final boolean isAnimating() {
        boolean result;
        label41:
        {
            if (!this.widthAnimator.isRunning()) {
                AnimatedValue animator = this.heightAnimator;
                if (!animator.isRunning()) {
                    animator = this.offsetAnimator;
                    if (!animator.isRunning()) {
                        animator = this.scaleAnimator;
                        if (!animator.isRunning()) {
                            animator = this.alphaAnimator;
                            if (!animator.isRunning()) {
                                result = false;
                                break label41;
                            }
                        }
                    }
                }
            }

            result = true;
        }

        return result;
    }

    public final GlassInteractionRenderState computeMeasure() {
        long size = ((PackedOffset2) this.sizeState.getValue()).packed;
        float width = this.widthAnimator.getValue();
        float height = this.heightAnimator.getValue();
        float offset = this.offsetAnimator.getValue();
        float scale;
        // Instant transitions report scale and alpha as exactly 1; otherwise each is passed
        // through FloatUtils.clampUnit.
        if (this.config.instant) {
            scale = 1.0F;
        } else {
            scale = FloatUtils.clampUnit(this.scaleAnimator.getValue());
        }

        float alpha;
        if (this.config.instant) {
            alpha = 1.0F;
        } else {
            alpha = FloatUtils.clampUnit(this.alphaAnimator.getValue());
        }

        // reuse the cached instance while nothing changed
        GlassInteractionRenderState measure = this.cachedMeasure;
        // Width maps to lightingIntensity, height to refractionMultiplier, offset to
        // whitePointDelta, scale to scaleX and alpha to scaleY. A NaN value never compares equal
        // with !=, so it forces a new instance on every call.
        if (!PackedOffset2.isSame(measure.position, size)) {
            measure = null;
        } else if (measure.lightingIntensity != width) {
            measure = null;
        } else if (measure.refractionMultiplier != height) {
            measure = null;
        } else if (measure.whitePointDelta != offset) {
            measure = null;
        } else if (measure.scaleX != scale) {
            measure = null;
        } else if (measure.scaleY != alpha) {
            measure = null;
        }

        if (measure == null) {
            measure = new GlassInteractionRenderState(size, width, height, offset, scale, alpha);
            this.cachedMeasure = measure;
        }

        return measure;
    }

    /**
     * Derives the constraints from baseState and from which animators are running or animating up,
     * returning the previous resultState object while all four fields match.
     */
    public final VisualEffectState computeConstraints() {
        VisualEffectState base = this.baseState;
        VisualEffectState result = this.resultState;
        AnimatedValue height = this.heightAnimator;
        float first;
        // While height animates up, the first value cannot drop below the last result: with base
        // 0.2 and result 0.5 it stays 0.5, then returns to 0.2 once height stops animating up.
        // Scale or alpha animating up holds the second value the same way.
        if (height.isAnimatingUp()) {
            first = Math.max(result.firstValue, base.firstValue);
        } else {
            first = base.firstValue;
        }

        float second;
        if (!this.scaleAnimator.isAnimatingUp() && !this.alphaAnimator.isAnimatingUp()) {
            second = base.secondValue;
        } else {
            second = Math.max(result.secondValue, base.secondValue);
        }

        boolean visible;
        // Visible while base says so or while height or offset runs; lighting likewise follows
        // base or a running width animator.
        if (!base.visibleFlag && !height.isRunning() && !this.offsetAnimator.isRunning()) {
            visible = false;
        } else {
            visible = true;
        }

        boolean lighting = true;
        if (!base.lightingFlag && !this.widthAnimator.isRunning()) {
            lighting = false;
        }

        if (result.visibleFlag != visible || result.lightingFlag != lighting || result.firstValue != first || result.secondValue != second) {
            result = new VisualEffectState(visible, lighting, first, second);
            this.resultState = result;
        }

        return result;
    }

    public final void notifyChanged() {
        if (!this.disposed) {
            if (this.deferred) {
                Job job = this.activeJob;
                // Under this condition remeasure finds pendingDeferred true, so mask 6 still
                // relaunches a job for the unchanged lastSize.
                if (job != null && job.isActive() && !isAnimating()) {
                    remeasure(this, this.lastSize, false, 6);
                }
            }

            this.callback.invoke(this);
        }
    }

    /**
     * Goes through remeasure with mask 6, so it relaunches only on the first call, for a new size
     * or for pending deferred work.
     */
    public final void requestSize(long size) {
        // ignores the packed unspecified (NaN) size
        if (!this.disposed && (0x7fffffff7fffffffL & size) != 9205357640488583168L) {
            remeasure(this, size, false, 6);
        }
    }

    /**
     * Unspecified sizes are ignored. Otherwise the route is chosen in priority order:
     * sizeRequests, then widthRequests, then no min or max requests, then any min or max request.
     */
    public final void updateSize(long size, PackedOffset2 target) {
        if (Units.isSpecified(size)) {
            if (!this.sizeRequests.isEmpty()) {
                // Calls remeasure directly with mask 2, so requestSize's checks are not applied on
                // this path.
                remeasure(this, Units.pickSpecified(BaseSession.resolveDimension(size), size), false, 2);
            } else if (!this.widthRequests.isEmpty()) {
                PackedOffset2 pending = this.pendingSize;
                // A stored pendingSize replaces the resolved dimension.
                requestSize(Units.pickSpecified(pending != null ? pending.packed : BaseSession.resolveDimension(size), size));
            } else if (this.minRequests.isEmpty() && this.maxRequests.isEmpty()) {
                if (target != null) {
                    // With a target, matchCurrent is true, so a job is also relaunched when the
                    // size state differs from the target.
                    remeasure(this, target.packed, true, 2);
                } else {
                    requestSize(Units.pickSpecified(BaseSession.resolveDimension(size), size));
                }
            } else {
                requestSize(BaseSession.resolveDimension(size));
            }
        }
    }
}
