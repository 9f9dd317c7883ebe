// Built half: src/main/java/unnamed/AudioEqualizerController.kt (the members that compile).
package unnamed

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives three parts from renderer state: the processor bound to audioSessionId, the parameters
 * pushed into dspController when useDsp is set, and the sink configuration reported through
 * onUpdate. setState is the entry point for state changes; releaseEffect binds, setEnabled
 * unbinds, and both cancel any unbind still queued in pendingJob.
 */
class AudioEqualizerController(
    private val context: Context,
    private val logTag: String,
    private val config: ScreenState2,
    private val useDsp: Boolean,
    private val enabled: Boolean,
    private val openExternalControl: Boolean,
    private val dspController: ImageAdjustments,
    tabDefinition: TabDefinition,
    private val profileRepository: ReceiverDispatchFunction2,
    private val onUpdate: PlayerEventHandler,
    private val onProfileChange: PlayerEventHandler,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        CommonUtils2.combine(config.primaryModel, config.primaryModel)

    /**
     * The three holders are always released together by processStages.
     */
    private val preampStage = AudioEffectHolder(5).apply { state = HolderState() }
    private val bandStage = AudioEffectHolder(0).apply { state = HolderState() }
    private val stage3 = AudioEffectHolder(4).apply { state = HolderState() }
    var audioSessionId = 0
    private var activeEffect: DynamicAudioProcessor? = null
    private var currentProfile: DynamicAudioProcessorConfig? = null
    var settingsPending: Boolean = false
    /**
     * Holds the unbind launched by setEnabled(false) on Android 12 or later. It is cancelled at
     * the start of releaseEffect and setEnabled, so a queued unbind cannot run after a later bind.
     */
    private var pendingJob: Job? = null
    private var lastState: RendererPlaybackProcessingConfiguration? = null
    private var eqMode: EqMode = EqMode.Off
    private var loudnessMode: LoudnessMode = LoudnessMode.Off
    /**
     * Reported through onUpdate only when setState produces a value that differs from this one.
     */
    private var uiState: LocalAudioSinkConfiguration = LocalAudioSinkConfiguration(tabDefinition = tabDefinition)

    /**
     * Runs attachEffectBlock in config.primaryModel and suspends until it finishes.
     */
    suspend fun attachEffect(newSessionId: Int) {
        withContext(config.primaryModel) {
            attachEffectBlock(newSessionId)
        }
    }

    suspend fun applyState(
        oldState: RendererPlaybackProcessingConfiguration?,
        newState: RendererPlaybackProcessingConfiguration
    ) {
        // If the previous state is absent, this returns early only when the new profile is null
        // and nothing is pending.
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

        // Fires even when no processor exists yet, because the settings then read as null.
        if (currentProfile != activeEffect?.settings) {
            onProfileChange(currentProfile)
        }

        var effect = activeEffect
        // Whatever create returns replaces the processor, whether or not one was passed in.
        effect = DynamicAudioProcessor.create(currentProfile, audioSessionId, effect, logTag)
        activeEffect = effect
    }

    suspend fun setState(newState: RendererPlaybackProcessingConfiguration) {
        val oldState = lastState
        lastState = newState
        // Both modes are copied only on change; loadProfile reads them.
        if (oldState?.replayGainMode != newState.replayGainMode) eqMode =
            newState.replayGainMode
        if (oldState?.replayGainNormalisation != newState.replayGainNormalisation) loudnessMode =
            newState.replayGainNormalisation
        applyState(oldState, newState)
        // Because of the equality check below, unchanged speed, pitch and skip-silence values
        // (e.g. 1.0, 1.0, false twice in a row) do not trigger onUpdate.
        var localAudioSinkConfiguration = uiState
        localAudioSinkConfiguration = localAudioSinkConfiguration.copy(
            playbackParameters = PlaybackParameters(
                newState.speed,
                newState.pitch
            )
        )
        localAudioSinkConfiguration = localAudioSinkConfiguration.copy(
            skipSilenceEnabled = newState.skipSilenceEnabled
        )
        if (uiState != localAudioSinkConfiguration) {
            uiState = localAudioSinkConfiguration
            onUpdate(uiState)
        }
    }

    suspend fun releaseEffect() {
        pendingJob?.cancel()
        if (!enabled) return
        if (audioSessionId == 0) {
            activeEffect?.release()
            activeEffect = null
            return
        }

        LogForwarder.logMessage(logTag, "bindEqualizer", false)
        // The session is bound before updateEffectState builds or releases the processor for it.
        attachEffect(audioSessionId)
        updateEffectState()

        // Reached when no processor was created, e.g. the stored profile is null or has enabled
        // false.
        if (activeEffect == null) {
            if (openExternalControl) {
                LogForwarder.logMessage(logTag, "Enable external equalizer", false)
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
     * Only releases the three holders; unbindEffect and the disabled branch of applySettings call
     * it.
     */
    suspend fun processStages() {
        preampStage.release()
        bandStage.release()
        stage3.release()
    }

    suspend fun loadProfile(entityId: String): Serializable {
        // The modes are read before the suspending load, so the result carries the modes that were
        // current when the load began, even if setState changes them meanwhile.
        val localEqMode = eqMode
        val localLoudnessMode = loudnessMode
        val profile = profileRepository.load(entityId)
        return CacheResult(localEqMode, localLoudnessMode, profile)
    }

    suspend fun applySettings(profile: DynamicAudioProcessorConfig?) {
        currentProfile = profile

        // The DSP parameters are written even when enabled is false.
        if (useDsp) {
            if (profile != null) {
                // Each direct PendingSetting assignment is followed by revision.incrementAndGet,
                // while the set* calls are not; new direct assignments should keep that pairing.
                dspController.monoSetting = PendingSetting(ToggleSetting(3, profile.monoEnabled), 3)
                dspController.revision.incrementAndGet()
                val bassBoost = profile.bassBoost
                dspController.setBassBoost(bassBoost.strength, bassBoost.enabled)
                val virtualizer = profile.virtualizer
                dspController.setVirtualizer(virtualizer.strength, virtualizer.enabled)
                dspController.setReverb(profile.reverb)
                val compressor = profile.compressor
                // Each field goes through clampOrDefault with the bounds and default written
                // beside it: ratio 1 to 120 (1), attack 1 to 500 (60), knee 1 to 26 (10),
                // threshold -30 to 0 (-6), makeup gain -15 to 15 (0).
                val compressorSettings = CompressorSettings(
                    compressor.enabled,
                    EffectMath.clampOrDefault(compressor.ratio, 1.0, 120.0, 1.0),
                    EffectMath.clampOrDefault(compressor.attack, 1.0, 500.0, 60.0),
                    EffectMath.clampOrDefault(compressor.knee, 1.0, 26.0, 10.0),
                    EffectMath.clampOrDefault(compressor.threshold, -30.0, 0.0, -6.0),
                    EffectMath.clampOrDefault(compressor.makeupGain, -15.0, 15.0, 0.0)
                )
                dspController.compressorSetting = PendingSetting(compressorSettings, 2)
                dspController.revision.incrementAndGet()
                val limiter = profile.limiter
                // The release time is forced into 0..1000, so 1500 becomes 1000 and -5 becomes 0.
                val limiterSettings = LimiterSettings(
                    limiter.releaseTime.coerceIn(0, 1000),
                    limiter.enabled,
                    limiter.softClip
                )
                dspController.limiterSetting = PendingSetting(limiterSettings, 7)
                dspController.revision.incrementAndGet()
                val crossfeed = profile.crossfeed
                dspController.setCrossfeed(crossfeed.level, crossfeed.cutoffFrequency, crossfeed.enabled)
                // The parametric EQ wins when both EQs are enabled; with neither, the bands are
                // cleared and the preamp is set to 0.
                if (profile.parametricEqEnabled) {
                    // takeIf turns disabled bands into null and mapNotNull drops them, so every
                    // band that reaches setEqBands has enabled true.
                    val bands = profile.parametricEq.bands.mapNotNull { band ->
                        // Channel codes: 1 = both, 2 = left, 3 = right
                        val channel = when (band.channel) {
                            "L" -> 2
                            "R" -> 3
                            else -> 1
                        }
                        // A null shape counts as RBJ_SLOPE; ordinal 0 gives 1 and ordinal 1 gives
                        // 2, and any other constant throws, which ends applySettings part-way
                        // through.
                        val slopeMode = when ((band.shape ?: ShelfParameterization.RBJ_SLOPE).ordinal) {
                            0 -> 1
                            1 -> 2
                            else -> throw NoWhenBranchMatchedException()
                        }
                        DspBand(
                            presetCodeToIndex(band.filterType),
                            band.frequency,
                            band.gain,
                            band.q,
                            channel,
                            band.enabled,
                            slopeMode
                        ).takeIf { band.enabled }
                    }
                    dspController.setEqBands(bands)
                    // The preamp is clamped to ±24, so 30 becomes 24.
                    dspController.setPreamp(profile.parametricEq.preamp.coerceIn(-24.0f, 24.0f))
                } else if (profile.presetEqEnabled) {
                    // Uses the same band mapping as the parametric branch, applied to the preset
                    // EQ.
                    val bands = profile.presetEq.bands.mapNotNull { band ->
                        // Channel codes: 1 = both, 2 = left, 3 = right
                        val channel = when (band.channel) {
                            "L" -> 2
                            "R" -> 3
                            else -> 1
                        }
                        val slopeMode = when ((band.shape ?: ShelfParameterization.RBJ_SLOPE).ordinal) {
                            0 -> 1
                            1 -> 2
                            else -> throw NoWhenBranchMatchedException()
                        }
                        DspBand(
                            presetCodeToIndex(band.filterType),
                            band.frequency,
                            band.gain,
                            band.q,
                            channel,
                            band.enabled,
                            slopeMode
                        ).takeIf { band.enabled }
                    }
                    dspController.setEqBands(bands)
                    dspController.setPreamp(profile.presetEq.preamp.coerceIn(-24.0f, 24.0f))
                } else {
                    dspController.setEqBands(emptyList())
                    dspController.setPreamp(0.0f)
                }
            } else {
                // A null profile resets every DSP parameter to fixed values with each effect
                // switched off: bass boost 300, virtualizer 50, limiter release 50 with soft clip
                // on, crossfeed 4.5 at 700.
                dspController.monoSetting = PendingSetting(ToggleSetting(3, false), 3)
                dspController.revision.incrementAndGet()
                dspController.setBassBoost(300, false)
                dspController.setVirtualizer(50, false)
                dspController.setReverb(ReverbSettings())
                // These constants already lie inside their bounds and equal the defaults used
                // above.
                val compressorSettings = CompressorSettings(
                    false,
                    EffectMath.clampOrDefault(1.0f, 1.0, 120.0, 1.0),
                    EffectMath.clampOrDefault(60.0f, 1.0, 500.0, 60.0),
                    EffectMath.clampOrDefault(10.0f, 1.0, 26.0, 10.0),
                    EffectMath.clampOrDefault(-6.0f, -30.0, 0.0, -6.0),
                    EffectMath.clampOrDefault(0.0f, -15.0, 15.0, 0.0)
                )
                dspController.compressorSetting = PendingSetting(compressorSettings, 2)
                dspController.revision.incrementAndGet()
                val limiterSettings = LimiterSettings(50.coerceIn(0, 1000), false, true)
                dspController.limiterSetting = PendingSetting(limiterSettings, 7)
                dspController.revision.incrementAndGet()
                dspController.setCrossfeed(4.5f, 700.0f, false)
                dspController.setEqBands(emptyList())
                dspController.setPreamp(0.0f)
            }
        }

        // When disabled, the holders are released too, and nothing is bound.
        if (!enabled) {
            activeEffect?.release()
            activeEffect = null
            processStages()
            return
        }

        // This binds first, so updateEffectState works against the attached session.
        attachEffect(audioSessionId)
        updateEffectState()
    }

    private suspend fun unbindEffect() {
        LogForwarder.logMessage(logTag, "unbindEqualizer", false)
        activeEffect?.release()
        activeEffect = null

        processStages()
        // The close broadcast is skipped when the session is 0 or external control is off; any
        // exception it throws is caught and dropped.
        runCatching {
            if (audioSessionId == 0) return@runCatching
            if (!openExternalControl) return@runCatching
            LogForwarder.logMessage(logTag, "Stop external equalizer", false)
            context.sendBroadcast(
                Intent(AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION)
                    .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)
                    .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
            )
        }
    }

    /**
     * Both values unbind. Disabling on Android 12 or later runs the unbind in a coroutine kept in
     * pendingJob; in every other case it runs inline before the call returns.
     */
    suspend fun setEnabled(value: Boolean) {
        pendingJob?.cancel()
        if (!value && StorageUtils.isAndroid12OrLater()) pendingJob = launch { unbindEffect() }
        else unbindEffect()
    }

    companion object {
        // Maps a filter type code to the native filter index; unknown codes map to 1.
        fun presetCodeToIndex(s: String): Int {
            // Matching is exact and case-sensitive, so "hp" yields 1 rather than 5.
            return when (s) {
                "BN" -> 7
                "BP" -> 6
                "HP" -> 5
                "LP" -> 4
                "LSC" -> 2
                "HSC" -> 3
                else -> 1
            }
        }
    }
}
