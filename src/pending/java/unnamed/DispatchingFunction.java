/*
 * One Function1 class that serves up to 30 unrelated callbacks, cases 0 to 28 plus a default. kind
 * selects the case, target is cast to the receiver that case expects, and the argument is cast to
 * that case's input type. The cases cover grid measuring and drag scrolling, disposing
 * registrations, releasing a Mutex, closing sessions, shutting down an effect job, parsing icon
 * specs, route and format filters, and copying a spec into a graphics layer. Pairing a kind with
 * the wrong target or argument type fails with ClassCastException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Lazy;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class DispatchingFunction implements Function1 {
    public final byte kind;
    /**
     * The receiver for the selected case; its real type depends on kind.
     */
    public final Object target;

    public DispatchingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object output) {
        switch (this.kind) {
            case 0:
                // Measures the grid with its own contentPadding and the integer argument.
                return ((LazyGridMeasurer) this.target).measure(((LazyGridMeasurer) this.target).contentPadding, ((Integer) output).intValue());
            case 1:
                // Drag handler: it takes a delta, negates it so that positive means forward, and
                // returns the part it consumed, negated back to the caller's sign.
                LazyListState holder = (LazyListState) this.target;
                TypedHolder anchor = holder.anchor;
                boolean notify = holder.notifyEnabled;
                float scrollToBeConsumed = -((Float) output).floatValue();
                // At an edge in the requested direction nothing is consumed and 0 is returned.
                if (scrollToBeConsumed < 0.0f && !holder.canScrollBackward() || scrollToBeConsumed > 0.0f && !holder.canScrollForward()) {
                    scrollToBeConsumed = 0.0f;
                } else {
                    // Starting a drag with more than half a pixel still pending is an illegal
                    // state, so any leftover scroll must be flushed before this runs.
                    if (!(Math.abs(holder.pendingScroll) <= 0.5f)) {
                        ExceptionThrowersKt.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    holder.isDragging = true;
                    holder.pendingScroll += scrollToBeConsumed;
                    // Only whole pixels move the state. For example, a pending value of 2.7 rounds
                    // to 3 and the candidate is offset by 3. The observer then receives the drop
                    // in pendingScroll across the step as the amount scrolled.
                    if (Math.abs(holder.pendingScroll) > 0.5f) {
                        float boundTracker = holder.pendingScroll;
                        int roundedValue = Math.round(boundTracker);
                        SizedCandidate next = ((SizedCandidate) holder.currentState.getValue()).offsetBy(roundedValue, !holder.reverseDirection);
                        if (next != null) {
                            // A secondary state, when present, is shifted by the same amount; if
                            // that shift fails, the primary step is dropped too so the two stay in
                            // step.
                            SizedCandidate playbackBounds = holder.secondaryState;
                            if (playbackBounds != null) {
                                SizedCandidate shifted = playbackBounds.offsetBy(roundedValue, true);
                                if (shifted != null) {
                                    holder.secondaryState = shifted;
                                } else {
                                    next = null;
                                }
                            }
                        }
                        if (next != null) {
                            holder.applyState(next, holder.reverseDirection, true);
                            CoroutineLauncher.trigger(holder.changeSignal);
                            float f = boundTracker - holder.pendingScroll;
                            BlurRunner observer = holder.getObserver();
                            if (observer != null && notify) {
                                observer.onScrolled(anchor, f, next);
                            }
                        } else {
                            // When no shift is possible, any pending job is cancelled and the
                            // observer gets the current snapshot instead of a new one.
                            Checks pendingJob = holder.pendingJob;
                            if (pendingJob != null) {
                                pendingJob.cancel();
                            }
                            float f = boundTracker - holder.pendingScroll;
                            SizedCandidate current = holder.currentSnapshot();
                            BlurRunner observer = holder.getObserver();
                            if (observer != null && notify) {
                                observer.onScrolled(anchor, f, current);
                            }
                        }
                    }
                    // More than half a pixel still pending is taken off the consumed amount and
                    // cleared; for example, 10 consumed with 0.8 left reports 9.2.
                    if (!(Math.abs(holder.pendingScroll) <= 0.5f)) {
                        scrollToBeConsumed -= holder.pendingScroll;
                        holder.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-scrollToBeConsumed);
            case 2:
                // Cases 2, 5, 6 and 7 dispose their registration and return Unit without reading
                // the Result argument.
                ListenerRegistration listeners = (ListenerRegistration) this.target;
                Result listenerScope = (Result) output;
                listeners.dispose();
                return Unit.INSTANCE;
            case 3:
                LifecycleScopeHolder scopeHolder = (LifecycleScopeHolder) this.target;
                String scrollState = (String) output;
                // Passes the string to the predicate of the route policy reached through the
                // primary resolver and returns its Boolean answer.
                Boolean pair = (Boolean) ((RoutePolicy) ((PlaybackRouteResolver) scopeHolder.primary).settings.policy).predicate.invoke(scrollState);
                return pair;
            case 4:
                CoroutineScopeHolder2 coroutineScopeHolder = (CoroutineScopeHolder2) this.target;
                File sizeCalcBuilder = (File) output;
                // Wraps the file, together with a scope taken from the holder, into a new
                // CounterHolder.
                return new CounterHolder(Checks2.scopeOf(coroutineScopeHolder), sizeCalcBuilder);
            case 5:
                ObserverRegistration observers = (ObserverRegistration) this.target;
                Result observerScope = (Result) output;
                observers.dispose();
                return Unit.INSTANCE;
            case 6:
                CallbackRegistration callbacks = (CallbackRegistration) this.target;
                Result callbackScope = (Result) output;
                callbacks.dispose();
                return Unit.INSTANCE;
            case 7:
                SubscriptionHandle subscription = (SubscriptionHandle) this.target;
                Result subscriptionScope = (Result) output;
                subscription.dispose();
                return Unit.INSTANCE;
            case 8:
                AmplitudeStore store = (AmplitudeStore) this.target;
                Result storeScope = (Result) output;
                Object storeValue = ((StoreDelegate) store.delegate).current;
                return Unit.INSTANCE;
            case 9:
                Mutex mutex = (Mutex) this.target;
                Throwable failure = (Throwable) output;
                // Unlocks with no owner token whatever throwable arrives, so the mutex is released
                // after both success and failure.
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 10:
                DelegatedValue animated = (DelegatedValue) this.target;
                LevelController ql = (LevelController) output;
                // Copies the animated value into the layer's alpha.
                ql.setAlpha(((Number) animated.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                ((ObjectList) this.target).add((ModifierElementMarker) output);
                return Boolean.TRUE;
            case 12:
                ((StateHolder9) this.target).layer = (TextLayoutResult) output;
                return Unit.INSTANCE;
            case 13:
                StateSlots slots = (StateSlots) this.target;
                Throwable closeCause = (Throwable) output;
                // The session and the monitor are touched only if their Lazy values were already
                // created, so this cleanup never forces either one to be built.
                if (((Lazy) slots.session).isInitialized()) {
                    ClosableSession session = (ClosableSession) ((Lazy) slots.session).getValue();
                    if (session != null) {
                        // Closes the handle first; then, under the session lock, marks the session
                        // closed, cancels its job and releases it.
                        HandleCloser.close(session.handle, 1);
                    }
                    synchronized (session.lock) {
                        session.closed = true;
                        Checks2.cancel(session.job, null);
                        session.release();
                    }
                }
                if (((Lazy) slots.monitor).isInitialized()) {
                    ((VolumeSettingsMonitor) ((Lazy) slots.monitor).getValue()).stop();
                }
                return Unit.INSTANCE;
            case 14:
                BandSettings bandSettings = (BandSettings) this.target;
                PcmFormat result = AppUtils10.formatOf(((RouteCandidate) output).route);
                return result != null ? Boolean.valueOf(JsonNode.containsFormat(bandSettings.formats, result)) : Boolean.TRUE;
            case 15:
                StateHolder9 stateHolder = (StateHolder9) this.target;
                MediaKey2 key = MediaKeys.keyOf((MediaItem6) output);
                return Boolean.valueOf(key != null && !((HashMap) stateHolder.entries).containsKey(key));
            case 16:
                ((Factory2) this.target).accept(output);
                return Unit.INSTANCE;
            case 17:
                CoroutineLauncher3 launcher = (CoroutineLauncher3) this.target;
                Throwable cause = (Throwable) output;
                // One CancellationException carrying the cause serves both to cancel the effect
                // job and as the stored close cause.
                CancellationException cancellation = CancellationFactory.create("Recomposer effect job completed", cause);
                synchronized (launcher.lock) {
                    Checker effectJob = launcher.job;
                    // With an effect job, state moves to ShuttingDown only if it is still null,
                    // the job is cancelled, pending work is dropped, and a completion handler is
                    // attached for the rest of the shutdown. Without a job, the close cause is
                    // stored and state goes straight to ShutDown if still null.
                    if (effectJob != null) {
                        launcher.state.compareAndSet(null, PoolState.ShuttingDown);
                        effectJob.cancel(cancellation);
                        launcher.pendingWork = null;
                        effectJob.onCompletion(new ContinuationDispatcher3(launcher, cause, (byte) 28));
                    } else {
                        launcher.closeCause = cancellation;
                        launcher.state.compareAndSet(null, PoolState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                BlurSession blurSession = (BlurSession) this.target;
                Owner owner = (Owner) output;
                OffsetState position = blurSession.position;
                // Stores the owner's root offset of local point 0L into the session's position.
                BuilderAppendUtil.storeOffset(owner.toRootOffset(0L), position);
                return Unit.INSTANCE;
            case 19:
                Snapshot2 snapshot = (Snapshot2) this.target;
                String iconSpec = (String) output;
                // Only specs starting with "icon:" are parsed, and the match is case-sensitive;
                // anything else returns NONE. For example, "icon: star " yields "star".
                if (!StringsKt.startsWith(iconSpec, "icon:", false)) {
                    return DiagnosticsHelper.NONE;
                }
                String str = StringsKt.trim(StringsKt.removePrefix(iconSpec, "icon:")).toString();
                if (!(str.length() > 0)) {
                    str = null;
                }
                if (str == null) {
                    str = null;
                }
                // A known, non-empty icon name gives a one-part "display" state; an empty or
                // unknown name gives an empty state with an empty label.
                if (str != null && snapshot.hasIcon(str)) {
                    return new TaggedState4(Collections.singletonList(new ValuePart(str)), "display", (byte) 24);
                }
                return new TaggedState4(EmptyList.INSTANCE, "", (byte) 24);
            case 20:
                ResolverRegistry registry = ((ActionScope) this.target).resolver;
                // When no resolver is set, every value is accepted.
                return Boolean.valueOf(registry != null ? registry.accepts(output) : true);
            case 21:
                AnimatedScrollState animatedState = (AnimatedScrollState) this.target;
                float delta = ((Float) output).floatValue();
                Counter counter = animatedState.position;
                float inFlingKeyEvent = delta;
                // Adds the delta and the carried fraction to the position, clamps the result to
                // the range from 0 to the limit, moves the int counter by the rounded change and
                // carries the rest. For example, with position 10, remainder 0.3, delta 2.4 and
                // limit 100, requested is 12.7. adjusted is then 2.7, the counter becomes 13 and
                // the remainder -0.3.
                float requested = counter.get() + inFlingKeyEvent + animatedState.remainder;
                float constraintY = RangesKt.coerceIn(requested, 0.0f, animatedState.limit.get());
                boolean scaledOffset = requested == constraintY;
                float adjusted = constraintY - counter.get();
                int rounded = Math.round(adjusted);
                counter.set(counter.get() + rounded);
                animatedState.remainder = adjusted - rounded;
                // When clamping changed nothing, the whole delta counts as consumed; otherwise
                // only the clamped change is returned. For example, limit 11 with a requested 12.7
                // returns 1.0.
                return scaledOffset ? Float.valueOf(inFlingKeyEvent) : Float.valueOf(adjusted);
            case 22:
                FlingController flingController = (FlingController) this.target;
                PackedOffset2 poff = (PackedOffset2) output;
                // Adjusts the packed offset against the controller's reference and bounds, then
                // repacks the result.
                long resolvedOffset = flingController.adjust(flingController.reference, poff.packed, flingController.bounds);
                return new PackedOffset2(resolvedOffset);
            case 23:
                PlaylistId widgetType = (PlaylistId) this.target;
                PropertyWriters.applyWidgetType((PairConsumer2) output, widgetType.value);
                return Unit.INSTANCE;
            case 24:
                LayoutMeasure measure = (LayoutMeasure) this.target;
                ((List) output).add((Float) measure.current());
                return Boolean.TRUE;
            case 25:
                return ((DefaultValueSupplier2) this.target).get();
            case 26:
                MutationController mutationController = (MutationController) this.target;
                PackedSize inputSize = (PackedSize) output;
                long offset = mutationController.offset;
                return new PackedOffset(offset);
            case 27:
                DataStoreImpl dataStore = (DataStoreImpl) this.target;
                Throwable closeError = (Throwable) output;
                MutableStateFlow stateFlow = dataStore.state;
                // Sets CLOSED only if the state is still null, so a state already set is left as
                // it is.
                stateFlow.compareAndSet(null, StatusFlag.CLOSED);
                return Unit.INSTANCE;
            case 28:
                RouteOrShortcutItem item = (RouteOrShortcutItem) this.target;
                PropertyWriters.applyTitle((PairConsumer2) output, item.title);
                return Unit.INSTANCE;
            default:
                // Any other kind, including negative values, copies a layer spec into the layer;
                // translationY is set to 0 and the render effect to null whatever the spec holds.
                GraphicsLayerSpec layerSpec = (GraphicsLayerSpec) this.target;
                LevelController layer = (LevelController) output;
                layer.setScaleX(layerSpec.scaleX);
                layer.setScaleY(layerSpec.scaleY);
                layer.setAlpha(layerSpec.alpha);
                layer.setTranslationX(layerSpec.translationX);
                layer.setTranslationY(0.0f);
                layer.setShadowElevation(layerSpec.shadowElevation);
                layer.setRotationX(layerSpec.rotationX);
                float rotationY = layerSpec.rotationY;
                // rotationY, compositingStrategy and outsets are written directly, and each sets
                // its own dirty bit only when its value actually changes.
                if (layer.rotationY != rotationY) {
                    layer.dirtyFlags |= 0x800;
                    layer.rotationY = rotationY;
                }
                layer.setRotationZ(layerSpec.rotationZ);
                layer.setCameraDistance(layerSpec.cameraDistance);
                layer.setTransformOrigin(layerSpec.transformOrigin);
                layer.setRenderEffect(null);
                layer.setShape(layerSpec.shape);
                layer.setClip(layerSpec.clip);
                layer.setShadowColor(layerSpec.shadowColor);
                byte strategy = layerSpec.compositingStrategy;
                if (layer.compositingStrategy != strategy) {
                    layer.dirtyFlags |= 0x80000;
                    layer.compositingStrategy = strategy;
                }
                LayerOutsets outsets = layerSpec.outsets;
                // Outsets are compared with null-safe equality, so a null on either side is
                // handled.
                if (!NowPlayingUtilsKt.nullSafeEquals(layer.outsets, outsets)) {
                    layer.dirtyFlags |= 0x100000;
                    layer.outsets = outsets;
                }
                return Unit.INSTANCE;
        }
    }
}
