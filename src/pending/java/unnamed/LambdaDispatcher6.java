/*
 * Gathers many unrelated single-argument callbacks in one Function1 class. Each instance stores a
 * kind byte and one bound object, and invoke switches on the kind to cast both the bound object
 * and the argument before running that case. Many cases return Unit after a side effect on the
 * bound object or the argument. Others build and return a new value, such as a TaskDispatcher, an
 * AudioEngine, a PackedSize or a scroll amount. Kinds 2 and 3 leave the switch by break to return
 * a boolean; every other case returns from inside its branch.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Lazy;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Format;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;

/**
 * Dispatches on kind. state is the captured object, cast per case to the type that case expects.
 * Any kind outside 0 to 28 falls to the default RefCountedItem branch.
 */
// Built half (cases 2 and 23) in src/main/java/unnamed/LambdaDispatcher6.java.
public final class LambdaDispatcher6 implements Function1 {
    public final byte kind;
    public final Object state;

    public LambdaDispatcher6(Object o, byte b) {
        kind = b;
        state = o;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = kind;
        Object unit = Unit.INSTANCE;
        Object bound = state;
        // Assigned only by kinds 2 and 3 and autoboxed to Boolean by the final return.
        boolean result;
        switch (b) {
            case 0:
                {
                    // Kind 0 does nothing when the pane's count is Integer.MAX_VALUE. Otherwise a
                    // pending delegate is dismissed first. When the owner is placed, the pane is
                    // enabled for the dismiss, and afterwards its enabled flag is set to the value
                    // isChecked returned before.
                    ObserverBase observer = (ObserverBase) bound;
                    Pane pane = (Pane) value;
                    if (pane.getCount() != Integer.MAX_VALUE) {
                        if (pane.getDelegate().pending) {
                            if (observer.owner.isPlaced()) {
                                boolean checked = pane.isChecked();
                                pane.setEnabled(true);
                                pane.dismiss();
                                pane.setEnabled(checked);
                            } else {
                                pane.dismiss();
                            }
                        }
                        // Each delegate entry is recorded against the pane's own session, with its
                        // Number value narrowed to int.
                        for (Map.Entry entry : (Set<Map.Entry>) pane.getDelegate().values.entrySet()) {
                            ChannelSampler key = (ChannelSampler) entry.getKey();
                            if (key != null) {
                                Log2.log(key.id, 0);
                            }
                            observer.record(key, ((Number) entry.getValue()).intValue(), pane.getSession());
                        }
                        // Walk up from the session's parent to the owner's inner node
                        for (Event node = pane.getSession().parent; !node.equals(observer.owner.innerNode()); node = node.parent) {
                            for (ChannelSampler line : (Set<ChannelSampler>) observer.linesAt(node).keySet()) {
                                if (line != null) {
                                    Log2.log(line.id, 0);
                                }
                                observer.record(line, observer.valueAt(node, line), node);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 creates the node's FocusTracker from the host's source only on the
                    // first call and stores it on the node, so later calls combine into the same
                    // tracker.
                    KeyboardFocusNode node = (KeyboardFocusNode) bound;
                    FloatHalfCombiner combiner = (FloatHalfCombiner) value;
                    FocusTracker focusHolder = node.focusState;
                    if (focusHolder == null) {
                        Object sentinel = FocusTracker.SHARED;
                        FocusSource source = node.host.source;
                        focusHolder = new FocusTracker(source);
                        node.focusState = focusHolder;
                    }
                    return focusHolder.combine(combiner);
                }
            case 2:
                {
                    // Kind 2 uses the MediaItem6 argument only for the cast and returns the row's
                    // dataItemArtistShowPlayButton flag.
                    HomeRowConfiguration row = (HomeRowConfiguration) bound;
                    MediaItem6 item = (MediaItem6) value;
                    result = row.dataItemArtistShowPlayButton;
                    break;
                }
            case 3:
                {
                    AudioOnlyRendererFactory factory = (AudioOnlyRendererFactory) bound;
                    Format format = (Format) value;
                    // Reading lazyGain initializes the lazy value on first use; its int and the
                    // Format decide the boolean through PlayerSupport.isSupported.
                    result = PlayerSupport.isSupported(((Number) factory.lazyGain.getValue()).intValue(), format);
                    break;
                }
            case 4:
                {
                    StateHolder5 holder = (StateHolder5) bound;
                    VariantValue2 v = (VariantValue2) value;
                    if (v != null) {
                        Log2.log(v.kind, 0);
                    }
                    String prefix = (String) holder.primary;
                    // getAndIncrement on the shared AtomicLong gives each call a distinct counter
                    // value even across threads; for example, counter 35 is written in base 36 as
                    // z and the counter moves to 36.
                    long next = ((AtomicLong) holder.secondary).getAndIncrement();
                    CharsKt.checkRadix(36);
                    return MiscUtils2.concatStrings(prefix, Long.toString(next, 36));
                }
            case 5:
                {
                    StateHolder9 holder = (StateHolder9) bound;
                    Action event = (Action) value;
                    // Kinds 5, 14, 28 and the default ignore the Action argument and wrap the
                    // bound object in a new TaskDispatcher with kind byte 1, 2, 4 and 6
                    // respectively.
                    return new TaskDispatcher(holder, (byte) 1);
                }
            case 6:
                {
                    Collection collection = (Collection) bound;
                    return TextMatcher.match((String) value, collection);
                }
            case 7:
                {
                    // Kind 7 marks the GatedListener suppressed before invoking its callback with
                    // the bound consumer, then requests an update from its owner; the result is
                    // Boolean.FALSE whenever the case completes.
                    PairConsumer2 consumer = (PairConsumer2) bound;
                    GatedListener gated = (GatedListener) (ListenerNode) value;
                    gated.suppressed = true;
                    gated.callback.invoke(consumer);
                    ComposeUtils3.requireOwner(gated).requestUpdate();
                    return Boolean.FALSE;
                }
            case 8:
                {
                    Countable2 countable = (Countable2) bound;
                    EditorTab layout = (EditorTab) value;
                    ModeRequestFactory key = LocalDefaults.DefaultLocal;
                    layout.getClass();
                    // Kind 8 reads the DefaultLocal value for the EditorTab and starts the tag
                    // search at that value's root view.
                    Map2 holder = (Map2) AppUtils2.readLocalValue(layout, key);
                    if (holder != null) {
                        Log2.log(holder.kind, 28);
                    }
                    View view = (PlayerService2) holder.root;
                    // Search the view and its ancestors for a tag
                    while (view != null) {
                        // unit is reused here to hold the tag, so a non-null tag from the view or
                        // any View ancestor is returned. The search ends with null once a parent
                        // is not a View.
                        unit = view.getTag(countable.count());
                        if (unit != null) {
                            return unit;
                        }
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return null;
                }
            case 9:
                {
                    AnimatedLevelSource source = (AnimatedLevelSource) bound;
                    ((LevelController) value).setLevel(((Number) source.level.getValue()).floatValue());
                    return unit;
                }
            case 10:
                {
                    DataStoreHolder holder = (DataStoreHolder) bound;
                    Lazy lazy = holder.stage;
                    Throwable error = (Throwable) value;
                    if (error != null) {
                        // Kind 10 queues a non-null Throwable, wrapped in PendingWrapper, on the
                        // holder's errors; a null argument only leads to the close step.
                        holder.errors.offer(new PendingWrapper(error));
                    }
                    // The stage is closed only if the lazy value was already created, so an unused
                    // stage is not built just to close it.
                    if (lazy.isInitialized()) {
                        ((ProcessorStage) lazy.getValue()).close();
                        return unit;
                    }
                    return unit;
                }
            case 11:
                {
                    ItemMapper mapper = (ItemMapper) bound;
                    PackedSize size = (PackedSize) value;
                    // Kinds 11 and 12 run the same code. The high 32 bits go to the mapper as an
                    // int and its result is discarded. For example, packed 0x0000000500000003
                    // calls the mapper with 5 and returns PackedSize 3. Low bits 0xFFFFFFFF stay
                    // 4294967295 because of the mask instead of becoming negative.
                    mapper.invoke((int) (size.packed >> 32));
                    // Keep the low 32 bits, clear the high 32 bits
                    long combined = (long) Integer.valueOf(0).intValue() << 32 | (int) (size.packed & 0xffffffffL) & 0xffffffffL;
                    return new PackedSize(combined);
                }
            case 12:
                {
                    ItemMapper mapper = (ItemMapper) bound;
                    PackedSize size = (PackedSize) value;
                    mapper.invoke((int) (size.packed >> 32));
                    long combined = (long) Integer.valueOf(0).intValue() << 32 | (int) (size.packed & 0xffffffffL) & 0xffffffffL;
                    return new PackedSize(combined);
                }
            case 13:
                {
                    PreferenceEntry entry = (PreferenceEntry) bound;
                    StateEvent event = (StateEvent) value;
                    ((MutableStateImpl) entry.secondary).setValue(event.value());
                    return unit;
                }
            case 14:
                {
                    FrameListener listener = (FrameListener) bound;
                    Action event = (Action) value;
                    return new TaskDispatcher(listener, (byte) 2);
                }
            case 15:
                {
                    CompositeState state = (CompositeState) bound;
                    // Kind 15 hands the slot event and the bound CompositeState to
                    // PlayerLayouts.buildPrimaryButton and returns its result.
                    return PlayerLayouts.buildPrimaryButton((ExpandedTextActionSlotEvent) value, state);
                }
            case 16:
                {
                    Map map = (Map) bound;
                    // Kind 16 looks up the event's identity in the bound map and copies the
                    // resolved action's fields into a new ActionVisualState. That constructor
                    // takes enabled before icon, and selected is a Boolean that may be null.
                    NowPlayingResolvedAction action = ((ExpandedPlayerTextActionState) MapUtils.valueFor(((ExpandedTextActionSlotEvent) value).identity, map)).resolved;
                    String icon = action.icon;
                    boolean visible = action.visible;
                    boolean enabled = action.enabled;
                    Boolean selected = action.selected;
                    return new ActionVisualState(enabled, icon, selected, visible, (byte) 1);
                }
            case 17:
                {
                    PlayerBridge bridge = (PlayerBridge) bound;
                    // Kind 17 logs the StreamIoException as a warning and returns fresh
                    // SessionData built from a new session created by the bridge's
                    // PlayerStateHolder, instead of rethrowing.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (StreamIoException) value);
                    Object companion = SessionData.Companion;
                    SessionDetails details = ((PlayerStateHolder) bridge.payload).createSession(null);
                    return new SessionData(details, null, null);
                }
            case 18:
                {
                    // Kind 18 builds an AudioEngine for the given LocalPlaybackPipeline. The
                    // player's settings and the pipeline's fields are passed through unchanged.
                    // Player and engine-controller methods are bound as callable references and
                    // grouped into a VideoFrameListener and a MediaSourceAdapter.
                    ForwardingPlayerImpl player = (ForwardingPlayerImpl) bound;
                    LocalPlaybackPipeline pipeline = (LocalPlaybackPipeline) value;
                    if (pipeline != null) {
                        Log2.log(pipeline.kind, 0);
                    }
                    Object idCounter = AudioEngine.idCounter;
                    Context context = player.context;
                    boolean enabled = player.enabled;
                    int timeout = player.timeout;
                    int buffers = player.bufferCount;
                    boolean allowLoop = player.allowLoop;
                    boolean audioFocus = player.audioFocus;
                    boolean looping = player.looping;
                    ScreenState2 dispatchers = player.dispatchers;
                    boolean ignoreErrors = player.ignoreErrors;
                    CoroutineScope3 eventDispatcher = player.eventDispatcher;
                    ProbeRequest appContext = player.exclusiveSettings;
                    PcmResamplerProfile mediaItemStore = player.resamplerProfile;
                    PlaybackPipelineMode mode = (PlaybackPipelineMode) pipeline.mode;
                    LocalPlaybackBackendProfile routing = (LocalPlaybackBackendProfile) pipeline.routing;
                    String backendId = pipeline.backendId;
                    DsdOutputConfig dsdConfig = (DsdOutputConfig) pipeline.dsdConfig;
                    PlaylistPage pcmConfig = (PlaylistPage) pipeline.pcmConfig;
                    // Dynamic mode applies only when the player's dynamicMode is set and the
                    // pipeline's mode is exactly Standard.
                    boolean dynamicStandard = player.dynamicMode && mode == PlaybackPipelineMode.Standard;
                    LyricsSearchView captureCoordinator = (LyricsSearchView) pipeline.captureCoordinator;
                    boolean usesDsd = pipeline.usesDsd;
                    PlanCachePolicy cachePolicy = player.cachePolicy;
                    MayAutoSeek eventLog = player.autoSeek;
                    MarkPlayedHelper playerHolder = player.markPlayed;
                    // Each reference carries its target's name and JVM signature. Its first int
                    // equals that target's parameter count, and its last byte selects how the
                    // reference class dispatches.
                    PlayExpandedFunction isActivePlayer = new PlayExpandedFunction(1, player, ForwardingPlayerImpl.class, "isActivePlayer", "isActivePlayer(I)Z", 0, (byte) 1);
                    PlayExpandedFunction handlePlaybackEnded = new PlayExpandedFunction(1, player, ForwardingPlayerImpl.class, "handlePlaybackEnded",
                            "handlePlaybackEnded(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                    AudioEngineController controller = player.engineController;
                    PlayPage updateOutputInit = new PlayPage(3, controller, AudioEngineController.class, "updateAudioOutputInitialized",
                            "updateAudioOutputInitialized(ILapp/zalnevel/api/model/DirectPcmOutputConfig;Lapp/zalnevel/api/model/DirectPcmOutputConfig;)V",
                            0, (byte) 4);
                    AudioEngineController controller2 = player.engineController;
                    PlayFirstPane updateInputPcm = new PlayFirstPane(2, controller2, AudioEngineController.class, "updateAudioInputPcmConfig",
                            "updateAudioInputPcmConfig(ILapp/zalnevel/api/model/DirectPcmOutputConfig;)V", 0, (byte) 8);
                    AudioEngineController controller3 = player.engineController;
                    PlayFirstPane updateProcessing = new PlayFirstPane(2, controller3, AudioEngineController.class, "updateAudioProcessingApplied",
                            "updateAudioProcessingApplied(IZ)V", 0, (byte) 9);
                    AudioEngineController controller4 = player.engineController;
                    PlayFirstPane updateExclusive = new PlayFirstPane(2, controller4, AudioEngineController.class, "updateExclusiveCrossfadeState",
                            "updateExclusiveCrossfadeState(ILapp/zalnevel/api/model/playback/ExclusiveCrossfadeOutputState;)V",
                            0, (byte) 10);
                    PlayPage handlePlayerErr = new PlayPage(3, player, ForwardingPlayerImpl.class, "handlePlayerError",
                            "handlePlayerError(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 5);
                    PlayPage handleMediaTransition = new PlayPage(3, player, ForwardingPlayerImpl.class, "handleActiveMediaItemTransition",
                            "handleActiveMediaItemTransition(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 6);
                    PlayFirstPane handleAudioOutputInit = new PlayFirstPane(2, player, ForwardingPlayerImpl.class, "handleActiveAudioOutputInitialized",
                            "handleActiveAudioOutputInitialized(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 11);
                    VideoFrameListener plan = new VideoFrameListener(handleAudioOutputInit, updateOutputInit, handleMediaTransition, handlePlayerErr, updateInputPcm, updateProcessing, updateExclusive, (byte) 1);
                    MediaSourceAdapter adapter = new MediaSourceAdapter(eventLog, playerHolder, player, isActivePlayer, handlePlaybackEnded, plan);
                    return new AudioEngine(context, enabled, timeout, buffers, allowLoop, audioFocus, looping, dispatchers, ignoreErrors, eventDispatcher, appContext, mediaItemStore, mode, routing, backendId, dsdConfig, pcmConfig, dynamicStandard, captureCoordinator, usesDsd, cachePolicy, adapter);
                }
            case 19:
                {
                    FloatFlow flow = (FloatFlowSource) bound;
                    // Kind 19 emits Unit only for the first call that flips the static
                    // AtomicFlags.fired from false to true. Because the flag is static, later
                    // calls from any instance emit nothing.
                    if (AtomicFlags.fired.compareAndSet(false, true)) {
                        flow.emit(unit);
                        return unit;
                    }
                    return unit;
                }
            case 20:
                {
                    StrokeInfo stroke = (StrokeInfo) bound;
                    DrawScope scope = (DrawScope) value;
                    Path2 path = stroke.clipPath;
                    // Kind 20 clips only when clipping is enabled, the stroke is active and a path
                    // exists; otherwise it draws unclipped.
                    if (stroke.clipEnabled && stroke.active && path != null) {
                        StateHolder9 drawContext = scope.getDrawContext();
                        long size = drawContext.getSize();
                        // The save comes before the clip, and the restore with the saved size sits
                        // in finally, so the canvas state is restored even if drawing throws.
                        drawContext.getOptions().save();
                        try {
                            ((TypedHolder) drawContext.source).clip(path, 1);
                            stroke.draw(scope);
                        } finally {
                            Strings.restore(drawContext, size);
                        }
                        return unit;
                    }
                    stroke.draw(scope);
                    return unit;
                }
            case 21:
                {
                    RenderLayerHolder holder = (RenderLayerHolder) bound;
                    DrawScope scope = (DrawScope) value;
                    Canvas2 canvas = scope.getDrawContext().getOptions();
                    // Kind 21 applies the holder's parentTransform, when set, to the draw
                    // context's canvas and its cached StrokeInfo.
                    Function2 transform = holder.parentTransform;
                    if (transform != null) {
                        transform.invoke(canvas, (StrokeInfo) scope.getDrawContext().cached);
                        return unit;
                    }
                    return unit;
                }
            case 22:
                {
                    VGroup group = (VGroup) bound;
                    CallbackHolder2 holder = (CallbackHolder2) value;
                    // Kind 22 updates the group before notifying its optional listener, so the
                    // listener sees the group already updated from the holder.
                    group.updateUniform(holder);
                    Function1 listener = group.listener;
                    if (listener != null) {
                        listener.invoke(holder);
                        return unit;
                    }
                    return unit;
                }
            case 23:
                {
                    FocusRequester callback = (FocusRequester) bound;
                    ((Closeable2) value).setPrimary(callback);
                    return unit;
                }
            case 24:
                {
                    OutlineSource source = (OutlineSource) bound;
                    LevelController controller = (LevelController) value;
                    // Kind 24 points the LevelController at the outline source, enables it and
                    // sets mode 1, in that order.
                    controller.setSource(source);
                    controller.setEnabled(true);
                    controller.setMode(1);
                    return unit;
                }
            case 25:
                {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) bound;
                    // Kind 25 acts only when the event is inactive. It sets the primary state to
                    // false and moves every element of the secondary set into the tertiary set;
                    // adding before clearing keeps the elements from being lost.
                    if (!((StateEvent) value).isActive()) {
                        ((MutableStateImpl) snapshot.primary).setValue(Boolean.FALSE);
                        LinkedHashSet set = (LinkedHashSet) snapshot.tertiary;
                        Set set1 = (LinkedHashSet) snapshot.secondary;
                        CollectionsKt.addAll(set, set1);
                        set1.clear();
                        return unit;
                    }
                    return unit;
                }
            case 26:
                // Kind 26 returns the renderer's valueAt for the Integer argument.
                return ((SkeletonRenderer) bound).valueAt((Integer) value);
            case 27:
                {
                    LazyGridState spec = (LazyGridState) bound;
                    Lazy lazy = spec.lifecycle;
                    boolean h = spec.notifyEnabled;
                    // Kind 27 negates the incoming drag amount. A negative delta needs
                    // canMoveForward and a positive one needs canMoveBackward; a blocked direction
                    // becomes zero and nothing else changes. For example, an argument of 0.3 with
                    // pendingScroll 0 and movement allowed gives delta -0.3. That is kept as
                    // pendingScroll, and 0.3 is returned unchanged.
                    float delta = -(Float) value;
                    if (delta < 0.0F && !spec.canMoveForward() || delta > 0.0F && !spec.canMoveBackward()) {
                        delta = 0.0F;
                    } else {
                        // pendingScroll is expected to be within 0.5 on entry; a larger value only
                        // reports an error, and the drag is still processed.
                        if (!(Math.abs(spec.pendingScroll) <= 0.5F)) {
                            ExceptionThrowersKt.reportError("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(spec.pendingScroll += delta) > 0.5F) {
                            float scroll = spec.pendingScroll;
                            // The accumulated scroll is rounded to a whole step count, so 1.6
                            // gives 2 and -0.7 gives -1, and the current position is offset by
                            // that count.
                            int index = MathKt.roundToInt(scroll);
                            LayoutParams target = ((LayoutParams) spec.current.getValue()).offsetBy(index, !spec.reversed);
                            if (target != null) {
                                // When an anchor exists it must also move by the same count; if it
                                // cannot, the target is dropped and the no-target branch runs.
                                LayoutParams previous = spec.anchor;
                                if (previous != null) {
                                    LayoutParams candidate = previous.offsetBy(index, true);
                                    if (candidate != null) {
                                        spec.anchor = candidate;
                                    } else {
                                        target = null;
                                    }
                                }
                            }
                            if (target != null) {
                                spec.moveTo(target, spec.reversed, true);
                                CoroutineLauncher4.signal(spec.moveSignal);
                                // offset is the change in pendingScroll across moveTo; the
                                // listener gets it with the target only when notifyEnabled was set
                                // on entry.
                                float offset = scroll - spec.pendingScroll;
                                UIConfig d = spec.listener();
                                if (d != null && h) {
                                    PlayerBridge value2 = (PlayerBridge) lazy.getValue();
                                    if (value2 != null) {
                                        Log2.log(value2.typeTag, 12);
                                    }
                                    d.drawAlt(value2, offset, target);
                                }
                            } else {
                                // With no target, any pending task is cancelled and the listener
                                // is told about the current target instead.
                                Entry2 entry = spec.pendingTask;
                                if (entry != null) {
                                    entry.cancel();
                                }
                                float offset = scroll - spec.pendingScroll;
                                LayoutParams candidate = spec.currentTarget();
                                UIConfig d = spec.listener();
                                if (d != null && h) {
                                    PlayerBridge value2 = (PlayerBridge) lazy.getValue();
                                    if (value2 != null) {
                                        Log2.log(value2.typeTag, 12);
                                    }
                                    d.drawAlt(value2, offset, candidate);
                                }
                            }
                        }
                        // Any pendingScroll still beyond 0.5 is removed from the delta and reset
                        // to zero, and the remaining delta is negated back to the caller's sign.
                        if (!(Math.abs(spec.pendingScroll) <= 0.5F)) {
                            delta -= spec.pendingScroll;
                            spec.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 28:
                {
                    CacheSlot slot = (CacheSlot) bound;
                    Action event = (Action) value;
                    return new TaskDispatcher(slot, (byte) 4);
                }
            default:
                {
                    RefCountedItem item = (RefCountedItem) bound;
                    Action event = (Action) value;
                    return new TaskDispatcher(item, (byte) 6);
                }
        }
        // Reached only from kinds 2 and 3.
        return result;
    }
}
