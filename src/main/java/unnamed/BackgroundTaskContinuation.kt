package unnamed

import kotlin.coroutines.Continuation

/**
 * One suspend lambda class shared by many call sites; caseId selects the body that runs.
 * Built half: case 17 (LibraryDatabaseUpdater.queryGroupedCounts' row reader), its reads as plain suspend calls;
 * the other cases stay in src/pending/java/unnamed/BackgroundTaskContinuation.kt.
 */
class BackgroundTaskContinuation(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val caseId: Byte,
) : suspend (RowReader) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(row: RowReader) {
        if (caseId.toInt() != 17) throw IllegalStateException("BackgroundTaskContinuation kind $caseId is not built yet")
        // A row (provider_id, count, genres, source_library) whose provider has no genres contributes nothing.
        val group = (capturedA as HashMap<*, *>)[row.loadLong(0)] as GroupIndex? ?: return
        val count = row.loadAt(1)
        val tokens = StringNormalizer.clean(row.loadString(3) ?: "")
        // Genre ids, each counted once per row even when several names pick it.
        val sizes = HashSet<Long>()
        for ((key, names) in (row.loadString(2) ?: "").split(", ").groupBy { StringNormalizer.toKey(it) }) {
            val rules = group.byKey[key] ?: continue
            val matched = tokens.filter { token -> rules.any { token in it.keywords } }.toMutableSet()
            // No token hit any rule: the first rule whose name is among the raw names, else the first rule.
            if (matched.isEmpty()) sizes.add((rules.firstOrNull { it.name in names } ?: rules.first()).id)
            // Greedy cover of the matched tokens: each pass takes the rule with the most keywords still in matched; an
            // equal positive score replaces a winner not named in the row by one that is.
            while (matched.isNotEmpty()) {
                var winner: IndexEntry? = null
                var score = 0
                for (rule in rules) {
                    val hits = rule.keywords.count { it in matched }
                    if (hits > score || hits == score && hits > 0 && winner?.name !in names && rule.name in names) {
                        score = hits
                        winner = rule
                    }
                }
                sizes.add(winner!!.id)
                matched.removeAll(winner.keywords)
            }
        }
        // For each chosen id, op receives the id's previous total (null when absent) and this row's count.
        val totals = capturedB as HashMap<Any?, Any?>
        val op = capturedC as TwoArgFunction
        for (size in sizes) totals[size] = op.invoke(totals[size], count)
    }
}
