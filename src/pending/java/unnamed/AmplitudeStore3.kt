/*
 * Holds nine untyped slots that each method casts to its own types, so a holder only works with
 * the methods whose casts match how it was built. Publication and intent start check after each
 * suspension that the request is still current, and report the result through the request tracker.
 * Stream recovery first tries connection recovery, then a stream refresh for HTTP non-radio items.
 * It ends by returning a plan to continue with, returning null, or throwing a restart exception.
 * Reset writes default values into observable slots, and position overrides are applied in a loop
 * until the prepared start no longer needs re-resolving.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Shared holder whose slots are used by playback start, stream recovery and view reset operations.
 */
class AmplitudeStore3(
  @JvmField val variant: Byte,
  @JvmField val enabledState: Any?,
  @JvmField val store: Any?,
  @JvmField val requestTracker: Any?,
  @JvmField val scaleState: Any?,
  @JvmField val activeState: Any?,
  @JvmField val owner: Any?,
  @JvmField val positionOverrides: Any?,
  @JvmField val offsetState: Any?,
) {
  /**
   * Publishes [item], preparing it first when it has a source id or is an internet radio
   * entry with a duration of -2.
   *
   * @return the item when the request is still current after preparation, otherwise null.
   */
  suspend fun preparePublication(
    item: QueueItem,
    fallbackItem: QueueItem,
    requestId: Long,
    intent: StartIntent?,
    callback: StartCallback?,
  ): QueueItem? {
    // With neither an intent nor a callback, the item is published straight away on the background
    // dispatcher of the player's own store, with no preparation and no currency check.
    if (intent == null && callback == null) {
      val handle = owner as PlayerHandle
      val publishStore = (handle.player as MusicPlayer).components().store as PlaybackStore
      return withContext(publishStore.dispatchers.background) { publishStore.publish(item) }
    }
    // For example, an internet radio item with an empty source id is still prepared when its
    // duration is -2.
    val needsPreparation = item.sourceId.isNotEmpty() ||
      (item.media.duration == -2L && item.media.type == MediaType.InternetRadio)
    if (needsPreparation) {
      val playbackStore = store as PlaybackStore
      val listener = PublicationListener(fallbackItem, this, requestId, intent, callback)
      val prepared = withContext(playbackStore.dispatchers.background) {
        playbackStore.prepare(item, listener)
      }
      // A failed preparation returns null before any currency check is made.
      if (!prepared) {
        return null
      }
    }
    // This check comes after preparation because the request may have been replaced while the
    // background work ran.
    if (isRequestCurrent(requestId, "prepared publication", intent, callback)) {
      return item
    }
    return null
  }

  /**
   * Runs the steps of [intent] until one completes it, preparing steps that require it.
   *
   * @return true when the intent was started, false when it was dropped or its preparation failed.
   */
  suspend fun startIntent(intent: StartIntent, requestId: Long, callback: StartCallback?): Boolean {
    // The same slot is cast to an ObservableValue in reset, so this cast only holds for holders
    // whose tracker slot is a RequestTracker.
    val tracker = requestTracker as RequestTracker
    // The loop ends only when a step completes the intent, the request stops being current, or a
    // prepared step fails; a step that does not complete the intent leads to fetching the next
    // one.
    while (true) {
      if (!isRequestCurrent(requestId, "start intent", intent, callback)) {
        return false
      }
      // ensureActive throws a CancellationException when the coroutine was cancelled, so
      // cancellation stops the loop between steps.
      currentCoroutineContext().ensureActive()
      val step = intent.nextStep()
      if (!step.requiresPreparation) {
        if (intent.advance(step)) {
          tracker.finish(requestId)
          return true
        }
      } else {
        val prepared = prepareStep(intent, step)
        // This path returns false without finishing the request in the tracker, unlike the
        // failed-preparation path below.
        if (!isRequestCurrent(requestId, "start intent preparation", intent, callback)) {
          return false
        }
        // A step that is no longer pending after preparation is skipped without advancing, and the
        // loop fetches the next step.
        if (intent.isPending(step)) {
          if (!prepared) {
            tracker.finish(requestId)
            return false
          }
          if (intent.advance(step)) {
            tracker.finish(requestId)
            return true
          }
        }
      }
    }
  }

  /**
   * Tries to keep playing [item] after a stream failure, first by recovering its connection and
   * then by refreshing the stream of a provider HTTP stream.
   *
   * @return the stream plan to continue with, or null when no recovery is possible.
   * @throws PlaybackRestartException when playback can only continue after a restart.
   */
  fun recoverStream(
    context: StreamContext,
    plan: StreamPlan,
    item: QueueItem,
    cause: Throwable,
    retryable: Boolean,
  ): StreamPlan? {
    val player = owner as MusicPlayer
    // runBlocking blocks the calling thread until connection recovery has finished, because this
    // function does not suspend.
    val recovery = runBlocking { (owner as MusicPlayer).recoverConnection(item) }
    if (recovery.isRecovered()) {
      // The false flag re-resolves without a stream refresh, unlike the refresh path below, which
      // passes true.
      val resolved = resolveStream(context, item, false)
      val refreshedPlan = resolved.plan
      val refreshedItem = resolved.item
      val seamless = plan.seamless
      val planName = plan.planName
      val connection = plan.connection
      if (seamless) {
        val refreshedSeamless = refreshedPlan.seamless
        val refreshedConnection = refreshedPlan.connection
        // Seamless continuation needs both plans seamless, the same target and a changed
        // connection; for example, an unchanged connection falls through to the restart below.
        if (refreshedSeamless && plan.target == refreshedPlan.target && connection != refreshedConnection) {
          val logger = LogHolder.logger
          if (LogHolder.config.isEnabled()) {
            logger.logMessage(
              "MusicPlayer",
              "Playback connection recovery can continue seamlessly: ${item.uuid} $connection->$refreshedConnection",
              false,
            )
          }
          // The queue item is swapped for the re-resolved one before its plan is returned, so
          // playback continues with matching item and plan.
          player.replaceItem(item, refreshedItem)
          return refreshedPlan
        }
      }
      val logger = LogHolder.logger
      if (LogHolder.config.isEnabled()) {
        logger.logMessage(
          "MusicPlayer",
          "Playback connection recovery requires restart: ${item.uuid} seamless=${plan.seamless}->" +
            "${refreshedPlan.seamless} connection=$connection->${refreshedPlan.connection} plan=$planName->" +
            refreshedPlan.planName,
          false,
        )
      }
      // A recovered connection never yields null; it either continues seamlessly above or throws
      // here.
      throw StreamPlan.restartRequired(
        plan,
        "Playback connection recovered but stream plan changed: $planName -> ${refreshedPlan.planName}",
        cause,
      )
    }
    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
      logger.logMessage(
        "MusicPlayer",
        "Playback connection recovery unavailable: ${item.uuid}/${recoveryStatusName(recovery.status())}/" +
          recovery.reason(),
        false,
      )
    }
    val scheme = plan.source.uri.scheme
    // The scheme comparison ignores case, so "HTTPS" also counts as HTTP.
    val isHttp = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    val shape = plan.shape
    val seamless = plan.seamless
    val planName = plan.planName
    // Only HTTP items that are not internet radio reach the refresh; every other item falls
    // through to the skip log and returns null.
    if (isHttp) {
      val uuid = item.uuid
      if (item.media.type != MediaType.InternetRadio) {
        // runCatching turns a failed refresh into a result, so the failure can be classified below
        // instead of propagating directly.
        val result = runCatching { resolveStream(context, item, true) }
        val failure = result.exceptionOrNull()
        if (failure == null) {
          val resolved = result.getOrThrow()
          val refreshedPlan = resolved.plan
          val refreshedItem = resolved.item
          val refreshedScheme = refreshedPlan.source.uri.scheme
          val refreshedIsHttp = refreshedScheme.equals("http", ignoreCase = true) ||
            refreshedScheme.equals("https", ignoreCase = true)
          val refreshedShape = refreshedPlan.shape
          val refreshedSeamless = refreshedPlan.seamless
          val refreshedPlanName = refreshedPlan.planName
          // The outcome is chosen in three cases: a non-HTTP refresh gets an exception built from
          // the old plan's error fields and the retryable flag. A seamless match returns null, and
          // any other change gets a restart-required exception.
          val restart: PlaybackRestartException? =
            if (!refreshedIsHttp) {
              val refreshLogger = LogHolder.logger
              if (LogHolder.config.isEnabled()) {
                refreshLogger.logMessage(
                  "MusicPlayer",
                  "Stream refresh recovery resolved to non-HTTP stream and requires restart: $uuid plan=" +
                    "$planName->$refreshedPlanName",
                  false,
                )
              }
              val message = "Stream refreshed to a non-HTTP stream and requires restart: $planName -> $refreshedPlanName"
              PlaybackRestartException(
                message,
                cause,
                plan.errorDomain,
                plan.errorCode,
                plan.errorDetail,
                plan.errorSource,
                retryable,
              )
            } else if (seamless && refreshedSeamless && shape == refreshedShape) {
              null
            } else {
              val refreshLogger = LogHolder.logger
              if (LogHolder.config.isEnabled()) {
                refreshLogger.logMessage(
                  "MusicPlayer",
                  "Stream refresh recovery requires restart: $uuid seamless=$seamless->$refreshedSeamless shape=" +
                    "$shape->$refreshedShape plan=$planName->$refreshedPlanName",
                  false,
                )
              }
              StreamPlan.restartRequired(
                plan,
                "Stream refreshed but stream plan requires restart: $planName -> $refreshedPlanName",
                cause,
              )
            }
          if (restart != null) {
            throw restart
          }
          val refreshLogger = LogHolder.logger
          if (LogHolder.config.isEnabled()) {
            refreshLogger.logMessage(
              "MusicPlayer",
              "Stream refresh recovery can continue seamlessly: $uuid $planName->$refreshedPlanName",
              false,
            )
          }
          player.replaceItem(item, refreshedItem)
          return refreshedPlan
        } else {
          // A failure that maps to an unrecoverable cause is thrown; any other failure is logged
          // and recovery gives up with null.
          val unrecoverable = unrecoverableCause(failure)
          if (unrecoverable != null) {
            throw unrecoverable
          }
          val refreshLogger = LogHolder.logger
          if (LogHolder.config.isEnabled()) {
            refreshLogger.logMessage("MusicPlayer", "Stream refresh recovery unavailable: $uuid/$failure", false)
          }
          return null
        }
      }
    }
    // This reuses the logger read for the connection-recovery message.
    if (LogHolder.config.isEnabled()) {
      logger.logMessage("MusicPlayer", "Stream refresh recovery skipped for non-provider HTTP stream: ${item.uuid}", false)
    }
    return null
  }

  /**
   * A null request id is a no-op; otherwise the tracker is finished on BackgroundContext.
   */
  suspend fun finishRequest(requestId: Long?) {
    if (requestId == null) {
      return
    }
    withContext(BackgroundContext) { (requestTracker as RequestTracker).finish(requestId) }
  }

  /** Restores the default scale, pivot, offset and flags. */
  @Suppress("UNCHECKED_CAST")
  fun reset() {
    (store as ObservableFloat).update(1.0f)
    // Each slot is cast to an observable type here, although the other methods cast the same slots
    // to other types.
    val enabled = enabledState as ObservableValue<Boolean>
    val disabled = false
    enabled.value = disabled
    (scaleState as ObservableFloat).update(1.0f)
    (requestTracker as ObservableValue<Boolean>).value = disabled
    val pivot = owner as ObservableValue<TransformPivot>
    // The pivot is the center point, with both coordinates 0.5 packed into a single value.
    val center = packFloats(0.5f, 0.5f)
    pivot.value = TransformPivot(center)
    (activeState as ObservableValue<Boolean>).value = disabled
    (offsetState as ObservableValue<PanOffset>).value = PanOffset(0L)
    (positionOverrides as ObservableValue<Boolean>).value = disabled
  }

  /**
   * Applies a pending position override of [requestId] to [start], re-resolving the item when
   * it cannot simply be started at the new position.
   */
  suspend fun applyPositionOverride(requestId: Long, item: QueueItem, start: PreparedStart): PreparedStart {
    var current = start
    // Each pass either returns a start or re-resolves the item and checks the new start again.
    while (true) {
      val resolution = current.resolution
      val positionMs = current.positionMs
      val currentItem = current.item
      // A start without a resolution is returned unchanged, and any override is ignored.
      if (resolution == null) {
        return current
      }
      // The override is read from an atomic reference, so each pass sees the latest value.
      val override =
        ((positionOverrides as PositionOverrideHolder).reference as AtomicReference<*>).get() as PositionOverride?
      val targetPositionMs: Long
      if (override != null) {
        // Only an override made for this request applies.
        val matching = if (override.requestId != requestId) null else override
        // An override made for another request is ignored, and the start keeps its own position.
        targetPositionMs = matching?.positionMs ?: positionMs
      } else {
        targetPositionMs = positionMs
      }
      // Live stream sources always get the target position applied, even when it equals the
      // current position.
      if (resolution.source is LiveStreamSource) {
        return current.copy(
          item = withStartPosition(currentItem, item, targetPositionMs),
          positionMs = targetPositionMs,
        )
      }
      // With no change in position, nothing needs rewriting.
      if (targetPositionMs == positionMs) {
        return current
      }
      // A seekable item that is not live only gets a new start position, without re-resolving.
      if (!currentItem.isLive() && currentItem.isSeekable) {
        return current.copy(
          item = withStartPosition(currentItem, item, targetPositionMs),
          positionMs = targetPositionMs,
        )
      }
      val handle = owner as PlayerHandle
      val positioned = atStartPosition(targetPositionMs, item)
      // For example, a non-seekable item at 0 with an override of 30000 is resolved again at
      // 30000. The next pass then finds the target equal to the position and returns, unless the
      // override has changed meanwhile.
      val pending = (handle.player as MusicPlayer).itemResolver.resolve(positioned)
      current = current.copy(item = pending.await(), positionMs = targetPositionMs)
    }
  }
}
