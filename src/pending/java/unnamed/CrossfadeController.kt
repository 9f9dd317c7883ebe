/*
 * Keeps a crossfade status and a playback position in two shared state flows while another engine
 * is the display engine. startCrossfade first clears earlier work with reset, then records the
 * uuid and engine, seeds the status and position, and launches two jobs in scope. One job advances
 * the position every 32 ms by wall time, and the other copies each playback status of the captured
 * engine. reset cancels both jobs and clears the volatile fields. The tracking loop stops itself
 * once displayPlayer or playerUuid no longer match what it was started with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.max

/** Mirrors the position of a display engine while an exclusive crossfade hands playback over. */
class CrossfadeController(
    val scope: CoroutineScope,
    val crossfadeState: MutableStateFlow<PlayerNodeState>,
    val positionState: MutableStateFlow<PlayerStreamPosition>,
) {
    /**
     * The tracking loop compares this with the uuid it was started with, so clearing or changing
     * it ends the loop after its current delay.
     */
    @Volatile
    var playerUuid: String? = null

    /**
     * The tracking loop compares this by identity, so another engine instance ends that loop even
     * when the uuid is the same.
     */
    @Volatile
    var displayPlayer: AudioEngine? = null

    /**
     * Holds the engine's current playback only if it was opened with the same uuid, and null
     * otherwise.
     */
    @Volatile
    var displayPlayback: Occurrence? = null

    var positionJob: Job? = null
    var forwardJob: Job? = null

    fun reset() {
        positionJob?.cancel()
        positionJob = null
        forwardJob?.cancel()
        forwardJob = null
        displayPlayer = null
        displayPlayback = null
        playerUuid = null
    }

    /**
     * Negative inputs become 0, and the second value is never below the position: position 5000
     * with duration 3000 gives (5000, 5000, 3000).
     */
    fun emitPosition(positionMs: Long, durationMs: Long) {
        val coercedPosition = positionMs.coerceAtLeast(0L)
        val resolvedDuration = durationMs.coerceAtLeast(0L)
        positionState.value =
            PlayerStreamPosition(coercedPosition, max(coercedPosition, resolvedDuration), resolvedDuration)
    }

    fun updateCrossfade(uuid: String, status: PlayerNodeState) {
        val old = crossfadeState.value
        // The result takes the new playing flag; the other two flags are
        // always false and true.
        val playing = status.isPlaying
        crossfadeState.value = PlayerNodeState(playing, false, true, uuid)
    }

    fun startCrossfade(
        instanceId: Int,
        uuid: String,
        player: AudioEngine?,
        expectedDurationMs: Long,
        initialPositionMs: Long,
    ) {
        // Runs first so that jobs from an earlier crossfade stop before new ones replace their
        // references.
        reset()
        playerUuid = uuid
        val captured = player
        // With no engine, only the uuid of an ongoing crossfade state changes. Nothing is tracked,
        // no jobs start and displayPlayer stays null.
        if (captured == null) {
            crossfadeState.update { state ->
                if (state.isCrossfading) {
                    state.copy(uuid = uuid)
                } else {
                    state
                }
            }
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(
                    "ForwardingPlayer",
                    StringUtils2.concat(
                        instanceId,
                        "Exclusive crossfade display transition without captured display engine: player=",
                        " uuid=",
                        uuid,
                    ),
                    false,
                )
            }
            return
        }
        displayPlayer = captured
        val activePlayback = captured.displayPlayback.current()
        displayPlayback = activePlayback?.takeIf { it.opened.uuid == uuid }

        // Falls back from the expected duration to the engine's own duration, then to 0. For
        // example, expected 0 with engine duration 180000 gives 180000.
        val expectedDuration = expectedDurationMs.takeIf { it > 0L }
        val duration =
                expectedDuration
                        ?: (captured.positionState.value as PlayerStreamPosition)
                        .duration
                        .takeIf { it > 0L }
                        ?: 0L
        updateCrossfade(uuid, captured.playbackStatus.value as PlayerNodeState)
        val initialPosition = initialPositionMs.coerceAtLeast(0L)
        emitPosition(initialPosition, duration)
        positionJob =
                scope.launch {
                    trackPosition(
                            uuid = uuid,
                            player = captured,
                            startMs = initialPosition,
                            durationMs = duration,
                    )
                }
        forwardJob =
                scope.launch {
                    captured.playbackStatus.collect { updateCrossfade(uuid, it as PlayerNodeState) }
                }
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                "ForwardingPlayer",
                LogText.builder(
                                instanceId,
                                "Exclusive crossfade display transition: player=",
                                " uuid=",
                                uuid,
                                " displayPlayer=",
                        )
                        .append(captured.instanceId)
                        .append(" initialPositionMs=")
                        .append(initialPosition)
                        .toString(),
                false,
            )
        }
    }

    /** Advances the position by elapsed wall time while playing, as long as [player] stays the display engine. */
    suspend fun trackPosition(
        uuid: String,
        player: AudioEngine,
        startMs: Long,
        durationMs: Long,
    ) {
        var lastRealtimeMs = System.nanoTime() / 1_000_000L
        var positionMs = startMs
        // Checked only at the start of each pass, so one more position may be emitted after reset.
        while (displayPlayer === player && playerUuid == uuid) {
            val nowMs = System.nanoTime() / 1_000_000L
            if (crossfadeState.value.isPlaying) {
                // Adds time only while playing, measured from the previous pass. For example, 33
                // ms between passes adds 33 to the position.
                positionMs += nowMs - lastRealtimeMs
            }
            emitPosition(positionMs, durationMs)
            delay(32L)
            lastRealtimeMs = nowMs
        }
    }
}
