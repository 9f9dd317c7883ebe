/*
 * Turns key, pointer and indirect-pointer input on a focusable node into calls of a hold action
 * (prefetchAction) and a second-tap action (fallbackAction). Key input is tracked per
 * AppUtils.getKeyCodeShifted code in two LongMaps: loadJobs holds the job started on key down, and
 * renderJobs holds a JsonWriter2 wrapping the job started on key up. Pointer events in H drive the
 * horizontal* fields, and indirect events in R drive the vertical* fields. These are two parallel
 * state machines that follow the same timing rule: a down that arrives while the previous finish's
 * press job still reports e() counts as a second tap, unless it comes within an interval read from
 * ListItemMetrics. resetState and the two finish methods return a track to idle, and cancelAllJobs
 * empties both key maps.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class PlaybackGestureController extends FocusableNode {

    public PlaybackGestureController(Function0 onClick, Function0 onDoubleClick, Function0 onLongPress, Converter enabled, Selector focused, PlaylistId hash, String key, String indirectScrollConfig, boolean defaultFocused, boolean callback) {
        super(focused, enabled, defaultFocused, callback, indirectScrollConfig, hash, onClick);
        this.url = key;
        // Note the mapping: onDoubleClick becomes prefetchAction, which the hold paths invoke, and
        // onLongPress becomes fallbackAction, which the second-tap paths invoke.
        this.prefetchAction = onDoubleClick;
        this.fallbackAction = onLongPress;
        this.hapticEnabled = true;
        LongMap emptyJobs = Defaults11.DEFAULT_OPTIONS;
        // Both maps are final. cancelAllJobs only empties them and never replaces them.
        this.loadJobs = new LongMap((byte) 2);
        this.renderJobs = new LongMap((byte) 2);
        this.lastPosition = -1L;
        this.lastTouchTime = -1L;
    }

    /**
     * Only the indirect (vertical) track uses this flag. R treats it as H treats horizontalActive,
     * and resetState(true) and finishVerticalGesture clear it.
     */
    public boolean pendingHorizontal;
    public Job horizontalFlingJob;
    /**
     * Set once the hold action has fired for the current pointer gesture. The finish then skips
     * the tap decision, and later Main passes take the post-hold branch.
     */
    public boolean horizontalActive;
    public Job horizontalPressJob;
    /**
     * Set when a down comes too soon after the last horizontal finish. finishHorizontalGesture
     * then skips press and tap handling for that gesture.
     */
    public boolean horizontalIgnored;
    /**
     * Marks the current pointer gesture as a second tap, so its finish invokes fallbackAction.
     */
    public boolean horizontalFallback;
    public PointerInputChange horizontalPointer;
    public Job verticalPressJob;
    public IndirectPointerInputChange verticalPointer;
    public Job verticalFlingJob;
    /**
     * ignoreEvents and pendingVertical are the vertical counterparts of horizontalIgnored and
     * horizontalFallback.
     */
    public boolean ignoreEvents;
    public boolean pendingVertical;
    public String url;
    public Function0 prefetchAction;
    public Function0 fallbackAction;
    public boolean hapticEnabled;
    public final LongMap loadJobs;
    public final LongMap renderJobs;
    /**
     * Finish time of the last counted horizontal gesture, -1 until one happens. lastTouchTime
     * plays the same part for the vertical track.
     */
    public long lastPosition;
    public long lastTouchTime;

    @Override
    public void cancelKeyInput() {
        this.cancelAllJobs();
    }

    @Override
    public void j1() {
        this.cancelAllJobs();
    }

    @Override
    public boolean consumeKeyDown(KeyEvent event) {
        long keyCode = AppUtils.getKeyCodeShifted(event);
        Function0 longClick = this.prefetchAction;
        boolean consumed = false;
        // An existing loadJobs entry means this key's down is already tracked. A repeated down
        // starts no new job and returns false. Only a newly stored job makes the method return
        // true.
        if (longClick != null) {
            LongMap jobs = this.loadJobs;
            if (jobs.i(keyCode) == null) {
                // The job is launched through HighlightPeriod.y on d1() with a ResumableCall2 of
                // kind 4. It stays stored under the key until onKeyUp2 or cancelAllJobs removes
                // it.
                jobs.r(keyCode, HighlightPeriod.y(this.d1(), null, 0, new ResumableCall2(this, null, (byte) 4), 3));
                consumed = true;
            }
        }

        LongMap states = this.renderJobs;
        // A renderJobs entry is the job left by the previous key up for the same key.
        JsonWriter2 state = (JsonWriter2) states.i(keyCode);
        if (state != null) {
            Checks.matches(state.kind, 2);
        }

        if (state != null) {
            // If that job still reports e(), it is cancelled, and the entry stays only when
            // isFirst() is true, so the coming key up finds it and runs fallbackAction. An entry
            // whose job no longer reports e() is simply removed.
            if (((CoroutineBase) state.getSink()).e()) {
                ((Job) state.getSink()).a(null);
                if (!state.isFirst()) {
                    W.a();
                    states.n(keyCode);
                }
            } else {
                states.n(keyCode);
            }
        }
        return consumed;
    }

    @Override
    public void drawOverlay(PairConsumer2 semantics) {
        // The accessibility action is added only when a hold action exists. It is labelled with
        // url and dispatches through DispatchSupplier kind 12.
        if (this.prefetchAction != null) {
            String label = this.url;
            DispatchSupplier action = new DispatchSupplier(this, (byte) 12);
            KProperty[] properties = txc.a;
            semantics.d(kxc.c, new AccessibilityActionHolder(label, action));
        }
    }

    // Walks the control bytes of both job maps, cancels the job in every occupied slot and clears the maps.
    public final void cancelAllJobs() {
        LongMap jobs = this.loadJobs;
        Object[] jobValues = (Object[]) jobs.d;
        long[] jobMetadata = jobs.b;
        // Each metadata long holds eight control bytes. lastJobGroup = length - 2, so an array of
        // length 1 or less is never scanned, and the final long is never read.
        int lastJobGroup = jobMetadata.length - 2;
        if (lastJobGroup >= 0) {
            int group = 0;
            while (true) {
                long word = jobMetadata[group];
                // -9187201950435737472L is 0x8080808080808080L, so a group is skipped only when
                // each of its eight bytes has bit 7 set and bit 0 clear.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 before the last group and 7 on it: group - lastJobGroup is
                    // negative until they meet, and ~0 >>> 31 is 1. For example, with a length of
                    // 3, group 0 scans 8 bytes and group 1 scans 7.
                    int slots = 8 - (~(group - lastJobGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 (bit 7 clear) marks an occupied slot, whose value sits
                        // at index group * 8 + slot. Shifting right by 8 brings the next byte into
                        // the low position.
                        if ((word & 0xffL) < 128L) {
                            ((TaskHandle2) jobValues[(group << 3) + slot]).cancelWith(null);
                        }
                        word >>= 8;
                    }
                    // Only the shortened last group breaks here. A skipped last group leaves
                    // through the equality test below.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastJobGroup) {
                    break;
                }
                group++;
            }
        }
        // The map is emptied only after every stored job has been cancelled, so no entry is
        // dropped with its job still running.
        jobs.a();

        LongMap states = this.renderJobs;
        Object[] stateValues = (Object[]) states.d;
        long[] stateMetadata = states.b;
        int lastStateGroup = stateMetadata.length - 2;
        if (lastStateGroup >= 0) {
            int group = 0;
            while (true) {
                long word = stateMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastStateGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // renderJobs values are JsonWriter2 wrappers. Each one is checked
                            // against kind 2, and the job returned by its getSink is cancelled.
                            JsonWriter2 state = (JsonWriter2) stateValues[(group << 3) + slot];
                            if (state != null) {
                                Checks.matches(state.kind, 2);
                            }
                            ((Job) state.getSink()).a(null);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastStateGroup) {
                    break;
                }
                group++;
            }
        }
        states.a();
    }

    @Override
    public void onKeyUp2(KeyEvent event) {
        long keyCode = AppUtils.getKeyCodeShifted(event);
        LongMap jobs = this.loadJobs;
        boolean longClickFired;
        // longClickFired ends up true only when a loadJobs entry exists and its isCompleted()
        // returns false. An entry reporting completed is cancelled instead. The entry is removed
        // in both cases.
        if (jobs.i(keyCode) != null) {
            TaskHandle2 job = (TaskHandle2) jobs.i(keyCode);
            if (job != null) {
                if (!job.isCompleted()) {
                    longClickFired = true;
                } else {
                    job.cancelWith(null);
                    longClickFired = false;
                }
            } else {
                longClickFired = false;
            }
            jobs.n(keyCode);
        } else {
            longClickFired = false;
        }

        // With fallbackAction set, the first up stores a ProviderSyncJob for the key, wrapped in a
        // JsonWriter2 of kind 2. An up that still finds that entry runs fallbackAction and removes
        // it. Without fallbackAction, the press is released at once. When longClickFired is true,
        // none of the tap paths run.
        if (this.fallbackAction != null) {
            LongMap states = this.renderJobs;
            if (states.i(keyCode) == null) {
                if (!longClickFired) {
                    this.dismissPressRipple();
                    states.r(keyCode, new JsonWriter2(HighlightPeriod.y(this.d1(), null, 0, new ProviderSyncJob(keyCode, this, null, (byte) 0), 3), (byte) 2));
                }
            } else {
                if (!longClickFired) {
                    Function0 doubleClick = this.fallbackAction;
                    if (doubleClick != null) {
                        doubleClick.invoke();
                    }
                }
                states.n(keyCode);
            }
        } else if (!longClickFired) {
            this.releasePress();
        }
    }

    /**
     * position true resets the indirect (vertical) track, false the pointer (horizontal) track.
     * Pointers are cleared, both jobs are cancelled and nulled, flags are cleared, and the
     * last-finish time goes back to -1. With the press job gone, the next down cannot count as a
     * second tap.
     */
    public final void resetState(boolean position) {
        if (position) {
            this.verticalPointer = null;
            Job flingJob = this.verticalFlingJob;
            if (flingJob != null) {
                flingJob.cancel(null);
            }
            this.verticalFlingJob = null;
            Job pressJob = this.verticalPressJob;
            if (pressJob != null) {
                pressJob.cancel(null);
            }
            this.verticalPressJob = null;
            this.pendingVertical = false;
            this.pendingHorizontal = false;
            this.lastTouchTime = -1L;
            this.ignoreEvents = false;
        } else {
            this.horizontalPointer = null;
            Job flingJob = this.horizontalFlingJob;
            if (flingJob != null) {
                flingJob.cancel(null);
            }
            this.horizontalFlingJob = null;
            Job pressJob = this.horizontalPressJob;
            if (pressJob != null) {
                pressJob.cancel(null);
            }
            this.horizontalPressJob = null;
            this.horizontalFallback = false;
            this.horizontalActive = false;
            this.lastPosition = -1L;
            this.horizontalIgnored = false;
        }

        // endPressInteraction gets the same flag, so it acts on the track that was just reset.
        this.endPressInteraction(position);
    }

    @Override
    public void H(TouchStateClassifier event, w5b pass, long bounds) {
        // super.H runs first. After it, only the Main and Final passes do anything here.
        super.H(event, pass, bounds);
        if (pass == w5b.Main) {
            // A tracked horizontalPointer means a gesture is in progress. Otherwise the Main pass
            // only looks for a new down through gie.g.
            if (this.horizontalPointer != null) {
                boolean loaded = AppHelpers3.isLoaded(event);
                List pointers = event.pointers;
                // Hold detection: once AppHelpers3.isLoaded reports true for a focused node with a
                // hold action, the job started at down is cancelled, prefetchAction runs, and
                // haptic type 0 plays if hapticEnabled is set. Setting horizontalActive keeps this
                // to once per gesture.
                if (loaded && !this.horizontalActive && this.focused && this.prefetchAction != null) {
                    Job flingJob = this.horizontalFlingJob;
                    if (flingJob != null) {
                        flingJob.cancel(null);
                    }
                    this.horizontalFlingJob = null;
                    Function0 longClick = this.prefetchAction;
                    if (longClick != null) {
                        longClick.invoke();
                    }
                    if (this.hapticEnabled) {
                        ((HapticFeedbackPerformer) PlaybackUiHelpers.readLocal(this, CompositionLocals.h)).performHaptic(0);
                    }
                    this.horizontalActive = true;
                }

                if (this.horizontalActive) {
                    // After a hold, the gesture finishes only when every pointer passes
                    // AppUtils3.s. Until then, a() is called on every pointer and the pass ends.
                    int size = pointers.size();
                    for (int i = 0; i < size; i++) {
                        if (!AppUtils3.s((PointerInputChange) pointers.get(i))) {
                            int count = pointers.size();
                            for (int j = 0; j < count; j++) {
                                ((PointerInputChange) pointers.get(j)).a();
                            }
                            return;
                        }
                    }
                    PointerInputChange change = (PointerInputChange) pointers.get(0);
                    change.a();
                    // The first pointer's p() becomes the finish time, which the next down
                    // measures its gap against.
                    this.finishHorizontalGesture(change.p(), this.horizontalPointer);
                    return;
                }

                // Without a hold, a pointer failing AppUtils3.r keeps the gesture open. It is
                // abandoned if any pointer reports q() or AppUtils3.F against bounds and the
                // offset from computeCenterOffset.
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    if (!AppUtils3.r((PointerInputChange) pointers.get(i))) {
                        long offset = this.computeCenterOffset(bounds);
                        int count = pointers.size();
                        for (int j = 0; j < count; j++) {
                            PointerInputChange change = (PointerInputChange) pointers.get(j);
                            if (change.q() || AppUtils3.F(change, bounds, offset)) {
                                this.resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerInputChange change = (PointerInputChange) pointers.get(0);
                change.a();
                this.finishHorizontalGesture(change.p(), this.horizontalPointer);
                return;
            }

            if (gie.g(event)) {
                // On a new down, pointer 0 is tracked even when the node is unfocused, but only a
                // focused node starts a press.
                PointerInputChange down = (PointerInputChange) event.pointers.get(0);
                down.a();
                this.horizontalPointer = down;
                if (this.focused) {
                    Job pressJob = this.horizontalPressJob;
                    // A down arriving while the previous press job reports e() is checked against
                    // the interval. With an interval of 40 and a gap of 25 since lastPosition, it
                    // is ignored. With a gap of 60, it becomes a second tap and that job is
                    // cancelled.
                    if (pressJob != null && pressJob.e()) {
                        long timeout = ((ListItemMetrics) PlaybackUiHelpers.readLocal(this, CompositionLocals.p)).getContentColor();
                        if (down.p() - this.lastPosition < timeout) {
                            this.horizontalIgnored = true;
                            return;
                        }

                        this.horizontalFallback = true;
                        Job currentPressJob = this.horizontalPressJob;
                        if (currentPressJob != null) {
                            currentPressJob.cancel(null);
                        }
                        this.horizontalPressJob = null;
                    }

                    this.horizontalActive = false;
                    this.startPress(down);
                    if (this.prefetchAction != null) {
                        // With a hold action, a ResumableCall2 of kind 0 is launched and kept, so
                        // that a hold, a finish or a reset can cancel it.
                        this.horizontalFlingJob = HighlightPeriod.y(this.d1(), null, 0, new ResumableCall2(this, null, (byte) 0), 3);
                    }
                }
            }
        } else if (pass == w5b.Final && this.horizontalPointer != null && !this.horizontalActive) {
            List pointers = event.pointers;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) pointers.get(i);
                if (change.q() && change != this.horizontalPointer) {
                    this.resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public void R(AlbumTrackSectionState event, w5b pass) {
        // ensureIndication runs on every event. The first event seen while focused with no Z also
        // creates the indication through red.P and stores it in Z, so it is made only once.
        this.ensureIndication();
        if (this.focused && this.Z == null) {
            OwnerSnapshotObserver indication = red.P(this);
            this.p1(indication);
            this.Z = indication;
        }

        if (pass == w5b.Main) {
            // With no tracked indirect pointer, any item passing MediaUtilsKt.isActiveEntry starts
            // a gesture, but the tracked pointer is always item 0.
            if (this.verticalPointer == null) {
                ArrayList items = (ArrayList) event.getItems();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    if (MediaUtilsKt.isActiveEntry((IndirectPointerInputChange) items.get(i))) {
                        IndirectPointerInputChange down = (IndirectPointerInputChange) ((ArrayList) event.getItems()).get(0);
                        down.a();
                        this.verticalPointer = down;
                        if (this.focused) {
                            Job pressJob = this.verticalPressJob;
                            if (pressJob != null && pressJob.e()) {
                                long timeout = ((ListItemMetrics) PlaybackUiHelpers.readLocal(this, CompositionLocals.p)).getContentColor();
                                // Same timing rule as in H, measured from lastTouchTime with e().
                                // A too-early down sets ignoreEvents, and a later one sets
                                // pendingVertical.
                                if (down.e() - this.lastTouchTime < timeout) {
                                    this.ignoreEvents = true;
                                    return;
                                }

                                this.pendingVertical = true;
                                Job currentPressJob = this.verticalPressJob;
                                if (currentPressJob != null) {
                                    currentPressJob.cancel(null);
                                }
                                this.verticalPressJob = null;
                            }

                            this.pendingHorizontal = false;
                            this.startHoldPress(down);
                            if (this.prefetchAction != null) {
                                // Kind 1 job for the vertical track, cancelled by resetState(true)
                                // and finishVerticalGesture.
                                this.verticalFlingJob = HighlightPeriod.y(this.d1(), null, 0, new ResumableCall2(this, null, (byte) 1), 3);
                            }
                        }
                        return;
                    }
                }
                return;
            }

            // In this state, the gesture ends only once every item reports d() and not c(). Until
            // then, a() is called on every item.
            if (this.pendingHorizontal) {
                ArrayList items = (ArrayList) event.getItems();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    IndirectPointerInputChange change = (IndirectPointerInputChange) items.get(i);
                    if (!(change.d() && !change.c())) {
                        ArrayList all = (ArrayList) event.getItems();
                        int count = all.size();
                        for (int j = 0; j < count; j++) {
                            ((IndirectPointerInputChange) all.get(j)).a();
                        }
                        return;
                    }
                }
                IndirectPointerInputChange up = (IndirectPointerInputChange) ((ArrayList) event.getItems()).get(0);
                up.a();
                this.finishVerticalGesture(up.e(), this.verticalPointer);
                return;
            }

            // Otherwise the gesture ends when every item reports d(), not c() and not f(). Before
            // that, the track resets if any item reports f(), or if the absolute PackedOffset2.c
            // of PackedOffset2.e applied to its b() and the tracked pointer's b() exceeds
            // getElevation from ListItemMetrics.
            ArrayList items = (ArrayList) event.getItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                IndirectPointerInputChange change = (IndirectPointerInputChange) items.get(i);
                if (!(!change.f() && change.d() && !change.c())) {
                    float slop = ((ListItemMetrics) PlaybackUiHelpers.readLocal(this, CompositionLocals.p)).getElevation();
                    ArrayList all = (ArrayList) event.getItems();
                    int count = all.size();
                    for (int j = 0; j < count; j++) {
                        IndirectPointerInputChange other = (IndirectPointerInputChange) all.get(j);
                        boolean outOfSlop = Math.abs(PackedOffset2.c(PackedOffset2.e(other.b(), this.verticalPointer.b()))) > slop;
                        if (other.f() || outOfSlop) {
                            this.resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            IndirectPointerInputChange up = (IndirectPointerInputChange) ((ArrayList) event.getItems()).get(0);
            up.a();
            this.finishVerticalGesture(up.e(), this.verticalPointer);
            return;
        }

        // In the Final pass, an f() from any item other than the tracked pointer abandons the
        // vertical gesture.
        if (pass == w5b.Final && this.verticalPointer != null && !this.pendingHorizontal) {
            ArrayList items = (ArrayList) event.getItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                IndirectPointerInputChange change = (IndirectPointerInputChange) items.get(i);
                if (change.f() && change != this.verticalPointer) {
                    this.resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public void S() {
        // An outstanding longPressOffset is sent to node as a pa6 before being cleared. Only the
        // pointer (horizontal) track is reset here.
        Selector source = this.node;
        if (source != null) {
            oa6 press = this.longPressOffset;
            if (press != null) {
                source.matches(new pa6(press));
            }
        }

        this.longPressOffset = null;
        this.resetState(false);
    }

    @Override
    public void u0() {
        // Resets only the indirect (vertical) track.
        this.resetState(true);
    }

    public final void finishVerticalGesture(long uptime, IndirectPointerInputChange change) {
        // Press and tap handling are skipped when the node is unfocused or the down was ignored.
        // The cleanup below always runs.
        if (this.focused && !this.ignoreEvents) {
            this.finishPressAfter(true, change.b());
            // lastTouchTime survives the cleanup, so the next down can measure its gap from it.
            this.lastTouchTime = uptime;
            // When no hold fired, a second tap runs fallbackAction. A first tap with
            // fallbackAction set starts a ResumableCall2 kind 3 press job, whose e() the next down
            // checks. With no fallbackAction, the press is released at once.
            if (!this.pendingHorizontal) {
                boolean secondTap = this.pendingVertical;
                Function0 doubleClick = this.fallbackAction;
                if (secondTap) {
                    if (doubleClick != null) {
                        doubleClick.invoke();
                    }
                } else if (doubleClick != null) {
                    this.dismissPressRipple();
                    this.verticalPressJob = HighlightPeriod.y(this.d1(), null, 0, new ResumableCall2(this, null, (byte) 3), 3);
                } else {
                    this.releasePress();
                }
            }
        }

        this.verticalPointer = null;
        this.ignoreEvents = false;
        this.pendingVertical = false;
        Job flingJob = this.verticalFlingJob;
        if (flingJob != null) {
            flingJob.cancel(null);
        }
        this.verticalFlingJob = null;
        this.pendingHorizontal = false;
    }

    public final void finishHorizontalGesture(long uptime, PointerInputChange change) {
        // Mirrors finishVerticalGesture for the pointer track, using g() for the press position,
        // lastPosition for the time and a ResumableCall2 of kind 2 as the press job.
        if (this.focused && !this.horizontalIgnored) {
            this.finishPressAfter(false, change.g());
            this.lastPosition = uptime;
            if (!this.horizontalActive) {
                boolean secondTap = this.horizontalFallback;
                Function0 doubleClick = this.fallbackAction;
                if (secondTap) {
                    if (doubleClick != null) {
                        doubleClick.invoke();
                    }
                } else if (doubleClick != null) {
                    this.dismissPressRipple();
                    this.horizontalPressJob = HighlightPeriod.y(this.d1(), null, 0, new ResumableCall2(this, null, (byte) 2), 3);
                } else {
                    this.releasePress();
                }
            }
        }

        this.horizontalPointer = null;
        this.horizontalIgnored = false;
        this.horizontalFallback = false;
        Job flingJob = this.horizontalFlingJob;
        if (flingJob != null) {
            flingJob.cancel(null);
        }
        this.horizontalFlingJob = null;
        this.horizontalActive = false;
    }
}
