/*
 * Runs about twenty small suspend blocks from one class. caseId picks the block; invoke copies its
 * first two arguments into a fresh instance that shares the receiver; invokeSuspend casts
 * receiver, stateA, stateB, cursor, done and total to the types that block expects. Most blocks
 * follow one pattern: on first entry they clear the stored arguments, set flag and call one
 * suspending function with this as continuation, returning COROUTINE_SUSPENDED when that call
 * does. Blocks 11 to 13 instead step through several suspending database calls, tracked by
 * stepIndex.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import android.content.Context
import app.zalnevel.music.player.R
import java.io.File
import java.io.OutputStream
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

// One class for several suspend blocks: caseId picks the block, invoke starts a fresh copy of it.
class SuspendBlock(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    // The constructor, invoke and the fields that compile are in src/main/java/unnamed/SuspendBlock.kt (the built half).

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 must be a Continuation or null, or the cast throws. Each branch builds a new
        // instance, so this object only acts as a factory and runs never share fields.
        val continuation = p3 as Continuation<Any?>?
        return when (caseId.toInt()) {
            0 -> {
                val instance = SuspendBlock(receiver, continuation, 0)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            1 -> {
                val instance = SuspendBlock(receiver, continuation, 1)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            2 -> {
                val instance = SuspendBlock(receiver, continuation, 2)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            3 -> {
                val instance = SuspendBlock(receiver, continuation, 3)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            4 -> {
                val instance = SuspendBlock(receiver, continuation, 4)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            5 -> {
                val instance = SuspendBlock(receiver, continuation, 5)
                instance.stateA = p1
                instance.invokeSuspend(Unit)
            }
            6 -> {
                val instance = SuspendBlock(receiver, continuation, 6)
                instance.stateA = p2
                instance.invokeSuspend(Unit)
            }
            7 -> {
                // p2 must be a ScrollTarget or null. A non-null target has its value passed with 8
                // to Log2.log before the block starts.
                val target = p2 as ScrollTarget?
                if (target != null) {
                    Log2.log(target.value, 8)
                }
                val instance = SuspendBlock(receiver, continuation, 7)
                instance.stateA = p1
                instance.stateB = target
                instance.invokeSuspend(Unit)
            }
            8 -> {
                val instance = SuspendBlock(receiver, continuation, 8)
                instance.flag = p1 as Boolean
                instance.started = p2 as Boolean
                instance.invokeSuspend(Unit)
            }
            9 -> {
                val instance = SuspendBlock(receiver, continuation, 9)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            10 -> {
                val instance = SuspendBlock(receiver, continuation, 10)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            // Cases 11 to 13 put the first argument in stateB, where their blocks read the
            // Transaction, and the second in cursor, which must be a StyleEntry or null.
            11 -> {
                val instance = SuspendBlock(receiver, continuation, 11)
                instance.stateB = p1
                instance.cursor = p2 as StyleEntry?
                instance.invokeSuspend(Unit)
            }

            12 -> {
                val instance = SuspendBlock(receiver, continuation, 12)
                instance.stateB = p1
                instance.cursor = p2 as StyleEntry?
                instance.invokeSuspend(Unit)
            }
            13 -> {
                val instance = SuspendBlock(receiver, continuation, 13)
                instance.stateB = p1
                instance.cursor = p2 as StyleEntry?
                instance.invokeSuspend(Unit)
            }
            14 -> {
                val instance = SuspendBlock(receiver, continuation, 14)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            // Cases 15 and 16 return Unit whatever invokeSuspend returns; their blocks contain no
            // suspending call.
            15 -> {
                val instance = SuspendBlock(receiver, continuation, 15)
                instance.stateA = p1
                instance.flag = p2 as Boolean
                instance.invokeSuspend(Unit)
                Unit
            }
            16 -> {
                val instance = SuspendBlock(receiver, continuation, 16)
                instance.invokeSuspend(Unit)
                Unit
            }
            17 -> {
                val instance = SuspendBlock(receiver, continuation, 17)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            // Any Number arrives truncated to Int, so 7.9 becomes 7.
            18 -> {
                val instance = SuspendBlock(receiver, continuation, 18)
                instance.done = (p1 as Number).toInt()
                instance.total = (p2 as Number).toInt()
                instance.invokeSuspend(Unit)
            }
            19 -> {
                val instance = SuspendBlock(receiver, continuation, 19)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            20 -> {
                val instance = SuspendBlock(receiver, continuation, 20)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
            else -> {
                // caseIds outside 0 to 20 become 21, which invokeSuspend handles in its final else
                // branch.
                val instance = SuspendBlock(receiver, continuation, 21)
                instance.stateA = p1
                instance.stateB = p2
                instance.invokeSuspend(Unit)
            }
        }
    }

    /**
     * The second Boolean argument of case 8.
     */
    @JvmField var started: Boolean = false
    @JvmField var stateA: Any? = null
    @JvmField var stateB: Any? = null
    /**
     * Most blocks set flag just before their suspending call; cases 8 and 15 use it to hold a
     * Boolean argument instead.
     */
    @JvmField var flag : Boolean = false
    /**
     * Resume point for blocks 11 to 13: 0 before the select, 1 after it, 2 after the delete, 3
     * after the final write. Any other value makes the block call throwIllegalState.
     */
    @JvmField var stepIndex: Byte = 0
    /**
     * StyleEntry for blocks 11 to 13. It is stored back before each of their suspending calls and
     * cleared before the last one.
     */
    @JvmField var cursor: StyleEntry? = null
    /**
     * Progress counters of block 18, written back to the fields before it suspends.
     */
    @JvmField var done:Int = 0
    @JvmField var total:Int = 0

    /**
     * result holds what ResultChecks.raw builds from the failure and the value of r. Every branch
     * passes it to ResultChecks.throwOnFailure before relying on it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0-> {
                val scope = stateA as PageLoader2
                val song = stateB as OfflineFile
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scope and song are already in locals, so stateA and stateB are cleared and
                    // flag is set before the call. When loadSong returns without suspending, the
                    // branch ends and the method returns Unit.
                    val source = receiver as BrowseTreeSource
                    stateA = null
                    stateB = null
                    flag = true
                    val format = song.format
                    val id = song.id
                    val path = song.path
                    // Only format, id and path come from the OfflineFile; every other Song
                    // argument is a fixed constant, and loadSong also receives false.
                    val loaded = source.loadSong(scope,
                        Song(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null,
                            0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0,
                            null, null, 0L, null, false, false, false, null, null, null, null, null, null, format, null,
                            null, null, 0, null, 0, id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null,
                            null, false, null, path, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null,
                            0, null, null, null, null, null, null, false, null, null, -1, -33685505, -2049, 1023),
                        false, this)
                    // Comparing by identity with COROUTINE_SUSPENDED is what separates a
                    // suspension from a real return value; returning it passes the suspension up
                    // to the caller.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val scope = stateA as PageLoader2
                val category = stateB as Category
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as BrowseTreeSource
                    stateA = null
                    stateB = null
                    flag = true
                    // Same shape as block 0, with the Category handed straight to loadCategory.
                    if (source.loadCategory(scope, category, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                val scope = stateA as PageLoader2
                val folder = stateB as Folder
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver must be a BrowseTreeSource whose app is an Application, which
                    // MediaItemFactory is given for both items.
                    val application = (receiver as BrowseTreeSource).app as Application
                    stateA = null
                    stateB = null
                    flag = true
                    // Emits one MediaLists value into the scope: a header from the folder built
                    // with false, and the entries built with true.
                    val emitted = scope.emit(MediaLists.of(
                        MediaItemFactory.fromFolder(folder, false, null, application, 510).toHeader(),
                        MediaItemFactory.fromFolder(folder, true, null, application, 382)), this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                val scope = stateA as PageLoader2
                val playlist = stateB as Playlist
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as BrowseTreeSource
                    stateA = null
                    stateB = null
                    flag = true
                    if (source.loadPlaylist(scope, playlist, this) === suspended) {
                        return suspended
                    }
                }
            }
            4 -> {
                val format = stateA as ExportFormat
                val file = stateB as File
                val exported: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    // On a resume, the exported value is read from the resumed result's value
                    // field; on a direct return it is the export call's own value.
                    exported = (result as Result).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val exporter = (receiver as PlayerViewModel).exporter
                    stateA = null
                    stateB = null
                    flag = true
                    exported = exporter.export(format, file, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                // Both paths wrap the value in a new Result, so this block's caller always
                // receives a Result.
                return Result(exported)
            }
            5 -> {
                val target = stateA as PlayTarget
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as PlayerViewModel
                    // The target's position, which may be null, is passed to PlayerViewModel.play
                    // along with the target itself; the remaining arguments are fixed.
                    val position: Int? = target.position
                    stateA = null
                    flag = true
                    if (PlayerViewModel.play(viewModel, -1, false, true, position, false, false, false, false, target,
                            null, false, null, null, this, 15474) === suspended) {
                        return suspended
                    }
                }
            }
            6 -> {
                val song = stateA as Song
                ResultChecks.throwOnFailure(result)
                // Never suspends: whatever the SongPicker callback returns for the song becomes
                // the block's result.
                return (receiver as SongPicker).callback.handle(song)
            }
            7 -> {
                val settings = stateA as InterfaceSettings
                val target = stateB as ScrollTarget?
                ResultChecks.throwOnFailure(result)
                val provider = receiver as QueueSettingsProvider
                // locked is 1 when the provider reports isLocked and 0 otherwise. It also feeds
                // both ToggleActions as a Boolean.
                val locked = if (provider.isLocked) 1 else 0
                val store = provider.settingsStore
                val queue = settings.queue
                val context: Context = provider.context
                val title = context.getString(R.string.queue)
                // An unlocked provider gives 1 shl 0 = 1 and a locked one gives 1 shl 1 = 2. Only
                // the clear, reorder and two swipe entries receive it; every other entry gets 0.
                val lockFlags = 1 shl locked
                val keywords = persistentListOf(*arrayOf("now playing queue", "up next", "playlist"))
                val header = PageHeader(title, keywords, null, null, null, 28)
                val pageCategory = QueueSettingsIds.pageCategory
                val buttonsTitle = context.getString(R.string.buttons)
                // Each SectionInfo pairs a section id from QueueSettingsIds with a short key and a
                // localized title, and every entry in that section is built with the same info and
                // the page title.
                val buttonsInfo = SectionInfo(QueueSettingsIds.buttonsId, "buttons", buttonsTitle, 2.toByte())
                val buttons = queue.buttons
                // For Boolean settings, the label resource is chosen from the current value:
                // enabled when true, disabled when false.
                val filterEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.buttons.filter",
                    R.string.filter, persistentListOf(*arrayOf("search queue", "filter")), title, buttonsInfo,
                    if (buttons.filter) R.string.enabled else R.string.disabled, null, 0, null, 448)
                val mediaQueuesEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.buttons.media-queues",
                    R.string.media_queues, persistentListOf(*arrayOf("saved queues", "media queue", "queue list")),
                    title, buttonsInfo, if (buttons.mediaQueues) R.string.enabled else R.string.disabled,
                    null, 0, null, 448)
                val radioMixEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.buttons.radio-mix",
                    R.string.radio_mix, persistentListOf(*arrayOf("radio", "smart flow", "smart queue")), title,
                    buttonsInfo, if (buttons.radioMix) R.string.enabled else R.string.disabled, null, 0, null, 448)
                val clearKeywords = persistentListOf(*arrayOf("clear queue", "floating button", "fab", "delete"))
                val clearLabel = if (buttons.clear) R.string.enabled else R.string.disabled
                val clearEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.buttons.clear",
                    R.string.now_playing_queue_clear, clearKeywords, title, buttonsInfo, clearLabel, null,
                    lockFlags, null, 320)
                val buttonsSection = QueueSettingsProvider.section(title, buttonsInfo,
                    ListUtils.of(arrayOf(filterEntry, mediaQueuesEntry, radioMixEntry, clearEntry)))

                val summaryTitle = context.getString(R.string.settings_interface_queue_section_summary)
                val summaryInfo = SectionInfo(QueueSettingsIds.summaryId, "summary", summaryTitle, 2.toByte())
                val summary = queue.summary
                // When the summary is hidden the key becomes null, so the position, duration and
                // end-time entries get a null dependency. When it is shown, they depend on the
                // hide setting's key.
                var hideKey: DependencyKey? = DependencyKey("now-playing.queue.summary.hide")
                if (summary.hidden) {
                    hideKey = null
                }
                val dependency = hideKey?.key
                val hideEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.summary.hide",
                    R.string.now_playing_queue_hide_summary,
                    persistentListOf(*arrayOf("summary", "queue information", "header")), title, summaryInfo,
                    if (!summary.hidden) R.string.enabled else R.string.disabled, null, 0, null, 448)
                val positionEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.summary.position",
                    R.string.queue_position, persistentListOf(*arrayOf("counter", "track count")), title, summaryInfo,
                    if (summary.showPosition) R.string.enabled else R.string.disabled, dependency, 0, null, 384)
                val durationKeywords = persistentListOf(*arrayOf("total duration", "remaining time", "time left"))
                // Maps QueueDurationMode by ordinal: 0 is total, 1 is remaining, 2 is hidden. Any
                // other ordinal calls Branches.unreachable, and the block returns null instead of
                // a screen.
                val durationLabel = when ((summary.durationMode as QueueDurationMode).ordinal) {
                    0 -> R.string.now_playing_queue_duration_total
                    1 -> R.string.now_playing_queue_duration_remaining
                    2 -> R.string.now_playing_queue_hidden
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                val summarySection = QueueSettingsProvider.section(title, summaryInfo, ListUtils.of(arrayOf(
                    hideEntry,
                    positionEntry,
                    QueueSettingsProvider.setting(provider, "now-playing.queue.summary.duration", R.string.duration,
                        durationKeywords, title, summaryInfo, durationLabel, dependency, 0, null, 384),
                    QueueSettingsProvider.setting(provider, "now-playing.queue.summary.end-time",
                        R.string.now_playing_queue_end_time,
                        persistentListOf(*arrayOf("ends at", "finish time", "clock")), title, summaryInfo,
                        if (summary.showEndTime) R.string.enabled else R.string.disabled, dependency, 0, null, 384))))

                val itemsTitle = context.getString(R.string.settings_interface_queue_section_items)
                val itemsInfo = SectionInfo(QueueSettingsIds.itemsId, "items", itemsTitle, 2.toByte())
                val items = queue.items
                // Configuration.layoutDirection is 1 for right-to-left layouts; the result is
                // passed to Helpers.swipeTitle with each swipe key.
                val rightToLeft = context.resources.configuration.layoutDirection == 1
                val subtitleEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.items.subtitle",
                    R.string.string_style_subtitle,
                    persistentListOf(*arrayOf("artist", "album", "album artist", "second line")), title, itemsInfo,
                    Helpers.subtitleLabel(items.subtitle as SubtitleStyle), null, 0, null, 448)
                val sourceIndicatorEntry = QueueSettingsProvider.setting(provider,
                    "now-playing.queue.items.source-indicator", R.string.now_playing_queue_source_indicator,
                    persistentListOf(*arrayOf("radio icon", "smart flow icon", "second line", "single line")), title,
                    itemsInfo, if (items.showSourceIndicator) R.string.enabled else R.string.disabled,
                    null, 0, null, 448)
                // Among the item entries, only duration and reorder are given a description
                // string.
                val durationEntry = QueueSettingsProvider.setting(provider, "now-playing.queue.items.duration",
                    R.string.duration, persistentListOf(*arrayOf("track duration", "second line", "single line")),
                    title, itemsInfo, if (items.showDuration) R.string.enabled else R.string.disabled, null, 0,
                    context.getString(R.string.now_playing_queue_item_duration_description), 192)
                val reorderKeywords = persistentListOf(*arrayOf("drag", "drag handle", "move", "lock", "edit mode"))
                var reorderLabel = R.string.disabled
                // Ordinals 0 and 1 pick their own labels, ordinal 2 keeps the disabled label set
                // above, and any other ordinal ends the block with null.
                when ((items.reorderMode as ReorderMode).ordinal) {
                    0 -> reorderLabel = R.string.now_playing_queue_reorder_always
                    1 -> reorderLabel = R.string.now_playing_queue_reorder_button
                    2 -> {}
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                val reorderDescription = context.getString(R.string.now_playing_queue_reorder_description)
                val itemsSection = QueueSettingsProvider.section(title, itemsInfo, ListUtils.of(arrayOf(
                    subtitleEntry,
                    sourceIndicatorEntry,
                    durationEntry,
                    QueueSettingsProvider.setting(provider, "now-playing.queue.items.reorder",
                        R.string.now_playing_queue_reorder, reorderKeywords, title, itemsInfo, reorderLabel, null,
                        lockFlags, reorderDescription, 64),
                    QueueSettingsProvider.setting(provider, "now-playing.queue.items.swipe-right",
                        Helpers.swipeTitle("now-playing.queue.items.swipe-right", rightToLeft),
                        persistentListOf(*arrayOf("swipe gesture", "play next", "remove")), title, itemsInfo,
                        Helpers.swipeActionLabel(items.swipeRight as SwipeAction), null, lockFlags, null, 320),
                    QueueSettingsProvider.setting(provider, "now-playing.queue.items.swipe-left",
                        Helpers.swipeTitle("now-playing.queue.items.swipe-left", rightToLeft),
                        persistentListOf(*arrayOf("swipe gesture", "play next", "remove")), title, itemsInfo,
                        Helpers.swipeActionLabel(items.swipeLeft as SwipeAction), null, lockFlags, null, 320))))

                // Sections appear on the page in this order: buttons, summary, items.
                val sections = persistentListOf(*arrayOf(buttonsSection, summarySection, itemsSection))
                val pageRoute = QueueSettingsIds.pageRoute
                val parentRoute = QueueSettingsIds.parentRoute
                val pages = persistentListOf(*arrayOf(SettingsPage("now-playing-queue", header, pageCategory, null,
                    sections, pageRoute, parentRoute, 0, null, 792)))
                val defaultAction = provider.defaultAction
                // The two ToggleActions differ only in their last byte, 0 and 1. Both, and the
                // QueueAction, are built on the same store and queue settings.
                val firstToggle = ToggleAction(store, queue, locked != 0, 0.toByte())
                val actions = persistentListOf(*arrayOf<SettingsAction>(defaultAction, firstToggle,
                    QueueAction(store, queue), ToggleAction(store, queue, locked != 0, 1.toByte())))
                val routes = persistentListOf(*arrayOf(Route(parentRoute, QueueSettingsIds.childRoute)))
                // The PageArgs keep the settings and the scroll target from invoke, which may be
                // null.
                val arguments = persistentListOf(*arrayOf(PageArgs(settings, target)))
                val pageRef = PageRef("now-playing-queue")
                val searchScope = QueueSettingsIds.searchScope
                val links = persistentListOf(*arrayOf(Link(pageRef, pageRoute, searchScope)))
                val anchors = persistentListOf(*arrayOf(Anchor(searchScope)))
                val footers = persistentListOf(*arrayOf(provider.footer))
                // The screen is returned directly, because block 7 makes no suspending call.
                return SettingsScreen(pages, actions, routes, arguments, links, null, null, anchors, footers, 96)
            }
            8 -> {
                val first = flag
                val second = started
                ResultChecks.throwOnFailure(result)
                val list = receiver as List<*>
                // Never suspends. The receiver must be a List, which goes into the bundle with two
                // new MutableRefs and the two Booleans that invoke stored in flag and started.
                return StateBundle(3.toByte(), MutableRef(), MutableRef(), list, first, second)
            }
            9 -> {
                val collector = stateA as FlowCollector
                val query = stateB
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val text = query as String
                    // The query must be a String. The database's search for it is observed with
                    // false and wrapped with the text, and emitAll then forwards that flow's
                    // values to the collector.
                    val flow: Flow = ((receiver as SearchRepository).database as DatabaseImpl).search(text)
                        .observe(false)
                    val results = SearchResultsFlow(flow, text, 0.toByte())
                    stateA = null
                    stateB = null
                    flag = true
                    if (FlowKt.emitAll(collector, results, this) === suspended) {
                        return suspended
                    }
                }
            }
            10 -> {
                val table = stateA as Table
                val text = stateB as String
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    // When flag is already set, the resumed result itself is returned.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The ConfigResolver maps the table to its StoreConfig. When that config's options
                // mark it encoded, the text goes through Codec.decode before parsing; otherwise it
                // is parsed as is.
                val config = (receiver as ConfigResolver).invoke(table) as StoreConfig
                stateA = null
                stateB = null
                flag = true
                val source = if (config.options.encoded) Codec.decode(0, text) else text
                // Parsing is not a suspending call here, so the StyleInfo is returned at once,
                // even though flag was just set.
                return JsonParsing.parse(JsonProvider.instance(), source, true) as StyleInfo
            }
            11 -> {
                // Block 11 reads the stored row for an entry, deletes it, writes the next version
                // and returns the row's content with a new VersionedEntry.
                val entry = receiver as VersionedEntry
                val key = entry.key
                val transaction = stateB as Transaction
                val styleEntry = cursor
                var value = result
                var row: StoredRow? = null
                // stepIndex picks the resume point: 0 runs the select, 1 takes the selected rows
                // from result, and 2 and 3 restore the row saved in stateA.
                when (stepIndex.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val table = key.table as Table
                        val args = arrayOf<SqlArg>(LongArg(key.entryId))
                        // The transaction and StyleEntry are written back to fields before each
                        // suspending call, because locals are lost once the method returns
                        // COROUTINE_SUSPENDED.
                        stateB = transaction
                        cursor = styleEntry
                        stepIndex = 1
                        value = Helpers.select(transaction, table, "entry = ?", args, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2, 3 -> {
                        row = stateA as StoredRow
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // row is null only on the pass through steps 0 and 1. It takes the first selected
                // row; an empty select, or a row whose version differs from entry.version, ends
                // the block with null before anything is deleted. For example, an entry at version
                // 4 against a stored row at version 5 returns null.
                if (row == null) {
                    row = Iterables.firstOrNull(value as List<*>) as StoredRow? ?: return null
                    if (row.version != entry.version) {
                        return null
                    }
                    stateB = transaction
                    cursor = styleEntry
                    stateA = row
                    // stepIndex becomes 2 before the delete, so a resume skips both the select and
                    // the delete and goes on to the version write.
                    stepIndex = 2
                    if (Helpers.deleteRow(transaction, key.table as Table, row.rowId, this) === suspended) {
                        return suspended
                    }
                }
                // Reached with stepIndex 2 both when the delete returned directly and on a resume
                // after it; at stepIndex 3 this block is skipped.
                if (stepIndex.toInt() == 2) {
                    // A row at version 4 is rewritten as version 5 together with the StyleEntry.
                    val nextVersion = row.version + 1L
                    stateB = transaction
                    cursor = null
                    stateA = row
                    stepIndex = 3
                    if (Helpers.writeVersion(transaction, row.rowId, nextVersion, styleEntry, this) === suspended) {
                        return suspended
                    }
                }
                // The returned entry carries row.version + 1, matching what was written, so a row
                // at version 4 yields an entry at version 5 and a list from ListUtils.ofNullable
                // of the row's content.
                val version = row.version + 1L
                val nextEntry = VersionedEntry(key, version, null)
                return TaggedResult(ListUtils.ofNullable(row.content), nextEntry, 25.toByte())
            }
            12 -> {
                // Block 12 replaces every row whose style_id matches the StyleEntry's style id. It
                // selects them, deletes them all, inserts the entry, and returns the old rows'
                // non-null contents with the inserted VersionedEntry.
                val table = receiver as Table
                val transaction = stateB as Transaction
                val styleEntry = cursor
                var value = result
                var rows: List<*>? = null
                when (stepIndex.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // cursor must be non-null here, or the !! throws NullPointerException. Its
                        // style must also be set, otherwise throwIllegalState ends the block.
                        val style = styleEntry!!.style
                        if (style == null) {
                            Preconditions3.throwIllegalState("Required value was null.")
                            return null
                        }
                        // The style id is bound as a blob argument built from Encoding.toBytes.
                        val args = arrayOf<SqlArg>(BlobArg(Encoding.toBytes(style.id)))
                        stateB = transaction
                        cursor = styleEntry
                        stepIndex = 1
                        value = Helpers.select(transaction, table, "style_id = ?", args, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2, 3 -> {
                        rows = stateA as List<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the first pass sees rows as null. After a resume at step 2 or 3 the list
                // comes back from stateA, so the delete is not repeated.
                if (rows == null) {
                    rows = value as List<*>
                    stateB = transaction
                    cursor = styleEntry
                    stateA = rows
                    stepIndex = 2
                    if (Helpers.deleteRows(transaction, table, rows, this) === suspended) {
                        return suspended
                    }
                }
                if (stepIndex.toInt() == 2) {
                    // The cursor is cleared before the last call because nothing after it reads
                    // it. The transaction stays in stateB because a resume reads it back. rows
                    // stays in stateA because the contents loop still needs it.
                    stateB = transaction
                    cursor = null
                    stateA = rows
                    stepIndex = 3
                    value = EntryWriter.insert(transaction, table, styleEntry, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // value is the VersionedEntry from the insert, either returned directly or
                // delivered as the resume result at step 3.
                val entry = value as VersionedEntry
                val contents = ArrayList<String>()
                // Rows with null content are skipped, so no rows, or rows whose contents are all
                // null, give an empty list.
                for (row in rows) {
                    val content = (row as StoredRow).content
                    if (content != null) {
                        contents.add(content)
                    }
                }
                return TaggedResult(contents, entry, 25.toByte())
            }
            13 -> {
                // Same steps as block 12, but rows are matched on the style's name instead of its
                // id.
                val table = receiver as Table
                val transaction = stateB as Transaction
                val styleEntry = cursor
                var value = result
                var rows: List<*>? = null
                when (stepIndex.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val style = styleEntry!!.style
                        if (style == null) {
                            Preconditions3.throwIllegalState("Required value was null.")
                            return null
                        }
                        val args = arrayOf<SqlArg>(BlobArg(Encoding.toBytes(style.name)))
                        stateB = transaction
                        cursor = styleEntry
                        stepIndex = 1
                        value = Helpers.select(transaction, table, "name = ?", args, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2, 3 -> {
                        rows = stateA as List<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (rows == null) {
                    rows = value as List<*>
                    stateB = transaction
                    cursor = styleEntry
                    stateA = rows
                    stepIndex = 2
                    if (Helpers.deleteRows(transaction, table, rows, this) === suspended) {
                        return suspended
                    }
                }
                if (stepIndex.toInt() == 2) {
                    stateB = transaction
                    cursor = null
                    stateA = rows
                    stepIndex = 3
                    value = EntryWriter.insert(transaction, table, styleEntry, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val entry = value as VersionedEntry
                val contents = ArrayList<String>()
                for (row in rows) {
                    val content = (row as StoredRow).content
                    if (content != null) {
                        contents.add(content)
                    }
                }
                return TaggedResult(contents, entry, 25.toByte())
            }
            14 -> {
                val collector = stateA as FlowCollector
                val enabled = stateB
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: Flow
                    // enabled must be a Boolean. When true, the flow is a MappedFlow over a
                    // FlowPipeline fed by a TickerSource on the background dispatcher; when false,
                    // it is the receiver's source flow unchanged. emitAll forwards either one to
                    // the collector.
                    if (enabled as Boolean) {
                        val dispatcher = DispatcherProvider.background
                        val ticker = TickerSource(dispatcher)
                        val mapped = MappedFlow(ticker, 2.toByte())
                        val dispatcherContext = DispatcherContext(dispatcher, 1.toByte())
                        val pipeline = FlowPipeline(mapped, FlowPipeline.defaultStrategy,
                            FlowPipeline.defaultPolicy, dispatcherContext)
                        flow = MappedFlow(pipeline, 2.toByte())
                    } else {
                        flow = (receiver as FlowHolder).source as Flow
                    }
                    stateA = null
                    stateB = null
                    flag = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            15 -> {
                // Never suspends: the same selected value is applied to every element, which must
                // be a Song or the cast throws. An empty list changes nothing.
                val songs = stateA as List<*>
                val selected = flag
                ResultChecks.throwOnFailure(result)
                val selection = receiver as SongSelection
                for (song in songs) {
                    selection.setSelected(song as Song, selected)
                }
            }
            16->{
                // Block 16 only makes the ScreenController visible and returns Unit.
                ResultChecks.throwOnFailure(result)
                (receiver as ScreenController).setVisible(true)
            }
            17 -> {
                val name = stateA as String
                val stream = stateB as OutputStream
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The name and stream go to the receiver's BackupManager. When writeBackup
                    // returns without suspending, the block ends with Unit.
                    val manager = (receiver as BackupHost).manager as BackupManager
                    stateA = null
                    stateB = null
                    flag = true
                    if (manager.writeBackup(name, stream, this) === suspended) {
                        return suspended
                    }
                }
            }
            18 -> {
                val notifier = receiver as SyncNotifier
                val processed = done
                val count = total
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A count of 0 or less gives an empty message, so there is no division by
                    // zero. Otherwise the percentage is truncated: 3 of 8 gives 37.5, then 37.
                    val message = if (count > 0)
                        notifier.context.getString(R.string.sync_scrapping_metadata,
                            (processed.toFloat() / count * 100.0).toInt()) else ""
                    // The counters are stored back in fields, which survive a suspension, unlike
                    // locals.
                    done = processed
                    total = count
                    flag = true
                    if (SyncNotifier.updateProgress(notifier, message, this, 1) === suspended) {
                        return suspended
                    }
                }
            }
            19 -> {
                val server = stateA as ServerInfo
                val tracks = stateB as List<*>
                ResultChecks.throwOnFailure(result)
                val trackList = tracks.toImmutableList()
                val loader = receiver as ServerDetailsLoader
                val availability = loader.availability
                // A throwing availability check is caught and kept as a ResultFailure, which the
                // next line turns into false. A normal Boolean result is used as is.
                val checked: Any? = try {
                    availability.check()
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val available = (if (checked !is ResultFailure) checked else false) as Boolean
                // ServerDetails copies the ServerInfo fields in order, then adds the immutable
                // track list, the availability and the loader's canEdit.
                return ServerDetails(server.id, server.name, server.enabled, server.updatedAt, server.host,
                    server.username, server.version, server.kind, server.state, server.path, server.readOnly,
                    server.isDefault, server.label, server.icon, server.extra, trackList, available, loader.canEdit)
            }
            20 -> {
                val file = stateA as File
                val options = stateB as RestoreOptions
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val importer = (receiver as BackupManager).importer as BackupImporter
                stateA = null
                stateB = null
                flag = true
                // When restore returns without suspending, its value is returned at once; when
                // flag is set on entry, the resumed result is returned instead.
                val restored = importer.restore(file, options, this)
                if (restored === suspended) {
                    return suspended
                }
                return restored
            }
            else->{
                val name = stateA as String
                val stream = stateB as OutputStream
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // For caseId 21 and any other value, the receiver must itself be a
                    // SuspendBlock. It is invoked with the name, the stream and this as
                    // continuation, so its own invoke starts a fresh run of its block.
                    val block = receiver as SuspendBlock
                    stateA = null
                    stateB = null
                    flag = true
                    if (block.invoke(name, stream, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Blocks that make no return of their own end here with Unit, including those whose
        // suspending call came back without suspending.
        return Unit
    }
}
