/*
 * Tracks one native direct-transcode session by id and reads its status from
 * DirectTranscodeNativeBridge each time a result is needed. The latest non-null snapshot is
 * cached, so a later null from the bridge still yields the previous result. Native cleanup runs
 * through a CleanupPhantomReference registered with the shared CLEANER_REGISTRY at construction.
 * getPosition and scheduleCleanup can trigger that cleanup, the latter normally on the shared
 * cached thread pool.
 */
package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.transcode.DirectTranscodeNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.transcode.NativeDirectTranscodeSnapshot;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectTranscodeTask implements PlaybackTrackInfo {
  public static final ReferenceCleanupLoop CLEANER_REGISTRY =
      new ReferenceCleanupLoop("DirectTranscodeCleaner", (byte) 25);

  public static final ExecutorService EXECUTOR =
      Executors.newCachedThreadPool(new NamedDaemonThreadFactory((byte) 3));

  /**
   * Written only by currentResult; volatile so that a snapshot cached on one thread is visible to
   * readers on another.
   */
  public volatile NativeDirectTranscodeSnapshot lastSnapshot;
  public final long sessionId;
  public final AtomicBoolean finished;
  public final AtomicBoolean cleanupScheduled;
  public final CleanupPhantomReference cleanable;

  public DirectTranscodeTask(long sessionId, List inputPaths) {
    this.sessionId = sessionId;
    finished = new AtomicBoolean(false);
    cleanupScheduled = new AtomicBoolean(false);

    NativeSessionReleaser releaser =
        new NativeSessionReleaser(finished, inputPaths, sessionId, (byte) 1);
    CleanupPhantomReference reference =
        new CleanupPhantomReference(CLEANER_REGISTRY, this, releaser);
    ((ConcurrentHashMap.KeySetView) CLEANER_REGISTRY.second).add(reference);
    cleanable = reference;
  }

  @Override
  public final void cancel() {
    DirectTranscodeNativeBridge.nativeCancelSession(sessionId);
    scheduleCleanup();
  }

  @Override
  public final int getPosition() {
    int state = currentResult().state;
    if (Settings4.isArtistOrAlbum(state)) {
      cleanable.runCleanup();
    }
    return state;
  }

  @Override
  public final long getDuration() {
    return sessionId;
  }

  @Override
  public final String getTitle() {
    return currentResult().failStackTrace;
  }

  @Override
  public final String getArtist() {
    return currentResult().allLogsAsString;
  }

  @Override
  public final Integer getTrackNumber() {
    return currentResult().returnCode;
  }

  public final CommandExecutionResult currentResult() {
    NativeDirectTranscodeSnapshot snapshot =
        DirectTranscodeNativeBridge.nativeGetSessionSnapshot(sessionId);
    if (snapshot == null) {
      snapshot = lastSnapshot;
    }
    CommandExecutionResult result = null;
    if (snapshot != null) {
      lastSnapshot = snapshot;
      result = snapshot.toCommandResult();
    }
    if (result != null) {
      return result;
    }
    // With no snapshot from the bridge and none cached, a placeholder result with state 3 is
    // returned, so callers never receive null.
    return new CommandExecutionResult(sessionId, 3, null, "", "", "Native direct transcode snapshot unavailable");
  }

  public final void scheduleCleanup() {
    if (finished.get()) {
      return;
    }
    // compareAndSet lets only the first caller submit the task; later calls return until the flag
    // is reset.
    if (!cleanupScheduled.compareAndSet(false, true)) {
      return;
    }
    try {
      EXECUTOR.execute(new EmojiFontLoaderTask(this, (byte) 23));
    } catch (Throwable error) {
      // On rejection the flag is cleared so a later call can retry. Cleanup then runs inline only
      // if isArtistOrAlbum accepts a non-zero state.
      cleanupScheduled.set(false);
      int state = currentResult().state;
      if ((!Settings4.isArtistOrAlbum(state) ? 0 : state) != 0) {
        cleanable.runCleanup();
      }
    }
  }
}
