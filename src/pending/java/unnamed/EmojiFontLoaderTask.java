/*
 * Runs one of many small jobs on the calling thread, chosen by taskType, with input taken from
 * target; each case casts target to the type it needs. The jobs range from UI steps such as
 * finishing an action mode or clearing a ripple, through playback housekeeping such as releasing a
 * media session, to long-running loops that accept socket connections, drain an audio write queue
 * or poll a native session until it ends. One case delegates to loadFontMetadata, which fetches a
 * font, builds a typeface and its metadata, and reports the outcome to a callback read under the
 * loader's lock. Any throwable escapes run unchanged through sneakyThrow.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.zalnevel.core.ffmpeg.internal.jni.probe.DirectProbeNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.transcode.DirectTranscodeNativeBridge;
import app.zalnevel.core.playback.service.PlayerService;
import android.support.v4.media.session.MediaSessionCompat;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class EmojiFontLoaderTask implements Runnable {
    // The members that compile (cases 12 and 27 of run) are in src/main/java/unnamed/EmojiFontLoaderTask.java; these wait on names declared nowhere or pending.
    public final byte taskType;
    /**
     * Input to the chosen case; a runtime type other than the one that case casts to fails with
     * ClassCastException.
     */
    public final Object target;

    public EmojiFontLoaderTask(Object target, byte taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Runs on the calling thread, so it blocks for the whole fetch and file mapping. Every path
     * past the first check reaches loader.finish.
     */
    private final void loadFontMetadata() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        synchronized (loader.lock) {
            // With no callback set, it returns before fetching and without calling finish.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fetchResult = loader.fetchFonts();
            int statusCode = fetchResult.statusCode;
            // Status 2 only takes and releases the lock with an empty body, then still fails the
            // non-zero check below.
            if (statusCode == 2) {
                Object lock = loader.lock;
                synchronized (lock) {
                }
            }
            // Any non-zero status, e.g. 1, becomes a RuntimeException whose message carries the
            // code, and the outer catch reports it through onFailed.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiTypefaceState loadedState;
            try {
                if (AssertionState.$assertionsOff) {
                }
                // This outer section is ended once after the try on success, or once in the catch
                // on failure, so begin and end stay paired.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontFetchResult[] fonts = new FontFetchResult[]{fetchResult};
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = FontResolver.compat.createFromFontInfo(context, fonts, 0);
                } finally {
                    // Ended in finally so that a throwing createFromFontInfo cannot leave this
                    // inner section open.
                    Trace.endSection();
                }
                // The font file is mapped into memory for the metadata reader; a null buffer or a
                // null typeface aborts with "Unable to open file." before the metadata section
                // starts.
                MappedByteBuffer buffer = UiUtilsKt.mapFileToBuffer(loader.context, fetchResult.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    // If readMetadata throws, the catch ends this section before rethrowing, and
                    // the outer catch then ends the buildTypeface section.
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    loadedState = new EmojiTypefaceState(typeface, MediaUtils4.readMetadata(buffer));
                } catch (Throwable th) {
                    if (AssertionState.$assertionsOff) {
                    }
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th2) {
                if (AssertionState.$assertionsOff) {
                }
                Trace.endSection();
                throw th2;
            }
            Trace.endSection();
            // The callback is read and called under the lock, so a callback cleared meanwhile gets
            // no notice, while finish still runs.
            synchronized (loader.lock) {
                DownloadFiles callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(loadedState);
                }
            }
            loader.finish();
        } catch (Throwable error) {
            // Every failure is routed here, including a bad status, an unopened file, and onLoaded
            // or finish throwing on the success path.
            synchronized (loader.lock) {
                DownloadFiles callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(error);
                }
            }
            loader.finish();
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                case 0:
                    FloatingToolbar toolbar = (FloatingToolbar) this.target;
                    // Ends the toolbar's action mode if one is showing; with none, nothing
                    // happens.
                    ActionMode actionMode = toolbar.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                case 1:
                    CountdownTask task = (CountdownTask) this.target;
                    // Each run consumes one count under the lock. From remaining 3 the count drops
                    // to 2 and the job stops; from 1 it reaches 0 and the task completes; from 0
                    // it drops to -1 and records an IllegalStateException instead. A cancelled
                    // task is left untouched.
                    synchronized (task.lock) {
                        if (task.cancelled) {
                            break;
                        }
                        long remaining = task.remaining - 1L;
                        task.remaining = remaining;
                        if (remaining > 0L) {
                            break;
                        }
                        if (remaining < 0L) {
                            IllegalStateException illegalState = new IllegalStateException();
                            // Taking the lock again is allowed because Java monitors are
                            // reentrant.
                            synchronized (task.lock) {
                                task.error = illegalState;
                            }
                            break;
                        }
                        task.complete();
                    }
                    break;
                case 2:
                    NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.target;
                    // Does nothing when the player is not playing.
                    if (receiver.player.playing) {
                        receiver.audioFocus.kind.dispatch(3, false);
                    }
                    break;
                case 3:
                    PlayerStateHolder2 stateHolder = (PlayerStateHolder2) this.target;
                    // The event is sent only when run executes on the holder's owner thread; on
                    // any other thread this case does nothing.
                    if (Thread.currentThread() == ((Thread) stateHolder.owner)) {
                        stateHolder.dispatchEvent(-1, new MultiTypeAdapter((byte) 10));
                    }
                    break;
                case 4:
                    DrawSynchronizedExecutor executor = (DrawSynchronizedExecutor) this.target;
                    Runnable task2 = executor.pendingTask;
                    if (task2 != null) {
                        // The pending task runs before the field is cleared, so if it throws the
                        // field still holds it.
                        task2.run();
                        executor.pendingTask = null;
                    }
                    break;
                case 5:
                    LifecycleDialog.invokeSuperOnBackPressed((LifecycleDialog) this.target);
                    break;
                case 6:
                    AnalyticsCollector collector = (AnalyticsCollector) this.target;
                    // The event is sent before the listeners are released, so they can still
                    // receive it.
                    collector.sendEvent(collector.getCurrentEventTime(), 1028, new ContextSessionHandler((byte) 10));
                    collector.listeners.release();
                    return;
                case 7:
                    PlaybackTimeoutTask playbackTimeoutTask = (PlaybackTimeoutTask) this.target;
                    // The timer is cancelled and the counter reset only once at least 300000 ms
                    // have accumulated; 299999, for example, leaves both as they are.
                    if (playbackTimeoutTask.elapsedMillis >= 300000L) {
                        playbackTimeoutTask.timer.cancel();
                        playbackTimeoutTask.elapsedMillis = 0L;
                    }
                    break;
                case 8:
                    StreamServer streamServer = (StreamServer) this.target;
                    // Accept loop: each connection goes to its own coroutine, so the loop returns
                    // to accept at once. Errors from accept or launch are swallowed, and the loop
                    // ends only when the socket reports closed.
                    while (true) {
                        try {
                            ServerSocket serverSocket = streamServer.serverSocket;
                            if (serverSocket == null) {
                                // Inside the try, this throw is swallowed; the same check after
                                // the try is what ends the loop with an exception when the socket
                                // was never set.
                                Intrinsics.throwUninitializedPropertyAccessException("serverSocket");
                                throw null;
                            }
                            Socket accept = serverSocket.accept();
                            BuildersKt.launch(streamServer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(accept, streamServer, null, (byte) 12));
                        } catch (Throwable e) {
                        }

                        ServerSocket serverSocket2 = streamServer.serverSocket;
                        if (serverSocket2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("serverSocket");
                            throw null;
                        }
                        // Checked after every attempt, successful or not, so closing the socket
                        // ends the loop once its pending accept throws.
                        if (serverSocket2.isClosed()) {
                            return;
                        }
                    }
                case 9:
                    ((ServiceHolder3) ((StateHolder5) ((LazyLayoutItemProvider) this.target).layoutInfo).primary).state = AudioManagerProvider.INSTANCE;
                    break;
                case 10:
                    PlayerRendererClock playerRendererClock = (PlayerRendererClock) this.target;
                    try {
                        // Lets the compiler accept the catch clause below.
                        if (false) {
                            throw (ControllerEvent) null;
                        }
                        // The empty block only acquires and releases the monitor, which makes this
                        // thread see writes made by any earlier holder of the lock.
                        synchronized (playerRendererClock) {
                        }
                        try {
                            ((PlayerBuilder) playerRendererClock.standaloneClock).accept(playerRendererClock.flags, playerRendererClock.currentRenderer);
                        } finally {
                            // wakeUp runs whether or not accept throws.
                            playerRendererClock.wakeUp();
                        }

                    } catch (ControllerEvent error) {
                        AppLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                        Failures.throwRuntime(error);
                    }
                    break;
                case 11:
                    ((ResultConsumer) this.target).accept(new ResultItem(EmptyList.INSTANCE));
                    break;
                case 13:
                    ((CloseableTask) this.target).close();
                    break;
                case 14:
                    loadFontMetadata();
                    break;
                case 15:
                    // Worker loop of an audio write queue: take returns the next buffer, and null
                    // ends the loop. Each buffer is drained outside the lock, then under the lock
                    // it goes back to the pool unless the queue has finished, and every waiter on
                    // notEmpty is woken, whatever the outcome of drain.
                    AudioWriteQueue queue = (AudioWriteQueue) this.target;
                    Condition condition = queue.notEmpty;
                    ItemStyle bufferPool = queue.bufferPool;
                    ReentrantLock reentrantLock = queue.lock;

                    Object terminationResult = Unit.INSTANCE;
                    ReportShownFunction callback = queue.listener;
                    try {
                        while (true) {
                            QueueBuffer taken = queue.take();
                            if (taken == null) {
                                break;
                            }
                            try {
                                queue.drain(taken);
                            } finally {
                                reentrantLock.lock();
                                try {
                                    if (!queue.finished) {
                                        bufferPool.recycleBuffer((ByteBuffer) taken.secondary);
                                    }
                                    // pendingBytes resets only for a buffer from the current
                                    // generation; with generation 5, a buffer tagged 4 leaves it
                                    // unchanged.
                                    if (queue.generation == taken.primary) {
                                        queue.pendingBytes = 0;
                                    }
                                    condition.signalAll();
                                } finally {
                                    reentrantLock.unlock();
                                }
                            }
                        }
                    } finally {
                        // The termination callback runs once the loop ends, normally or by
                        // exception. A failure inside it is logged, not rethrown, so it cannot
                        // replace an exception from the loop.
                        try {
                            callback.invoke();
                        } catch (Throwable th) {
                            terminationResult = new ResultFailure(th);
                        }
                        Throwable callbackFailure = OperationResult.exceptionOrNull_impl(terminationResult);
                        if (callbackFailure != null) {
                            LogHolder.logger.logError("HibySmartAudio", "HiBy SmartAudio writer queue termination callback failed", callbackFailure, false);
                        }
                    }
                    break;
                case 16:
                    ((ValueHolder11) this.target).releaseAndRebuild();
                    break;
                case 17:
                    KodiServerLocator locator = (KodiServerLocator) this.target;
                    int generation;
                    // The generation is read under the locator's lock before any earlier scan job
                    // is cancelled and a new coroutine is launched with it.
                    synchronized (locator.lock) {
                        generation = locator.scanGeneration;
                    }
                    Job job = locator.scanJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    BuildersKt.launch(locator, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 13, generation, null, locator));
                    break;
                case 18:
                    ExclusiveSessionKey session = (ExclusiveSessionKey) this.target;
                    Thread currentThread = Thread.currentThread();
                    String oldThreadName = currentThread.getName();
                    long presetId = session.id;
                    // The thread carries the session id while it works, e.g. id 7 gives
                    // LibusbExclusiveCloseRetained-7, and the finally restores the old name on
                    // every path.
                    currentThread.setName("LibusbExclusiveCloseRetained-" + presetId);
                    try {
                        ((ReceiverDispatchFunction) session.released).invoke("libusb-exclusive-new-open");
                        ReentrantLock registryLock = LibUsbSessionRegistry.lock;
                        registryLock.lock();
                        try {
                            ExclusiveSession activeSession = LibUsbSessionRegistry.activeSession;
                            // The registry's active session is cleared only when it has this id
                            // and is in state 4; waiters on sessionReleased are signalled in every
                            // case.
                            if (activeSession != null && activeSession.primary == presetId && activeSession.state == 4) {
                                LibUsbSessionRegistry.activeSession = null;
                            }
                            LibUsbSessionRegistry.sessionReleased.signalAll();
                        } finally {
                            registryLock.unlock();
                        }
                    } catch (Throwable th) {
                        // On failure the session goes through releaseOwnedSession before the error
                        // is rethrown.
                        LibUsbSessionRegistry.releaseOwnedSession(session);
                        throw th;
                    } finally {
                        currentThread.setName(oldThreadName);
                    }
                    break;
                case 19:
                    ((TaggedAction) this.target).invoke3();
                    break;
                case 20:
                    ((PlaybackCounter) this.target).count = -1;
                    break;
                case 21:
                    ((DeferredRequest) this.target).execute();
                    break;
                case 22:
                    // Polls the native probe session in waits of up to 1000 ms until it reports
                    // terminal or the session is cancelled. A false result loops again; a true
                    // result reads the probe result and runs cleanup once. A thrown wait becomes a
                    // ResultFailure, which skips both branches and loops again while the session
                    // is not cancelled.
                    DirectProbeSession directProbeSession = (DirectProbeSession) this.target;
                    AtomicBoolean cleanupScheduled = directProbeSession.cleanupScheduled;
                    try {
                        while (!directProbeSession.cancelled.get()) {
                            Object result;
                            try {
                                result = Boolean.valueOf(DirectProbeNativeBridge
                                    .nativeWaitForSessionTerminal(directProbeSession.sessionId, 1000L));
                            } catch (Throwable th) {
                                result = new ResultFailure(th);
                            }
                            Object resultValue = result;
                            if (!(resultValue instanceof ResultFailure)) {
                                if (!((Boolean) resultValue).booleanValue()) {
                                    continue;
                                }
                                directProbeSession.currentProbeResult();
                                directProbeSession.runCleanup();
                                break;
                            }
                        }
                    } finally {
                        // Cleared on every exit, including an exception from the result read or
                        // the cleanup.
                        cleanupScheduled.set(false);
                    }
                    break;
                case 23:
                    // Same polling as the probe case, here for a transcode session: the loop ends
                    // on finished rather than cancelled, and a terminal result calls the
                    // cleanable's clean.
                    DirectTranscodeTask transcodeTask = (DirectTranscodeTask) this.target;
                    AtomicBoolean transcodeCleanupScheduled = transcodeTask.cleanupScheduled;
                    try {
                        while (!transcodeTask.finished.get()) {
                            Object result;
                            try {
                                result = Boolean.valueOf(DirectTranscodeNativeBridge
                                    .nativeWaitForSessionTerminal(transcodeTask.sessionId, 1000L));
                            } catch (Throwable th2) {
                                result = new ResultFailure(th2);
                            }
                            Object resultValue = result;
                            if (!(resultValue instanceof ResultFailure)) {
                                if (!((Boolean) resultValue).booleanValue()) {
                                    continue;
                                }
                                transcodeTask.currentResult();
                                transcodeTask.cleanable.clean();
                                break;
                            }
                        }
                    } finally {
                        transcodeCleanupScheduled.set(false);
                    }
                    break;
                case 24:
                    ((SwitchLambda) this.target).invoke();
                    break;
                case 25:
                    PlayerService service = (PlayerService) this.target;
                    MediaSessionCompat session2 = service.localMediaSession;
                    // The field is cleared before any release step, so a failure below cannot
                    // leave the service holding a half-released session.
                    service.localMediaSession = null;
                    if (session2 != null) {
                        // Failures from detach and setActive are ignored so that release is still
                        // attempted.
                        try {
                            session2.detach(null, null);
                        } catch (Throwable sessionCleanupException) {
                        }
                    }
                    if (session2 != null) {
                        try {
                            session2.setActive(false);
                        } catch (Throwable sessionInactiveException) {
                        }
                    }
                    Throwable sessionReleaseFailure;
                    // A failure from release or from recording the event is logged, not rethrown,
                    // and the audio-track and session claims are released afterwards either way.
                    try {
                        if (session2 != null) {
                            session2.release();
                            service.playbackLog.record(new PlaybackWakeEvent(ServiceEvent.SESSION_RELEASED, null, 0, 0, 0, false, false, null, 0, 0, false, null, 0, null, null, 0, 65534));
                        }
                        sessionReleaseFailure = OperationResult.exceptionOrNull_impl(Unit.INSTANCE);
                    } catch (Throwable th3) {
                        sessionReleaseFailure = OperationResult.exceptionOrNull_impl(new ResultFailure(th3));
                    }
                    if (sessionReleaseFailure != null) {
                        LogHolder.logger.logError("PlayerService", "Error releasing media session", sessionReleaseFailure, false);
                    }
                    service.releaseClaimAudioTrack();
                    service.releaseClaimSession();
                    break;
                case 26:
                    RippleView rippleView = (RippleView) this.target;
                    Drawable drawable = rippleView.rippleDrawable;
                    if (drawable != null) {
                        // Resetting to the empty state ends the pressed look; pendingExit is
                        // cleared even when there is no drawable.
                        drawable.setState(RippleView.EMPTY_STATE);
                    }
                    rippleView.pendingExit = null;
                    break;
                case 28:
                    ((UpnpRendererLocator) this.target).stop();
                    break;
                default:
                    // Every taskType without a case in this switch, such as 12, 27 or any value
                    // above 28, lands here and needs a PairHolder whose second is a
                    // PlayerEngineHolder that is also a SurfaceCallbacks.
                    PairHolder holder = (PairHolder) this.target;
                    PlayerEngineHolder playerEngineHolder = (PlayerEngineHolder) holder.second;
                    int version = Util.SDK_INT;
                    EventHandler eventHandler = ((SurfaceCallbacks) playerEngineHolder).owner.handler;
                    eventHandler.dispatch(25, new MultiTypeHandler((byte) 7));
                    break;
            }
        } catch (Throwable error) {
            // Rethrows the original throwable without wrapping, checked exceptions included, since
            // run cannot declare them.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes through the throw; the return type only
     * lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
