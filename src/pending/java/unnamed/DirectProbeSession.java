/*
 * Tracks one native direct-probe session by its id and answers PlaybackTrackInfo queries from a
 * fresh native snapshot on every call. It falls back to the last snapshot seen, and then to a
 * placeholder result. Each session registers a phantom-reference cleanable with the shared cleanup
 * loop; runCleanup triggers it explicitly through clean(). getProbeResult and getPosition call
 * runCleanup once the reported state passes ZalnevelUtils.isArtistOrAlbum. cancel asks the native
 * side to stop, then schedules cleanup on the shared cached thread pool.
 */
package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.probe.DirectProbeNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.probe.NativeDirectProbeSnapshot;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectProbeSession implements PlaybackTrackInfo {
    public static final ReferenceCleanupLoop cleanupLoop = new ReferenceCleanupLoop("DirectProbeCleaner", (byte) 25);
    public static final ExecutorService cleanupExecutor = Executors.newCachedThreadPool(new NamedDaemonThreadFactory((byte) 2));
    public final long sessionId;
    public volatile NativeDirectProbeSnapshot lastSnapshot;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean cleanupScheduled;
    public final CleanupPhantomReference cleanable;

    public DirectProbeSession(long sessionId, List outputFds) {
        this.sessionId = sessionId;
        this.cancelled = new AtomicBoolean(false);
        this.cleanupScheduled = new AtomicBoolean(false);
        // The releaser gets the cancelled flag, the outputFds list and the id rather than the
        // session itself, so holding it does not keep the session reachable.
        NativeSessionReleaser releaser = new NativeSessionReleaser(this.cancelled, outputFds, sessionId, (byte) 0);
        CleanupPhantomReference reference = new CleanupPhantomReference(cleanupLoop, this, releaser);
        ((ConcurrentHashMap.KeySetView) cleanupLoop.second).add(reference);
        this.cleanable = reference;
    }

    public final void scheduleCleanup() {
        // compareAndSet lets only one caller submit a task. If submission throws, the flag is
        // reset so a later call can retry. Cleanup then runs inline only when the state passes
        // isArtistOrAlbum and is nonzero, so state 0 never triggers it.
        if (!this.cancelled.get() && this.cleanupScheduled.compareAndSet(false, true)) {
            try {
                cleanupExecutor.execute(new EmojiFontLoaderTask(this, (byte) 22));
            } catch (Throwable error) {
                this.cleanupScheduled.set(false);
                int state = this.currentProbeResult().commandResult.state;
                if ((!ZalnevelUtils.isArtistOrAlbum(state) ? 0 : state) != 0) {
                    this.runCleanup();
                }
            }
        }
    }

    public final void runCleanup() {
        this.cleanable.clean();
    }

    public final MediaProbeResult currentProbeResult() {
        // A null native snapshot falls back to lastSnapshot, and any snapshot used is cached. If
        // there is no snapshot or its conversion gives null, the result is a placeholder with
        // state 3, empty strings and an explanatory message.
        NativeDirectProbeSnapshot snapshot = DirectProbeNativeBridge.nativeGetSessionSnapshot(this.sessionId);
        if (snapshot == null) {
            snapshot = this.lastSnapshot;
        }

        MediaProbeResult result;
        if (snapshot != null) {
            this.lastSnapshot = snapshot;
            result = snapshot.toProbeResult();
        } else {
            result = null;
        }

        if (result == null) {
            CommandExecutionResult unavailable = new CommandExecutionResult(this.sessionId, 3, null, "", "", "Native direct probe snapshot unavailable");
            DiagnosticSnapshot empty = DiagnosticSnapshot.EMPTY;
            result = new MediaProbeResult(unavailable, null, empty, empty, empty);
        }

        return result;
    }

    public final MediaProbeResult getProbeResult() {
        MediaProbeResult result = this.currentProbeResult();
        if (ZalnevelUtils.isArtistOrAlbum(result.commandResult.state)) {
            this.runCleanup();
        }

        return result;
    }

    @Override
    public final void cancel() {
        DirectProbeNativeBridge.nativeCancelSession(this.sessionId);
        this.scheduleCleanup();
    }

    @Override
    public final int getPosition() {
        int state = this.currentProbeResult().commandResult.state;
        if (ZalnevelUtils.isArtistOrAlbum(state)) {
            this.runCleanup();
        }

        return state;
    }

    @Override
    public final String getTitle() {
        return this.currentProbeResult().commandResult.failStackTrace;
    }

    @Override
    public final String getArtist() {
        return this.currentProbeResult().commandResult.allLogs;
    }

    @Override
    public final long getDuration() {
        // Returns the session id, not a time value.
        return this.sessionId;
    }

    @Override
    public final Integer getTrackNumber() {
        return this.currentProbeResult().commandResult.returnCode;
    }
}
