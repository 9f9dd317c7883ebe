/*
 * Runs one of many small deferred actions as a no-argument function, selected by the kind byte and
 * applied to two untyped slots, target and value. Many kinds forward an event or a selected value
 * to a Function1 held in target and return Unit. Others compute and return a Boolean, Float or
 * model, write into a state or Ref holder, or cause side effects such as cancelling a pending
 * tunnel endpoint, launching a coroutine, or recomputing the layer geometry of a blur effect node.
 * Each construction site must pair a kind with slot objects of exactly the types that branch casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.view.WindowId;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaggedAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object value;

    /**
     * receiver is stored as target and callback as value. invoke handles kinds 0 to 28 explicitly,
     * and any other byte, including a negative one, falls to the default branch, which treats the
     * slots as a handler and a message.
     */
    public TaggedAction(Object receiver, Object callback, byte kind) {
        this.kind = kind;
        this.target = receiver;
        this.value = callback;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte tag = this.kind;
        boolean result = false;
        Object targetObject = this.target;
        Object valueObject = this.value;
        switch (tag) {
            case 0:
                ((Function1) targetObject).invoke((ActionEvent) valueObject);
                return Unit.INSTANCE;
            case 1:
                ((Function1) targetObject).invoke((MenuEvent) valueObject);
                return Unit.INSTANCE;
            case 2: {
                // Only the title string is taken from the entry, and it is wrapped in a new
                // TitleChange before being forwarded.
                String finalTitle = ((TitledEntry) valueObject).title;
                ((Function1) targetObject).invoke(new TitleChange(finalTitle));
                return Unit.INSTANCE;
            }
            case 3:
                ((Function1) targetObject).invoke(((SelectedEntry) valueObject).value);
                return Unit.INSTANCE;
            case 4:
                ((Function1) targetObject).invoke(((SelectedOption) valueObject).value);
                return Unit.INSTANCE;
            case 5:
                ((Function1) targetObject).invoke(((SelectedMode) valueObject).value);
                return Unit.INSTANCE;
            case 6: {
                // Returns the model held by the state when it is non-null, and otherwise the model
                // in value, so a null state falls back to the model captured at construction.
                ContentModel fallback = (ContentModel) valueObject;
                ContentModel data = (ContentModel) ((MutableState) targetObject).getValue();
                if (data != null) {
                    fallback = data;
                }
                return fallback;
            }
            case 7: {
                Long id = (Long) targetObject;
                StateHolder fetchedTrack = (MutableState) valueObject;
                // Returns false only when the id is null and the fetched-track state also holds
                // null. For example, id 5 with an empty state gives true.
                return Boolean.valueOf((id == null && fetchedTrack.getValue() == null) ? false : true);
            }
            case 8: {
                AudioSession audioManager = (AudioSession) targetObject;
                MediaEntry mediaItem = (MediaEntry) valueObject;
                // True only when the audio session is enabled and the media entry is not locked.
                // Both calls are made on non-null slot objects, so neither slot may be null.
                return Boolean.valueOf(audioManager.isEnabled() && !mediaItem.isLocked());
            }
            case 9: {
                PagerModel fetchResult = (PagerModel) valueObject;
                Function1 onTimelineChanged = (Function1) targetObject;
                // The current page is forwarded only when it lies in [0, pageCount). For example,
                // with pageCount 3 a current page of 3 is dropped and the callback is not invoked.
                Integer index = Integer.valueOf(fetchResult.pagerState.getCurrentPage());
                int currentPage = index.intValue();
                if (currentPage < 0 || currentPage >= fetchResult.pageCount) {
                    index = null;
                }
                if (index != null) {
                    onTimelineChanged.invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PlayerProgress playerProgress = (PlayerProgress) targetObject;
                CoverImageState coverImageState = (CoverImageState) valueObject;
                long duration = playerProgress.duration;
                // A zero or negative duration returns 0 directly, so the division below never
                // divides by zero or by a negative length.
                if (duration <= 0) {
                    return Float.valueOf(0.0f);
                }
                ProgressOverride optimisticProgress = coverImageState.optimisticProgress;
                // A pending optimistic position takes priority over the player's position. The
                // ratio is clamped to [0, 1]. For example, 30000 of 120000 gives 0.25, and an
                // optimistic 150000 gives 1.25, which is clamped to 1.0.
                return Float.valueOf(MathUtils.clamp(((float) (optimisticProgress != null ? optimisticProgress.getPosition() : playerProgress.position)) / ((float) duration), 0.0f, 1.0f));
            }
            case 11: {
                BlurViewController blurViewController = (BlurViewController) targetObject;
                // result starts false, so gestureActive becomes true for every gesture state
                // except NONE.
                if (((GestureState) valueObject) != GestureState.NONE) {
                    result = true;
                }
                blurViewController.gestureActive = result;
                return Unit.INSTANCE;
            }
            case 12:
                ((Function1) targetObject).invoke((ListEvent) valueObject);
                return Unit.INSTANCE;
            case 13:
                ((Function1) targetObject).invoke(((SelectedTarget) valueObject).value);
                return Unit.INSTANCE;
            case 14:
                ((Function1) targetObject).invoke((DialogEvent) valueObject);
                return Unit.INSTANCE;
            case 15: {
                PremiumManager premiumManager = (PremiumManager) targetObject;
                Context context = (Context) valueObject;
                // The trial-expiry event is logged before the store URL string resource is opened
                // with the Context passed in value, not with the manager's own context.
                premiumManager.analytics.logEvent("trial", "trial.expired", "expired", null);
                String storeUrl = premiumManager.context.getString(R.string.url_store);
                boolean assertionsOff = DebugFlags.$assertionsOff;
                ContextActions.open(StringVault.decode(-8401196549144576L), context, storeUrl);
                return Unit.INSTANCE;
            }
            case 16: {
                AudioEffectItem audioEffectItem = (AudioEffectItem) targetObject;
                MutableState enabledInputsState = (MutableState) valueObject;
                // Toggles the item's key in the set of enabled inputs, removing it when present
                // and adding it otherwise. The state is re-read and the result of SetUtils.minus
                // or plus is assigned back through setValue, rather than the current set being
                // changed in place.
                Set inputs = (Set) enabledInputsState.getValue();
                String key = audioEffectItem.key;
                if (inputs.contains(key)) {
                    enabledInputsState.setValue(SetUtils.minus((Set) enabledInputsState.getValue(), key));
                } else {
                    enabledInputsState.setValue(SetUtils.plus((Set) enabledInputsState.getValue(), key));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AudioInfoAnalysis audioInfoAnalysis = (AudioInfoAnalysis) targetObject;
                List items = (List) valueObject;
                // Only the first list item is checked by the filter. A null or empty list returns
                // false.
                AudioEffectItem item = items != null ? (AudioEffectItem) CollectionsKt.firstOrNull(items) : null;
                if (item != null && audioInfoAnalysis.filter.accepts(item)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 18: {
                OutputInterceptor baseOutputInterceptor = (OutputInterceptor) targetObject;
                StateHolder isDeletingState = (MutableState) valueObject;
                // True only when the interceptor is active and the state holds true. The state
                // value is unboxed, so it must not hold null.
                return Boolean.valueOf(baseOutputInterceptor.isActive() && ((Boolean) isDeletingState.getValue()).booleanValue());
            }
            case 19: {
                QueryFieldState queryField = (QueryFieldState) valueObject;
                Function1 onQueryChanged = (Function1) targetObject;
                // Resets the query field to an empty TextInputValue first and then reports the
                // empty query to the callback.
                queryField.update(new TextInputValue(0L, 6, ""));
                onQueryChanged.invoke("");
                return Unit.INSTANCE;
            }
            case 20: {
                SocketController socketControllerImpl = (SocketController) targetObject;
                TunnelEndpoint tunnelEndpoint = (TunnelEndpoint) valueObject;
                // Under the lock, the pending endpoint is cleared only if it is still this
                // endpoint. If a different endpoint is pending, the local reference is nulled so
                // that nothing is cancelled. The cancel call itself runs after the lock is
                // released.
                synchronized (socketControllerImpl.lock) {
                    if (socketControllerImpl.pending == tunnelEndpoint) {
                        socketControllerImpl.pending = null;
                    } else {
                        tunnelEndpoint = null;
                    }
                }
                if (tunnelEndpoint != null) {
                    ((CancelHandle) tunnelEndpoint.handle).cancel();
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((ObjectRef) targetObject).element = ((LayoutNodeSource) valueObject).currentValue();
                return Unit.INSTANCE;
            case 22:
                ((ObjectRef) targetObject).element = CompositionLocals.read((CompositionNode) valueObject, LocalKey.DEFAULT);
                return Unit.INSTANCE;
            case 23: {
                SongSelectionViewModel songSelectionViewModel = (SongSelectionViewModel) targetObject;
                LaunchContext launchContext = (LaunchContext) ((MutableState) valueObject).getValue();
                // The launch context is read from the state at invoke time, not at construction.
                // The coroutine runs a TaggedTask of kind 18 bound to the same view model, on that
                // view model's scope.
                CoroutineLauncher.launch(songSelectionViewModel.scope, launchContext, null, null, new TaggedTask(songSelectionViewModel, null, (byte) 18), 6);
                return Unit.INSTANCE;
            }
            case 24: {
                Ref.BooleanRef hasContent = (Ref.BooleanRef) targetObject;
                BlurEffectNode update = (BlurEffectNode) valueObject;
                LazyValue sourceNode = update.areaObserver;
                EffectTarget backgroundTarget = EffectTarget.BACKGROUND;
                // The trace section spans the whole geometry update. The finally block ends it
                // even when a labeled break leaves early or an exception is thrown.
                Trace.beginSection("HazeEffectNode-updateGeometry");
                updateGeometry: {
                    try {
                        // An inactive node reports true without touching any geometry. result is
                        // otherwise only set to true at the end of a full pass.
                        if (!update.isActive) {
                            result = true;
                        } else {
                            // For a background target, the layer's size, top-left, pivot and
                            // window id are copied from the node on every pass, before any
                            // render-mode check.
                            if (update.target == backgroundTarget) {
                                update.getLayer().setSize(update.size);
                                update.getLayer().graphics.setTopLeft(update.position);
                                update.getLayer().graphics.setPivot(update.position);
                                update.getLayer().windowId = update.windowId;
                            }
                            BlurState blurState = update.blurState;
                            if (blurState != null) {
                                // A root is looked up only from coordinates that exist and are
                                // attached. Otherwise root stays null, and the foreign-root search
                                // below is skipped with hasForeignRoot 0.
                                NodeCoordinates attachedCoordinates = update.coordinates;
                                NodeCoordinates root;
                                if (attachedCoordinates != null) {
                                    if (!attachedCoordinates.isAttached()) {
                                        attachedCoordinates = null;
                                    }
                                    if (attachedCoordinates != null) {
                                        root = CoordinateUtils.findRoot(attachedCoordinates);
                                    } else {
                                        root = null;
                                    }
                                } else {
                                    root = null;
                                }
                                // 1 when an attached area lives under a different root than this node
                                int hasForeignRoot;
                                rootChecked: {
                                    noForeignRoot: {
                                        if (root != null) {
                                            List list = update.areas;
                                            if (list == null || !list.isEmpty()) {
                                                Iterator iterator = list.iterator();
                                                NodeCoordinates areaCoordinates;
                                                NodeCoordinates areaRoot;
                                                // boundsState.observe() is called on each area as it
                                                // is visited, up to the first foreign one. An area
                                                // counts as foreign only when its coordinates and
                                                // its root are both attached and its root is a
                                                // different object from this node's root.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noForeignRoot;
                                                    }
                                                    HazeAreaState area = (HazeAreaState) iterator.next();
                                                    area.boundsState.observe();
                                                    areaCoordinates = area.coordinates;
                                                    areaRoot = area.rootCoordinates;
                                                } while (areaCoordinates == null || !areaCoordinates.isAttached() || areaRoot == null
                                                        || !areaRoot.isAttached() || areaRoot == root);
                                                hasForeignRoot = 1;
                                                break rootChecked;
                                            }
                                        }
                                    }
                                    hasForeignRoot = 0;
                                }
                                List areas = update.areas;
                                WindowId window = update.windowId;
                                // renderMode starts at 2. When the table entry is 1, the mode
                                // becomes 1 only if there is no foreign root and every area's
                                // window id is null or equal to this node's. A differing window id
                                // breaks out of the switch and leaves 2. Any other table entry
                                // gives 3.
                                int[] modes = BlurModeMappings.modes;
                                int renderMode = 2;
                                switch (modes[2]) {
                                    case 1:
                                        if (hasForeignRoot == 0) {
                                            sameWindow: {
                                                if (!areas.isEmpty()) {
                                                    Iterator iterator = areas.iterator();
                                                    WindowId areaWindowId;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break sameWindow;
                                                        }
                                                        areaWindowId = ((HazeAreaState) iterator.next()).windowId;
                                                    } while (areaWindowId == null || EqualityHelpers.nullSafeEquals(areaWindowId, window));
                                                    break;
                                                }
                                            }
                                            renderMode = 1;
                                        }
                                        break;
                                    default:
                                        renderMode = 3;
                                        break;
                                }
                                int currentMode = update.renderMode;
                                // A mode change sets dirty bit 0x1 and stores the new mode. If the
                                // node's coordinates are missing or detached, the node only
                                // invalidates draw and skips all later steps, so result stays
                                // false.
                                if (currentMode != renderMode) {
                                    if (renderMode != currentMode) {
                                        update.dirtyFlags |= 1;
                                        update.renderMode = renderMode;
                                    }
                                    NodeCoordinates currentCoordinates = update.coordinates;
                                    if (currentCoordinates == null || !currentCoordinates.isAttached()) {
                                        update.invalidateDraw();
                                        break updateGeometry;
                                    }
                                    update.onCoordinatesChanged(currentCoordinates);
                                }
                            }
                            NodeCoordinates nodeCoordinates;
                            // Mask 21 covers bits 0x1, 0x4 and 0x10. A mode change sets 0x1, so it
                            // always triggers onPositioned here. The fetched coordinates are
                            // reused below instead of being required again.
                            if (BitFlags.hasAny(update.dirtyFlags, 21)) {
                                nodeCoordinates = update.requireCoordinates();
                                update.onPositioned(nodeCoordinates);
                            } else {
                                nodeCoordinates = null;
                            }
                            observersUpdated: {
                                addObservers: {
                                    // From SDK 32, the capability checker is removed from every
                                    // area's observers when all areas share this node's window id
                                    // or there are no areas, and it is added when any area's
                                    // window id differs. Below SDK 32 it is added to every area.
                                    if (Build.VERSION.SDK_INT >= 32) {
                                        List list = update.areas;
                                        allSameWindow: {
                                            if (list == null || !list.isEmpty()) {
                                                Iterator iterator = list.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allSameWindow;
                                                    }
                                                } while (EqualityHelpers.nullSafeEquals(((HazeAreaState) iterator.next()).windowId, update.windowId));
                                                break addObservers;
                                            }
                                        }
                                        for (HazeAreaState area : (List<HazeAreaState>) update.areas) {
                                            area.observers.remove((CapabilityChecker) sourceNode.getValue());
                                        }
                                        break observersUpdated;
                                    }
                                }
                                for (HazeAreaState area : (List<HazeAreaState>) update.areas) {
                                    area.observers.add((CapabilityChecker) sourceNode.getValue());
                                }
                            }
                            // Mask 415 covers bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x80 and 0x100. When
                            // any of them is set, geometryDirty is cleared and the layer and mask
                            // bounds are recomputed against the node's bounds in the root.
                            if (BitFlags.hasAny(update.dirtyFlags, 415)) {
                                update.geometryDirty = false;
                                Rect2 rootBounds = update.boundsInRoot(nodeCoordinates == null ? update.requireCoordinates() : nodeCoordinates);
                                layerUpdated: {
                                    if (blurState != null && !update.areas.isEmpty() && update.size != 9205357640488583168L
                                            && (update.position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                        Iterator iterator = update.areas.iterator();
                                        // The running bounds start at opposite infinities, so the
                                        // first contributing area sets them. Areas whose size
                                        // equals the constant above are skipped. If no area
                                        // contributes, minLeft stays greater than maxRight, and
                                        // the intersection below falls back to rootBounds.
                                        float maxRight = Float.NEGATIVE_INFINITY;
                                        float maxBottom = Float.NEGATIVE_INFINITY;
                                        float minLeft = Float.POSITIVE_INFINITY;
                                        float minTop = Float.POSITIVE_INFINITY;
                                        while (iterator.hasNext()) {
                                            HazeAreaState area = (HazeAreaState) iterator.next();
                                            Rect2 areaRect;
                                            if (area.getSize() != 9205357640488583168L) {
                                                float[] transform = update.areaTransform(area);
                                                Rect2 areaBounds = (Rect2) area.bounds.getValue();
                                                // An area without measured bounds is treated as a
                                                // rectangle from the origin with the area's size,
                                                // and is then mapped through that area's transform.
                                                if (areaBounds == null) {
                                                    areaBounds = BaseSession.rectOf(0L, area.getSize());
                                                }
                                                areaRect = MatrixUtils.mapRect(transform, areaBounds);
                                            } else {
                                                areaRect = null;
                                            }
                                            if (areaRect != null) {
                                                minLeft = Math.min(minLeft, areaRect.left);
                                                minTop = Math.min(minTop, areaRect.top);
                                                maxRight = Math.max(maxRight, areaRect.right);
                                                maxBottom = Math.max(maxBottom, areaRect.bottom);
                                            }
                                        }
                                        Rect2 nodeRect = BaseSession.rectOf(0L, update.size);
                                        Rect2 layerRect;
                                        // The layer either expands to the window using the layout
                                        // info, or extends the node rectangle by the blur radius
                                        // on every side.
                                        if (update.expandToWindow) {
                                            layerRect = update.expandBounds(ComposeUtils3.requireLayoutNode(update).layoutInfo, nodeRect);
                                        } else {
                                            layerRect = nodeRect.inflate(update.blurRadius());
                                        }
                                        EdgeTreatment treatment = update.edgeTreatment;
                                        AdaptiveEdgeTreatment adaptive;
                                        if (treatment instanceof AdaptiveEdgeTreatment) {
                                            adaptive = (AdaptiveEdgeTreatment) treatment;
                                        } else {
                                            adaptive = null;
                                        }
                                        // An adaptive treatment that clips to content first
                                        // narrows the layer to the union of the areas. The result
                                        // is then intersected with a rectangle that keeps a union
                                        // edge only where it reaches past the root bounds. For
                                        // example, with the root left at 0, a union left of -10 is
                                        // kept, while a union left of 20 becomes negative infinity
                                        // and does not clip that side.
                                        Rect2 clipped = (adaptive != null && adaptive.clipsToContent()
                                                ? new Rect2(Math.max(layerRect.left, minLeft), Math.max(layerRect.top, minTop),
                                                Math.min(layerRect.right, maxRight), Math.min(layerRect.bottom, maxBottom)) : layerRect)
                                                .intersect(minLeft > maxRight || minTop > maxBottom
                                                ? rootBounds
                                                : new Rect2(minLeft <= rootBounds.left ? minLeft : Float.NEGATIVE_INFINITY,
                                                minTop <= rootBounds.top ? minTop : Float.NEGATIVE_INFINITY,
                                                maxRight >= rootBounds.right ? maxRight : Float.POSITIVE_INFINITY,
                                                maxBottom >= rootBounds.bottom ? maxBottom : Float.POSITIVE_INFINITY));
                                        // A negative width or height, from an empty intersection,
                                        // is clamped to 0, so the packed layer size is never
                                        // negative.
                                        float width = clipped.right - clipped.left;
                                        float layerWidth = width < 0.0F ? 0.0F : width;
                                        float height = clipped.bottom - clipped.top;
                                        float layerHeight = height < 0.0F ? 0.0F : height;
                                        // The raw bits of the width go into the high 32 bits and
                                        // the bits of the height into the low 32. For example, a
                                        // width of 1.0f puts 0x3F800000 in the high half.
                                        update.setLayerSize((long) Float.floatToRawIntBits(layerWidth) << 32
                                                | Float.floatToRawIntBits(layerHeight) & 0xffffffffL);
                                        // The offset is zero minus the clipped top-left, which
                                        // moves content so that the clipped corner lands at the
                                        // layer origin.
                                        update.setLayerOffset(OffsetMath.minus(0L, clipped.getTopLeft()));
                                    } else if (!update.isLayerLocked()) {
                                        windowBounds: {
                                            if (update.target == backgroundTarget && update.size != 9205357640488583168L) {
                                                EdgeTreatment treatment = update.edgeTreatment;
                                                if (treatment != null) {
                                                    AdaptiveEdgeTreatment adaptive;
                                                    if (treatment instanceof AdaptiveEdgeTreatment) {
                                                        adaptive = (AdaptiveEdgeTreatment) treatment;
                                                    } else {
                                                        adaptive = null;
                                                    }
                                                    // A static adaptive edge treatment skips window
                                                    // expansion and goes on to the blur-radius step
                                                    // below.
                                                    if (adaptive != null && adaptive.isStatic()) {
                                                        break windowBounds;
                                                    }
                                                }
                                                // When expanding to the window, the layer takes the
                                                // expanded size, and its offset is the node top-left
                                                // minus the expanded top-left, so the content keeps
                                                // its place inside the larger layer.
                                                if (update.expandToWindow) {
                                                    Rect2 nodeRect = BaseSession.rectOf(0L, update.size);
                                                    Rect2 layerRect = update.expandBounds(ComposeUtils3.requireLayoutNode(update).layoutInfo, nodeRect);
                                                    update.setLayerSize(layerRect.getSize());
                                                    update.setLayerOffset(OffsetMath.minus(nodeRect.getTopLeft(), layerRect.getTopLeft()));
                                                    break layerUpdated;
                                                }
                                            }
                                        }
                                        // A background layer with a positive blur radius grows by
                                        // that radius, and its offset is the top-left with the
                                        // sign bit of both packed floats flipped, which negates
                                        // it. For example, a radius of 8 gives a top-left of (-8,
                                        // -8) and an offset of (8, 8). Any other case uses the
                                        // node size with zero offset.
                                        if (update.target == backgroundTarget && update.size != 9205357640488583168L && update.blurRadius() > 0.0F) {
                                            Rect2 layerRect = BaseSession.rectOf(0L, update.size).inflate(update.blurRadius());
                                            update.setLayerSize(layerRect.getSize());
                                            update.setLayerOffset(layerRect.getTopLeft() ^ 0x8000000080000000L);
                                        } else {
                                            update.setLayerSize(update.size);
                                            update.setLayerOffset(0L);
                                        }
                                    }
                                }
                                // The mask rectangle starts at the negated mask offset and is
                                // clipped to the root bounds. An empty result becomes Rect2.ZERO.
                                // Only an actual change sets dirty bit 0x200 and replaces
                                // clipRect.
                                if (update.maskSize != 9205357640488583168L) {
                                    Rect2 maskRect = BaseSession.rectOf(OffsetMath.minus(0L, update.maskOffset), update.maskSize).intersect(rootBounds);
                                    if (maskRect.isEmpty()) {
                                        maskRect = Rect2.ZERO;
                                    }
                                    if (!maskRect.equals(update.clipRect)) {
                                        update.dirtyFlags |= 0x200;
                                        update.clipRect = maskRect;
                                    }
                                }
                            }
                            // Draw is invalidated after every full pass, even when no dirty bits
                            // were set, and the pass then reports true.
                            update.invalidateDraw();
                            result = true;
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                // The Ref receives true for an inactive node or a completed pass, and false when a
                // mode change found detached coordinates and the update stopped early.
                hasContent.element = result;
                return Unit.INSTANCE;
            }
            case 25: {
                Ref.BooleanRef hasStates = (Ref.BooleanRef) targetObject;
                AreaSourceNode observer = (AreaSourceNode) valueObject;
                // hasStates records whether any states remain. The observer detaches when it has
                // no sources and attaches otherwise, on every call, whatever its current
                // attachment.
                hasStates.element = !((StateCollection) observer.stateHolder.states).isEmpty();
                if (observer.sourceHolder.sources.isEmpty()) {
                    observer.detach();
                } else {
                    observer.attach();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CachedResource resource = (CachedResource) targetObject;
                TimedEvent event = (TimedEvent) valueObject;
                // Returns true, boxed, when the cached resource is not stale at the event's
                // timestamp.
                return !resource.isStale(event.timestamp);
            }
            case 27:
                ((EventDispatcher) targetObject).dispatch((DispatchEvent) valueObject);
                return Unit.INSTANCE;
            case 28:
                ((Function1) targetObject).invoke((SheetEvent) valueObject);
                return Unit.INSTANCE;
            default: {
                // Every kind not listed above lands here and passes value to the handler as a
                // String message, so the value slot must hold a String or null.
                HandlerWrapper eventHandler = (HandlerWrapper) targetObject;
                String error = (String) valueObject;
                eventHandler.handleMessage(error);
                return Unit.INSTANCE;
            }
        }
    }
}
