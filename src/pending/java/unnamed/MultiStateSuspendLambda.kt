/*
 * Runs one of many small behaviors, chosen by label, each reading its captured object from
 * capture, its boolean from flag and, in some branches, the call argument p1. Most branches
 * perform a side effect, such as starting playback, sending a toggle, clearing focus or editing
 * stored data, and return Unit. A few return a value: a collection result, the result of a task on
 * the IO dispatcher, or a built LoadResult. The class holds only its three constructor values, so
 * each call depends on them and its argument alone.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Several small suspend lambdas merged into one class; [label] selects the body,
 * [capture] is the captured object and [flag] the captured boolean.
 */
class MultiStateSuspendLambda(
    @JvmField val label: Byte,
    @JvmField val capture: Any?,
    @JvmField val flag: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Each branch casts capture, and p1 where it is used, to the type it expects, so a label
     * paired with a capture of another type throws ClassCastException at that cast.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val collector = p1 as ValueCollector
                val useCase = capture as ArtistPlayUseCase
                // The incoming collector is wrapped twice, with the outer layer carrying flag, and
                // the wrapped collector is handed to the use case's source. Branch 11 repeats
                // these steps for BaseFlowUseCase.
                val adapter = CollectorAdapter(collector, 20)
                val flagged = FlaggedCollector(4, adapter, flag)
                return useCase.source.collectInto(true, flagged)
            }
            1 -> {
                val holder = capture as LogHolder
                val target = holder.target
                // position is always 0, so the playlist and item paths start at 0 unless flag
                // replaces it with -1.
                val position = 0L
                // A current session state takes priority over playlist and item. Because the state
                // is read a second time, a null on that second read returns Unit without trying
                // either fallback.
                if (holder.currentState() != null) {
                    val state = holder.currentState()
                    if (state != null) {
                        val updated = SessionState.copyWith(state, 0L, null, null, null, if (flag) -1L else 0L, 255)
                        target.play(updated)
                    }
                    return Unit
                }
                // Without a state, a playlist is played in preference to an item, and if both are
                // null nothing is played.
                val playlist = holder.playlist
                if (playlist != null) {
                    target.playPlaylist(playlist, if (flag) -1L else position)
                    return Unit
                }
                val item = holder.item
                if (item != null) {
                    target.playItem(item, if (flag) -1L else position)
                }
                return Unit
            }
            2 -> {
                // When flag is false, -1 is passed to select on the selection state.
                if (!flag) {
                    ((capture as SelectionHolder).selection as SelectionState).select(-1)
                }
                return Unit
            }
            3 -> {
                val emitter = p1 as Emitter
                val holder = capture as UiStateHolder
                // The items are read once from the current UI state, and the flow built from them,
                // the holder and flag is forwarded into the emitter.
                val items = ((holder.state as StateProvider).getValue() as UiState).items
                val flow = UiStateFlow(items, holder, flag)
                FlowOps.forwardAll(emitter, flow)
                return Unit
            }
            4 -> {
                val handler = capture as ChromecastSessionHandler
                // Any exception thrown while finding the session or sending the volume call is
                // caught and logged rather than propagated. A missing source, session list or
                // session, or a null or disconnected client, makes the call do nothing.
                val error = runCatching {
                    val source = handler.sessionSource
                    if (source != null) {
                        Threads.checkMain()
                        val sessions = source.sessions
                        if (sessions != null) {
                            val session = sessions.currentSession()
                            if (session != null) {
                                Threads.checkMain()
                                val client = session.client
                                if (client != null && client.isConnected()) {
                                    val apiClient: ApiClient = client
                                    val builder = RemoteCalls.builder()
                                    builder.call = VolumeCall(1, apiClient, flag)
                                    builder.methodKey = 8412
                                    apiClient.execute(1, builder.build())
                                }
                            }
                        }
                    }
                }.exceptionOrNull()
                if (error != null) {
                    LogHolder.logger.logError("ChromecastSessionHandler", "Error setting volume", error, false)
                }
                return Unit
            }
            5 -> {
                // Branches 5 and 20 are identical: the state is set to false only when flag is
                // false.
                if (!flag) {
                    (capture as MutableState).setValue(false)
                }
                return Unit
            }
            // Branches 6 and 7 send flag unchanged, each to a different channel of the view model.
            6 -> {
                (capture as SettingsViewModel).firstToggle.send(flag)
                return Unit
            }
            7 -> {
                (capture as SettingsViewModel).secondToggle.send(flag)
                return Unit
            }
            8 -> {
                val styles = capture as CustomStyleManager
                val resource = ResourceLoader.load(styles.config, LoadScope.APPLICATION, 256, 8) as LoadedResource
                // With flag set, the Android TV source is placed before the manager's own sources,
                // so it comes first in the list. Otherwise the list holds only the manager's
                // sources.
                val sources = if (flag) {
                    listOf(MediaSource("Android TV", null, "internal-androidTV", null, "assets", 58)) + styles.sources()
                } else {
                    styles.sources()
                }
                return LoadResult(resource, sources)
            }
            9 -> {
                val sync = p1 as MediaItemStateSync
                val syncer = capture as AppComponent3
                val styles = syncer.analyticsSession
                // The call suspends until StyleSyncTask finishes on the IO dispatcher. Branch 15
                // does the same with ThemeSyncer's styles.
                return withContext(Dispatchers.IO, StyleSyncTask(10, null, sync, styles, flag))
            }
            10 -> {
                val collector = p1 as ValueCollector
                val block = capture as suspend (Any?) -> Any?
                val flagged = FlaggedCollector(3, collector, flag)
                // The captured block receives the collector, wrapped with flag, and its result is
                // returned as this call's result.
                return block(flagged)
            }
            11 -> {
                val collector = p1 as ValueCollector
                val useCase = capture as BaseFlowUseCase
                val adapter = CollectorAdapter(collector, 20)
                val flagged = FlaggedCollector(4, adapter, flag)
                return useCase.source.collectInto(true, flagged)
            }
            12 -> {
                // Branch 12 clears focus when flag is true. Branches 13 and 14 clear it when flag
                // is false and their own switch on the focus state is set.
                if (flag) {
                    FocusUtils.clear((capture as FocusState).target)
                }
                return Unit
            }
            13 -> {
                if (!flag) {
                    val focus = capture as FocusState
                    if (focus.clearOnHide) {
                        FocusUtils.clear(focus.target)
                    }
                }
                return Unit
            }
            14 -> {
                if (!flag) {
                    val focus = capture as FocusState
                    if (focus.clearOnDismiss) {
                        FocusUtils.clear(focus.target)
                    }
                }
                return Unit
            }
            15 -> {
                val sync = p1 as MediaItemStateSync
                val syncer = capture as ThemeSyncer
                val styles = syncer.styles
                return withContext(Dispatchers.IO, StyleSyncTask(10, null, sync, styles, flag))
            }
            16 -> {
                val mapper = p1 as ItemMapper
                val source = capture as ItemSource
                // The collector built from flag and the mapper is given to the source, and that
                // collection's result is returned.
                val collector = ItemCollector(flag, mapper, 1)
                return source.collect(collector)
            }
            17 -> {
                val store = capture as PreferencesStore
                // Branches 17 and 18 both pass flag to the store inside a PreferenceEdit and
                // differ only in the edit's first argument.
                store.edit(PreferenceEdit(17, flag))
                return Unit
            }
            18 -> {
                val store = capture as PreferencesStore
                store.edit(PreferenceEdit(18, flag))
                return Unit
            }
            19 -> {
                val counter = capture as Counter
                // The count is reset to zero on every call, even when flag is false and nothing
                // more runs.
                counter.setCount(0)
                if (!flag) {
                    return Unit
                }
                // The first frame's reading is taken once as start, and every later tick receives
                // that start and the counter. This branch never returns normally.
                val start = (FrameClocks.of(coroutineContext).awaitFrame(FrameStartReader(9)) as Number).toLong()
                // Runs once per frame until the coroutine is cancelled.
                while (true) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameTick(3, start, counter))
                }
            }
            20 -> {
                if (!flag) {
                    (capture as MutableState).setValue(false)
                }
                return Unit
            }
            21 -> {
                (capture as NowPlayingModel).controller.applyMode(flag)
                return Unit
            }
            22 -> {
                val player = capture as MusicPlayer
                // A released player is ignored. Otherwise the message is logged only when logging
                // is enabled, and the volume fades to 0.15 while flag is true and back to 1.0 when
                // it is false.
                if (!player.isReleased()) {
                    val sink = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        sink.logMessage("MusicPlayer", "Duck: $flag", false)
                    }
                    player.volumeFader.fadeTo(if (flag) 0.15f else 1.0f)
                }
                return Unit
            }
            23 -> {
                val controller = (capture as PlaybackRules).controller as PlaybackController6
                controller.togglePlayback(flag)
                return Unit
            }
            24 -> {
                val rules = capture as PlaybackRules
                // active needs the block gate to read false and then either the primary check to
                // be true or, with flag false, the secondary check to be true. For example, with
                // the gate false, primary false and secondary true: flag false gives
                // updatePlayback(true, true), and flag true gives updatePlayback(false, false).
                val active = !((rules.blockCheck as BooleanGate).current() as Boolean) &&
                    ((rules.primaryCheck as BooleanCheck).value() as Boolean ||
                        !flag && (rules.secondaryCheck as BooleanCheck).value() as Boolean)
                val controller = rules.controller as PlaybackController6
                controller.updatePlayback(active, !flag)
                return Unit
            }
            25 -> {
                if (flag) {
                    (capture as () -> Unit).invoke()
                }
                return Unit
            }
            26 -> {
                val repository = p1 as PlaylistRepository
                val playlist = capture as Playlist
                // flag true writes status 4 with no time. Otherwise status 1 is written with the
                // current epoch milliseconds.
                if (flag) {
                    repository.updateStatus(playlist.id, 4, null)
                    return Unit
                }
                val currentTimeMillis = System.currentTimeMillis()
                repository.updateStatus(playlist.id, 1, currentTimeMillis)
                return Unit
            }
            27 -> {
                val playlists = p1 as List<*>
                val syncer = capture as PlaylistSyncer
                // Each playlist is copied with flag and written back one at a time, and an empty
                // list writes nothing. When flag is set, the timestamp is formatted in the default
                // time zone, and Locale.US keeps its digits ASCII. When flag is false, the field
                // is an empty string.
                for (entry in playlists) {
                    val playlist = entry as Playlist
                    val repository = syncer.repository
                    val updated = Playlist.copyWith(
                        playlist, 0L, 0, 0L, null, null, null, null, null, null, flag, null, 0L, null, null,
                        0L, 0, 0L, 0,
                        if (!flag) "" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
                        null, null, 0, 0, false, -134234113, 3
                    )
                    repository.update(updated)
                }
                return Unit
            }
            28 -> {
                val state = capture as ExpandableState
                // This runs only when flag is true and the state is currently expanded. Focus is
                // cleared before the state collapses.
                if (flag && state.expanded.getValue() as Boolean) {
                    FocusUtils.clear(state.target)
                    state.setExpanded(false)
                }
                return Unit
            }
            else -> {
                // Any label outside 0 to 28 lands here, and the counter goes up by one only when
                // flag is true.
                val counter = capture as Counter
                if (flag) {
                    counter.setCount(counter.getCount() + 1)
                }
                return Unit
            }
        }
    }
}
