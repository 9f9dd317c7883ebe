/*
 * Bridges a text field's editing state to the Android input method service. Callback methods
 * either record new text, layout or cursor data, or post an input event through dispatchEvent,
 * which appends it to eventQueue and keeps at most one ReleaseTask pending on the show or hide
 * executor. onSwap keeps textFieldValue current and notifies weakly held listeners. It then clears
 * stale cursor-anchor data and either updates the selection, restarts input or reports a state
 * change. Cursor-anchor data lives in a CursorAnchorUpdater guarded by its own lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class TextInputController implements PlaybackCallback2 {
    public ReleaseTask pendingTask;
    public boolean keyboardVisible;
    public final PlayerService2 view;
    public final StateHolder5 inputMethodHolder;
    public final ViewExecutor showExecutor;
    public final ViewExecutor hideExecutor;
    public Function1 stateFactory;
    public Function1 connectionFactory;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;

    /**
     * The first view is also handed to the new StateHolder5; the second view is used only by the
     * CursorAnchorUpdater, which shares that holder.
     */
    public TextInputController(PlayerService2 composeView, PlayerService2 androidComposeView, ViewExecutor viewExecutor, ViewExecutor viewExecutor2) {
        this.view = composeView;
        StateHolder5 stateHolder5 = new StateHolder5(composeView);
        this.inputMethodHolder = stateHolder5;
        this.showExecutor = viewExecutor;
        this.hideExecutor = viewExecutor2;
        this.stateFactory = new TypeConverter((byte) 9);
        this.connectionFactory = new TypeConverter((byte) 10);
        this.textFieldValue = new TextFieldValue(TextRange.EMPTY, 4, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.listeners = new ArrayList();
        this.inputMethodManager = Assertions2.lazy(3, new ActionSupplier(this, (byte) 4));
        this.inputSession = new CursorAnchorUpdater(androidComposeView, stateHolder5);
        // The queue starts with room for 16 events.
        this.eventQueue = new ObjectList(0, new InputEvent[16]);
    }

    public boolean inputStarted;
    public final ArrayList listeners;
    public final CursorAnchorUpdater inputSession;
    public Rect cursorRect;
    public final ObjectList eventQueue;
    public final Lazy inputMethodManager;

    @Override
    public final void onReady() {
        dispatchEvent(InputEvent.StartInput);
    }

    @Override
    public final void onStop() {
        dispatchEvent(InputEvent.ShowKeyboard);
    }

    @Override
    public final void onConfigure(TextFieldValue textLayout, IndexMapper textFieldValue, TextLayoutResult selection, ActionHandler4 matrixProvider, Rect2 composingStart, Rect2 composingEnd) {
        CursorAnchorUpdater cursorAnchorUpdater = this.inputSession;
        // All six fields are written under the updater's lock, so other code holding that lock
        // sees either the old set or the new one, never a mix.
        synchronized (cursorAnchorUpdater.lock) {
            cursorAnchorUpdater.textLayout = textLayout;
            cursorAnchorUpdater.textFieldValue = textFieldValue;
            cursorAnchorUpdater.selection = selection;
            cursorAnchorUpdater.matrixProvider = matrixProvider;
            cursorAnchorUpdater.composingStart = composingStart;
            cursorAnchorUpdater.composingEnd = composingEnd;
            // Anchor info is recomputed here only when an update is pending or the insertion
            // marker is visible; otherwise the data is just stored.
            if (cursorAnchorUpdater.updatePending || cursorAnchorUpdater.insertionMarkerVisible) {
                cursorAnchorUpdater.updateCursorAnchorInfo3();
                return;
            }
        }
    }

    @Override
    public final void onRelease() {
        this.inputStarted = false;
        // Replacing both callbacks drops the references to the previous session's handlers before
        // StopInput is posted.
        this.stateFactory = new DispatchFunction7((byte) 10);
        this.connectionFactory = new DispatchFunction7((byte) 11);
        this.cursorRect = null;
        dispatchEvent(InputEvent.StopInput);
    }

    @Override
    public final void onRequest(TextFieldValue value, ImeOptions imeOptions, TaggedLambda6 stateFactory, ResultCallback2 connectionFactory) {
        this.inputStarted = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.stateFactory = stateFactory;
        this.connectionFactory = connectionFactory;
        dispatchEvent(InputEvent.StartInput);
    }

    @Override
    public final void onSwap(TextFieldValue oldValue, TextFieldValue newValue) {
        // 1 when selection or composition differ from the stored value. It is computed before
        // textFieldValue is replaced below, because afterwards the comparison would always find
        // them equal.
        int i2 = (TextRange.isSameRange(this.textFieldValue.selection, newValue.selection) && NowPlayingUtilsKt.nullSafeEquals(this.textFieldValue.composition, newValue.composition)) ? 0 : 1;
        this.textFieldValue = newValue;
        int size = this.listeners.size();
        for (int i3 = 0; i3 < size; i3++) {
            // Listeners are held by WeakReference; cleared ones are skipped, not removed.
            TextInputListener textInputListener = (TextInputListener) ((WeakReference) this.listeners.get(i3)).get();
            if (textInputListener != null) {
                textInputListener.onValueChanged(newValue);
            }
        }
        CursorAnchorUpdater cursorAnchorUpdater = this.inputSession;
        synchronized (cursorAnchorUpdater.lock) {
            // Anchor data from the previous layout is dropped because it no longer matches the new
            // value.
            cursorAnchorUpdater.textLayout = null;
            cursorAnchorUpdater.textFieldValue = null;
            cursorAnchorUpdater.selection = null;
            cursorAnchorUpdater.matrixProvider = SelectorFunction.KIND_4;
            cursorAnchorUpdater.composingStart = null;
            cursorAnchorUpdater.composingEnd = null;
        }
        // When the value is unchanged, only the selection reported to the input method needs
        // refreshing, and only if selection or composition changed.
        if (NowPlayingUtilsKt.nullSafeEquals(oldValue, newValue)) {
            if (i2 != 0) {
                StateHolder5 stateHolder5 = this.inputMethodHolder;
                int start = TextRange.getStart(newValue.selection);
                int end = TextRange.getEnd(newValue.selection);
                TextRange textRange = this.textFieldValue.composition;
                // Without a composition, both composing bounds are sent as -1.
                int start2 = textRange != null ? TextRange.getStart(textRange.packed) : -1;
                TextRange textRange2 = this.textFieldValue.composition;
                int end2 = textRange2 != null ? TextRange.getEnd(textRange2.packed) : -1;
                ((InputMethodManager) ((Lazy) stateHolder5.secondary).getValue()).updateSelection((PlayerService2) stateHolder5.primary, start, end, start2, end2);
                return;
            }
            return;
        }
        // A text change, or a composition change while the selection stays the same, needs
        // restartInput rather than a selection update.
        if (oldValue != null && (!NowPlayingUtilsKt.nullSafeEquals(oldValue.text.text, newValue.text.text) || (TextRange.isSameRange(oldValue.selection, newValue.selection) && !NowPlayingUtilsKt.nullSafeEquals(oldValue.composition, newValue.composition)))) {
            StateHolder5 stateHolder52 = this.inputMethodHolder;
            ((InputMethodManager) ((Lazy) stateHolder52.secondary).getValue()).restartInput((PlayerService2) stateHolder52.primary);
            return;
        }
        // The remaining cases, such as a null oldValue or a changed selection with unchanged text,
        // notify listeners of the new state.
        int size2 = this.listeners.size();
        for (int i4 = 0; i4 < size2; i4++) {
            TextInputListener textInputListener2 = (TextInputListener) ((WeakReference) this.listeners.get(i4)).get();
            if (textInputListener2 != null) {
                textInputListener2.onStateChanged(this.textFieldValue, this.inputMethodHolder);
            }
        }
    }

    @Override // unnamed.PlaybackCallback2
    public final void onPause() {
        dispatchEvent(InputEvent.HideKeyboard);
    }

    @Override
    public final void onError(Rect2 rect2) {
        // Each float edge is rounded with roundFloatToInt, and the rect is kept even when it is
        // not scrolled into view.
        this.cursorRect = new Rect(UiHelpers5.roundFloatToInt(rect2.left), UiHelpers5.roundFloatToInt(rect2.top), UiHelpers5.roundFloatToInt(rect2.right), UiHelpers5.roundFloatToInt(rect2.bottom));
        // The view scrolls only when no listener is registered; passing a copy keeps cursorRect
        // separate from the rect handed to the view.
        if (this.listeners.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                Rect rect3 = new Rect(rect);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    public final void dispatchEvent(InputEvent event) {
        // The event's kind flag picks the executor: true uses showExecutor, false uses
        // hideExecutor.
        boolean z = event.kind;
        this.eventQueue.add(event);
        // With no task pending, a new one is scheduled and keyboardVisible records which way it
        // went.
        if (this.pendingTask == null) {
            this.keyboardVisible = z;
            (z ? this.showExecutor : this.hideExecutor).execute(this.pendingTask = new ReleaseTask(this, (byte) 5));
            return;
        }
        // While a task is pending, only a switch from show to hide schedules another task; further
        // show events, or a hide after a hide, just join the queue.
        if (this.keyboardVisible && !z) {
            this.keyboardVisible = false;
            this.hideExecutor.execute(this.pendingTask = new ReleaseTask(this, (byte) 5));
        }
    }
}
