/*
 * A scroll input node that connects pointer drags, arrow-like key presses and semantics actions to
 * a shared FlingController and ScrollController. The constructor builds these parts, shares one
 * event channel between the controller and the layout handler, and registers four delegates.
 * update later pushes new parameters into the controller and reports to the drag logic whether
 * layout, orientation or direction changed. Pointer events go to the parent drag handling and to
 * two gesture sources created on first need. Attaching and density changes rebuild the
 * density-based bridge of the position source.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerScreen extends Client implements KeyEventHandler, StateListener2 {
    /**
     * Shared by the playback controller and the LayoutHandler. update assigns it back onto the
     * controller on every call.
     */
    public final RangeReader eventChannel = new RangeReader();
    /**
     * Used as the measure function whenever the caller passes none. Its bridge is rebuilt from the
     * node density on attach and on density change.
     */
    public final FlingController2 positionSource;
    public final FlingController playbackController;
    public final OffsetTimestampSource inputRouter;
    public final Tracker lifecycleHandler;
    public final ScrollController scrollController;
    /**
     * Created on the first Initial-pass pointer event in state 6, then given every later pointer
     * event while the node is active.
     */
    public LyricsSource indexingJob;
    /**
     * Created on the first Initial-pass pointer event in state 10, 11 or 12. Like indexingJob, it
     * receives density updates.
     */
    public LyricsSource prefetchJob;
    /**
     * The two semantics handlers are built together in attach while the node is active. update
     * clears both when enabled flips, so they are rebuilt.
     */
    public TaggedLambda5 keyHandler;
    public StartupCoroutine focusHandler;

    /**
     * z and z2 occupy the same positions as enabled and reverseDirection in update. The delegates
     * are added in order: tracker, scroll controller, layout handler, route resolver.
     */
    public PlayerScreen(ContentPadding contentPadding, ScrollClamp scrollClamp, MeasureFunction measureFunction, Selector selector, Orientation orientation, LayoutSpec layoutSpec, boolean z, boolean z2) {
        super(Presets.presetA, z, selector, orientation);
        UnitScaleProvider unitScaleProvider = Presets.presetC;
        // Until the node is attached, the bridge uses a preset scale. onAttach replaces it with
        // one built from the node's density.
        FlingController2 flingController2 = new FlingController2(new PlayerBridge(new TaggedValue7(unitScaleProvider), (byte) 7));
        this.positionSource = flingController2;
        // A measure function supplied by the caller takes precedence over the built-in position
        // source.
        MeasureFunction measure = measureFunction != null ? measureFunction : flingController2;
        this.playbackController = new FlingController(layoutSpec, contentPadding, measure, orientation, z2, this.eventChannel, this, new SourceResolver(this, (byte) 0));
        this.inputRouter = new OffsetTimestampSource(this.playbackController, z);
        Tracker tracker = new Tracker(2, null, 10);
        addDelegate(tracker);
        this.lifecycleHandler = tracker;
        SourceResolver scrollStoppedAdapter = new SourceResolver(this, (byte) 1);
        ScrollController scrollController = new ScrollController(orientation, this.playbackController, z2, scrollClamp, scrollStoppedAdapter);
        addDelegate(scrollController);
        this.scrollController = scrollController;
        SerializerFactory serializerFactory = DispatcherHolder2.CONFIG;
        addDelegate(new LayoutHandler(this.inputRouter, this.eventChannel));
        SessionRouteResolver resolver = new SessionRouteResolver();
        // The resolver reads the scroll controller as its session state.
        resolver.sessionState = scrollController;
        addDelegate(resolver);
    }

    @Override
    public final boolean startDragImmediately() {
        return false;
    }

    @Override
    public final void onDensityChange() {
        // Pointer input is reset both before and after the gesture sources receive the new
        // density.
        resetPointerInput();
        LyricsSource lyricsSource = this.indexingJob;
        if (lyricsSource != null) {
            lyricsSource.updateDensity(ComposeUtils3.requireNode(this).density);
        }
        LyricsSource lyricsSource2 = this.prefetchJob;
        if (lyricsSource2 != null) {
            lyricsSource2.updateDensity(ComposeUtils3.requireNode(this).density);
        }
        resetPointerInput();
        // Only an attached node has a density to read, so the bridge is rebuilt only then.
        if (this.isAttached) {
            this.positionSource.bridge = new PlayerBridge(new TaggedValue7(ComposeUtils3.requireNode(this).density), (byte) 7);
        }
    }

    @Override
    public final void onAttach() {
        LyricsSource lyricsSource = this.indexingJob;
        if (lyricsSource != null) {
            lyricsSource.updateDensity(ComposeUtils3.requireNode(this).density);
        }
        LyricsSource lyricsSource2 = this.prefetchJob;
        if (lyricsSource2 != null) {
            lyricsSource2.updateDensity(ComposeUtils3.requireNode(this).density);
        }
        if (this.isAttached) {
            this.positionSource.bridge = new PlayerBridge(new TaggedValue7(ComposeUtils3.requireNode(this).density), (byte) 7);
        }
    }

    @Override
    public final void attach(PairConsumer2 pairConsumer2) {
        // Both handlers are rebuilt if either is missing. When the node is inactive they stay as
        // they are, which is null after update has toggled enabled.
        if (this.isActive && (this.keyHandler == null || this.focusHandler == null)) {
            this.keyHandler = new TaggedLambda5(this, (byte) 1);
            this.focusHandler = new StartupCoroutine(this, null, (byte) 0);
        }
        TaggedLambda5 taggedLambda5 = this.keyHandler;
        if (taggedLambda5 != null) {
            KProperty[] propertyDelegateArr = PropertyTable.delegates;
            pairConsumer2.set(FocusKeys.actionKey, new AccessibilityActionHolder(null, taggedLambda5));
        }
        StartupCoroutine startupCoroutine = this.focusHandler;
        if (startupCoroutine != null) {
            KProperty[] propertyDelegateArr2 = PropertyTable.delegates;
            pairConsumer2.set(FocusKeys.suspendActionKey, startupCoroutine);
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Handled only while active, and only for one of the two packed key codes.
        if (!this.isActive || (!BitMaskUtils.matches(AppUtils.getKeyCodeShifted(keyEvent), 399431958528L) && !BitMaskUtils.matches(AppUtils.getKeyCodeShifted(keyEvent), 395136991232L))) {
            return false;
        }
        int keyActionType = KeyEvents.getKeyActionType(keyEvent);
        // Only action type 2 without Ctrl is consumed. Everything else returns false, so other
        // handlers can take the key.
        if (!PlayerUiHelper.typeEquals(keyActionType, 2) || AppUtils.isCtrlDown(keyEvent)) {
            return false;
        }
        FlingController playbackController = this.playbackController;
        ScrollController scrollController = this.scrollController;
        if (playbackController.orientation == Orientation.Vertical) {
            // In vertical orientation the distance is the low 32 bits of the packed size. The
            // second key code scrolls by that amount in the positive direction and the first by
            // its negative. For example, a size of 800 gives the float bits of 800f or -800f.
            int i2 = (int) (scrollController.getPackedSize() & 4294967295L);
            // Masking to 32 bits stops the sign bits of a negative float from spilling into the
            // high half of the packed offset.
            BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncJob(Float.floatToRawIntBits(BitMaskUtils.matches(AppUtils.getKeyCodeShifted(keyEvent), 395136991232L) ? i2 : -(float) i2) & 4294967295L, this, null, (byte) 29));
            return true;
        }
        // In horizontal orientation the distance comes from the high 32 bits of the packed size,
        // and the float bits are shifted back into the high half.
        int i3 = (int) (scrollController.getPackedSize() >> 32);
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncJob((long) Float.floatToRawIntBits(BitMaskUtils.matches(AppUtils.getKeyCodeShifted(keyEvent), 395136991232L) ? i3 : -(float) i3) << 32, this, null, (byte) 29));
        return true;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onDragStopped(TimedSpec timedSpec) {
        if (this.isAttached) {
            SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) this.eventChannel.handler.getValue();
            // Launches on the scope held by the event channel's handler, or on a fallback when the
            // handler is null. Nothing is launched while detached.
            BuildersKt.launch(settingsConfigProvider == null ? DispatcherHolder2.dispatcher : settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody3(timedSpec, this, null, (byte) 13));
        }
    }

    @Override
    public final void onPointerEvent(TouchStateClassifier touchStateClassifier, EventPass eventPass, long j) {
        List list = touchStateClassifier.pointers;
        int size = list.size();
        boolean z = false;
        // The parent handles the event at most once, and only if at least one pointer's type
        // passes pointerFilter.
        for (int i2 = 0; i2 < size; i2++) {
            if ((Boolean) this.pointerFilter.invoke(NavigationAction2.ofPointerType(((PointerInputChange) list.get(i2)).getType()))) {
                super.onPointerEvent(touchStateClassifier, eventPass, j);
                break;
            }
        }
        if (this.isActive) {
            // The settings-state delegate is created once, on the first pointer event seen while
            // active.
            if (this.settingsState == null) {
                this.settingsState = SettingsStateFactory.create(this);
                addDelegate(this.settingsState);
            }
            FlingController flingController = this.playbackController;
            EventPass eventPass2 = EventPass.Initial;
            if (eventPass == eventPass2 && touchStateClassifier.state == 6) {
                if (this.indexingJob == null) {
                    this.indexingJob = ActionBundler.create(flingController, PlayerUtils.getNodeConfig(this), new ScrollStoppedAdapter(this, (byte) 2), ComposeUtils3.requireNode(this).density);
                }
                LyricsSource lyricsSource = this.indexingJob;
                // start runs on every qualifying event, not only when the source is first created.
                lyricsSource.start(getCoroutineScope());
            }
            LyricsSource lyricsSource2 = this.indexingJob;
            if (lyricsSource2 != null) {
                lyricsSource2.handlePointerEvent(touchStateClassifier, eventPass);
            }
            if (eventPass == eventPass2) {
                byte b2 = touchStateClassifier.state;
                // States 10, 11 and 12 all start the prefetch source.
                if (b2 == 10 || b2 == 11 || b2 == 12) {
                    z = true;
                }
                if (z) {
                    if (this.prefetchJob == null) {
                        this.prefetchJob = HashUtil.createCacheFlow(flingController, new ScrollStoppedAdapter(this, (byte) 3), ComposeUtils3.requireNode(this).density);
                    }
                    LyricsSource lyricsSource3 = this.prefetchJob;
                    lyricsSource3.start(getCoroutineScope());
                }
            }
            LyricsSource lyricsSource4 = this.prefetchJob;
            if (lyricsSource4 != null) {
                lyricsSource4.handlePointerEvent(touchStateClassifier, eventPass);
            }
        }
    }

    public final void update(ContentPadding contentPadding, ScrollClamp scrollClamp, MeasureFunction measureFunction, Selector selector, Orientation orientation, LayoutSpec layoutSpec, boolean enabled, boolean reverseDirection) {
        // When enabled flips, the input router follows the new value, the semantics handlers are
        // dropped and semantics are invalidated, so attach runs again and rebuilds them.
        if (this.isActive != enabled) {
            this.inputRouter.enabled = enabled;
            this.keyHandler = null;
            this.focusHandler = null;
            ComposeUtils3.requireNode(this).invalidateSemantics();
        }
        if (measureFunction == null) {
            measureFunction = this.positionSource;
        }
        FlingController flingController = this.playbackController;
        boolean changed;
        // changed becomes true only when layoutSpec, orientation or reverseDirection differ.
        // Content padding and the measure function are replaced without marking a change.
        if (!EqualityHelpers.nullSafeEquals(flingController.layoutSpec, layoutSpec)) {
            flingController.layoutSpec = layoutSpec;
            changed = true;
        } else {
            changed = false;
        }
        flingController.contentPadding = contentPadding;
        Orientation currentOrientation = flingController.orientation;
        if (currentOrientation != orientation) {
            flingController.orientation = orientation;
            // currentOrientation is updated as well, so updateDragState receives the new
            // orientation.
            currentOrientation = orientation;
            changed = true;
        }
        if (flingController.reverseDirection != reverseDirection) {
            flingController.reverseDirection = reverseDirection;
            changed = true;
        }
        flingController.measureFunction = measureFunction;
        flingController.eventChannel = this.eventChannel;
        ScrollController scrollController = this.scrollController;
        scrollController.orientation = orientation;
        scrollController.reverseDirection = reverseDirection;
        scrollController.scrollClamp = scrollClamp;
        // Anything that is not vertical is passed on as horizontal
        updateDragState(Presets.presetA, enabled, selector, currentOrientation != Orientation.Vertical ? Orientation.Horizontal : Orientation.Vertical, changed);
    }

    /**
     * Runs the drag body through the playback controller as user input. A result that did not
     * suspend is reported as Unit, while COROUTINE_SUSPENDED is passed back unchanged.
     */
    @Override
    public final Object drag(SuspendTask suspendTask, DownloaderQueueCoroutine downloaderQueueCoroutine) {
        CoroutineBody3 coroutineBody3 = new CoroutineBody3(suspendTask, this.playbackController, null, (byte) 12);
        Object objRunMutating = this.playbackController.runMutating(UserInputMode.UserInput, coroutineBody3, downloaderQueueCoroutine);
        if (objRunMutating != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objRunMutating;
    }
}
