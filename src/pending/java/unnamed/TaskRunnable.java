/*
 * Runs one of many small deferred actions chosen by the kind byte, with target and argument cast
 * to the types that case expects. The actions include storing the system AudioManager, applying a
 * seek map to a sample queue, sending analytics events and forwarding audio routing. Others update
 * a value holder, deliver a value once, release locks and attach lifecycles. Kinds 15 and 17 build
 * more instances of this class with kinds 16 and 18 and run them on new threads, so each release
 * travels with its guard flag. Any kind not listed falls to the default, which attaches a
 * composition to a lifecycle owner.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StrictMode;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(kind){
            case 0 -> {
                Context context = (Context) target;
                CompletionGate gate = (CompletionGate) argument;
                // The static is assigned before the gate opens, so code waiting on the gate sees
                // the AudioManager already set.
                PlaybackUtils2.audioManager = (AudioManager) context.getSystemService("audio");
                gate.open();
            }
            case 14 -> {
                SampleQueueSet queue = (SampleQueueSet) target;
                Measurable seekMap = (Measurable) argument;

                // The given seek map is used only when no seekPoint is set; otherwise it is
                // replaced by a ChunkSeekMap built from the same constant tested below.
                queue.seekMap = (queue.seekPoint == null) ?
                        seekMap :
                        new ChunkSeekMap(-9223372036854775807L);
                queue.durationUs = seekMap.getSize();
                // isLive holds only when loading has not ended and the seek map's size equals that
                // constant; it sets hasEnded and picks state 7 over 1.
                boolean isLive = !queue.ended && seekMap.getSize() == -9223372036854775807L;
                queue.hasEnded = isLive;
                queue.state = (byte) (isLive ? 7 : 1);

                // A prepared queue passes the new duration and seek map to its output and returns;
                // an unprepared queue finishes loading instead.
                if (queue.prepared) {
                    queue.output.seekTo(queue.durationUs, seekMap, isLive);
                    return;
                }
                queue.finishLoading();

            }
            case 1 -> {
                PlayerStateHolder stateHolder = (PlayerStateHolder) target;
                PlayerSession session = (PlayerSession) stateHolder.captured1;
                int sdkInt = Util.SDK_INT;
                SurfaceCallbacks dispatcher = ((PlayerSessionImpl) session).owner.analytics;
                // Kinds 1 and 2 stamp the event with the dispatcher's reading event time and send
                // it under event ids 1007 and 1031 respectively.
                TransitionSpec eventTime = dispatcher.getReadingEventTime();
                dispatcher.sendEvent(
                        eventTime, 1007, new ComponentFactory(eventTime, (byte)9)
                );
            }
            case 2 -> {
                PlayerStateHolder stateHolder = (PlayerStateHolder) target;
                WindowRegion region = (WindowRegion) argument;
                PlayerSession session = (PlayerSession) stateHolder.captured1;
                int sdkInt = Util.SDK_INT;
                SurfaceCallbacks dispatcher = ((PlayerSessionImpl) session).owner.analytics;
                TransitionSpec eventTime = dispatcher.getReadingEventTime();
                dispatcher.sendEvent(
                        eventTime, 1031, new ComponentNamer(eventTime, region, (byte)4)
                );
            }
            case 3 -> {
                CallDispatcher dispatcher = (CallDispatcher) target;
                AudioRouting routing = (AudioRouting) argument;
                AudioDeviceInfo device = routing.getRoutedDevice();
                // Nothing is posted when routing reports no device; otherwise the device goes to
                // the dispatcher's handler inside a TaskRunnable2 of kind 7.
                if (device != null) {
                    ((Handler) dispatcher.inFlight).post(new TaskRunnable2(dispatcher, device, (byte)7));
                }
            }
            case 4 -> {
                ValueHolder holder = (ValueHolder) target;
                Object newValue = argument;
                // Updates are dropped whenever flags is non-zero. The listener fires only when the
                // new value differs by equals, and the old value must be non-null because equals
                // is called on it.
                if (holder.flags == 0) {
                    Object old = holder.value;
                    holder.value = newValue;
                    if (!old.equals(newValue)) {
                        holder.listener.notifyChanged(old, newValue);
                    }
                }
            }
            case 5 -> {
                LifecycleHostBase owner = (LifecycleHost) target;
                TaggedPair2 server = (TaggedPair2) argument;
                owner.lifecycle.addObserver(new StateForwarder(server, owner, (byte)0));
            }
            case 6 -> {
                LazyValue2 lazyValue = (LazyValue2) target;
                ValueEvent event = (ValueEvent) argument;
                // The value is delivered once. Listeners are detached and the value stored under
                // the lock, then the listeners are called outside it, so the callbacks do not run
                // while the monitor is held. A second call finds the value already set and reaches
                // throwIllegalState.
                if (lazyValue.value == LazyValue2.UNSET_VALUE) {
                    ValueEventCallback listeners;
                    synchronized(lazyValue) {
                        listeners = lazyValue.listeners;
                        lazyValue.listeners = null;
                        lazyValue.value = event;
                    }
                    listeners.accept(event);
                    return;
                }
                BlendModeUtils.throwIllegalState("provide() can be called only once.");
            }
            case 7 -> {
                LazySet set = (LazySet) target;
                ValueEvent event = (ValueEvent) argument;
                synchronized (set) {
                    // With no factory set, the raw event goes into value; once factory holds a
                    // set, the event's get() result goes there instead. Both paths hold the set's
                    // monitor.
                    if (((Set) set.factory) == null) {
                        ((Set) set.value).add(event);
                    } else {
                        ((Set) set.factory).add(event.get());
                    }
                }
            }
            case 8 -> ((com.google.firebase.crashlytics.internal.common.a) target).b((String) argument, Boolean.FALSE);
            case 9 -> ((com.google.firebase.crashlytics.internal.common.d) target).a((AmplitudeStore) argument);
            // Kind 10 wraps the pair in a PrioritizedRunnable and runs it at once on the current
            // thread.
            case 10 -> new PrioritizedRunnable(target, argument).run();
            case 11 -> ((PendingContinuation) target).resumeWith((Dispatcher2) argument);
            case 12 -> ((Consumer<TransferCallbacks>) target).accept(
                    (TransferCallbacks) argument
            );
            case 13 -> ((FlowMerger) target).emit((PackedValue) argument, Unit.INSTANCE);
            case 15 -> {
                TransactionStage stage = (TransactionStage) target;
                ClientFactory objectRef = (ClientFactory) stage.backend;
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                // Release the wake lock on a separate thread
                if (atomicBoolean.get()) {
                    // The flag is read here and read again under the lock in kind 16, because it
                    // can change before the new thread runs.
                    new Thread(
                            new TaskRunnable(objectRef, atomicBoolean, (byte) 16),
                            "ExoPlayer:WakeLockManager"
                    ).start();
                }
            }
            case 17 -> {
                TransactionStage stage = (TransactionStage) target;
                ClientFactory objectRef = (ClientFactory) stage.backend;
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                // Release the wifi lock on a separate thread
                if (atomicBoolean.get()) {
                    new Thread(
                            new TaskRunnable(objectRef, atomicBoolean, (byte) 18),
                            "ExoPlayer:WifiLockManager"
                    ).start();
                }
            }
            case 16 -> {
                ClientFactory objectRef = (ClientFactory) target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                synchronized (objectRef) {
                    // Checked again while holding objectRef's monitor; a cleared flag or a null
                    // lock means nothing is released.
                    if (atomicBoolean.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) objectRef.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
            }
            case 18 -> {
                ClientFactory objectRef = (ClientFactory) target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                synchronized (objectRef) {
                    if (atomicBoolean.get()) {
                        // Kind 18 reads the same wakeLock field as kind 16 but treats it as a
                        // WifiManager.WifiLock.
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) objectRef.wakeLock;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
            }
            default -> {
                CompositionWrapper composition = (CompositionWrapper) target;
                Owner5 lifecycleOwner = (Owner5) argument;
                // A disposed composition is left untouched; otherwise it records the owner before
                // attaching itself to it.
                if (!composition.disposed) {
                    composition.lifecycle = lifecycleOwner;
                    lifecycleOwner.attach(composition);
                }
            }
        }
    }
}
