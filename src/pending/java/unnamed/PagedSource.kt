/*
 * Serves pages of query results to a paging consumer and uses page indexes as keys. Under a mutex,
 * the first load builds the page provider from the factory, collects its refresh trigger and
 * invalidation flows in this source's own scope, and queries the total item count once. Each load
 * then decides whether to fetch a window of the query or the whole result. It derives the
 * neighbouring page keys and the item counts before and after from the page and the total.
 */
package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.sync.Mutex

class PagedSource(dispatchers: ScreenState2, val providerFactory: suspend () -> PageProvider) : PagingSource(), ScopeOwner {
    /**
     * Background dispatcher plus a fresh Job; the collectors that load launches run in this scope.
     */
    val context: ProviderConfig

    // -2 until the total item count has been queried
    var totalCount: Int = -2

    lateinit var currentProvider: PageProvider
    /**
     * Held for the whole load, so the provider is created and the count queried once even when
     * loads overlap.
     */
    val mutex: Mutex

    init {
        this.context = SuspendingLoaderHelper.combine(Dispatcher.background, Colors3.newJob())
        this.mutex = Mutex()
    }

    override fun coroutineContext(): ProviderConfig {
        return this.context
    }

    override fun supportsJumping(): Boolean {
        return true
    }

    override suspend fun load(params: PageParams): Any? {
        val lock = this.mutex
        try {
            lock.lock()
            try {
                if (!this::currentProvider.isInitialized) {
                    this.currentProvider = this.providerFactory()
                    val refreshTrigger = this.currentProvider.refreshTrigger
                    if (refreshTrigger != null) {
                        // drop(1) skips the first value, so only later changes reach the action.
                        val changes = (refreshTrigger.state as ObservableState).drop(1)
                        val action = SourceAction(this, null, 14)
                        TransformedFlow(action, changes, 3).launchIn(this)
                    }
                    val invalidations = this.currentProvider.invalidations
                    if (invalidations != null) {
                        val action = SourceAction(this, null, 15)
                        TransformedFlow(action, invalidations, 3).launchIn(this)
                    }
                }

                // True only on the first load. Later loads reuse the stored total, including -1
                // when the provider has no count query.
                val firstLoad = this.totalCount == -2
                var page = ((if (params.mode != 0) params.key else params.key) as Int?) ?: 0
                if (firstLoad) {
                    val provider = this.currentProvider
                    val countQuery = provider.countQuery
                    val count = if (countQuery == null) {
                        -1
                    } else {
                        (QueryExecutor.count(countQuery, provider.source.snapshot()) as Number).toLong().toInt()
                    }
                    this.totalCount = count
                    // A start page beyond the last page resets to 0. For example, 45 items
                    // with loadSize 20 give 2, so page 3 restarts at 0. Without a count query the
                    // total is -1 and -2 / 20 is 0, so any page above 0 resets.
                    if ((this.totalCount - 1) / params.loadSize < page) {
                        page = 0
                    }
                }

                val loadSize = params.loadSize
                val query = this.currentProvider.query
                val paged = if (query.supportsPaging) {
                    // Windows only when the total exceeds three pages or is unknown. Example:
                    // loadSize 20 and a total of 45 give 60 < 45, false, so the whole result comes
                    // back as one page with no keys, while a total of 100 is paged.
                    3 * loadSize < this.totalCount || this.totalCount < 0
                } else {
                    false
                }
                if (paged) {
                    query.setWindow(loadSize, page * loadSize)
                }
                val provider = this.currentProvider
                val list = QueryExecutor.fetchPage(provider.query, provider.source.snapshot(), this.currentProvider.mapper) as List<*>

                // Example with loadSize 20, total 100, page 2 and 20 rows returned: 40 items
                // before, 100 - 60 = 40 after, prevKey 1 and nextKey 3. A short page gives a null
                // nextKey, which ends paging.
                val itemsBefore = if (!paged) Int.MIN_VALUE else params.loadSize * page
                val itemsAfter = if (paged && this.totalCount >= 0) {
                    if (list.size >= params.loadSize) {
                        this.totalCount - (page + 1) * params.loadSize
                    } else {
                        Int.MIN_VALUE
                    }
                } else {
                    Int.MIN_VALUE
                }
                val prevKey: Int? = if (!paged || page - 1 < 0) null else page - 1
                val nextKey: Int? = if (list.size >= params.loadSize && paged) ++page else null
                return PageResult(list, prevKey, nextKey, itemsBefore, itemsAfter)
            } finally {
                lock.unlock(null)
            }
        } catch (e: Exception) {
            // The finally block has already released the lock, so later loads can still run after
            // a failed one.
            return PageError(e)
        }
    }
}
