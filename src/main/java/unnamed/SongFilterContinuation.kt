/*
 * Turns an in_smart_playlist rule into a SQL filter on songs. invoke copies a playlist unique id,
 * an operator and a list of names into a new instance, and invokeSuspend then runs resumable steps
 * against the owning PlaylistRepository. Those steps look up the playlist, decode its SmartFilter,
 * read hiddenProviders and then visibleMediaSources from the repository's settings, query the
 * matching songs and wrap the query in an IN or NOT IN clause. Between suspensions, locals live in
 * the pending fields and resumeLabel records the next step.
 */
package unnamed

import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterSort
import kotlinx.collections.immutable.ImmutableList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Built half: kind 4 (the smart filter rule "in_smart_playlist": a smart playlist's songs as an IN / NOT IN filter);
// the other kinds stay in src/pending/java/unnamed/SongFilterContinuation.kt until the names they need exist.
class SongFilterContinuation(
    val owner: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Step to resume at: 0 on first entry, then 1 to 4 after the playlist lookup, the two settings
     * reads and the song query; a value above 4 is rejected.
     */
    var resumeLabel: Byte = 0
    /**
     * For kind 4, pendingFirst holds the decoded SmartFilter, pendingSecond the playlist id,
     * pendingThird the operator, pendingList the names and pendingVersion the first settings list.
     */
    var pendingFirst: Any? = null
    var pendingSecond: Any? = null
    var pendingThird: Any? = null
    var pendingList: List<*>? = null
    var pendingVersion: ImmutableList<Any?>? = null
    var pendingFlag: Boolean = false

    /**
     * Each call builds a new instance around the caller's continuation in p4, so separate calls
     * never share step state, and starts it at step 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = Unit
        val target = this.owner
        val completion = p4 as Continuation<Any?>?
        when (this.kind) {
            4.toByte() -> {
                val filterName = p1 as String?
                val operator = p2 as RuleOperator?
                val cont4 = SongFilterContinuation(target, completion, 4)
                cont4.pendingSecond = filterName
                cont4.pendingThird = operator
                cont4.pendingList = p3 as List<*>?
                return cont4.invokeSuspend(unit)
            }
            else -> throw IllegalStateException("SongFilterContinuation kind " + this.kind)
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val target: Any? = this.owner
        when (this.kind) {
            4.toByte() -> {
                val repository = target as PlaylistRepository
                val settings = repository.database2
                val filterName = this.pendingSecond as String?
                val operator = this.pendingThird as RuleOperator?
                val names = this.pendingList
                val label = this.resumeLabel
                if (label > 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resumed call that failed rethrows here before any step runs.
                ResultChecks.throwOnFailure(result)
                // Resumable steps: find the playlist, read both orderings, then build the query
                var outcome: Any? = result
                lateinit var smartFilter: SmartFilter
                var ordering: ImmutableList<Any?>? = null
                // Labels 0 and 1 share this block: 0 starts the lookup, while 1 arrives with the
                // found playlist in result and continues from the null check.
                if (label <= 1) {
                    if (label == 0.toByte()) {
                        this.pendingSecond = filterName
                        this.pendingThird = operator
                        this.pendingList = names
                        this.resumeLabel = 1
                        outcome = callWith(this) { repository.getPlaylistByUniqueId(filterName ?: "") }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    // A missing playlist, or a filter that fails to decode, ends the rule with
                    // null instead of an error; decode errors are only logged.
                    val playlist = outcome as Playlist5? ?: return null
                    val decoded = runCatching { JsonCodec.decode(playlist.smartFilter) }
                    val error = decoded.exceptionOrNull()
                    if (error != null) {
                        LogHolder.logger.logError("SmartFilter", "Error loading SmartFilter", error, false)
                    }
                    smartFilter = decoded.getOrNull() ?: return null

                    // Se a primeira ordenação do SmartFilter for aleatória, torna-a estável
                    if (smartFilter.sort.firstOrNull()?.field == "random") {
                        // Only the first sort entry is checked, yet the whole sort list is
                        // replaced; e.g. sorts [random, title] become one stable_random entry
                        // built with true and randomSeed().
                        smartFilter = smartFilter.copy(
                            sort = listOf(SmartFilterSort("stable_random", true, AudioManagerProvider.randomSeed()))
                        )
                    }

                    // Locals are written back before every suspension, because a resumed call
                    // rebuilds them from these fields and not from the variables.
                    this.pendingSecond = filterName
                    this.pendingThird = operator
                    this.pendingList = names
                    this.pendingFirst = smartFilter
                    this.resumeLabel = 2
                    outcome = callWith(this) { (settings as AppComponent4).hiddenProviders.fetchValue() }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else if (label <= 3) {
                    // Resuming at 2 or 3 recovers the filter decoded before the suspension.
                    smartFilter = this.pendingFirst as SmartFilter
                }

                if (label <= 2) {
                    ordering = outcome as ImmutableList<Any?>?
                    this.pendingSecond = filterName
                    this.pendingThird = operator
                    this.pendingList = names
                    this.pendingFirst = smartFilter
                    this.pendingVersion = ordering
                    this.resumeLabel = 3
                    outcome = callWith(this) { (settings as AppComponent4).visibleMediaSources.fetchValue() }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else if (label == 3.toByte()) {
                    ordering = this.pendingVersion
                }

                if (label <= 3) {
                    val secondOrdering = outcome as ImmutableList<Any?>?
                    val filterNames = (names as List<Any?>) + filterName
                    // Only the operator survives the last suspension, since the SQL prefix is all
                    // that still needs it.
                    this.pendingSecond = null
                    this.pendingThird = operator
                    this.pendingList = null
                    this.pendingFirst = null
                    this.pendingVersion = null
                    this.resumeLabel = 4
                    outcome = callWith(this) { repository.querySongsByIds(smartFilter, filterNames, ordering!!, secondOrdering!!) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }

                val query = outcome as QueryBuilder?
                if (query != null) {
                    // Only EQUALS yields songs._id IN around the query's SQL; any other operator,
                    // null included, yields NOT IN, and the query's bind args pass through
                    // unchanged.
                    return QueryFilter(
                        4,
                        (if (RuleOperator.EQUALS != operator) "songs._id NOT IN (" else "songs._id IN (")
                                + query.buildSql() + ")",
                        query.bindArgs
                    )
                }
                // A null query leaves the rule without a filter.
                return null
            }
            else -> throw IllegalStateException("SongFilterContinuation kind " + this.kind)
        }
    }
}
