/*
 * A UI node that registers its HazeAreaState in the shared list held by composition.first. On each
 * draw it records its content into a graphics layer while the area is observed and has clip
 * bounds. It also keeps the area's transform, window position, screen position and window id
 * current as onEvent and handleEvent report the source. onAttach adds the state and launches a
 * coroutine when the context chain holds a HostActivity; onDetach and onReset release the layer
 * and cancel pending work. After each draw a non-empty clipPath leads to updateSource, which
 * registers an apply observer and, through scheduleUpdate, keeps at most one update job active.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class HazeSourceNode extends BaseViewHolder implements DetailHeaderTextScope, EventListener3, PlayerEventListener3, IntrinsicMeasurer, OutputListener, ScopeAware, Dismissible {
    public final HazeAreaState sourceState;
    public final MutableStateImpl modeState;
    public final MutableStateImpl outsetsState;
    /**
     * Its first element is the StateList of registered areas; onAttach adds sourceState there and
     * onDetach removes it.
     */
    public TaggedPair2 composition;
    /**
     * The last result of onReadsChanged. A change triggers either a redraw or the release of the
     * layer.
     */
    public boolean isObserving;
    /**
     * These two flags record which kinds of update scheduleUpdate was asked for; clearEffect
     * clears both.
     */
    public boolean pendingPartial;
    public boolean pendingFull;
    /**
     * The handle for the apply observer registered in updateSource. Non-null means the observer is
     * in place, and registerSettings is called on it before it is dropped.
     */
    public ComponentFactory pendingCancel;
    /**
     * scheduleUpdate launches a new job only when this is null or no longer active.
     */
    public Job updateJob;

    public HazeSourceNode(TaggedPair2 composition, VisibilityMode mode, LayerOutsets outsets) {
        this.sourceState = new HazeAreaState();
        FloatStateHolder floatStateHolder = this.sourceState.zIndexState;
        // The value is set, and alphaState counted up, only when it actually differs, so the
        // counter tracks real changes.
        if (0.0f != floatStateHolder.floatValue2()) {
            floatStateHolder.setFloatValue(0.0f);
            Counter counter = this.sourceState.alphaState;
            counter.setCount(counter.getCount() + 1);
        }
        this.composition = composition;
        MutableStateImpl mutableStateImpl = this.sourceState.sizeState;
        Object value = mutableStateImpl.getValue();
        // The same change-only rule applies to the size: it is cleared to null, and the counter
        // bumped, only if it held a value.
        if (!EqualityHelpers.nullSafeEquals(null, value)) {
            mutableStateImpl.setValue(null);
            Counter counter = this.sourceState.alphaState;
            counter.setCount(counter.getCount() + 1);
        }
        this.modeState = SnapshotStateKt.mutableStateOf(mode);
        this.outsetsState = SnapshotStateKt.mutableStateOf(outsets);
    }

    @Override
    public final void onReadsChanged() {
        BooleanRef booleanHolder = new BooleanRef();
        // observeReads runs the TaggedAction with read tracking, and the flag it leaves in
        // booleanHolder decides whether this node counts as observing.
        BinarySearch.observeReads(this, new TaggedAction(booleanHolder, this, (byte) 25));
        boolean wasObserving = this.isObserving;
        boolean nowObserving = booleanHolder.element;
        // Only a change acts: turning on invalidates the draw so bind records a layer, and turning
        // off hands the layer back through removeSource.
        if (wasObserving != nowObserving) {
            this.isObserving = nowObserving;
            if (nowObserving) {
                DrawModifierNodeKt.invalidateDraw(this);
            } else {
                removeSource(this.sourceState);
            }
        }
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory measureScope, DataSource3 measurable, long constraints) {
        // The child is measured with the incoming constraints. Its offsetX and offsetY become the
        // first two layout arguments, with an empty alignment map, and placement is left to
        // CaseLambda.
        PlaceableBase placeable = measurable.getSegment(constraints);
        int offsetX = placeable.offsetX;
        int offsetY = placeable.offsetY;
        CaseLambda caseLambda = new CaseLambda(this, placeable, (byte) 18);
        return measureScope.layout(offsetX, offsetY, MapsKt.emptyMap(), caseLambda);
    }

    @Override
    public final boolean skipsLayout() {
        return false;
    }

    @Override
    public final void handleEvent(Event event) {
        // Every event records the source and also refreshes the screen position.
        recordSource(event, true);
    }

    @Override
    public final void onAttach() {
        // The state is registered first, so it is in the shared list before the coroutine is
        // launched or reads are observed.
        StateList sources = (StateList) this.composition.first;
        sources.add(this.sourceState);
        Context context = (Context) PlaybackUiHelpers.readLocal(this, AndroidCompositionLocals_androidKt.LocalContext);
        HostActivity activity = null;
        // Unwraps the ContextWrapper chain until a HostActivity is found or a context that is not
        // a wrapper ends the search. With no activity found, no coroutine is launched.
        while (true) {
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
                break;
            } else if (!(context instanceof ContextWrapper)) {
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(this, activity, null, (byte) 27));
        }
        // Called here so isObserving holds its true value from attach onward instead of waiting
        // for the first change.
        onReadsChanged();
    }

    @Override
    public final void onDetach() {
        // Pending work is cancelled first; then the paint is reset, the layer is returned to the
        // holder, and only then is the state dropped from the shared list.
        clearEffect();
        HazeAreaState hazeAreaState = this.sourceState;
        SharedHelpers.resetPaint(hazeAreaState);
        removeSource(hazeAreaState);
        ((StateList) this.composition.first).remove(hazeAreaState);
    }

    @Override
    public final void onReset() {
        // Reset clears the coroutine node and disables the required node, then does the same
        // cleanup as detach, except that the state stays in the shared list.
        CoroutineLauncher4.clearNode(this, null);
        ComposeUtils3.requireNode(this).setEnabled(false);
        clearEffect();
        HazeAreaState hazeAreaState = this.sourceState;
        removeSource(hazeAreaState);
        SharedHelpers.resetPaint(hazeAreaState);
    }

    @Override
    public final void bind(DrawContentDelegate contentDrawScope) {
        DrawScope cacheDrawScope = contentDrawScope.drawScope;
        HazeAreaState hazeAreaState = this.sourceState;
        boolean markedDirty = false;
        try {
            // A detached node draws neither its content nor a layer, but the finally block still
            // runs.
            if (isAttached) {
                // Recording needs both an active observation and at least one clip bound;
                // otherwise the layer is released and the content is drawn directly.
                if (this.isObserving && !hazeAreaState.clipBounds.isEmpty()) {
                    markedDirty = true;
                    // dirty is true only while this path records, and the finally block clears it
                    // only when this path set it.
                    hazeAreaState.dirty = true;
                    // A smaller side that rounds below 1 pixel gets no layer; for example, 0.4 by
                    // 300 rounds to 0 and falls back to plain drawing.
                    if (UiHelpers5.roundFloatToInt(SizeUtilKt.minDimension(cacheDrawScope.getSize())) >= 1) {
                        PanelListenerHolder listenerHolder = (PanelListenerHolder) PlaybackUiHelpers.readLocal(this, CompositionLocals.layerHolder);
                        StrokeInfo layer = hazeAreaState.getLayer();
                        // A released layer or a missing one is replaced by one from the holder.
                        // The new layer is stored in layerState so later frames reuse it.
                        if (layer != null) {
                            StrokeInfo layerOrNull = layer.released ? null : layer;
                            if (layerOrNull == null) {
                                layerOrNull = listenerHolder.getListener();
                                hazeAreaState.layerState.setValue(layerOrNull);
                            }
                            layer = layerOrNull;
                        } else {
                            layer = listenerHolder.getListener();
                            hazeAreaState.layerState.setValue(layer);
                        }
                        VisibilityMode mode = (VisibilityMode) this.modeState.getValue();
                        int size = hazeAreaState.clipBounds.size();
                        // Strategy follows the mode ordinal. Ordinal 0 needs at least two clip
                        // bounds for strategy 1, ordinal 1 needs at least one, ordinal 2 always
                        // gives 0, and any other ordinal throws. For example, ordinal 0 with one
                        // bound gives 0 and with three bounds gives 1.
                        int ordinal = mode.ordinal();
                        int strategy;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalTokenException((byte) 3);
                                }
                                strategy = 0;
                            } else if (size < 1) {
                                strategy = 0;
                            } else {
                                strategy = 1;
                            }
                        } else if (size < 2) {
                            strategy = 0;
                        } else {
                            strategy = 1;
                        }
                        layer.setStrategy(strategy);
                        // Strategy 0 takes LayerOutsets.INSTANCE instead of the stored outsets.
                        LayerOutsets outsets = strategy != 0 ? (LayerOutsets) this.outsetsState.getValue() : LayerOutsets.INSTANCE;
                        outsets.getClass();
                        int iCeil = (int) (float) Math.ceil(contentDrawScope.dpToPx(0.0f));
                        int iCeil2 = (int) (float) Math.ceil(contentDrawScope.dpToPx(0.0f));
                        int iCeil3 = (int) (float) Math.ceil(contentDrawScope.dpToPx(0.0f));
                        int iCeil4 = (int) (float) Math.ceil(contentDrawScope.dpToPx(0.0f));
                        layer.outsetLeft = iCeil;
                        layer.outsetTop = iCeil2;
                        layer.outsetRight = iCeil3;
                        layer.outsetBottom = iCeil4;
                        layer.impl.setOutsets(iCeil, iCeil2, iCeil3, iCeil4);
                        Rect2 rect2;
                        // With all four outsets at 0 no clip rectangle is used. Otherwise the
                        // rectangle is the draw size widened on each side; for example, a 100 by
                        // 50 size with outsets of 2 gives (-2,-2) to (102,52).
                        if (iCeil == 0 && iCeil2 == 0 && iCeil3 == 0 && iCeil4 == 0) {
                            rect2 = null;
                        } else {
                            float left = -iCeil;
                            float top = -iCeil2;
                            long size2 = cacheDrawScope.getSize();
                            // The size is packed as two float bit patterns, with the width in the
                            // high 32 bits and the height in the low 32 bits.
                            rect2 = new Rect2(left, top, Float.intBitsToFloat((int) (size2 >> 32)) + iCeil3, Float.intBitsToFloat((int) (size2 & 4294967295L)) + iCeil4);
                        }
                        hazeAreaState.setSize(rect2);
                        // The trace section is ended in finally, so it closes even if recording
                        // fails.
                        Trace.beginSection("HazeSource.record");
                        try {
                            DrawScope.record(contentDrawScope, layer, new BoundsClipLambda(contentDrawScope, rect2, (byte) 1));
                        } finally {
                            Trace.endSection();
                        }
                        // Counts recorded frames; it is incremented only after record returns
                        // normally.
                        hazeAreaState.lastFrameTime++;
                        ActionUtils.drawLayer(contentDrawScope, layer);
                    } else {
                        removeSource(hazeAreaState);
                        HomeIconKt.drawContent(contentDrawScope);
                    }
                } else {
                    removeSource(hazeAreaState);
                    HomeIconKt.drawContent(contentDrawScope);
                }
            }
        } finally {
            if (markedDirty) {
                hazeAreaState.dirty = false;
            }
            // updateSource runs with read observation suspended, so its reads do not make this
            // draw depend on them. restore brings back the previous snapshot and observer even if
            // the update fails.
            Snapshot4 snapshot = Metadata.current();
            Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }
            Snapshot4 previous = Metadata.enterNonObservable(snapshot);
            try {
                if (!hazeAreaState.clipPath.isEmpty()) {
                    updateSource();
                }
            } finally {
                Metadata.restore(snapshot, previous, readObserver);
            }
        }
    }

    /**
     * Releases the pending registration, clears both update flags and cancels the running job.
     * When nothing is pending, it only resets the fields.
     */
    public final void clearEffect() {
        ComponentFactory registration = this.pendingCancel;
        if (registration != null) {
            registration.registerSettings();
        }
        this.pendingCancel = null;
        this.pendingPartial = false;
        this.pendingFull = false;
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = null;
    }

    /**
     * Looks for any clipPath entry whose isSupported accepts this area. On a match, an apply
     * observer is registered if none is pending and the node is attached, and then a partial
     * update is scheduled. With no match or an empty set, any pending registration is released and
     * a partial update is still scheduled.
     */
    public final void updateSource() {
        SnapshotMutableStateSet snapshotMutableStateSet = this.sourceState.clipPath;
        if (!snapshotMutableStateSet.isEmpty()) {
            Iterator it = snapshotMutableStateSet.iterator();
            while (true) {
                CheckedIterator checkedIterator = (CheckedIterator) it;
                if (checkedIterator.hasNext()) {
                    if (((CapabilityChecker2) checkedIterator.next()).isSupported(this.sourceState)) {
                        if (this.pendingCancel == null && isAttached) {
                            CoroutineScope scope = coroutineScope();
                            ComposeLambda7 injectCallback = new ComposeLambda7(this, scope, (byte) 8);
                            // advanceGlobal runs before the observer is added. applyObservers is
                            // replaced under Clocks.lock by a new list built with plus, not
                            // changed in place.
                            Clocks.advanceGlobal(Clocks.emptyObserver);
                            synchronized (Clocks.lock) {
                                Clocks.applyObservers = CollectionsKt.plus(Clocks.applyObservers, injectCallback);
                            }
                            // Wraps the same callback, so clearEffect and updateSource can later
                            // call registerSettings on it.
                            this.pendingCancel = new ComponentFactory(injectCallback, (byte) 26);
                        }
                        scheduleUpdate(false);
                        return;
                    }
                } else {
                    ComponentFactory registration = this.pendingCancel;
                    if (registration != null) {
                        registration.registerSettings();
                    }
                    this.pendingCancel = null;
                    scheduleUpdate(false);
                    return;
                }
            }
        } else {
            ComponentFactory registration = this.pendingCancel;
            if (registration != null) {
                registration.registerSettings();
            }
            this.pendingCancel = null;
            scheduleUpdate(false);
        }
    }

    /**
     * Acts only while attached. It stores the source and rebuilds the transform matrix, counting
     * up transformVersion only when the root or the matrix differs from the stored copy. It then
     * updates the window position, optionally the screen position, the size and the window id.
     */
    public final void recordSource(Owner source, boolean updateScreenPosition) {
        if (isAttached) {
            HazeAreaState hazeAreaState = this.sourceState;
            hazeAreaState.sourceLayer = source;
            SyncRecord2 bounds = hazeAreaState.bounds;
            Counter counter = hazeAreaState.transformVersion;
            Owner root = PainterKt.findRoot(source);
            float[] transform = hazeAreaState.transform;
            try {
                MatrixUtils.reset(transform);
                // If toXyz throws, the matrix is reset again and filled through the root's
                // transformFrom instead.
                source.toXyz(transform);
            } catch (Exception e) {
                MatrixUtils.reset(transform);
                PainterKt.findRoot(source).transformFrom(source, transform);
            }
            float[] previous = hazeAreaState.tintColors;
            // The comparison uses a stored copy because the transform array is reused and
            // overwritten on every call.
            if (hazeAreaState.blurLayer != root || previous == null || !Arrays.equals(previous, transform)) {
                hazeAreaState.blurLayer = root;
                hazeAreaState.tintColors = Arrays.copyOf(transform, transform.length);
                counter.setCount(counter.getCount() + 1);
            }
            bounds.setSecondaryValue(source.localToWindow(0L));
            if (updateScreenPosition) {
                // packed unspecified offset, kept when the screen position cannot be read
                long screenPosition = 9205357640488583168L;
                try {
                    screenPosition = source.localToScreen(0L);
                } catch (Exception ignored) {
                }
                bounds.setPrimaryValue(screenPosition);
            }
            hazeAreaState.setPosition(PackedSize.toSize(source.getId()));
            hazeAreaState.windowId = ((View) PlaybackUiHelpers.readLocal(this, AndroidCompositionLocals_androidKt.LocalView)).getWindowId();
        }
    }

    /**
     * Acts only when the area holds a layer: the layer goes back to the holder through
     * setListener, and then layerState and the size are cleared. A second call finds no layer and
     * does nothing.
     */
    public final void removeSource(HazeAreaState hazeAreaState) {
        if (hazeAreaState.getLayer() != null) {
            PanelListenerHolder listenerHolder = (PanelListenerHolder) PlaybackUiHelpers.readLocal(this, CompositionLocals.layerHolder);
            StrokeInfo layer = hazeAreaState.getLayer();
            if (layer != null) {
                listenerHolder.setListener(layer);
            }
            hazeAreaState.layerState.setValue(null);
            hazeAreaState.setSize(null);
        }
    }

    public final void scheduleUpdate(boolean full) {
        // A detached node or an empty clipPath schedules nothing. Both flags can end up set before
        // a job runs.
        if (isAttached && !this.sourceState.clipPath.isEmpty()) {
            if (full) {
                this.pendingFull = true;
            } else {
                this.pendingPartial = true;
            }
            Job job = this.updateJob;
            // Requests accumulate in the flags while a job is active; a new job starts only when
            // none exists or the previous one has ended.
            if (job == null || !job.isActive()) {
                this.updateJob = BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(this, null, (byte) 1));
            }
        }
    }

    @Override
    public final void onEvent(Owner source) {
        // Runs with read observation suspended, so reading the area's positions here creates no
        // dependency for the caller.
        HazeAreaState hazeAreaState = this.sourceState;
        Snapshot4 snapshot = Metadata.current();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        Snapshot4 previous = Metadata.enterNonObservable(snapshot);
        try {
            // the screen position is refreshed only while it is still the unspecified packed offset
            recordSource(source, (((PackedOffset2) ((MutableStateImpl) hazeAreaState.bounds.primary).getValue()).packed & 0x7fffffff7fffffffL) == 9205357640488583168L);
            // Below API level 31, any existing layer is released and a redraw is requested after
            // each position update, so bind records a fresh layer.
            if (Build.VERSION.SDK_INT < 31 && hazeAreaState.getLayer() != null) {
                removeSource(hazeAreaState);
                DrawModifierNodeKt.invalidateDraw(this);
            }
        } finally {
            Metadata.restore(snapshot, previous, readObserver);
        }
    }

    @Override
    public final Object getSourceType() {
        return StyleTarget.Source;
    }
}
