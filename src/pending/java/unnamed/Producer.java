/*
 * Manages a system-settings observer tied to volume changes and a coroutine scope derived from the
 * main dispatcher. registerVolumeObserver installs the observer, syncVolumeState runs an update
 * carrying the muted flag on the main dispatcher, and release tears everything down.
 * volumeStateLock is held by resetObserving and release while they change the observing and ringer
 * flags and the observer handle.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class Producer implements ScopeHost {
    public boolean observing;
    public boolean ringerMuted;
    public VolumeContentObserver volumeObserver;
    /**
     * Volatile, so the write made in release is visible to threads that read it without taking the
     * lock.
     */
    public volatile boolean released;
    public final Context context;
    public final PlaybackController6 playbackController;
    public final ScreenState2 dispatcherProvider;
    public final ScopeContext scope;
    public final Object volumeStateLock;

    public Producer(Context context, PlaybackController6 playbackController, ScreenState2 dispatcherProvider) {
        this.context = context;
        this.playbackController = playbackController;
        this.dispatcherProvider = dispatcherProvider;
        DispatcherContext main = dispatcherProvider.main;
        // The scope is derived from the main dispatcher and is cancelled by release.
        scope = StringUtils2.buildContext(main, main);
        volumeStateLock = new Object();
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return scope;
    }

    public final void resetObserving() {
        synchronized (volumeStateLock) {
            observing = false;
        }
    }

    public final void release() {
        synchronized (volumeStateLock) {
            released = true;
            ringerMuted = false;
            observing = false;
            // Unregistering is best effort: any throwable is swallowed. The handle is cleared
            // afterwards, so a second release skips this step.
            VolumeContentObserver observer = volumeObserver;
            if (observer != null) {
                try {
                    context.getContentResolver().unregisterContentObserver(observer);
                } catch (Throwable e) {}
            }
            volumeObserver = null;
            // The scope is cancelled last, after the flags are reset and the observer removed.
            ContextCancellation.cancel(scope, null);
        }
    }

    /**
     * Runs the state update on the main dispatcher; returns the suspension marker while suspended.
     */
    public final Object syncVolumeState(boolean muted, SuspendContinuation continuation) {
        // The muted flag and this instance are captured in the lambda that withContext runs on the
        // main dispatcher.
        Object result = BuildersKt.withContext(dispatcherProvider.main, new TaggedSuspendLambda((byte) 23, null, this, muted), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Watches system settings so that volume changes reach the observer; failures are only logged.
     */
    public final void registerVolumeObserver() {
        Context context = this.context;
        AudioManager audioManager = ContextExtensions.getAudioManager(context);
        if (audioManager != null) {
            Object result;
            try {
                VolumeContentObserver observer = new VolumeContentObserver(audioManager, this);
                // notifyForDescendants is true, so a change to any setting under the system
                // settings URI reaches the observer.
                context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
                // The handle is stored only after registration succeeds, so release only ever
                // unregisters an observer that was registered.
                volumeObserver = observer;
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                LogHolder.logger.logError("PlayerService", "Error registering", error, false);
            }
        }
    }
}
