/*
 * Keeps an audio processor on an audio session in step with the processor profile carried by
 * renderer playback state. setState records the state and the replay-gain mode and normalisation,
 * then applyState passes the profile on to applySettings only when it changed or settingsPending
 * is set. applySettings stores the profile, and updateEffectState either releases the processor or
 * creates it through DynamicAudioProcessor.create. audioSessionId has to be set before
 * releaseEffect, which binds the processor for a nonzero session and asks an external control
 * panel to open when no processor results.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Built half: the members that compile; the rest (the DSP branch of applySettings, the three effect stages, the
 * profile load, the sink's speed and pitch) stays in src/pending/java/unnamed/AudioEqualizerController.kt until the
 * names it needs exist.
 */
class AudioEqualizerController(
    private val context: Context,
    private val logTag: String,
    private val config: ScreenState2,
    private val useDsp: Boolean,
    val enabled: Boolean,
    private val openExternalControl: Boolean,
    private val onProfileChange: (DynamicAudioProcessorConfig) -> Unit,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        CommonUtils2.combine(config.primaryModel, config.primaryModel)

    /**
     * Zero means no session: releaseEffect then only releases the processor and returns.
     */
    var audioSessionId = 0
    var activeEffect: DynamicAudioProcessor? = null
    private var currentProfile: DynamicAudioProcessorConfig? = null
    /**
     * Set to make the next applyState reapply an unchanged profile; applyState clears it after
     * applySettings returns.
     */
    var settingsPending: Boolean = false
    private var lastState: RendererPlaybackProcessingConfiguration? = null
    private var eqMode: ReplayGainMode = ReplayGainMode.Off
    private var loudnessMode: LoudnessMode = LoudnessMode.Off

    suspend fun applyState(
        oldState: RendererPlaybackProcessingConfiguration?,
        newState: RendererPlaybackProcessingConfiguration
    ) {
        // With no previous state the left side is null, so the call returns early only if the new
        // profile is also null and nothing is pending.
        if (oldState?.dynamicAudioProcessorConfig == newState.dynamicAudioProcessorConfig && !settingsPending) return
        if (!useDsp && !enabled) return
        applySettings(newState.dynamicAudioProcessorConfig)
        settingsPending = false
    }

    fun updateEffectState() {
        if (!enabled) {
            activeEffect?.release()
            activeEffect = null
            return
        }

        val currentProfile = currentProfile
        if (currentProfile == null) {
            activeEffect?.release()
            activeEffect = null
            return
        }

        if (!currentProfile.enabled) {
            activeEffect?.release()
            activeEffect = null
            return
        }

        // Also fires when no processor exists yet, since its settings read as null; the callback
        // runs before create.
        if (currentProfile != activeEffect?.settings) {
            onProfileChange(currentProfile)
        }

        var effect = activeEffect
        // The current processor, possibly null, goes to create, and whatever create returns
        // replaces it.
        effect = DynamicAudioProcessor.create(currentProfile, audioSessionId, effect, logTag)
        activeEffect = effect
    }

    suspend fun setState(newState: RendererPlaybackProcessingConfiguration) {
        val oldState = lastState
        lastState = newState
        // On the first call oldState is null, so both modes are taken from the new state.
        if (oldState?.replayGainMode != newState.replayGainMode) eqMode =
            newState.replayGainMode
        if (oldState?.replayGainNormalisation != newState.replayGainNormalisation) loudnessMode =
            newState.replayGainNormalisation
        applyState(oldState, newState)
    }

    suspend fun releaseEffect() {
        if (!enabled) return
        if (audioSessionId == 0) {
            activeEffect?.release()
            activeEffect = null
            return
        }

        LogHolder.logger.logMessage(logTag, "bindEqualizer", false)
        updateEffectState()

        // Reached when updateEffectState left no processor, e.g. the profile is null or has
        // enabled false.
        if (activeEffect == null) {
            if (openExternalControl) {
                LogHolder.logger.logMessage(logTag, "Enable external equalizer", false)
                // Any exception thrown by sendBroadcast is caught and dropped.
                runCatching {
                    context.sendBroadcast(
                        Intent(AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION)
                            .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)
                            .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
                    )
                }
            }
        }
    }

    /**
     * The profile is stored before the enabled check, so a later updateEffectState still sees it.
     */
    suspend fun applySettings(profile: DynamicAudioProcessorConfig?) {
        currentProfile = profile

        if (!enabled) {
            activeEffect?.release()
            activeEffect = null
            return
        }

        updateEffectState()
    }
}
