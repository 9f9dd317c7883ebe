package unnamed

import kotlin.coroutines.Continuation

/**
 * Several suspend lambdas merged into one class; [kind] selects which body runs.
 * Built half: kind 15 (LibraryDatabaseUpdater.queryGroupedCounts' genre reader), its reads as plain suspend calls;
 * the other kinds stay in src/pending/java/unnamed/SuspendWorker.kt.
 */
class SuspendWorker(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (RowReader) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(row: RowReader) {
        if (kind.toInt() != 15) throw IllegalStateException("SuspendWorker kind $kind is not built yet")
        // A genres row (_id, provider_id, title, source_library) joins its provider's group under its title's key.
        val group = (captured as HashMap<Any?, Any?>).getOrPut(row.loadLong(1)) { GroupIndex() } as GroupIndex
        val title = row.loadString(2) ?: ""
        group.byKey.getOrPut(StringNormalizer.toKey(title)) { ArrayList() }.add(IndexEntry(row.loadLong(0), title, StringNormalizer.clean(row.loadString(3) ?: "")))
    }
}

// Written: declared nowhere; SuspendWorker 15's provider's genres by title key (BackgroundTaskContinuation 17's TagRules.rulesByName).
class GroupIndex { val byKey = HashMap<String, MutableList<IndexEntry>>() }

// Written: declared nowhere; a genre as SuspendWorker 15 reads it (BackgroundTaskContinuation 17's MatchRule id, name, keywords).
class IndexEntry(val id: Long, val name: String, val keywords: Set<String>)

// Written: declared nowhere; a title's key and a source library's words (BackgroundTaskContinuation 17's TextNormalizer normalize, toTokenSet).
object StringNormalizer {
    fun toKey(text: String) = text.trim().lowercase()
    fun clean(text: String) = text.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }.toSet()
}
