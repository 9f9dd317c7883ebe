/*
 * Reads and writes rows of the providers table (and reads media_sources) by building a
 * QueryBuilder and running it through QueryRunner against a repository freshly obtained from the
 * database on every call. Each write method except updateProviderRecord with fireChange false
 * calls changeNotifier.touchSession() after its statement runs, so observers hear about a change
 * only once the write is done. Display order is the only derived value: a new provider gets the
 * current highest order plus one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * DAO for providers and their media sources.
 *
 * Whole: the last member (removeProvider) came from src/pending/java/unnamed/ProviderDao.kt.
 */
class ProviderDao(
    private val database: DatabaseProvider,
    private val writer: AppComponent,
    screenState: ScreenState2
) : SettingsConfigProvider {
    /**
     * The same primaryModel is passed twice to combine, and the result is what getConfig returns.
     */
    private val context: CoroutineContext = CommonUtils2.combine(screenState.primaryModel, screenState.primaryModel)

    override fun getConfig(): CoroutineContext = context

    /**
     * Shared by every write method, which each touch it after executing.
     */
    val changeNotifier = TaggedPair3(26)

    suspend fun getProviders(): List<Provider3> {
        val query = QueryBuilder()
        query.tableName = "providers"
        query.addColumns(ConfigSyncer.providerColumns)
        query.appendOrder("providers.display_order")
        return QueryRunner.queryList(query, database.createRepository(), ProviderReader()::read)
    }

    suspend fun getProvidersWithSources(): List<Pair<Provider3, List<MediaSource>>> {
        val providers = getProviders()
        val list = QueryRunner.queryList(
            QueryBuilder().apply {
                tableName = "media_sources"
                addColumns(SourceTable.MEDIA_SOURCE_COLUMNS)
            }, database.createRepository()
        ) { cursor -> SourceTable.up(cursor) }
        // This is an in-memory join over two separate queries. Providers keep display_order order,
        // a provider with no matching source gets an empty list, and any source whose providerId
        // matches no provider is dropped.
        val result = providers.map { provider -> Pair(provider, list.filter { it.providerId == provider.id }) }
        return result
    }

    suspend fun getLocalDeviceProvider(): Provider3? {
        val query = QueryBuilder()
        query.tableName = "providers"
        query.addColumns(ConfigSyncer.providerColumns)
        query.addWhere("providers.api='LocalDevice'")
        val list = QueryRunner.queryList(query, database.createRepository(), ProviderReader()::read)
        return list.firstOrNull()
    }

    suspend fun getProviderById(id: Long): Provider3? {
        val query = QueryBuilder()
        query.tableName = "providers"
        query.addColumns(ConfigSyncer.providerColumns)
        // The id is bound as a string argument rather than concatenated into the clause.
        query.addWhereArg("providers._id=?", id.toString())
        val list = QueryRunner.queryList(query, database.createRepository(), ProviderReader()::read)
        return list.firstOrNull()
    }

    suspend fun getNextDisplayOrder(): Int {
        // Highest stored display order: descending, limited to one row
        val query = QueryBuilder()
        query.tableName = "providers"
        query.addColumn("providers.display_order")
        query.setLimit(1, -1)
        query.appendOrder("providers.display_order", false)
        val result = QueryRunner.querySingle(query, database.createRepository(), ProviderReader()::read)
        // An empty table yields no row, so current is 0 and the first order is 1. A highest stored
        // order of 4 gives 5.
        val current = (result as Provider3?)?.displayOrder ?: 0
        return current + 1
    }

    suspend fun assignDisplayOrder(provider: Provider3): Long {
        // The order is read and the row is written in two separate repository calls, not inside
        // one transaction.
        val nextOrder = getNextDisplayOrder()
        // Only displayOrder changes; the other fields come from the given provider.
        val updated = provider.copyWith(displayOrder = nextOrder)
        val update = QueryBuilder()
        update.tableName = "providers"
        update.setInsertValues(ConfigSyncer.buildFields(updated))
        val result = QueryRunner.execute(update, database.createRepository())
        changeNotifier.touchSession()
        return result
    }

    suspend fun hasLocalDevice(): Boolean {
        val query = QueryBuilder()
        query.tableName = "providers"
        query.addColumns(ConfigSyncer.providerColumns)
        query.addWhere("providers.api='LocalDevice'")
        val list = QueryRunner.queryList(query, database.createRepository(), ProviderReader()::read)
        return (list as Collection<*>).isNotEmpty()
    }

    /**
     * With fireChange false, callers can write several records and notify once themselves.
     */
    suspend fun updateProviderRecord(provider: Provider3, fireChange: Boolean) {
        val update = QueryBuilder()
        update.tableName = "providers"
        update.setUpdateValues(ConfigSyncer.buildFields(provider))
        update.addWhereArg("providers._id=?", provider.id.toString())
        QueryRunner.execute(update, database.createRepository())
        if (fireChange) changeNotifier.touchSession()
    }

    suspend fun removeProvider(provider: Provider3) {
        val deleteProvider = QueryBuilder()
        deleteProvider.tableName = "providers"
        deleteProvider.queryKind = 6
        deleteProvider.addWhereArg("providers._id=?", provider.id.toString())
        QueryRunner.execute(deleteProvider, database.createRepository())
        (writer as AppComponent4).onProviderRemoved(provider)
        changeNotifier.touchSession()
    }

    suspend fun runInTransaction(list: List<Long>) {
        // The notifier is touched only after runTransactionWith returns; if it throws, no change
        // is signalled.
        runTransactionWith(database.createRepository().invoke(), false, ProviderOrderWrites(list))
        changeNotifier.touchSession()
    }

    companion object {
        @JvmStatic
        suspend fun updateProvider(dao: ProviderDao, provider: Provider3) {
            // This path always fires the change notification.
            dao.updateProviderRecord(provider, true)
        }
    }
}
