/*
 * One suspend lambda class runs many unrelated bodies, and the kind byte picks which one. Some
 * bodies log a flow error and emit a fallback value. Some merge two combined values into one
 * result, some switch to a controller's flow or to a one-value default, and one merges preference
 * values. invoke always builds a fresh instance, stores the arguments in firstArg, secondArg or
 * count, and runs invokeSuspend(Unit) at once. Bodies that emit set resumed and clear their fields
 * before emitting, so a suspended emit comes back through invokeSuspend and only checks the
 * resumption result.
 */
package unnamed

import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.emptyPreferences
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class serves many different bodies, chosen by kind. invoke copies its arguments into a fresh
 * instance, and invokeSuspend reads them back under the same kind, so both methods must agree on
 * which field holds which argument.
 */
// Built half (class, fields, kind 22) in src/main/java/unnamed/SuspendTask4.kt.
@Suppress("UNCHECKED_CAST")
class SuspendTask4(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    // Set once the body has handed its value on and may be resumed.
    var resumed = false

    // Arguments captured by invoke; their meaning depends on kind.
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * Holds a number for kind 14 (its first argument) and the start value that kind 11 reads.
     */
    var count: Int = 0

    /**
     * The third argument is the caller's continuation and becomes the new instance's completion.
     * The new instance is a separate object, so repeated calls through the same lambda never share
     * argument fields.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind.toInt()) {
            // Kinds 0 and 1 get the collector and the caught Throwable. The cast runs here, so an
            // argument of the wrong type fails at call time and not inside the body.
            0, 1 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply {
                    firstArg = first
                    secondArg = second as Throwable?
                }
                e.invokeSuspend(Unit)
            }

            // The body runs only for its side effects; the result is always Unit.
            2, 3 -> {
                // No argument is stored, because the body for these kinds only checks the
                // resumption result.
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind)
                e.invokeSuspend(Unit)
                Unit
            }

            // The collector and a nullable controller are kept for kinds 4 to 6.
            4, 5, 6 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second
                e.invokeSuspend(Unit)
            }

            7 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second
                e.invokeSuspend(Unit)
            }

            8 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second
                e.invokeSuspend(Unit)
            }

            9 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind)
                e.invokeSuspend(Unit)
                Unit
            }

            // Only the throwable is kept. Neither body emits, so the first argument is dropped.
            10, 12 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { secondArg = second as Throwable? }
                e.invokeSuspend(Unit)
                Unit
            }

            // Kind 11 does not build a SuspendTask4. It forwards all three arguments to a new
            // NativeNameLookup created with arity 3 and a null completion.
            11 -> NativeNameLookup(3, null).invoke(first, second, third)

            13 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second
                e.invokeSuspend(Unit)
            }

            14 -> {
                // This branch breaks the usual layout. The first argument, as an Int, goes into
                // count and the second goes into firstArg, and kind 14 in invokeSuspend reads them
                // from there. For example, invoke(5, pair, cont) gives count 5 and firstArg pair.
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { count = (first as Number).toInt() }
                e.firstArg = second
                e.invokeSuspend(Unit)
            }

            15 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second
                e.invokeSuspend(Unit)
            }

            16, 17, 18 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                // The cast only checks that the value is an array. The ItemGroup element type that
                // kind 16 needs is checked when each element is read.
                e.secondArg = second as Array<Any?>
                e.invokeSuspend(Unit)
            }

            19 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second as Throwable?
                e.invokeSuspend(Unit)
            }

            20 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.secondArg = second as MutablePreferences?
                e.invokeSuspend(Unit)
            }

            // Only the first argument is kept, and it is later read as a Mapper.
            21 -> {
                val e = SuspendTask4(3, third as Continuation<Any?>?, kind).apply { firstArg = first }
                e.invokeSuspend(Unit)
            }

            else -> {
                // Every kind not listed above, a negative byte included, runs as kind 22.
                val e = SuspendTask4(3, third as Continuation<Any?>?, 22).apply { firstArg = first }
                e.secondArg = second as Snapshot2?
                e.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Every branch passes result to ResultChecks.throwOnFailure, so a failure delivered on
     * resumption is thrown from the branch that was suspended.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Calls that may suspend are compared by identity with this marker, and a match is
        // returned unchanged to the caller.
        val suspended = COROUTINE_SUSPENDED

        when (kind.toInt()) {
            0 -> {
                // On a second entry the emit has already happened, so only the resumption result
                // is checked and the method falls through to return Unit.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<MutablePreferences>
                    val lastResult = secondArg as Throwable?
                    ResultChecks.throwOnFailure(result)
                    // Cancellation is rethrown and not logged, so the collecting coroutine still
                    // stops. Without this, cancellation would be turned into a fallback emission.
                    if (lastResult is CancellationException) {
                        throw lastResult
                    }
                    LogHolder.logger.logError("ActivePlaybackRoute", "Error reading active playback route", lastResult, false)
                    val fallback = ChildQueries.empty()
                    // The fields are cleared and resumed is set before emitting because, if emit
                    // suspends, this same instance is resumed later and must take the resumed path
                    // instead of emitting a second time.
                    firstArg = null; secondArg = null
                    resumed = true
                    if (collector.emit(fallback, this) === suspended) return suspended
                }
            }

            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<MutablePreferences>
                    val lastResult = secondArg as Throwable?
                    ResultChecks.throwOnFailure(result)
                    if (lastResult is CancellationException) {
                        throw lastResult
                    }
                    LogHolder.logger.logError("PreferenceSnapshot", "Error reading preference snapshot", lastResult, false)
                    // Kind 1 follows kind 0 step by step but uses its own log tag and falls back
                    // to emptyPreferences().
                    val fallback = emptyPreferences()
                    firstArg = null; secondArg = null
                    resumed = true
                    if (collector.emit(fallback, this) === suspended) return suspended
                }
            }

            2, 3 -> {
                ResultChecks.throwOnFailure(result)
            }

            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<Any?>
                    val controller = secondArg as PlaybackController6?
                    ResultChecks.throwOnFailure(result)
                    // With a null controller the collector gets the single PlaybackPosition(0L,
                    // 0L, 0L) in place of a live position flow.
                    val flow = controller?.positionFlow ?: SingleValueFlow(PlaybackPosition(0L, 0L, 0L), 2)
                    firstArg = null; secondArg = null
                    resumed = true
                    // emitAll passes on every value of the chosen flow, so this body finishes only
                    // when that flow completes or the call suspends.
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) return suspended
                }
            }

            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<Any?>
                    val controller = secondArg as PlaybackController6?
                    ResultChecks.throwOnFailure(result)
                    // A missing controller yields a constant speed of 1.0f.
                    val flow = controller?.speedFlow ?: SingleValueFlow(1.0f, 2)
                    firstArg = null; secondArg = null
                    resumed = true
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) return suspended
                }
            }

            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<Any?>
                    val controller = secondArg as PlaybackController6?
                    ResultChecks.throwOnFailure(result)
                    // A missing controller yields a constant volume of 1.0f.
                    val flow = controller?.volumeFlow ?: SingleValueFlow(1.0f, 2)
                    firstArg = null; secondArg = null
                    resumed = true
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) return suspended
                }
            }

            7 -> {
                val state = firstArg as TaggedState<AudioFormat3>
                val insets = secondArg as Insets2?
                ResultChecks.throwOnFailure(result)
                // Kind 7 takes the nullable insets from the second argument and the value and data
                // from the tagged state.
                return UnitValue(3, insets, state.value, state.data)
            }

            8 -> {
                ResultChecks.throwOnFailure(result)
                val settings = firstArg as HomeShortcutLists
                val lists = secondArg as HomeShortcutListsList
                // pinnedWidgets comes from the second argument and every other field from the
                // first. expandFavorites is true only when both sources are true, so true and
                // false gives false.
                return HomeShortcutSettings(
                    groups = settings.groups,
                    assistant = settings.assistant,
                    availableIds = settings.availableIds,
                    favoriteIds = settings.favoriteIds,
                    pinnedWidgets = lists.pinnedWidgets,
                    expandFavorites = settings.expandFavorites && lists.expandFavorites
                )
            }

            9 -> ResultChecks.throwOnFailure(result)

            // Errors other than cancellation end here without a log or an emission, and the result
            // is Unit.
            10 -> {
                val cancel = secondArg as Throwable?
                ResultChecks.throwOnFailure(result)
                if (cancel is CancellationException) {
                    throw cancel
                }
            }

            // After a suspended load, the resumption result itself is returned as the value.
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                val text = firstArg as String
                val start = count
                ResultChecks.throwOnFailure(result)
                firstArg = null; count = start
                resumed = true
                // The return value of load may be the suspension marker. In that case this
                // instance is resumed later with resumed already set.
                return ComposeUtils.load(start, this, text)
            }

            12 -> {
                val throwable = secondArg as Throwable?
                ResultChecks.throwOnFailure(result)
                // Kind 12 only logs the throwable and then completes with Unit.
                LogHolder.logger.logError("MusicPlayer", "musicVolumeFlow error", throwable, false)
            }

            13 -> {
                val source = firstArg as OverlayContent
                val settings = secondArg as NowPlayingSettings2
                ResultChecks.throwOnFailure(result)
                // Only five fields of the nested settings are replaced from the second argument.
                // The rest of source and its settings stay as they were.
                val s = source.settings
                return source.copy(
                    settings = s.copy(
                        homeShortcutsEnabled = settings.homeShortcutsEnabled,
                        pinnedShortcuts = settings.pinnedShortcuts,
                        pinnedWidgets = settings.pinnedWidgets,
                        favorites = settings.favorites,
                        overrideHomeBackground = settings.overrideHomeBackground,
                    )
                )
            }

            14 -> {
                val start = count
                val source = firstArg as Pair<*, *>
                ResultChecks.throwOnFailure(result)
                val viewer = source.first as PlayerType
                val started = (source.second as Number).toInt()
                // The pair's number wins unless the player type is LOCAL, in which case count is
                // used. With count 3, (LOCAL, 7) gives 3 and any other type with 7 gives 7.
                return if (viewer != PlayerType.LOCAL) started else start
            }

            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<Any?>
                    val ds = secondArg as ArtworkSource?
                    ResultChecks.throwOnFailure(result)
                    // A null source and a null updates() both fall back to a flow that emits a
                    // single Unit.
                    val updates = ds?.updates()
                    val flow = if (updates != null) {
                        MappedFlow(updates, 8)
                    } else {
                        SingleValueFlow(Unit, 2)
                    }
                    firstArg = null; secondArg = null
                    resumed = true
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) return suspended
                }
            }

            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val collector = firstArg as FlowCollector<KeyValue>
                    val parts = secondArg as Array<ItemGroup>
                    ResultChecks.throwOnFailure(result)

                    // Merge the item maps of all groups and collect their ids in order.
                    val builder = ItemMapBuilder(ItemHashMap.EMPTY)
                    // With an empty array, nothing is added to the builder and the id list is
                    // empty.
                    val size = parts.size
                    for (index in 0 until size) {
                        builder.putAll(parts[index].items)
                    }
                    // The list keeps one id per group in array order, duplicates included, so its
                    // length always equals the number of groups.
                    val ids = ArrayList<Long>(size)
                    for (index in 0 until size) {
                        ids.add(parts[index].id)
                    }
                    val idList = CollectionUtils.listOf(ids)
                    val wrapped = WrappedValue(idList, 19)
                    val items = builder.build()
                    val value = KeyValue(wrapped, items)
                    firstArg = null; secondArg = null
                    resumed = true
                    if (collector.emit(value, this) === suspended) return suspended
                }
            }

            17, 18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Kinds 17 and 18 ignore the array contents and emit one Unit for each
                    // combined update.
                    val collector = firstArg as FlowCollector<Unit>
                    ResultChecks.throwOnFailure(result)
                    firstArg = null; secondArg = null
                    resumed = true
                    if (collector.emit(Unit, this) === suspended) return suspended
                }
            }

            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Here the result is checked before the arguments are read. The error is only
                    // logged as a warning and ConfigDefaults.EMPTY is emitted in its place.
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val error = secondArg as Throwable?
                    Log.w("FirebaseSessions", "Failed to read config values: $error")
                    val empty = ConfigDefaults.EMPTY
                    firstArg = null
                    resumed = true
                    if (collector.emit(empty, this) === suspended) return suspended
                }
            }

            20 -> {
                val interpreter = firstArg as Interpreter
                val childQuery = secondArg as MutablePreferences
                ResultChecks.throwOnFailure(result)

                // Keys already stored win over read values. If the preferences hold "a" and
                // readAll gives "a" and "b", only "b" is copied.
                val keys = childQuery.asMap().keys

                // Copy only the values whose keys are not present yet.
                val set = keys.mapTo(HashSet()) { it.name }
                val all = interpreter.readAll()
                val entries = LinkedHashMap<Any?, Any?>()
                entries.putAll(all.filterNot { it.key in set })
                val k = childQuery.toMutable()
                // The unchecked cast assumes String keys. Values of any type other than the six
                // handled below are skipped without error.
                val typed = entries as Map<String, Any>
                typed.forEach { (key, value) ->
                    when (value) {
                        is Boolean -> k.set(booleanPreferencesKey(key), value)
                        is Float -> k.set(floatPreferencesKey(key), value)
                        is Int -> k.set(intPreferencesKey(key), value)
                        is Long -> k.set(longPreferencesKey(key), value)
                        is String -> k.set(stringPreferencesKey(key), value)
                        is Set<*> -> k.set(stringSetPreferencesKey(key), value as Set<String>)
                    }
                }
                // The merged result goes back to the caller as read-only Preferences.
                return k.toImmutable()
            }

            // If execute suspends, this instance resumes with resumed set and returns the
            // delivered result as its value.
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                val mapper = firstArg as Mapper
                ResultChecks.throwOnFailure(result)

                firstArg = null
                resumed = true
                return mapper.execute(this)
            }

            else -> {
                // The default body pairs the first argument's items with the nullable second
                // argument, leaving both unchanged.
                val keyValue = firstArg as KeyValue
                val snapshot = secondArg as Snapshot2?
                ResultChecks.throwOnFailure(result)
                return Pair(keyValue.items, snapshot)
            }
        }
        // This return is reached by the branches that do not return on their own, so their result
        // is Unit.
        return Unit
    }
}
