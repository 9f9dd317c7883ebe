/*
 * Base for an input-handling Compose node that turns pointer and key presses into interactions on
 * a Selector and manages the delegates that show them. Callers push new parameters through
 * updateParams, which diffs them against the fields, attaches or detaches the focus handler and
 * press interaction, and rebuilds the indication when something it depends on moves. Pointer
 * presses are recorded in downOffset or dragOffset and finished by endPressInteraction or
 * finishPressAfter. Key presses live in pressedOffsets, and clearPressOffsets releases and resets
 * all of them.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class FocusableNode extends v83 implements DismissibleListener, KeyEventHandler, StateListener2, DetailHeaderTextScope, Dismissible, PlayerEventListener2, LabelProvider {
    public Converter defaultIndication;
    public PlayerSettingsState pressInteraction;
    public ComponentBase indicationInstance;
    /**
     * Offset of the press started by startPress, held until endPressInteraction, finishPressAfter
     * or clearPressOffsets releases it; dragOffset does the same for startHoldPress.
     */
    public LongValue downOffset;
    public OffsetState longPressOffset;
    public LongValue dragOffset;
    /**
     * The node most recently supplied by the caller; node can differ from it when ensureIndication
     * has created one because none was supplied.
     */
    public Selector lastNode;
    public boolean hasNoNode;
    public long lastPointerPosition;
    public Selector node;
    /**
     * Job of a press deferred because of a delaying parent; while it is active, ending that press
     * cancels it instead of releasing an offset.
     */
    public Job pendingJob;
    public Function0 releaseCallback;
    public Converter disabledIndication;
    public boolean enabled;
    public final FocusHandler focusHandler;
    public boolean focused;
    public String label;
    public final LongMap pressedOffsets;
    public PlaylistId role;
    public String stateLabel;

    public boolean consumeKeyDown(KeyEvent keyEvent) {
        return false;
    }

    public void onDetachHook() {
    }

    /**
     * Runs after a tracked key is released; the default fires releasePress, so the callback runs
     * on key-up rather than key-down.
     */
    public void onKeyUp2(KeyEvent keyEvent) {
        releasePress();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        boolean result = false;
        ensureIndication();
        long keyId = AppUtils.getKeyCodeShifted(keyEvent);
        boolean added = false;
        boolean consumed = false;
        boolean isMediaKey = false;
        // While focused, action type 2 on a key accepted by isMediaKey starts a press. Only the
        // first such event per key code adds an entry, so later events for the same held key
        // launch nothing new.
        if (focused && PlayerUiHelper.intsEqual(KeyEvents.getKeyActionType(keyEvent), 2) && PlaybackUtils3.isMediaKey(keyEvent)) {
            if (!pressedOffsets.containsKey(keyId)) {
                LongValue offsetState = new LongValue(lastPointerPosition);
                pressedOffsets.put(keyId, offsetState);
                if (node != null) {
                    BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine2(this, offsetState, null, (byte) 13));
                }
                added = true;
            }
            if (consumeKeyDown(keyEvent) || added) {
                consumed = true;
            }
        } else {
            if (focused && PlayerUiHelper.intsEqual(KeyEvents.getKeyActionType(keyEvent), 1) && PlaybackUtils3.isMediaKey(keyEvent)) {
                isMediaKey = true;
            }
            // A matching action type 1 removes the entry, launches the release coroutine and calls
            // onKeyUp2. It is reported as handled only when a press for that key was recorded, so
            // an up with no earlier down returns false.
            if (isMediaKey) {
                LongValue releasedOffset = (LongValue) pressedOffsets.remove(keyId);
                if (releasedOffset != null) {
                    if (node != null) {
                        BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine2(this, releasedOffset, null, (byte) 14));
                    }
                    onKeyUp2(keyEvent);
                }
                if (releasedOffset != null) {
                    result = true;
                }
                return result;
            }
        }
        return consumed;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean isCollapsed() {
        return true;
    }

    @Override
    public final String getStateLabel() {
        return this.stateLabel;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final void onAttachNode() {
        // dismiss runs first, and the indication is built here only when the caller supplied a
        // node; otherwise the first key or pointer event creates it through ensureIndication.
        dismiss();
        if (!this.hasNoNode) {
            ensureIndication();
        }
        if (this.focused) {
            attachDelegate(this.focusHandler);
        }
    }

    @Override
    public final void onDetachNode() {
        clearPressOffsets();
        // A null lastNode means node was created by ensureIndication rather than supplied, so it
        // is dropped and a fresh one is made after the next attach.
        if (this.lastNode == null) {
            this.node = null;
        }
        ComponentBase componentBase = this.indicationInstance;
        if (componentBase != null) {
            detachDelegate(componentBase);
        }
        this.indicationInstance = null;
        PlayerSettingsState playerSettingsState = this.pressInteraction;
        if (playerSettingsState != null) {
            detachDelegate(playerSettingsState);
        }
        this.pressInteraction = null;
    }

    public FocusableNode(Selector node, Converter indication, boolean enabled, boolean focused, String label, PlaylistId role, Function0 releaseCallback) {
        this.node = node;
        this.disabledIndication = indication;
        this.enabled = enabled;
        this.focused = focused;
        this.label = label;
        this.role = role;
        this.releaseCallback = releaseCallback;
        this.focusHandler = new FocusHandler(this.node, 0, new ReceiverDispatcher(1, this, FocusableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.stateLabel = "idle";
        LongMap longMap = Defaults11.DEFAULT_OPTIONS;
        this.pressedOffsets = new LongMap((byte) 2);
        this.lastPointerPosition = 0;
        Selector initialNode = this.node;
        this.lastNode = initialNode;
        // hasNoNode records whether the caller supplied no node, which decides in onAttachNode and
        // updateParams whether the indication is built eagerly.
        this.hasNoNode = initialNode == null;
    }

    @Override
    public void onEvent(TouchStateClassifier touchStateClassifier, PointerPass pointerPass, long bounds) {
        // half of the packed width and height, stored as a packed float offset
        long center = ((bounds >> 33) << 32) | (((bounds << 32) >> 33) & 4294967295L);
        // For bounds with width 200 in the high half and height 100 in the low half, the centre
        // ints are 100 and 50, stored as the raw bits of 100f and 50f.
        this.lastPointerPosition = (((long) Float.floatToRawIntBits((float) ((int) (center >> 32)))) << 32) | (((long) Float.floatToRawIntBits((float) ((int) (center & 4294967295L)))) & 4294967295L);
        ensureIndication();
        if (this.focused) {
            // The press interaction is attached lazily on the first event while focused, and
            // removed on detach or when updateParams drops focus.
            if (this.pressInteraction == null) {
                PlayerSettingsState createInteraction = NodeUtils.createInteraction(this);
                attachDelegate(createInteraction);
                this.pressInteraction = createInteraction;
            }
            // Only the Main pass acts: classifier states 4 and 5 each launch a SuspendBody with
            // their own variant, and other states do nothing.
            if (pointerPass == PointerPass.Main) {
                byte state = touchStateClassifier.state;
                if (state == 4) {
                    BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(this, null, (byte) 5));
                } else if (state == 5) {
                    BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(this, null, (byte) 6));
                }
            }
        }
    }

    @Override
    public final void dismiss() {
        // Runs ClickableElement variant 0 once through BinarySearch.runOnce, and only while
        // enabled; updateParams calls this again when enabled turns true.
        if (this.enabled) {
            BinarySearch.runOnce(this, new ClickableElement(this, (byte) 0));
        }
    }

    public void appendSemantics(PairConsumer2 observerEvent) {
    }

    public final void updateParams(Selector newNode, Converter newIndication, boolean newEnabled, boolean newFocused, String newLabel, PlaylistId newRole, Function0 newReleaseCallback) {
        boolean changed;
        // Offsets are cleared before node is replaced, so their clear entries go to the old node
        // that received the presses.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.lastNode, newNode)) {
            clearPressOffsets();
            this.lastNode = newNode;
            this.node = newNode;
            changed = true;
        } else {
            changed = false;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.disabledIndication, newIndication)) {
            this.disabledIndication = newIndication;
            changed = true;
        }
        if (this.enabled != newEnabled) {
            this.enabled = newEnabled;
            if (newEnabled) {
                dismiss();
            }
            changed = true;
        }
        // A focus change attaches or detaches the focus handler and invalidates the layout node.
        // Losing focus also clears pending presses, drops the press interaction and resets
        // stateLabel to idle.
        boolean wasFocused = this.focused;
        FocusHandler handler = this.focusHandler;
        if (wasFocused != newFocused) {
            if (newFocused) {
                attachDelegate(handler);
            } else {
                detachDelegate(handler);
                clearPressOffsets();
            }
            ComposeUtils3.getLayoutNode(this).invalidate();
            if (!newFocused) {
                PlayerSettingsState playerSettingsState = this.pressInteraction;
                if (playerSettingsState != null) {
                    detachDelegate(playerSettingsState);
                }
                this.pressInteraction = null;
                this.stateLabel = "idle";
            }
            this.focused = newFocused;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.label, newLabel)) {
            this.label = newLabel;
            ComposeUtils3.getLayoutNode(this).invalidate();
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(this.role, newRole)) {
            this.role = newRole;
            ComposeUtils3.getLayoutNode(this).invalidate();
        }
        this.releaseCallback = newReleaseCallback;
        boolean hadNoNode = this.hasNoNode;
        Selector currentNode = this.lastNode;
        // When the caller switches from no node to a node and no indication exists yet, the
        // indication is rebuilt even if nothing else changed.
        if (hadNoNode != (currentNode == null)) {
            this.hasNoNode = currentNode == null;
            if (currentNode != null && this.indicationInstance == null) {
                changed = true;
            }
        }
        // A rebuild detaches the current indication before making a new one. With none present,
        // one is built only if the caller supplied a node, which keeps the lazy path for node-less
        // callers.
        if (changed) {
            ComponentBase componentBase = this.indicationInstance;
            if (componentBase == null) {
                if (!this.hasNoNode) {
                    this.indicationInstance = null;
                    ensureIndication();
                }
            } else {
                detachDelegate(componentBase);
                this.indicationInstance = null;
                ensureIndication();
            }
        }
        handler.attachNode(this.node);
    }

    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            // enabled picks defaultIndication over disabledIndication; with no converter nothing
            // is attached, and later calls try again.
            Converter converter = this.enabled ? this.defaultIndication : this.disabledIndication;
            if (converter != null) {
                Selector selector = this.node;
                if (selector == null) {
                    // Only node gets the created SharedFlowAdapter, not lastNode, which is how
                    // onDetachNode tells that it was created here.
                    selector = new SharedFlowAdapter();
                    this.node = selector;
                }
                this.focusHandler.attachNode(selector);
                ComponentBase componentBase = converter.build(selector);
                attachDelegate(componentBase);
                this.indicationInstance = componentBase;
            }
        }
    }

    @Override
    public final void attach(PairConsumer2 observerEvent) {
        PlaylistId widgetType = this.role;
        if (widgetType != null) {
            SemanticsHelper.setRole(observerEvent, widgetType.value);
        }
        DelegatedProperty[] delegatedProperties = SemanticsHelper.delegatedProperties;
        // The click action carries label and runs ClickableElement variant 1. Focus semantics come
        // from the focus handler when focused and are cleared otherwise, and appendSemantics adds
        // subclass entries last.
        observerEvent.put(FocusKeys.clickAction, new AccessibilityActionHolder(this.label, new ClickableElement(this, (byte) 1)));
        if (this.focused) {
            this.focusHandler.attach(observerEvent);
        } else {
            SemanticsHelper.clear(observerEvent);
        }
        appendSemantics(observerEvent);
    }

    public final void releasePress() {
        dismissPressRipple();
        this.releaseCallback.invoke();
    }

    /**
     * For a minimum size of 48 by 48 px and a size of 40 by 30, the result packs 4f and 9f; on an
     * axis where the size exceeds the minimum, the result is 0.
     */
    public final long computeCenterOffset(long size) {
        long minSize = ((ListItemMetrics) PlaybackUiHelpers.readLocal(this, CompositionLocals.LocalListItemMetrics)).getMinSize();
        long minSizePx = ComposeUtils3.getLayoutNode(this).density.toPxSize(minSize);
        // half of the space left over on each axis, packed as two floats
        return (((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx >> 32)) - ((float) ((int) (size >> 32)))) / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (4294967295L & minSizePx)) - ((float) ((int) (size & 4294967295L)))) / 2.0f)) & 4294967295L);
    }

    public final void startPress(b6b pointerChange) {
        Selector selector = this.node;
        if (selector != null) {
            LongValue offsetState = new LongValue(pointerChange.g());
            ObjectRef errorHolder = new ObjectRef();
            // The traversal fills errorHolder when it meets a matching ancestor. That result, or a
            // delaying parent, defers the press into pendingJob, and downOffset is then left unset
            // here.
            NodeUtils.traverse(this, new StateUpdater4(errorHolder, (byte) 3));
            if (errorHolder.element != null || TapDelayUtils.hasDelayingParent(this)) {
                this.pendingJob = BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine2(offsetState, this, selector, null, (byte) 2));
                return;
            }
            this.downOffset = offsetState;
            // Without deferral the offset is kept in downOffset for the later release, and the
            // press coroutine starts at once.
            BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine2(selector, offsetState, null, (byte) 10));
        }
    }

    public final void startHoldPress(IndirectPointerInputChange indirectPointerInputChange) {
        Selector selector = this.node;
        if (selector != null) {
            LongValue offsetState = new LongValue(indirectPointerInputChange.getPosition());
            ObjectRef errorHolder = new ObjectRef();
            NodeUtils.traverse(this, new StateUpdater4(errorHolder, (byte) 3));
            if (errorHolder.element != null || TapDelayUtils.hasDelayingParent(this)) {
                this.pendingJob = BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine2(offsetState, this, selector, null, (byte) 1));
                return;
            }
            // Same flow as startPress, but the position comes from the indirect pointer change and
            // the offset is kept in dragOffset.
            this.dragOffset = offsetState;
            BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine2(selector, offsetState, null, (byte) 9));
        }
    }

    public final void endPressInteraction(boolean isDrag) {
        Selector selector = this.node;
        if (selector != null) {
            Job job = this.pendingJob;
            // When no pending job is still running, the stored offset, if any, is wrapped in a
            // ClearEntry and released; while one runs, it is cancelled instead.
            if (job == null || !job.isActive()) {
                LongValue offset;
                if (isDrag) {
                    offset = this.dragOffset;
                } else {
                    offset = this.downOffset;
                }
                if (offset != null) {
                    ClearEntry clearEntry = new ClearEntry(offset);
                    Checker checker = (Checker) ((CoroutineScopeHolder2) coroutineScope()).scope.get(MediaQueueEntryTable.VARIANT_4);
                    // When the scope has a Checker, a DisposeListener is registered as its child
                    // and that handle is passed to the coroutine; without one the handle is null.
                    Disposable handle = checker != null ? checker.attachChild(new DisposeListener(selector, clearEntry, (byte) 1)) : null;
                    BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine2(clearEntry, handle, selector, null, (byte) 0));
                }
            } else {
                Job currentJob = this.pendingJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
            }
            if (isDrag) {
                this.dragOffset = null;
            } else {
                this.downOffset = null;
            }
        }
    }

    /**
     * Works like endPressInteraction, except that an active pending job is cancelled and handed
     * with timestamp to a SuspendTaskLambda, and a recorded offset is released through
     * TaskCoroutine2 variant 8.
     */
    public final void finishPressAfter(boolean isDrag, long timestamp) {
        Selector selector = this.node;
        if (selector != null) {
            Job job = this.pendingJob;
            if (job == null || !job.isActive()) {
                LongValue offset;
                if (isDrag) {
                    offset = this.dragOffset;
                } else {
                    offset = this.downOffset;
                }
                if (offset != null) {
                    BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine2(offset, selector, null, (byte) 8));
                }
            } else {
                job.cancel(null);
                BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((byte) 0, timestamp, null, selector, job));
            }
            if (isDrag) {
                this.dragOffset = null;
            } else {
                this.downOffset = null;
            }
        }
    }

    /**
     * Sends node a clear for each recorded press, including every key press in pressedOffsets,
     * then empties all press state. The reset happens even when node is null, in which case
     * nothing is sent.
     */
    public final void clearPressOffsets() {
        Selector selector = this.node;
        LongMap longMap = this.pressedOffsets;
        if (selector != null) {
            LongValue down = this.downOffset;
            if (down != null) {
                selector.matches(new ClearEntry(down));
            }
            LongValue drag = this.dragOffset;
            if (drag != null) {
                selector.matches(new ClearEntry(drag));
            }
            OffsetState longPress = this.longPressOffset;
            if (longPress != null) {
                selector.matches(new ClearLongPress(longPress));
            }
            Object[] values = (Object[]) longMap.values;
            long[] metadata = longMap.metadata;
            // lastGroup is the index of the last metadata word scanned; with fewer than two words
            // the scan is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // groups without any occupied slot are skipped
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before the last has 8 slots and the last has 7: there group
                        // - lastGroup is 0, its complement is -1 and the unsigned shift gives 1.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte with its high bit clear marks an occupied slot, whose
                            // value sits at index group * 8 + slot.
                            if ((word & 255) < 128) {
                                LongValue pressed = (LongValue) values[(group << 3) + slot];
                                selector.matches(new ClearEntry(pressed));
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.downOffset = null;
        this.dragOffset = null;
        this.longPressOffset = null;
        longMap.clear();
    }

    public final void dismissPressRipple() {
        TaggedValue3 taggedValue3 = (TaggedValue3) PlaybackUiHelpers.readLocal(this, CompositionLocals.LocalIndication);
        if (taggedValue3 != null) {
            Checks.matches(taggedValue3.kind, 1);
        }
        if (taggedValue3 != null) {
            taggedValue3.playClickSound();
        }
    }
}
