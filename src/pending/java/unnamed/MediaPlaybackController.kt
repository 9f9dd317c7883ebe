/*
 * Supplies default behaviour for a playback controller whose suspending operations return either a
 * result or COROUTINE_SUSPENDED. Most optional callbacks complete at once with Unit or false.
 * onTimeChanged forwards to onStatusChanged in whole seconds, and onVolumeChanged and snapshot
 * read the current RendererState from state(). applySettings and prepareStatus run through
 * companion helpers that call updateSettings or prepare inside a resumable frame and, once that
 * finishes, return true or PrepareStatus.DEFAULT, while implementers supply the abstract
 * operations such as stop, prepare, setVolume and commit.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import android.app.Activity
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface MediaPlaybackController {
    // The members of this interface that compile are in src/main/java/unnamed/MediaPlaybackController.kt (the built half).

    companion object {
        /**
         * Only the 8 bit of mask is tested: mask 8 or 12 passes null as the source, and mask 0 or
         * 4 passes it as given. Every other argument goes through unchanged, and commit's result
         * is returned as is.
         */
        @JvmStatic
        fun commitDefault(
            controller: MediaPlaybackController,
            entry: MediaEntry?,
            flag: Boolean,
            position: Int,
            source: PlaybackSource?,
            info: TrackInfo?,
            cont: ContinuationFrame?,
            mask: Int
        ): Any? {
            // The source is forwarded unless bit 8 of the mask marks it as omitted.
            return controller.commit(entry, flag, position, if ((mask and 8) != 0) null else source, info, cont)
        }

        @JvmStatic
        fun applySettingsThenConfirm(
            controller: MediaPlaybackController,
            settings: SettingsUpdate?,
            cont: ContinuationFrame?
        ): Any? {
            var reused: ApplySettingsFrame? = null
            // A caller's frame is reused only when it carries this helper's variant tag and the
            // sign bit is set in its label; the bit is then cleared. Otherwise a fresh frame
            // starts at label 0.
            if (cont is ApplySettingsFrame && Variants.matches(cont.variant, 27)) {
                val label = cont.label
                if ((label and Int.MIN_VALUE) != 0) {
                    cont.label = label - Int.MIN_VALUE
                    reused = cont
                }
            }
            val frame = reused ?: ApplySettingsFrame(controller, cont, 27.toByte())
            val result = frame.result
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    frame.label = 1
                    // Label 1 is set before updateSettings so that, if it suspends, the resumption
                    // only checks the result and then returns true.
                    val outcome = controller.updateSettings(settings, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // true is returned whatever updateSettings produced, provided it did not fail.
            return true
        }

        @JvmStatic
        fun prepareThenStatus(controller: MediaPlaybackController, cont: ContinuationFrame?): Any? {
            var reused: PrepareFrame? = null
            if (cont is PrepareFrame && Variants.matches(cont.variant, 25)) {
                val label = cont.label
                if ((label and Int.MIN_VALUE) != 0) {
                    cont.label = label - Int.MIN_VALUE
                    reused = cont
                }
            }
            val frame = reused ?: PrepareFrame(controller, cont, 25.toByte())
            val result = frame.result
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    frame.label = 1
                    // prepare's own result is discarded. After it completes, either at once or
                    // after resuming at label 1, the caller always gets PrepareStatus.DEFAULT.
                    val outcome = controller.prepare(frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return PrepareStatus.DEFAULT
        }
    }

    /**
     * These defaults finish without suspending: false or Unit is returned directly as the result.
     */
    fun handleSourceCommand(source: PlaybackSource?, command: SourceCommand?, cont: ContinuationFrame?): Any? = false

    fun onPlaybackChanged(
        repeat: Boolean,
        softRepeat: Boolean,
        playing: Boolean,
        trackIndex: Int,
        progress: Long,
        queueSize: Int,
        duration: Long,
        crossfade: CrossfadeMode?,
        cont: CoroutineContinuation?
    ): Any? = Unit

    fun onStatusChanged(seconds: Int, id: String?, info: TrackInfo?, cont: CoroutineContinuation?): Any? = false

    fun handleSourceEvent(source: PlaybackSource?, command: SourceCommand?, cont: ContinuationFrame?): Any? = false

    /** Converts milliseconds to whole seconds, treating negative values as zero. */
    fun onTimeChanged(millis: Long, id: String?, info: TrackInfo?, cont: CoroutineContinuation?): Any? {
        // Division truncates after the clamp, so 2999 ms gives 2 and -500 ms gives 0.
        return onStatusChanged(((if (millis < 0L) 0L else millis) / 1000L).toInt(), id, info, cont)
    }

    fun onTrackFinished(entry: MediaEntry?, cont: CoroutineContinuation?): Any? = false

    fun applySettings(settings: SettingsUpdate?, cont: SettingsContinuation?): Any? {
        // Completion yields true from the companion helper once updateSettings has run.
        return applySettingsThenConfirm(this, settings, cont)
    }

    fun updateSettings(settings: SettingsUpdate?, cont: CoroutineContinuation?): Any? = Unit

    fun onSeekRequested(position: Long, cont: CoroutineContinuation?): Any? = Unit

    fun applyPreset(preset: AudioPreset?, cont: CoroutineContinuation?): Any? = Unit

    /** Moves the volume one step up or down, keeping it within 0..100. */
    fun onVolumeChanged(direction: Int, cont: CoroutineContinuation?): Any? {
        // state() must hold a ValueStream whose value is a RendererState; otherwise these casts
        // throw ClassCastException.
        val value = (state() as ValueStream).getValue() as RendererState
        var step = value.volumeStepSize
        var volume = value.volume
        // A step below 1 is raised to 1. For example, volume 98 with step 5 and direction 1 gives
        // 103, clamped to 100, while direction 0 resends the current volume.
        if (step < 1) {
            step = 1
        }
        if (direction < 0) {
            volume -= step
        } else if (direction > 0) {
            volume += step
        }
        val outcome = setVolume(MathUtils.clamp(volume, 0, 100), cont)
        // Unit replaces setVolume's result unless setVolume suspended.
        return if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
    }

    fun prepareStatus(cont: CoroutineContinuation?): Any? {
        // The continuation is cast to ContinuationFrame, the type the companion helper resumes
        // with.
        return prepareThenStatus(this, cont as ContinuationFrame?)
    }

    fun refreshState(cont: CoroutineContinuation?): Any? = Unit

    fun canHandle(entry: MediaEntry?, position: Int, info: TrackInfo?): Boolean = false

    /**
     * Builds the result from the current state synchronously and never suspends;
     * RendererState.copy receives fixed false, zero and null arguments.
     */
    fun snapshot(cont: CoroutineContinuation?): Any? {
        return ValueWrapper(
            RendererState.copy(
                (state() as ValueStream).getValue() as RendererState, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0.0f,
                0.0f, null, 32767
            )
        )
    }

    fun stop(cont: CoroutineContinuation?): Any?

    fun prepare(cont: ContinuationFrame?): Any?

    fun setVolume(volume: Int, cont: CoroutineContinuation?): Any?

    fun resume(cont: CoroutineContinuation?): Any?

    fun pause(cont: CoroutineContinuation?): Any?

    fun process(entry: MediaEntry?, file: File?, cont: CoroutineContinuation?): Any?

    fun setEnabled(enabled: Boolean, cont: CoroutineContinuation?): Any?

    fun commit(
        entry: MediaEntry?,
        flag: Boolean,
        position: Int,
        source: PlaybackSource?,
        info: TrackInfo?,
        cont: ContinuationFrame?
    ): Any?

    fun descriptor(): ControllerDescriptor
}
