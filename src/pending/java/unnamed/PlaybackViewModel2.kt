/*
 * Turns the player controller's playback, session, queue and window states, plus preference
 * settings, into UI state, and turns UI actions back into controller calls, navigation and
 * preference changes. The init block builds nearly every flow in a fixed order: most are a field
 * view of a source, passed through distinctUntilChanged and then stateIn under a shared start
 * policy, seeded from the current snapshot so readers get a real value before the first emission.
 * Several Compose text states (profile, effects, name, format, source and others) are written by
 * methods such as refreshDspState and are then copied into infoState by publishUiState. The
 * action, event and command handlers choose their branch by enum ordinal. Their branches delegate
 * to the controller, the navigator, the panels or the helpers below.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

// Built half (constructor, dateFormat, currentItem, isSeeking, the plain state vals and isPlaying, onDispose, handleAction 15-17): src/main/java/unnamed/PlaybackViewModel2.kt.
// Every val is set in the init block, which reads ~40 members of a PlaybackController6 richer than the one in the
// build. See /work/notes/pvm26.md, pvm27.md.
class PlaybackViewModel2(
    val application: Application,
    val playerController: PlaybackController6,
    val settingsRepository: MediaFileManager,
    val libraryRepository: SongDao,
    val downloadRepository: LibraryQueries2,
    val appComponent: AppComponent,
    analytics: InterfacePreferencesImporter,
    val queueState: PlaybackSession3,
    val preferencesStore: PlaybackSettingsLoader,
    val cacheManager: DataHolder2,
    val mediaSessionHolder: PlaybackStateManager2,
    val dispatchers: ScreenState2,
    val networkMonitor: MediaProviderManager,
    val lyricsRepository: AppCoordinator,
    val notifier: IconPackRepository
) : ScreenModel {
    /**
     * Read by buildDurationText to format the estimated finish time; while it is null the finish
     * time shows as "-". Volatile so a write from another thread is seen by the next read.
     */
    @Volatile
    var dateFormat: SimpleDateFormat? = null
    /**
     * The item that the item actions (tag editor, add to playlist, web search, mixes, details)
     * work on; every such branch does nothing while it is null.
     */
    var currentItem: MediaItem6? = null
    var queueJob: ScopedContinuation? = null
    var progressLoadJob: ScopedContinuation? = null
    /**
     * While true, requestLoadIfNeeded starts no load.
     */
    var isSeeking = false

    /**
     * These three lists back handleArtistItems, handleAlbumItems and handleTrackItems: empty does
     * nothing, one entry launches a task, more opens a picker.
     */
    val artistItems: MutableStateImpl
    val albumItems: MutableStateImpl
    val trackItems: MutableStateImpl
    /**
     * Read as a nullable MediaItem6 by command branch 5.
     */
    val selectedItem: MutableStateImpl
    var searchQuery: String
    /**
     * Read by isPlaying(); the play branches set it to true only after requestLoadIfNeeded has
     * run, so that check still sees the earlier value.
     */
    val isPlayingState: MutableStateImpl
    /**
     * Holds the seek preview that updateSeekPreview builds, or null when no preview applies;
     * command 30 also clears it.
     */
    val pendingShare: MutableStateImpl
    /**
     * Together with effectsText and isDspActive, written only by refreshDspState and then
     * published through publishUiState.
     */
    val dspProfileText: MutableStateImpl
    val effectsText: MutableStateImpl
    val isDspActive: MutableStateImpl
    val albumText: MutableStateImpl
    val extraText: MutableStateImpl
    /**
     * formatText and sourceText start as "-" and go into the TrackDetails that publishUiState
     * builds.
     */
    val formatText: MutableStateImpl
    val sourceText: MutableStateImpl
    /**
     * Starts at -1 and is read with current() when the info panel is rebuilt.
     */
    val playbackTimeMs: ParcelableMutableLongState
    val queueIndex: Counter
    val nameText: MutableStateImpl
    val uriText: MutableStateImpl
    val headerText: MutableStateImpl
    val dspPresetText: MutableStateImpl
    val customPresetText: MutableStateImpl
    val bypassEnabled: MutableStateImpl
    /**
     * The info panel state. publishUiState replaces it whole each time it runs.
     */
    val infoState: StateFlow<*>
    val overlayState: StateFlow<*>
    val artworkSource: ArtworkFlowSource
    /**
     * Read-only view of the timeline configuration that the collecting task in init keeps up to
     * date.
     */
    val timelineConfigState: ReadOnlyState
    val timelineConfigFlow: FlowSource
    val isPlayingFlow: ReadOnlyState
    val isBufferingFlow: ReadOnlyState
    val hasValidItemFlow: ReadOnlyState
    val queueItemFlow: ReadOnlyState
    val queueItemExtrasFlow: ReadOnlyState
    val isSeekableFlow: ReadOnlyState
    val favoriteFlow: ReadOnlyState
    val segmentsFlow: ReadOnlyState
    val downloadedFlow: ReadOnlyState
    val queuePositionFlow: ReadOnlyState
    val seekDomainFlow: ReadOnlyState
    val seekSessionFlow: ReadOnlyState
    /**
     * Together with bufferedProgressFlow and clampedProgressFlow, derived from the windowed
     * playback snapshot, so the fractions refer to the seek window and not the whole item.
     */
    val progressFlow: ReadOnlyState
    val bufferedProgressFlow: ReadOnlyState
    val clampedProgressFlow: ReadOnlyState
    val canSkipBackFlow: ReadOnlyState
    val canSkipForwardFlow: ReadOnlyState
    val queueShuffleFlow: ReadOnlyState
    val queueRepeatFlow: ReadOnlyState
    /**
     * The combined player screen state. Each flow set built by buildPlayerFlows combines it with
     * the sleep timer channel.
     */
    val playerScreenState: ReadOnlyState
    val artworkState: ReadOnlyState
    val playerStatePair: PlayerStatePair
    val currentScreenState: ReadOnlyState
    /**
     * Receives the whole seconds that setPositionSeconds publishes, and null to clear.
     */
    val sleepTimerChannel: StateFlow<*>
    /**
     * Holds two flow sets, one built with expanded false and one with true, plus the overlay pair.
     */
    val playerFlows: PlayerUiFlows

    /**
     * Order here matters: timelineConfigFlow must exist before configFlow captures it,
     * canSkipBackFlow and canSkipForwardFlow before chromeSource, playerScreenState and
     * artworkState before playerStatePair, and playerStatePair, artworkSource and
     * sleepTimerChannel before buildPlayerFlows and toOverlayState run.
     */
    init {
        // artistItems .. bypassEnabled are set in the built half's first init block (src/main/java).
        infoState = ScopeHelpers.stateFlowOf(InfoPanelState(18))
        overlayState = ScopeHelpers.stateFlowOf(OverlayState.EMPTY)
        // The artwork request gets the application context and a callback bound to this model;
        // artworkSource wraps it and is later handed to each overlay task.
        val artworkRequest = ArtworkRequest(AppContextSource(application, 0), ViewModelCallback(this, 0))
        artworkSource = ArtworkFlowSource(artworkRequest, 20)
        val holderState = mediaSessionHolder.state
        // The start policy built from the media session holder's state; most stateIn calls below
        // share it.
        val startPolicy = StartPolicy(holderState, 23)
        // The constructor parameter must be a ZoneFilterImpl at runtime, or this cast throws
        // ClassCastException.
        val zoneUpdates = (analytics as ZoneFilterImpl).updates
        val configScope = screenModelScope
        // The timeline configuration starts as the default mode, not windowed, until the first
        // zone update arrives.
        val configState = ScopeHelpers.stateFlowOf(TimelineConfig(TimelineMode.DEFAULT, false))
        // The collection runs in screenModelScope, so it ends when the screen model is disposed.
        launch(configScope, block = CollectTask(zoneUpdates, configState, null, 7))
        timelineConfigState = configState.asStateFlow()
        val configView = FlowView(timelineConfigState, 1)
        // distinctUntilChanged stops downstream flows from being rebuilt when an update leaves the
        // configuration unchanged.
        timelineConfigFlow = MappedFlow(configView, 3).distinctUntilChanged()
        // appComponent must be a PreferenceSettings at runtime; the same cast recurs in the action
        // and command branches.
        val settings = appComponent as PreferenceSettings
        // Each preference is turned into state inside screenModelScope, so it lives only as long
        // as this model.
        val queuePanel = settings.queuePanelPref.asState(screenModelScope)
        val showFormat = settings.showFormatPref.asState(screenModelScope)
        val showBitrate = settings.showBitratePref.asState(screenModelScope)
        val showSource = settings.showSourcePref.asState(screenModelScope)
        val restartOnPrevious = settings.restartOnPreviousPref.asState(screenModelScope)
        val showQueueCount = settings.showQueueCountPref.asState(screenModelScope)
        val playback = playerController.playbackState
        val mediaInfo = playerController.mediaInfoState
        val configFlow = timelineConfigFlow
        val itemCache = playerController.itemCache
        val session = playerController.sessionState
        val queueManager = playerController.queueManager
        val overlay = overlayState
        val info = infoState
        // The seed is read directly from the current snapshot so that the first value matches the
        // controller without waiting for an emission.
        isPlayingFlow = FieldFlow(playback, 10).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).isPlaying)
        isBufferingFlow = FieldFlow(playback, 17).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).isBuffering)
        val readySource = FieldFlow(playback, 18).distinctUntilChanged()
        val readyScope = screenModelScope
        val current = playback.value as NetworkStatus
        // Seeded true only when playback is ready and the queue item's status is not Invalid.
        hasValidItemFlow = readySource.stateIn(readyScope, startPolicy,
            current.isReady && current.queueItem.item.status != ItemStatus.Invalid)
        queueItemFlow = FieldFlow(playback, 19).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).queueItem)
        // Combines the queue item, the loaded item cache and the audio and subtitle track
        // preferences, and starts as null.
        queueItemExtrasFlow = (
                FlowOps.combine4(
                    queueItemFlow, itemCache.loaded as StateFlow<*>, settings.audioTrackPref.asFlow(false),
                    settings.subtitleTrackPref.asFlow(false), CombineTask(5, null, 6)
                )
            ).distinctUntilChanged().stateIn(screenModelScope, startPolicy, null)
        isSeekableFlow = FieldFlow(playback, 20).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).queueItem.isSeekable)
        favoriteFlow = FieldFlow(playback, 21).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).queueItem.item.isFavorite)
        segmentsFlow = FieldFlow(playback, 22).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).queueItem.item.hasSegments)
        downloadedFlow = FieldFlow(playback, 23).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).queueItem.item.isDownloaded)
        FieldFlow(playback, 24).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (playback.value as NetworkStatus).playbackParams)
        val positionSource = FieldFlow(playback, 5).distinctUntilChanged()
        // mapLatest cancels the running queue task whenever the queue emits again, so only the
        // newest queue is mapped.
        val queueSource = (
            FlowMerging.mapLatest(playerController.queueFlow, QueueFlowTask(this, null, 18))
        ).distinctUntilChanged()
        val positionCombiner = PairCombiner(3, null, 14)
        val queuePosition = CombinedFlow(positionCombiner, queueSource, positionSource, 1)
        val queuePositionSource = MappedFlow(queuePosition, 5).distinctUntilChanged()
        val queuePositionScope = screenModelScope
        val position = (playback.value as NetworkStatus).queuePosition
        // A negative queue position is seeded as 0; for example -1 becomes 0.
        queuePositionFlow = queuePositionSource.stateIn(queuePositionScope, startPolicy, if (position < 0) 0 else position)
        // Computes the windowed snapshot and its seek domain once, to seed the window-based flows
        // below.
        val windowed = windowedState(
            playback.value as NetworkStatus, queueManager.windowStates.value as ProgressWindowSettings,
            (timelineConfigState.source.value as TimelineConfig).mode.isWindowed
        )
        val windowedSnapshot = windowed.first
        // Recomputed whenever playback, window settings or the timeline configuration changes, and
        // seeded with the pair computed above.
        val windowedFlow = FlowOps.combine3(playback, queueManager.windowStates, timelineConfigState, WindowTask(this, null, 2)).stateIn(screenModelScope, startPolicy, windowed)
        seekDomainFlow = FlowView(windowedFlow, 2).distinctUntilChanged().stateIn(screenModelScope, startPolicy, windowed.second)
        val segmentSource = FlowOps.mapFlow(playback, SnapshotMapper(24))
        val windowStates = queueManager.windowStates
        val sessionTask = QueueFlowTask(this, null, 17)
        // Seeded with a session created from the current snapshot and window settings, using the
        // controller's beginProgressSeek to start seeks.
        seekSessionFlow = CombinedFlow(sessionTask, windowStates, segmentSource, 1).distinctUntilChanged().stateIn(screenModelScope,
            startPolicy,
            SeekSessions.create(
                playback.value as NetworkStatus, queueManager.windowStates.value as ProgressWindowSettings,
                playerController::beginProgressSeek
            ))
        val progressSource = ActionCollector(windowedFlow, this, 0).distinctUntilChanged()
        val progressScope = screenModelScope
        // Seeds use the windowed snapshot. The stepping truncates: 0.0042 gives 0.756, which
        // becomes 0 and so 0.0; 0.01 gives 1.8, which becomes 1 and so about 0.0056.
        val snapshot = windowedSnapshot as NetworkStatus
        // Progress is rounded down to steps of 1/180.
        progressFlow = progressSource.stateIn(progressScope, startPolicy, (snapshot.progress() * 180.0).toInt() / 180.0f)
        // bufferedFraction uses the same 1/180 stepping.
        bufferedProgressFlow = ActionCollector(windowedFlow, this, 1).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            bufferedFraction(snapshot))
        // Clamped but not stepped: a progress of 1.2 is seeded as 1.0 and -0.1 as 0.0.
        clampedProgressFlow = ActionCollector(windowedFlow, this, 2).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            snapshot.progress().coerceIn(0.0, 1.0).toFloat())
        // The seed is true when the session is live, or when the position is past 3000 ms and
        // restart-on-previous is on; at 2500 ms with the preference on and no live session it is
        // false.
        canSkipBackFlow = (
                FlowOps.combine3(
                    FieldFlow(session, 6).distinctUntilChanged(), FieldFlow(playback, 7).distinctUntilChanged(),
                    restartOnPrevious, TripleCombiner(4, null, 12)
                )
            ).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (session.value as SessionInfo).isLive() ||
                (playback.value as NetworkStatus).positionMs > 3000L &&
                ((restartOnPrevious as ReadOnlyState).source.value as Boolean))
        // Seeded from whether the session has a next item.
        canSkipForwardFlow = FieldFlow(session, 8).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (session.value as SessionInfo).hasNext())
        val queueStates = queueManager.queueStates
        // Shuffle and repeat both read queueManager.queueStates, each through its own field view.
        queueShuffleFlow = FieldFlow(queueStates, 9).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (queueManager.queueStates.value as QueueSnapshot).shuffle)
        val repeatStates = queueManager.queueStates
        queueRepeatFlow = FieldFlow(repeatStates, 11).distinctUntilChanged().stateIn(screenModelScope, startPolicy,
            (queueManager.queueStates.value as QueueSnapshot).repeatMode)
        val playbackStates = playerController.playbackState
        val queueFlow = playerController.queueFlow
        val outputStates = playerController.outputDevice.states()
        val outputSource = FieldFlow(outputStates, 12).distinctUntilChanged()
        val audioTrack = settings.audioTrackPref.asFlow(false)
        val subtitleTrack = settings.subtitleTrackPref.asFlow(false)
        // Pairs the subtitle and audio track preferences for the screen combination.
        val trackPair = CombinedFlow(TrackPairCombiner.INSTANCE, subtitleTrack, audioTrack, 1)
        val mediaInfoSource = FieldFlow(mediaInfo, 13)
        val providerStates = networkMonitor.providerStates
        val itemSource = FieldFlow(playback, 14).distinctUntilChanged()
        val skipBack = canSkipBackFlow
        val skipForward = canSkipForwardFlow
        val providerTask = ProviderTask(this, null, 6)
        // Re-resolves the provider whenever the current item or the provider states change;
        // mapLatest drops any unfinished result once a newer pair arrives.
        val providerSource = FlowMerging.mapLatest(
            CombinedFlow(providerTask, itemSource, providerStates, 1), PairCombiner(3, null, 15)
        )
        // Media info and provider results feed the screen flow as one stream.
        val merged = FlowMerging.merge(arrayOf<FlowSource>(mediaInfoSource, providerSource))
        val cachedItems = itemCache.loaded as StateFlow<*>
        val cacheSource = FieldFlow(cachedItems, 15).distinctUntilChanged()
        val resolver = ItemResolver(this, 2)
        // Combines media info or provider data, output device, queue, track preferences, the item
        // cache, the item resolver and playback state into the screen's content data.
        val screenFlow = ScreenCombineFlow(
            merged, outputSource, queueFlow, trackPair, cacheSource, resolver, playbackStates, null, 7
        )
        val screenSource = MappedFlow(screenFlow, 6)
        // Controls depend on the session, the speed control, the queue items and the sleep timer.
        val controlsSource = (
            FlowOps.combine4(
                session, playerController.speedControl.states, queueState.items, playerController.sleepTimer,
                ScreenTask(this, null, 4)
            )
        ).distinctUntilChanged()
        // The five button toggles (shuffle, repeat, timer, speed, volume) are combined so that one
        // toggle change produces a single emission.
        val togglesSource = (
            FlowOps.combine5(
                settings.shuffleTogglePref.asFlow(false), settings.repeatTogglePref.asFlow(false),
                settings.timerTogglePref.asFlow(false), settings.speedTogglePref.asFlow(false),
                settings.volumeTogglePref.asFlow(false), FiveCombiner(null, 6)
            )
        ).distinctUntilChanged()
        // Decides which of format, bitrate and source appear in the info line.
        val infoLineSource = (
            FlowOps.combine3(showFormat, showBitrate, showSource, TripleCombiner(4, null, 14))
        ).distinctUntilChanged()
        // Joins screen data, controls, layout preferences, the info panel and the media, queue,
        // window and overlay states.
        val contentSource = (
            FlowOps.combine5(
                screenSource, controlsSource,
                (
                    FlowOps.combine5(
                        settings.panelModePref.asFlow(false), queuePanel, showQueueCount, togglesSource,
                        infoLineSource, FiveCombiner(null, 8)
                    )
                ).distinctUntilChanged(),
                info,
                (
                    FlowOps.combine4(
                        mediaInfo, queueManager.queueStates, queueManager.windowStates, overlay,
                        ScreenTask(this, null, 3)
                    )
                ).distinctUntilChanged(),
                FiveCombiner(null, 5)
            )
        ).distinctUntilChanged()
        val statusStates = playerController.statusState
        // Status, panel toggle, skip back and forward, and layout mode form the chrome part of the
        // screen.
        val chromeSource = (
            FlowOps.combine5(
                FieldFlow(statusStates, 16).distinctUntilChanged(), settings.panelTogglePref.asFlow(false), skipBack,
                skipForward, settings.layoutModePref.asFlow(false), FiveCombiner(null, 7)
            )
        ).distinctUntilChanged()
        val screenCombiner = PairCombiner(3, null, 13)
        // The chrome and content parts combine into the screen state, which starts from an empty
        // PlayerScreenState until both parts have emitted.
        playerScreenState = CombinedFlow(screenCombiner, chromeSource, contentSource, 1).distinctUntilChanged().stateIn(screenModelScope,
            SubscriptionPolicy(5000L, Long.MAX_VALUE),
            PlayerScreenState(null, null, null, null, null, null, false, null, 1023))
        val screenDefaults = ScreenDefaults.INSTANCE
        val timerDefaults = TimerDefaults.INSTANCE
        val artworkTask = ArtworkTask(playback, null)
        // flowOn runs the artwork mapping on dispatchers.primaryModel and not on the collector's
        // dispatcher.
        artworkState = MappedFlow(artworkTask, 6).flowOn(dispatchers.primaryModel).stateIn(screenModelScope,
            SubscriptionPolicy(0L, 0L), ArtworkRequest(15))
        // Built only after both flows it holds have been assigned.
        playerStatePair = PlayerStatePair(playerScreenState, artworkState)
        currentScreenState = playerScreenState
        sleepTimerChannel = ScopeHelpers.stateFlowOf(null)
        // Each call to buildPlayerFlows starts its own stateIn collections, so the two sets are
        // independent; the overlay pair uses two views of configFlow.
        playerFlows = PlayerUiFlows(
            buildPlayerFlows(false), buildPlayerFlows(true),
            OverlayPair(toOverlayState(FlowSlice(configFlow, 5)), toOverlayState(FlowLens(configFlow, 26)), 16),
            14
        )
        // The startup task runs on dispatchers.primaryModel inside screenModelScope.
        RuntimeHelpers.launch(screenModelScope, dispatchers.primaryModel, block = StartupTask(this, null, 26))
        val segmentChanges = FlowOps.mapFlow(playback, SnapshotMapper(19))
        val segmentView = MappedFlow(segmentChanges, 4)
        val segmentScope = screenModelScope
        val segmentWatcher = StateWatcher(this, null, 4)
        // This watcher, and the ones below for item changes, holder state and controller events,
        // run in screenModelScope and stop with it.
        CollectingFlow(segmentWatcher, segmentView, 3).launchIn(segmentScope)
        val itemChanges = FieldFlow(playback, 3).distinctUntilChanged()
        val itemSlice = FlowSlice(itemChanges, 4)
        val itemScope = screenModelScope
        val itemWatcher = StateWatcher(this, null, 5)
        CollectingFlow(itemWatcher, itemSlice, 3).launchIn(itemScope)
        val sessionHolderState = mediaSessionHolder.state
        val holderScope = screenModelScope
        val holderWatcher = StateWatcher(this, null, 3)
        launch(holderScope, block = CollectTask(holderWatcher, sessionHolderState, null, 17))
        val events = playerController.events
        val eventScope = screenModelScope
        val eventWatcher = StateWatcher(this, null, 6)
        CollectingFlow(eventWatcher, events, 3).launchIn(eventScope)
    }

    /**
     * Returns at once; the skip runs as a task in screenModelScope. Action 8 and event 9 call it.
     */
    fun seekToNextTrack() {
        launch(screenModelScope, block = ViewModelTask(this, null, 13))
    }

    /**
     * Counterpart of seekToNextTrack, used by action 9 and event 10.
     */
    fun seekToPreviousTrack() {
        launch(screenModelScope, block = ViewModelTask(this, null, 14))
    }

    /**
     * Chooses a profile label, then takes one of three exits: device bypass, DSP unavailable, or
     * the normal summary of active effects. Each exit calls publishUiState so that infoState
     * matches the new texts.
     */
    suspend fun refreshDspState() {
        val effects = effectsText
        val profile = dspProfileText
        val active = isDspActive
        val controller = playerController
        val context: Context = application
        val deviceMode = controller.deviceProfiles.isEnabled()
        val dsp = (preferencesStore.dspSettings.store as DspSettingsStore).current() as DspProfile
        // Label fallback: in device mode a blank custom preset falls back to the device profile
        // name, and when both are blank the label stays " - ".
        var label = " - "
        if (deviceMode) {
            val custom = (customPresetText.value as String).takeUnless { it.isBlank() }
            if (custom == null) {
                val name = dsp.deviceProfileName.takeUnless { it.isBlank() }
                if (name != null) {
                    label = name
                }
            } else {
                label = custom
            }
        } else {
            val name = dsp.profileName.takeUnless { it.isBlank() }
            if (name != null) {
                label = name
            }
        }
        val bypassed = bypassEnabled
        // In device mode with bypass on, processing is reported as inactive while the label is
        // kept, and the effects text says bypass is enabled.
        if (deviceMode && bypassed.value as Boolean) {
            active.value = false
            profile.value = label
            effects.value = context.getString(R.string.settings_player_bypass_processing_enabled)
            publishUiState()
            return
        }
        // When the output is not direct and DSP is not supported, both the profile and the effects
        // show the disabled text.
        if (!controller.isDirectOutput(bypassed.value as Boolean)) {
            if (!controller.dspAvailability.isSupported()) {
                active.value = false
                profile.value = context.getString(R.string.disabled)
                effects.value = context.getString(R.string.disabled)
                publishUiState()
                return
            }
        }
        active.value = dsp.isActive()
        profile.value = label
        var summary: String
        if (active.value as Boolean) {
            val enabled = dsp.enabled
            // Each disabled effect contributes an empty string. Preamp, auto EQ, equalizer and the
            // non-system limiter and compressor also need the master enabled flag; the preamp also
            // needs a non-zero gain or balance. Parametric and graphic EQ, mono, crossfeed and
            // skip silence do not need it.
            summary = Texts.join(
                if (enabled && dsp.preampEnabled && (dsp.preampGain != 0.0f || dsp.preampBalance != 0.0f))
                    context.getString(R.string.dynamics_preamp) else "",
                if (enabled && dsp.autoEq.enabled) context.getString(R.string.dynamics_auto_eq) else "",
                if (enabled && dsp.equalizer.enabled) context.getString(R.string.equalizer) else "",
                if (dsp.peqEnabled) context.getString(R.string.equalizer_peq) else "",
                if (dsp.graphicEqEnabled) context.getString(R.string.equalizer_graphic) else "",
                if (dsp.mono) context.getString(R.string.player_mono) else "",
                if (dsp.crossfeed.enabled) context.getString(R.string.dynamics_crossfeed) else "",
                if (enabled && dsp.limiter.enabled || dsp.systemLimiter.enabled)
                    context.getString(R.string.dynamics_limiter) else "",
                if (enabled && dsp.compressor.enabled || dsp.systemCompressor.enabled)
                    context.getString(R.string.dynamics_compressor) else "",
                if (!dsp.volumeBoost.enabled && !dsp.systemVolumeBoost.enabled) ""
                else context.getString(R.string.player_volume_boost),
                if (!dsp.bassBoost.enabled && !dsp.systemBassBoost.enabled) ""
                else context.getString(R.string.dynamics_eq_preset_bass_boost),
                if (!dsp.virtualizer.enabled && !dsp.systemVirtualizer.enabled) ""
                else context.getString(R.string.player_virtualizer),
                if (dsp.skipSilence.enabled) context.getString(R.string.settings_dsp_skip_silence) else ""
            )
            // When no effect contributed text, the summary shows the "none" string.
            if (summary.length == 0) {
                summary = context.getString(R.string.none)
            }
        } else {
            summary = context.getString(R.string.disabled)
        }
        effects.value = summary
        publishUiState()
    }

    /**
     * Truncates to whole seconds: 90500 becomes 90 and 999 becomes 0; null is published as null.
     */
    fun setPositionSeconds(positionMs: Int?) {
        val seconds = if (positionMs != null) positionMs / 1000 else null
        sleepTimerChannel.publish(seconds)
    }

    /**
     * Takes a snapshot of the current text states, the playback time and the queue index, and
     * replaces the info panel with them. Callers must write the texts first.
     */
    fun publishUiState() {
        val preset = dspPresetText.value as String
        val effects = effectsText.value as String
        val profile = dspProfileText.value as String
        val name = nameText.value as String
        val format = formatText.value as String
        val source = sourceText.value as String
        val time = playbackTimeMs.current()
        val index = queueIndex.current()
        val details = TrackDetails(source, format, index, time, 2)
        val panel = InfoPanelState(profile, details, name, preset, effects, 18)
        infoState.replace(null, panel)
    }

    /**
     * True when selectTrack finds a track among the queue item's tracks under the current audio
     * and subtitle preferences.
     */
    fun hasAvailableTracks(): Boolean {
        val tracks = (playerController.playbackState.value as NetworkStatus).queueItem.tracks
        val settings = appComponent as PreferenceSettings
        return CollectionHelpers.selectTrack(
            tracks, Prefs.current(settings.audioTrackPref) as Boolean,
            Prefs.current(settings.subtitleTrackPref) as Boolean, emptyList<Any>()
        ) != null
    }

    /**
     * Chosen by ActiveStatus ordinal, so reordering that enum's constants changes which branch
     * runs; an ordinal above 35 throws NoWhenBranchMatchedException.
     */
    suspend fun handleAction(
        action: ActiveStatus,
        navigator: ActivityDataHolder,
        session: Session,
        panels: VisibilityControl,
        bridge: PlayerBridge,
        activity: Activity?,
        onOpen: suspend () -> Any?
    ) {
        val playingState = isPlayingState
        val messages = lyricsRepository
        val context: Context = application
        val settingsSource = appComponent
        val controller = playerController
        when (action.ordinal) {
            0 -> {}
            1 -> controller.playPause()
            2 -> navigator.navigate(QueueScreen.INSTANCE)
            3 -> controller.stopPlayback(false)
            4 -> (bridge.panel as PlayerPanel).open()
            5 -> {
                // With no usable track and the current URI not in the loaded cache, the play
                // request falls back to openQueueIfNonEmpty; otherwise it requests a load and
                // marks the player as playing.
                if (!hasAvailableTracks() &&
                    !((controller.itemCache.loaded as StateFlow<*>).value as Map<*, *>).containsKey(currentTrackUri())
                ) {
                    openQueueIfNonEmpty(navigator)
                    return
                }
                requestLoadIfNeeded(currentTrackUri())
                playingState.value = true
            }
            6 -> openQueueIfNonEmpty(navigator)
            7 -> {
                val uri = currentTrackUri()
                // Same check as branch 5, but without the fallback: it simply returns.
                if (!hasAvailableTracks() &&
                    !((controller.itemCache.loaded as StateFlow<*>).value as Map<*, *>).containsKey(currentTrackUri())
                ) {
                    return
                }
                requestLoadIfNeeded(uri)
                playingState.value = true
            }
            8 -> seekToNextTrack()
            9 -> seekToPreviousTrack()
            10 -> navigator.navigate(PlaybackSpeedScreen.INSTANCE)
            // Suspends while eligibility is checked; the result is cast to DialogContent for the
            // dialog.
            11 -> session.showDialog(checkPlaybackEligibility() as DialogContent)
            12 -> navigator.navigate(SleepTimerScreen())
            13 -> controller.skipToNext()
            14 -> controller.skipToPrevious()
            15 -> PlaybackController6.toggleShuffle(controller)
            16 -> controller.cycleRepeatMode()
            17 -> navigator.navigate(EqualizerScreen.INSTANCE)
            // Sharing the audio file needs an activity; with a null activity this branch does
            // nothing.
            18 -> if (activity != null) {
                shareAudioFile(activity)
            }
            19 -> {
                val item = currentItem
                if (item != null) {
                    // The playlist sheet receives a one-item list holding the current item.
                    panels.show(AddToPlaylistScreen(listOf(item), ""), true)
                }
            }
            20 -> {
                val item = currentItem
                if (item != null) {
                    searchOnWeb(activity, item)
                }
            }
            21 -> {
                val item = currentItem
                if (item != null) {
                    BackgroundTasks.launch(ItemActionTask(activity, this, item, null, 12))
                }
            }
            22 -> {
                val item = currentItem
                if (item != null) {
                    // The message is shown before the mix is requested, so it also appears if
                    // starting the mix takes time.
                    messages.show(1, context.getString(R.string.mix_started))
                    controller.playMix(
                        InstantMixSource(
                            Texts.join(context.getString(R.string.instant_mix), item.displayName()), item, true
                        )
                    )
                }
            }
            23 -> {
                val item = currentItem
                if (item != null) {
                    messages.show(1, context.getString(R.string.radio_started))
                    // Unlike the instant mix, the radio call passes a second argument of true.
                    controller.playMix(
                        RadioMixSource(Texts.join(context.getString(R.string.radio_mix), item.displayName()), item, true),
                        true
                    )
                }
            }
            24 -> {
                val item = currentItem
                if (item != null) {
                    navigator.navigate(TagEditorScreen(item))
                }
            }
            25 -> panels.show(PlayerSettingsScreen.INSTANCE, true)
            26 -> onOpen()
            27 -> toggleLiked()
            28 -> shareLink(activity)
            29 -> controller.increaseVolume()
            30 -> controller.decreaseVolume()
            // Branches 31 to 35 each update one toggle preference, each with its own PrefToggle
            // value.
            31 -> (settingsSource as PreferenceSettings).shuffleTogglePref.update(PrefToggle(25))
            32 -> (settingsSource as PreferenceSettings).repeatTogglePref.update(PrefToggle(26))
            33 -> (settingsSource as PreferenceSettings).timerTogglePref.update(PrefToggle(27))
            34 -> (settingsSource as PreferenceSettings).speedTogglePref.update(PrefToggle(28))
            35 -> (settingsSource as PreferenceSettings).volumeTogglePref.update(PrefToggle(29))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * alternate selects the second action for play, next and previous. Branches 5 to 8 seek by
     * fixed amounts of 10 or 30 seconds; 11 and 12 seek by the seconds argument.
     */
    suspend fun handleEvent(event: PlayerEvent, seconds: Int, alternate: Boolean) {
        val controller = playerController
        when (event.ordinal) {
            0 -> {}
            1 -> if (alternate) {
                controller.stopPlayback(false)
            } else {
                controller.playPause()
            }
            2 -> controller.stopPlayback(false)
            3 -> if (alternate) {
                // In the alternate mode, next and previous run as tasks launched with the
                // controller, instead of as direct calls.
                launch(controller, block = ControllerTask(controller, null, 9))
            } else {
                controller.skipToNext()
            }
            4 -> if (alternate) {
                launch(controller, block = ControllerTask(controller, null, 4))
            } else {
                controller.skipToPrevious()
            }
            5 -> seekBackBy(10)
            6 -> seekForwardBy(10)
            7 -> seekBackBy(30)
            8 -> seekForwardBy(30)
            9 -> seekToNextTrack()
            10 -> seekToPreviousTrack()
            11 -> seekBackBy(seconds)
            12 -> seekForwardBy(seconds)
            13 -> controller.increaseVolume()
            14 -> controller.decreaseVolume()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ordinals 0, 28 and 29 do nothing here; handleCommandWithSeek handles 28 and 29 itself before
     * it delegates the rest.
     */
    suspend fun handleCommand(
        command: SortDirection,
        navigator: ActivityDataHolder,
        panels: VisibilityControl,
        session: Session,
        onOpen: suspend () -> Any?,
        activity: Activity?
    ) {
        val messages = lyricsRepository
        val controller = playerController
        val context: Context = application
        val settingsSource = appComponent
        when (command.ordinal) {
            0, 28, 29 -> {}
            1 -> {
                val item = currentItem
                if (item != null) {
                    navigator.navigate(TagEditorScreen(item))
                }
            }
            2 -> handleArtistItems(navigator)
            3 -> handleAlbumItems(navigator)
            4 -> handleTrackItems(navigator)
            5 -> {
                // Only a non-null selected item launches the task.
                val value = selectedItem.value as MediaItem6?
                if (value != null) {
                    launch(screenModelScope, block = ViewModelTask(value, null, 7))
                }
            }
            6 -> onOpen()
            7 -> navigator.navigate(OutputScreen.INSTANCE)
            8 -> session.showDialog(checkPlaybackEligibility() as DialogContent)
            9 -> navigator.navigate(EqualizerScreen.INSTANCE)
            10 -> panels.show(PlayerSettingsScreen.INSTANCE, true)
            11 -> {
                val item = currentItem
                if (item != null) {
                    panels.show(ItemDetailsScreen(item), true)
                }
            }
            12 -> {
                val item = currentItem
                if (item != null) {
                    panels.show(AddToPlaylistScreen(listOf(item), ""), true)
                }
            }
            13 -> if (activity != null) {
                shareAudioFile(activity)
            }
            14 -> {
                val uri = currentTrackUri()
                if (!hasAvailableTracks() &&
                    !((controller.itemCache.loaded as StateFlow<*>).value as Map<*, *>).containsKey(currentTrackUri())
                ) {
                    return
                }
                requestLoadIfNeeded(uri)
                isPlayingState.value = true
            }
            15 -> {
                val item = currentItem
                if (item != null) {
                    messages.show(1, context.getString(R.string.mix_started))
                    controller.playMix(
                        InstantMixSource(
                            Texts.join(context.getString(R.string.instant_mix), item.displayName()), item, true
                        )
                    )
                }
            }
            16 -> {
                val item = currentItem
                if (item != null) {
                    messages.show(1, context.getString(R.string.radio_started))
                    controller.playMix(
                        RadioMixSource(Texts.join(context.getString(R.string.radio_mix), item.displayName()), item, true),
                        true
                    )
                }
            }
            17 -> {
                val item = currentItem
                if (item != null) {
                    searchOnWeb(activity, item)
                }
            }
            18 -> {
                val item = currentItem
                if (item != null) {
                    BackgroundTasks.launch(ItemActionTask(activity, this, item, null, 12))
                }
            }
            19 -> navigator.navigate(QueueScreen.INSTANCE)
            20 -> shareLink(activity)
            21 -> openQueueIfNonEmpty(navigator)
            22 -> (settingsSource as PreferenceSettings).shuffleTogglePref.update(PrefToggle(19))
            23 -> (settingsSource as PreferenceSettings).repeatTogglePref.update(PrefToggle(20))
            24 -> (settingsSource as PreferenceSettings).timerTogglePref.update(PrefToggle(21))
            25 -> (settingsSource as PreferenceSettings).speedTogglePref.update(PrefToggle(22))
            26 -> (settingsSource as PreferenceSettings).volumeTogglePref.update(PrefToggle(23))
            // Builds a non-windowed seek domain and previews the current position mapped into that
            // domain's window.
            27 -> {
                val value = controller.playbackState.value as NetworkStatus
                val domain = SeekDomains.build(
                    value, controller.queueManager.windowStates.value as ProgressWindowSettings, false, SeekCallback(5)
                )
                updateSeekPreview(domain, domain.toWindowPosition(value.positionMs))
            }
            30 -> {
                val value = controller.playbackState.value as NetworkStatus
                val windowSettings = controller.queueManager.windowStates.value as ProgressWindowSettings
                val seekSession: SeekSession? =
                    if (value.queueItem.item.hasSegments && windowSettings.isSegmented) {
                        SeekSessions.create(value, windowSettings, SeekSessionFactory(controller))
                    } else {
                        null
                    }
                if (seekSession == null) {
                    pendingShare.value = null
                    return
                }
                val domain = seekSession.domain
                updateSeekPreview(domain, domain.toWindowPosition(value.positionMs))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ordinal 0 does nothing and 28 flips the panel mode preference. Any ordinal except 29 goes to
     * handleCommand, whose onOpen opens the bridge's panel. For 29 the variant decides: 1 and 2
     * show the eligibility dialog, 3 and 4 open the panel, 5 the equalizer, 6 the output screen;
     * any other value, such as 0 or 7, opens the tag editor.
     */
    suspend fun handleCommandWithSeek(
        command: SortDirection,
        navigator: ActivityDataHolder,
        panels: VisibilityControl,
        session: Session,
        bridge: PlayerBridge,
        variant: Int,
        activity: Activity?
    ) {
        val ordinal = command.ordinal
        if (ordinal == 0) {
            return
        }
        if (ordinal == 28) {
            (appComponent as PreferenceSettings).panelModePref.update(PrefToggle(16))
            return
        }
        if (ordinal != 29) {
            handleCommand(command, navigator, panels, session, { (bridge.panel as PlayerPanel).open() }, activity)
            return
        }
        when (variant) {
            1, 2 -> session.showDialog(checkPlaybackEligibility() as DialogContent)
            3, 4 -> (bridge.panel as PlayerPanel).open()
            5 -> navigator.navigate(EqualizerScreen.INSTANCE)
            6 -> navigator.navigate(OutputScreen.INSTANCE)
            else -> {
                val item = currentItem
                if (item != null) {
                    navigator.navigate(TagEditorScreen(item))
                }
            }
        }
    }

    /**
     * Filters the timeline configuration by expanded, combines it with the screen state and the
     * sleep timer, then makes one state handle for the primary slice, one for the secondary slice,
     * and one for each control slot and each info slot. Each call creates new collections.
     */
    fun buildPlayerFlows(expanded: Boolean): PlayerFlowSet {
        val config = ConfigFlowFilter(timelineConfigFlow, expanded)
        val combiner = TripleCombiner(4, null, 13)
        val screen = FlowOps.combine3(playerScreenState, sleepTimerChannel, config, combiner).distinctUntilChanged().stateIn(screenModelScope, SubscriptionPolicy(5000L, Long.MAX_VALUE),
            PlayerScreenState(null, null, null, null, null, null, false, null, 1023))
        val pair = PlayerStatePair(screen, artworkState)
        val single = StateSelector(this, pair, 0)
        val keyed = StateSelector(this, pair, 1)
        val primary = single.invoke(ConfigSlice(config, 0)) as StateHandle
        val secondary = single.invoke(ConfigSlice(config, 1)) as StateHandle
        // Keys come from ControlSlot.ALL and InfoSlot.ALL, and the resulting maps are made
        // immutable.
        val controls = CollectionHelpers.toImmutable(
            ControlSlot.ALL.associateWith { keyed.invoke(SlotFlow(config, it, 10)) as StateHandle }
        )
        val infos = CollectionHelpers.toImmutable(
            InfoSlot.ALL.associateWith { keyed.invoke(SlotFlow(config, it, 11)) as StateHandle }
        )
        return PlayerFlowSet(primary, controls, infos, secondary, 23)
    }

    /**
     * The position is truncated to whole seconds before the offset is added: 65400 ms plus 10
     * gives 75. The result is not capped at the duration.
     */
    fun seekForwardBy(seconds: Int) {
        val controller = playerController
        controller.seekToSeconds(((controller.playbackState.value as NetworkStatus).positionMs / 1000L).toInt() + seconds)
    }

    /**
     * Read from the current snapshot at call time, not from a flow.
     */
    fun currentTrackUri(): String {
        return (playerController.playbackState.value as NetworkStatus).queueItem.uri
    }

    /**
     * Returns null when either argument is negative. The finish time is now plus the remaining
     * seconds (field 13 is Calendar.SECOND): current 30 and total 210 put it 180 seconds ahead.
     */
    fun buildDurationText(currentSeconds: Int, totalSeconds: Int): DurationText? {
        val text: DurationText?
        if (currentSeconds >= 0 && totalSeconds >= 0) {
            val format: DateFormat? = dateFormat
            val finishTime: String
            if (format != null) {
                val calendar = Calendar.getInstance()
                calendar.add(13, totalSeconds - currentSeconds)
                finishTime = format.format(calendar.time) ?: "-"
            } else {
                finishTime = "-"
            }
            text = DurationFormatter.format(
                currentSeconds, totalSeconds, application.getString(R.string.duration_days_one),
                application.getString(R.string.duration_days_other), finishTime
            )
        } else {
            text = null
        }
        return text
    }

    /**
     * Empty does nothing, exactly one launches the album task, and two or more open a picker with
     * the flag false.
     */
    fun handleAlbumItems(navigator: ActivityDataHolder) {
        val items = albumItems
        if (!(items.value as List<*>).isEmpty()) {
            if ((items.value as List<*>).size == 1) {
                launch(screenModelScope, block = ViewModelTask(this, null, 8))
            } else {
                navigator.navigate(ItemPickerScreen(items.value as List<*>, false))
            }
        }
    }

    /**
     * Same rule as the album list, with its own task.
     */
    fun handleArtistItems(navigator: ActivityDataHolder) {
        val items = artistItems
        if (!(items.value as List<*>).isEmpty()) {
            if ((items.value as List<*>).size == 1) {
                launch(screenModelScope, block = ViewModelTask(this, null, 9))
            } else {
                navigator.navigate(ItemPickerScreen(items.value as List<*>, false))
            }
        }
    }

    /**
     * Same rule, but the picker for tracks gets the flag true.
     */
    fun handleTrackItems(navigator: ActivityDataHolder) {
        val items = trackItems
        if (!(items.value as List<*>).isEmpty()) {
            if ((items.value as List<*>).size == 1) {
                launch(screenModelScope, block = ViewModelTask(this, null, 10))
            } else {
                navigator.navigate(ItemPickerScreen(items.value as List<*>, true))
            }
        }
    }

    /**
     * mapLatest cancels an unfinished overlay task when the source emits a new value. The state
     * starts as NONE and uses the shared pair, notifier events and artwork source.
     */
    fun toOverlayState(source: FlowSource): ReadOnlyState {
        val scope = screenModelScope
        val notifications = (notifier as NotifierImpl).events
        val policy = SubscriptionPolicy(0L, 0L)
        return (
                FlowMerging.mapLatest(
                    source.distinctUntilChanged(), OverlayTask(null, playerStatePair, notifications, artworkSource, true)
                )
            ).distinctUntilChanged().stateIn(scope, policy, OverlayStatus.NONE)
    }

    /**
     * Maps the position and buffered position into the seek window, takes the duration from the
     * window, and returns the adjusted snapshot together with its domain.
     */
    fun windowedState(state: NetworkStatus, windowSettings: ProgressWindowSettings, windowed: Boolean): Pair<NetworkStatus, SeekDomain> {
        val domain = SeekDomains.build(state, windowSettings, windowed, playerController::beginProgressSeek)
        val adjusted = state.copy(
            positionMs = domain.toWindowPosition(state.positionMs),
            bufferedMs = domain.toWindowPosition(state.bufferedMs),
            durationMs = domain.window.durationMs()
        )
        return Pair(adjusted, domain)
    }

    /**
     * Supported means direct output, or DSP supported, or device profiles on with bypass enabled.
     * The result carries the negation of that and whether device profiles are off.
     */
    suspend fun checkPlaybackEligibility(): Serializable {
        val bypass = bypassEnabled
        val controller = playerController
        val supported: Boolean
        if (controller.isDirectOutput(bypass.value as Boolean)) {
            supported = true
        } else {
            val available = controller.dspAvailability.isSupported()
            supported = available || controller.deviceProfiles.isEnabled() && bypass.value as Boolean
        }
        return EligibilityResult(!supported, !controller.deviceProfiles.isEnabled(), 0)
    }

    /**
     * Clamped at zero: 5 seconds back by 10 gives -5, so it seeks to 0.
     */
    fun seekBackBy(seconds: Int) {
        val controller = playerController
        val target = ((controller.playbackState.value as NetworkStatus).positionMs / 1000L).toInt() - seconds
        controller.seekToSeconds(if (target < 0) 0 else target)
    }

    /**
     * Loads only when not playing, not seeking, with no usable track, and only when text still
     * equals the current URI, so a stale URI is ignored.
     */
    fun requestLoadIfNeeded(text: String) {
        if (!isPlaying() && !isSeeking && text == currentTrackUri() && !hasAvailableTracks()) {
            val controller = playerController
            launch(controller, block = LoadTask(text, controller, null, 17))
        }
    }

    fun updateSeekPreview(domain: SeekDomain, seekMs: Long) {
        val value = playerController.playbackState.value as NetworkStatus
        // A preview needs an active domain for the same URI, a seekable item and a positive
        // duration; otherwise the preview is set to null.
        val preview = if (domain.isActive && domain.uri == value.queueItem.uri &&
            value.queueItem.isSeekable && value.durationMs > 0L
        ) {
            AudioEvent(2, seekMs, domain)
        } else {
            null
        }
        pendingShare.value = preview
    }

    fun applySeekFraction(fraction: Float, domain: SeekDomain) {
        // NaN or infinite fractions, an inactive domain, or a URI that no longer matches playback
        // are all ignored.
        if (fraction.isFinite()) {
            val active = domain.isActive
            val uri = domain.uri
            if (active) {
                val controller = playerController
                if ((controller.playbackState.value as NetworkStatus).queueItem.uri == uri) {
                    val timeline = domain.timeline
                    if (timeline != null) {
                        val position = fraction.toDouble()
                        val queue = controller.queueManager
                        val target: TimelineTarget? =
                            if (!(queue.playback.value as NetworkStatus).queueItem.isSeekable) {
                                null
                            } else {
                                TimelineMath.locate(
                                    timeline, position, queue.windowStates.value as ProgressWindowSettings,
                                    queue.connection.controller.currentMedia(), queue.sessionInfo.value as SessionInfo
                                )
                            }
                        if (target != null) {
                            // One timestamp is taken before the tracker reset and passed to both
                            // the transition and the seek task, so both use the same start time.
                            val startedAtMs = controller.clock.now()
                            controller.positionTracker.reset()
                            controller.transition(
                                crossfade = target.targetId != target.currentId,
                                startedAtMs = startedAtMs,
                                action = TimelineSeekTask(controller, startedAtMs, timeline, position, null)
                            )
                        }
                    } else {
                        // Without a timeline the fraction is clamped and scaled: 0.25 of a 200000
                        // ms window gives 50000 ms, so 50 seconds; 1.3 is treated as 1.0. Values
                        // above Int.MAX_VALUE are capped.
                        val duration: Float = domain.window.durationMs().toFloat()
                        val seekSeconds = (fraction.coerceIn(0.0f, 1.0f) * duration).toLong() / 1000L
                        controller.seekToSecondsFor(
                            (if (seekSeconds > 2147483647L) 2147483647L else seekSeconds).toInt(), uri
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing without an activity; when the link share reports failure, an error message is
     * shown.
     */
    suspend fun shareLink(activity: Activity?) {
        if (activity == null) {
            return
        }
        val item = (playerController.playbackState.value as NetworkStatus).queueItem.item
        val io = dispatchers.primaryModel
        val shared = ShareHelpers.shareFileLinks(activity, listOf(item), networkMonitor, io) as Boolean
        if (!shared) {
            val text = application.getString(R.string.share_file_link_error)
            lyricsRepository.showError(text)
        }
    }

    suspend fun shareAudioFile(activity: Activity) {
        // An Invalid item ends the call without sharing.
        val item = (playerController.playbackState.value as NetworkStatus).queueItem.item
            .takeUnless { it.status == ItemStatus.Invalid } ?: return
        val text = String.format(activity.getString(R.string.sharing_audio), item.artist, item.title)
        // The artwork may be null; the share still goes ahead with the text.
        val bitmap = networkMonitor.loadArtwork(item) as Bitmap?
        val io = dispatchers.primaryModel
        ShareHelpers.shareImage(activity, bitmap, text, true, io)
    }

    /**
     * Navigates to the chapters panel when the queue has items or the current media has chapters;
     * with an empty queue and no chapters it does nothing.
     */
    fun openQueueIfNonEmpty(navigator: ActivityDataHolder) {
        val queue = playerController.queueManager
        if ((queue.queueStates.value as QueueSnapshot).items.isEmpty()) {
            val media = queue.connection.controller.currentMedia()
            val chapters: Collection<*>? = media?.chapters
            if (chapters == null || chapters.isEmpty()) {
                return
            }
        }
        navigator.navigate(PanelKey.CHAPTERS)
    }

    suspend fun toggleLiked() {
        val settings = appComponent as PreferenceSettings
        // A load is requested only when the preference is currently off, before it is flipped.
        if (!(Prefs.current(settings.panelTogglePref) as Boolean)) {
            requestLoadIfNeeded(currentTrackUri())
        }
        settings.panelTogglePref.update(PrefToggle(24))
    }

    companion object {
        @JvmStatic
        fun searchOnWeb(activity: Activity?, item: MediaItem6) {
            // Builds a search query with the quoted title followed by the quoted artist, if any:
            // title Song and artist Band give "Song" "Band"; an empty artist leaves only the
            // quoted title.
            var query = "\"" + item.title + "\""
            val artist = item.artist
            if (artist.length > 0) {
                query = query + " \"" + artist + "\""
            }
            if (activity != null) {
                // Tries the web search intent first. If starting it throws, it opens a web search
                // page with the encoded query; a second failure is logged, not thrown.
                try {
                    activity.startActivity(Intent("android.intent.action.WEB_SEARCH").putExtra("query", query))
                } catch (e1: Exception) {
                    try {
                        activity.startActivity(
                            Intent("android.intent.action.VIEW")
                                .setData(Uri.parse("https://www.google.com/search?q=" + Uri.encode(query)))
                        )
                    } catch (e2: Exception) {
                        LogHolder.logger.logError("Context", "Error starting activity for android.intent.action.VIEW", e2, false)
                    }
                }
            }
        }

        // Buffered share of the duration, rounded down to steps of 1/180.
        @JvmStatic
        fun bufferedFraction(snapshot: NetworkStatus): Float {
            // A zero or negative duration gives 0. Otherwise 45000 of 180000 ms gives 0.25, which
            // steps to 45/180, still 0.25; 1000 of 180000 gives 1.0 before truncation, so 1/180.
            val duration = snapshot.durationMs
            return ((if (duration > 0L) snapshot.bufferedMs.toDouble() / duration else 0.0) * 180.0).toInt() / 180.0f
        }
    }
}
