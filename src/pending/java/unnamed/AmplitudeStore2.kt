/*
 * Starts playback of a media item as a chain of suspending stages: take a start token, possibly
 * announce, prepare on an executor, resolve and prepare the stream, optionally take audio focus,
 * stop a replaced output, begin output, then run volume setup and follow-up steps. After each
 * stage checkPlayRequest decides whether to go on. Any return or exception inside the try block
 * passes through the finally block, which completes the holder, finishes a pending request,
 * finishes playback and may release the prepared session. The untyped constructor properties are
 * cast to concrete types inside play.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AmplitudeStore2(
  val kind: Byte,
  val context: Any?,
  val secondary: Any?,
  val flags: Any?,
  val cache: Any?,
  val session: Any?,
  val error: Any?,
) {

  suspend fun play(
    item: PlayableMediaItem,
    resume: Boolean,
    position: Int,
    request: Request?,
    seekRequest: LocalPlaybackSeekRequest?,
  ) {
    val bridge = flags as PlayerBridge
    val holder = error as ReplayGainHolder
    val entry = session as PreferenceEntry

    // An invalid seek request ends the call before any token is taken or any state is touched.
    if (seekRequest != null && !seekRequest.isValid()) {
      return
    }

    // Only a resume without a request plays when ready; any request makes this false.
    val playWhenReady = request == null && resume

    // Without a request the shared token is advanced atomically, so concurrent callers each get
    // their own next token. With a request, a null from tokenFor ends the call silently.
    val startMs =
      when {
        request == null -> {
          @Suppress("UNCHECKED_CAST")
          val playToken =
            (bridge.tokens as AtomicReference<PlayToken>).updateAndGet { current -> current.next(resume) }
          playToken.id
        }
        else -> bridge.tokenFor(request) ?: return
      }

    LogHolder.logger.let { logger ->
      if (logger.isEnabled()) {
        logger.logMessage(
          "MusicPlayer",
          "Play ($position/$resume/${item.meta.index}/false): $item",
          false,
        )
      }
    }

    // These returns happen before the try block, so the finally cleanup does not run and the token
    // must be abandoned here.
    if (entry.isEnabled()) {
      request?.finish()
      holder.abandon(startMs)
      LogHolder.logger.logError("MusicPlayer", "No active player!", null, false)
      return
    }

    var pending: Any? = null
    var focus: Any? = null
    var started = false

    // A null current state counts as not cached, which selects resolveDelayMillis instead of
    // resolveTimeoutMillis.
    val cached = getCurrentState()?.matches(item) == true
    val delayMs =
      when {
        cached -> resolveTimeoutMillis(item, position)
        else -> resolveDelayMillis(item, position)
      }

    val announce = { announcePlay(cached, startMs, item, delayMs) }
    if (request == null) {
      announce()
    } else if (!RequestGuards.runIfCurrent(request) { announce() }) {
      if (request.isPending()) {
        request.finish()
      }
      holder.abandon(startMs)
      return
    }

    var prepared: PlaybackSession? = null
    try {
      val result =
        withContext((context as ScreenState2).executorHost) {
          preparePlayback(startMs, item, delayMs, cached)
        }
      prepared = result.session

      if (!checkPlayRequest(startMs, "prepare/cache", request, seekRequest)) {
        return
      }

      val resolved = resolveStream(startMs, item, result)
      if (!checkPlayRequest(startMs, "resolve start position", request, seekRequest)) {
        return
      }

      val replacement = prepareStream(resolved.item, item, startMs, request, seekRequest) ?: return
      if (!checkPlayRequest(startMs, "publish", request, seekRequest)) {
        return
      }

      // Focus is taken only when playing when ready. A null focus stops here, and the value is
      // later passed to finishPlayback.
      if (playWhenReady) {
        focus = acquireAudioFocus(startMs)
        if (focus == null) {
          return
        }
        coroutineContext.ensureActive()
        if (!checkPlayRequest(startMs, "audio focus", request, seekRequest)) {
          return
        }
        (entry.controller as MediaCommandSink).dispatch("playMedia")
      }

      if (isCurrentOutput(replacement)) {
        pending = PlaybackMarkers.of(startMs)
        // NonCancellable lets the stop complete even during cancellation; the next ensureActive
        // then rethrows any pending cancellation.
        withContext(NonCancellable) { stopReplaced(startMs, replacement) }
        coroutineContext.ensureActive()
        if (!checkPlayRequest(startMs, "replacement stop", request, seekRequest)) {
          return
        }
      }

      val resumable = prepared?.source is ResumableSource
      // The resolved position is kept only for resumable sources or items that keep their position.
      val startPositionMs =
        if (resumable || (!replacement.restartsFromStart() && replacement.keepsPosition)) {
          resolved.positionMs
        } else {
          0L
        }

      // The seek request can become invalid before confirm runs, so accepted records whether
      // output actually began.
      var accepted = false
      val startOutput = { beginOutput(replacement, startPositionMs) }
      val confirm = {
        if (seekRequest == null || seekRequest.isValid()) {
          startOutput()
          accepted = true
        }
      }
      if (request == null) {
        confirm()
      } else if (!RequestGuards.runIfCurrent(request) { confirm() }) {
        return
      }
      if (!accepted) {
        return
      }

      // started is narrowed in sequence: volume setup first, then startIntent for requests.
      // fetchRange runs only for cached items.
      started = runVolumeSetup(replacement, playWhenReady, startMs, startPositionMs, request, seekRequest)
      if (started && cached) {
        fetchRange(startMs, replacement, resolved.positionMs, resumable, seekRequest)
      }
      if (started && request != null) {
        started = startIntent(request, startMs, seekRequest)
      }
    } catch (e: Throwable) {
      // A cached item whose preparation yielded no session is discarded before the exception is
      // rethrown.
      if (cached && prepared == null) {
        withContext(NonCancellable) { discardPrepared(startMs) }
      }
      throw e
    } finally {
      // Cleanup runs for every outcome once preparation has begun.
      holder.complete(startMs)
      if (request != null && request.isPending()) {
        request.finish()
      }
      withContext(NonCancellable) { finishPlayback(playWhenReady, focus, startMs, started, pending) }
      val preparedSession = prepared
      // The prepared session is released once playback started, or when the bridge reports this
      // token as stale.
      if (preparedSession != null && (started || bridge.isStale(entry.isEnabled(), startMs))) {
        withContext(NonCancellable) { releaseSession(preparedSession) }
      }
    }
  }
}
