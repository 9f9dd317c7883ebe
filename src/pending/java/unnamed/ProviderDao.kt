package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * DAO for providers and their media sources.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/ProviderDao.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class ProviderDao(
    private val database: DatabaseProvider,
    private val writer: AppComponent,
    screenState: ScreenState2
) : SettingsConfigProvider {
    private val context: CoroutineContext = CommonUtils2.combine(screenState.primaryModel, screenState.primaryModel)

    val changeNotifier = TaggedPair3(26)

    suspend fun removeProvider(provider: Provider3) {
        val deleteProvider = QueryBuilder()
        deleteProvider.tableName = "providers"
        deleteProvider.queryKind = 6
        deleteProvider.addWhereArg("providers._id=?", provider.id.toString())
        QueryRunner.execute(deleteProvider, database.createRepository())
        (writer as AppComponent).onProviderRemoved(provider)
        // Listeners are told only after the delete and the removal callback have both run.
        changeNotifier.touchSession()
    }

}
