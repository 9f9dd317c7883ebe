/*
 * Runs a search for query on dispatcher through withContext and turns the returned SearchPage into
 * rows written to a ResultState. Each row takes its label from catalog by item id. A subtitle or
 * alternate title that repeats a shown name is dropped, and only aliases that differ from the
 * shown names are kept. A show-all link is added only when catalog has a more label and the total
 * exceeds the number of items on the page. The result is stored as a TimedResult tagged with
 * requestKey and query. A disabled fetcher or a blank query leaves the state untouched.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class RemoteSearchFetcher(
    val enabled: Boolean,
    val query: String,
    val dispatcher: ExecutionContext,
    val catalog: LabelCatalog,
    val requestKey: Long,
    val source: SearchSource,
    val filter: QueryFilter,
    val showAllState: MutableState<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Set before withContext, so a suspended search resumes straight into building rows instead of
     * issuing the call again.
     */
    var resumed: Boolean = false
    /**
     * Holds the ResultState passed to invoke; it is read at the start of every invokeSuspend pass.
     */
    var resultHolder: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val state = value as ResultState?
        return (create(completion as Continuation<Any?>, state) as RemoteSearchFetcher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val fetcher = RemoteSearchFetcher(enabled, query, dispatcher, catalog, requestKey, source, filter, showAllState, completion)
        fetcher.resultHolder = value
        return fetcher
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val state = resultHolder as ResultState?
        val searchSource = source
        val text = query
        val response: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            // Returning here writes nothing, so the state keeps its previous value.
            if (!enabled || TextChecks.isBlankText(text)) {
                return Unit
            }
            val call = SearchCall(text, filter, searchSource, null, 24)
            resultHolder = state
            resumed = true
            // withContext returns either the suspension marker or the finished SearchPage.
            response = withContext(dispatcher, call, this)
            if (response === COROUTINE_SUSPENDED) {
                return response
            }
        }
        val page = response as SearchPage?
        if (page != null) {
            Diagnostics.mark(page.header, 1)
        }
        val items = page!!.items
        val total = page.totalCount
        val rows = ArrayList<Any?>(IterableUtils.sizeOrDefault(items, 10))
        val labels = catalog
        for (element in items) {
            val entry = element as ResultEntry?
            if (entry != null) {
                Diagnostics.mark(entry.key, 12)
            }
            val item = entry!!.payload as SearchItem
            val id = item.id
            val names = labels.names as LabelMap
            // The label is null when the item's id has no entry in the catalog's names.
            val label = names.get(IdKey(id.value)) as String?
            var subtitle = item.subtitle
            val title = item.title
            // For example, a title of "A" with a subtitle of "A" leaves the subtitle null.
            if (subtitle == null || subtitle == title) {
                subtitle = null
            }
            var altTitle = item.altTitle
            // This compares against the subtitle after its cleanup. With title "A", subtitle "B"
            // and altTitle "B", the altTitle becomes null.
            if (altTitle == null || altTitle == title || altTitle == subtitle) {
                altTitle = null
            }
            // Keep only aliases that differ from the names already shown.
            val extraNames = ArrayList<Any?>()
            for (alias in item.aliases) {
                val name = alias as String?
                if (name != title && name != subtitle && name != altTitle) {
                    extraNames.add(alias)
                }
            }
            val aliases = ReadOnlyLists.from(ListTransforms.normalize(extraNames))
            val action = ItemAction(searchSource, item, 2)
            rows.add(ResultRow(id, item.title, subtitle, aliases, action, altTitle, label))
        }
        val results = ReadOnlyLists.from(rows)
        var moreLabel = labels.moreLabel as String?
        val showAll: ActionLink?
        if (moreLabel != null) {
            // With total 40 and 24 items on the page, 16 remain and the link is built. Its text
            // shows the total of 40, not 16. With total 24 and 24 items, no link is added.
            if (total - (page.items as SizedList).size <= 0) {
                moreLabel = null
            }
            if (moreLabel != null) {
                val linkText = TextFormat.withCount(total, moreLabel, " (", ")")
                val showAllAction = ShowAllAction(text, showAllState, 2)
                showAll = ActionLink(linkText, showAllAction, 1)
            } else {
                showAll = null
            }
        } else {
            showAll = null
        }
        // An empty result list still carries the show-all link, if one was built.
        val content: Any = if ((results as SizedList).isEmpty()) EmptyContent(showAll, 28) else ResultsContent(results, showAll)
        state!!.value = TimedResult(10, requestKey, text, content)
        return Unit
    }
}
