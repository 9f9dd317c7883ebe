/*
 * Packs an opcode and four untyped arguments into one Function0, so many small callbacks can share
 * a class; invoke switches on the opcode and casts the arguments for each case. Opcodes 5 and 3
 * work as a pair: case 5 builds an opcode-3 thunk that swaps the player's playback observer, runs
 * it inline or submits it to the new handler, and learns through a shared ObjectRef which old
 * handler to cancel. Case 1 swaps composer insert state and restores it in finally blocks. Any
 * opcode without a case of its own falls to default, which builds a ControlsState or returns null.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Runs one of nine actions chosen by opcode. The meaning and type of first to fourth depend on the
 * opcode, and each case casts them, so a wrong pairing fails with ClassCastException. Cases 0–8
 * return Unit. The default case returns a ControlsState or null.
 */
// Built half (class line, opcode 4) in src/main/java/unnamed/DispatchingThunk.java.
public final class DispatchingThunk implements Function0 {
    public final byte opcode;

    public final Object first, second, third, fourth;

    public DispatchingThunk(Object first, Object second, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.opcode) {
            case 0: {
                TypedHolder holder = (TypedHolder)this.first;
                EventBus bus = (EventBus)this.second;
                EventSource source = (EventSource)this.third;
                MutableState visible = (MutableState)this.fourth;

                // Both checks must pass: visible is true and the holder's payload state holds a
                // non-null Assignment. Otherwise the case changes nothing and posts no event.
                if (((Boolean)visible.getValue()).booleanValue() && ((Assignment)((MutableStateImpl)holder.payload).getValue()) != null) {
                    holder.setStyle(null);
                    bus.post(new SeekPreviewChangedEvent(null, source));
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer)this.first;
                ChangeBuffer changes = (ChangeBuffer)this.second;
                SlotData slots = (SlotData)this.third;
                ContentReference reference = (ContentReference)this.fourth;

                ScopeHolder writer = composer.changeWriter;
                ChangeBuffer previousChanges = writer.changes;

                SlotData previousSlots;
                int[] previousCounts;
                LongMap previousUpdates;

                // Swap in the given buffers for the duration of the insert and restore them afterwards
                try {
                    writer.changes = changes;
                    previousSlots = composer.insertSlots;
                    previousCounts = composer.nodeCounts;
                    previousUpdates = composer.pendingUpdates;
                    // nodeCounts and pendingUpdates are cleared so the insert starts with neither;
                    // the inner finally puts the saved values back.
                    composer.nodeCounts = null;
                    composer.pendingUpdates = null;

                    try {
                        composer.insertSlots = slots;
                        boolean previousStart = writer.startPending;

                        try {
                            // startPending is forced false only around insertContent and restored
                            // in its own finally, so a throw from the insert still leaves every
                            // swapped field as it was, innermost first.
                            writer.startPending = false;
                            composer.insertContent(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            writer.startPending = previousStart;
                        }
                    } finally {
                        composer.insertSlots = previousSlots;
                        composer.nodeCounts = previousCounts;
                        composer.pendingUpdates = previousUpdates;
                    }
                } finally {
                    // Restored last, just as writer.changes was the first field swapped.
                    writer.changes = previousChanges;
                }

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Object key = this.first;
                SettingsState state = (SettingsState)this.second;
                Object value = this.third;
                TransitionSpec spec = (TransitionSpec)this.fourth;

                // equals is called on key and value, so both must be non-null. A repeat call with
                // the same pair changes nothing; a change to either starts a fresh TransitionTask
                // from the state's current config.
                if (!key.equals(state.targetKey) || !value.equals(state.targetValue)) {
                    state.targetKey = key;
                    state.targetValue = value;
                    TransitionConfig config = state.config;
                    state.transition = new TransitionTask(spec, config, key, value, null);
                    // These three flags are set together each time a new target is taken.
                    state.status.visible.setValue(true);
                    state.finished = false;
                    state.started = true;
                }

                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ObjectRef replaced = (ObjectRef)this.first;
                StateHolder9 observers = (StateHolder9)this.second;
                AtomicReferenceHolder handler = (AtomicReferenceHolder)this.third;
                String mediaId = (String)this.fourth;

                PlaybackObserver current = (PlaybackObserver)observers.observer;
                SequenceCounter clock = (SequenceCounter)observers.clock;
                AtomicLong counter = (AtomicLong)clock.counter;

                AtomicReferenceHolder previous;
                // The old handler is reported for cancelling only when it differs from the new
                // one; re-installing the same handler, or having no observer, reports null.
                if (current != null) {
                    previous = current.handler;
                    if (previous == handler) {
                        previous = null;
                    }
                } else {
                    previous = null;
                }

                // Written for the caller (case 5), which cancels this handler once the update is
                // accepted.
                replaced.element = previous;
                // The counter rises on every run, even when the observer is being cleared. The new
                // observer's sequence is read after the increment; for example, 4 becomes 5 and
                // the observer carries 5.
                counter.incrementAndGet();

                PlaybackObserver next;
                if (handler != null) {
                    long sequence = counter.get();
                    MethodReference currentReference = new MethodReference(0, clock, SequenceCounter.class, "current", "current()J", 0, (byte)15);
                    // The observer gets a method reference to the clock's current() rather than a
                    // fixed time value.
                    next = new PlaybackObserver(mediaId, sequence, handler, currentReference, null);
                } else {
                    next = null;
                }

                // A null handler leaves no observer installed.
                observers.observer = next;
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                BooleanRef outcome = (BooleanRef)this.first;
                MusicPlayer player = (MusicPlayer)this.second;
                PlayableMediaItem item = (PlayableMediaItem)this.third;
                AtomicReferenceHolder handler = (AtomicReferenceHolder)this.fourth;

                StateHolder9 observers = player.observers;
                String mediaId = item.mediaId;
                boolean accepted;
                // Building the update, running or submitting it, and cancelling the replaced
                // handler all happen under observers.lock.
                synchronized (observers.lock) {
                    ObjectRef replaced = new ObjectRef();
                    Function0 update = new DispatchingThunk(replaced, observers, handler, mediaId, (byte)3);

                    // With no handler the update runs here and counts as accepted. Otherwise
                    // handler.submit decides, and a rejected update cancels nothing.
                    if (handler == null) {
                        update.invoke();
                        accepted = true;
                    } else {
                        accepted = handler.submit(update);
                    }

                    if (accepted) {
                        AtomicReferenceHolder previous = (AtomicReferenceHolder)replaced.element;
                        if (previous != null) {
                            previous.cancel();
                        }
                    }
                }

                // The caller reads the accepted flag from outcome. When it is false, the playback
                // state, pending request and change counter are left alone.
                outcome.element = accepted;
                if (accepted) {
                    PlaybackState3 playbackState = player.playbackState;
                    // Playback state is deactivated and reset unless a non-null handler reports
                    // retained. The two locks below are taken one after the other, not nested.
                    int retained = handler != null && handler.retained ? 1 : 0;

                    synchronized (playbackState) {
                        if (retained == 0) {
                            playbackState.setActive(false);
                            playbackState.reset();
                        }
                    }

                    // The pending target is cleared and the counter version bumped for every
                    // accepted change, retained or not.
                    player.pendingRequest.target = null;
                    ChangeCounter counter = player.changeCounter;
                    synchronized (counter.lock) {
                        counter.version++;
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Context context = (Context)this.first;
                DeviceReceiver receiver = (DeviceReceiver)this.second;
                AudioManager manager = (AudioManager)this.third;
                DeviceCallback callback = (DeviceCallback)this.fourth;

                // Each unregister swallows any Throwable, so the second still runs if the first
                // fails, for example when the receiver was never registered, which Android reports
                // with an IllegalArgumentException.
                try {
                    context.unregisterReceiver(receiver);
                } catch (Throwable ignored) {
                }

                // A null AudioManager skips the callback step.
                if (manager != null) {
                    try {
                        manager.unregisterAudioDeviceCallback(callback);
                    } catch (Throwable ignored) {
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                PlaybackViewModel2 viewModel = (PlaybackViewModel2)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                PlaybackBridge bridge = (PlaybackBridge)this.third;
                MutableState shown = (MutableState)this.fourth;

                // Both coroutines are only launched here; shown becomes false straight away, not
                // after they finish.
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new PlayerCommandContinuation(viewModel, null, (byte)6), 3);
                SuspendLambda2CallsKt.launch(scope, null, 0, new ValueSource2(bridge, null, (byte)27), 3);
                shown.setValue(false);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                PlaybackViewModel2 viewModel = (PlaybackViewModel2)this.first;
                PlayableMediaItem item = (PlayableMediaItem)this.second;
                ContentVisibility visibility = (ContentVisibility)this.third;
                MutableState shown = (MutableState)this.fourth;
                Integer number = item.number;

                // item.number is passed as the boxed Integer, null included, and shown is reset to
                // null right after the launch.
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new PlaybackCoroutine(number, visibility, viewModel, null, (byte)13), 3);
                shown.setValue(null);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                TimeSource2 timeSource = (TimeSource2)this.first;
                Function0 idSupplier = (Function0)this.second;
                Function0 fractionSupplier = (Function0)this.third;
                Function0 scaleSupplier = (Function0)this.fourth;

                // The id supplier is always invoked; the fraction and scale suppliers run only
                // when a position survives the checks below.
                long id = ((Number)idSupplier.invoke()).longValue();
                Number position = ((ParcelableMutableLongState)timeSource.position).current();

                // No ControlsState is built when the source is inactive, when the id matches
                // currentId, or when current() gave null; the result then stays null.
                if (!((Boolean)timeSource.active.getValue()).booleanValue() || id == timeSource.currentId) {
                    position = null;
                }

                if (position != null) {
                    long positionValue = position.longValue();
                    // The fraction is clamped to 0..1 before scaling and the product is truncated
                    // to int. For example, fraction 1.4 with scale 300 gives 300, and fraction
                    // 0.25 gives 75.
                    int scaled = (int)(RangesKt.coerceIn(((Number)fractionSupplier.invoke()).floatValue(), 0.0F, 1.0F) * ((Number)scaleSupplier.invoke()).floatValue());
                    result = new ControlsState((byte)0, scaled, positionValue);
                }
                break;
            }
        }

        return result;
    }
}
